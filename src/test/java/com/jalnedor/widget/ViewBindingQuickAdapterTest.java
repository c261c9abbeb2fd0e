/*
 * Robolectric test of ViewBindingQuickAdapter with a header view. It lays out a real RecyclerView
 * and finds the second data row. It then checks that the row's bound text, its list position and a
 * tagged child click all refer to the data item, not the adapter position.
 */
package com.jalnedor.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter;
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder;
import com.mibetra.smallfatbear.databinding.DialogSelectImageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rows are built from the adapter's ViewBinding class, and row clicks name the data item. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewBindingQuickAdapterTest {

    static class NamesAdapter extends ViewBindingQuickAdapter<DialogSelectImageBinding, String> {
        @Override
        protected void convertVB(ViewBindingViewHolder<DialogSelectImageBinding> holder, DialogSelectImageBinding vb, String item) {
            vb.tvSelectPhoto.setText(item);
            // Registers the tvCancel click under the tag "delete"; the listener below receives
            // this tag together with the holder.
            setItemChildTagClick(vb.tvCancel, holder, "delete");
        }
    }

    /**
     * Measuring and laying out at exactly 480 by 2000 pixels makes the RecyclerView create and
     * bind its rows, which findViewHolderForAdapterPosition needs.
     */
    private RecyclerView laidOut(NamesAdapter adapter) {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView rv = new RecyclerView(app);
        rv.setLayoutManager(new LinearLayoutManager(app));
        rv.setAdapter(adapter);
        FrameLayout parent = new FrameLayout(app);
        parent.addView(rv, 480, 2000);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    @Test
    public void childTagClickReportsTheDataPositionBehindAHeader() {
        NamesAdapter adapter = new NamesAdapter();
        adapter.setNewData(new ArrayList<>(Arrays.asList("cement", "sand")));
        // The header is set after the data, which shifts every data row's adapter position up by
        // one.
        adapter.setHeaderView(new View(RuntimeEnvironment.getApplication()));
        List<String> clicked = new ArrayList<>();
        adapter.setOnItemChildClickWithTagListener((view, holder, tag) -> {
            clicked.add(tag + ":" + adapter.getData().get(holder.getListPosition()));
            return null;
        });
        RecyclerView rv = laidOut(adapter);

        // Adapter position 2 is the second data row, since the header takes position 0.
        @SuppressWarnings("unchecked")
        ViewBindingViewHolder<DialogSelectImageBinding> row =
                (ViewBindingViewHolder<DialogSelectImageBinding>) rv.findViewHolderForAdapterPosition(2);
        assertEquals("sand", row.getViewBinding().tvSelectPhoto.getText().toString());
        // getListPosition leaves out the header: adapter position 2 gives 1, the index of sand in
        // getData().
        assertEquals(1, row.getListPosition());
        row.getViewBinding().tvCancel.performClick();
        // Exactly one click is recorded, and it resolves to sand through the holder's list
        // position.
        assertEquals(Arrays.asList("delete:sand"), clicked);
    }
}
