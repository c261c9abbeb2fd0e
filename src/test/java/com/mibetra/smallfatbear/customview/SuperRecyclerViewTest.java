/*
 * Checks SuperRecyclerView's load-more trigger on a plain Application, with 20 fixed rows and a
 * listener that records the overall count it is given. The test lays the view out by hand and
 * scrolls its inner RecyclerView: reaching the end asks once, the list reports loading until new
 * rows are inserted, and the new end asks again.
 */
package com.mibetra.smallfatbear.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A paged list asks for its next page once, when scrolled to its end, until loading ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuperRecyclerViewTest {

    /**
     * Rows of plain TextViews, 100 px tall; count can be changed so the test can grow the data.
     */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count = 20;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            // An anonymous subclass, since RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText("row " + position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    /**
     * A 480 by 500 px frame shows five 100 px rows, so the 20 rows leave 2000 - 500 = 1500 px to
     * scroll.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 500);
    }

    @Test
    public void scrollingToTheEndAsksForMoreOnce() {
        Application app = RuntimeEnvironment.getApplication();
        SuperRecyclerView list = new SuperRecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        Rows rows = new Rows();
        list.setAdapter(rows);
        List<Integer> asked = new ArrayList<>();
        // Threshold 0: the listener records the overall item count it is given.
        list.setupMoreListener((overall, before, last) -> asked.add(overall), 0);
        layout(list);

        // 300 px shows rows 3 to 7, short of the last row.
        list.getRecyclerView().scrollBy(0, 300);
        assertTrue("not at the end yet", asked.isEmpty());
        // 5000 px stops at the bottom; the next 10 px come while loading, and must not ask again.
        list.getRecyclerView().scrollBy(0, 5000);
        list.getRecyclerView().scrollBy(0, 10);
        assertEquals(1, asked.size());
        assertEquals(20, (int) asked.get(0));
        assertTrue(list.isLoadingMore());

        // The next page arrives: loading ends, and the new end asks again.
        rows.count = 40;
        // The view has no window, so layout is called by hand to bind the 20 new rows.
        rows.notifyItemRangeInserted(20, 20);
        layout(list);
        assertTrue(!list.isLoadingMore());
        list.getRecyclerView().scrollBy(0, 5000);
        assertEquals(2, asked.size());
    }
}
