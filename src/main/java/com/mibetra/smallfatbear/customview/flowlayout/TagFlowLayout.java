/*
 * Rebuilds its children from the adapter whenever the adapter is set or reports a change. Each
 * rebuild removes every view, clears the selection and adds one view per item, then marks as
 * selected the tags the adapter pre-checks or reports through setSelected. Each tag's click runs
 * doSelect, which changes the selected set through setChildChecked (view state plus adapter
 * callbacks) and then calls the select listener and the tag-click listener, in that order.
 * Positions in the selected set are used as child indices, which matches adapter positions because
 * the children are added in adapter order.
 */
package com.mibetra.smallfatbear.customview.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * A {@link FlowLayout} of selectable tags made by a {@link TagAdapter}. A tap selects a tag (at
 * most {@link #setMaxSelectCount} at once, the oldest giving way when only one is allowed); a tap
 * on a selected tag clears it when {@link #setAllowCancel} is on. Selected tags are in the
 * selected state (for their state-list backgrounds).
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter<?> adapter;
    /**
     * -1 means no limit; doSelect checks it against the size of the selected set.
     */
    private int maxSelectCount = -1;
    private boolean allowCancel = true;
    /**
     * Positions currently selected; cleared on every rebuild, since the views they referred to are
     * removed.
     */
    private final Set<Integer> selected = new HashSet<>();
    private OnTagClickListener onTagClickListener;
    private OnSelectListener onSelectListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    /** How many tags may be selected at once; -1 for any number, 0 for none. */
    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    /** Whether tapping a selected tag clears it. */
    public void setAllowCancel(boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        // Registers this layout so that the adapter's notifyDataChanged, setNewData and
        // setSelectedList rebuild the tags; the adapter must not be null.
        adapter.setOnDataChangedListener(this);
        selected.clear();
        changeAdapter();
    }

    @Override
    public void onChanged() {
        // Selection is not kept across a data change; only the adapter's pre-checked positions and
        // its setSelected answers are applied again.
        selected.clear();
        changeAdapter();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void changeAdapter() {
        removeAllViews();
        TagAdapter raw = adapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = raw.getView(this, i, raw.getItem(i));
            final int position = i;
            // Keeps the tag from copying the layout's own pressed or selected state, so only
            // setChildChecked drives its look.
            tagView.setDuplicateParentStateEnabled(false);
            tagView.setClickable(false);
            // The tag's params are converted to MarginLayoutParams, which FlowLayout casts to.
            addView(tagView, generateLayoutParams(tagView.getLayoutParams() != null
                    ? tagView.getLayoutParams() : generateDefaultLayoutParams()));
            // Selecting during the build also calls the adapter's onSelected for each pre-selected
            // tag.
            if (preChecked.contains(i) || raw.setSelected(i, raw.getItem(i))) {
                setChildChecked(position, tagView, true);
            }
            // Each listener captures its own final position for its tag.
            tagView.setOnClickListener(v -> doSelect(v, position));
        }
    }

    private void setChildChecked(int position, View view, boolean checked) {
        // The selected state drives state-list backgrounds; Checkable views are also checked, so
        // either kind of view shows the choice.
        view.setSelected(checked);
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        }
        if (checked) {
            selected.add(position);
            adapter.onSelected(position, view);
        } else {
            selected.remove(position);
            adapter.unSelected(position, view);
        }
    }

    private void doSelect(View view, int position) {
        // Taps on disabled tags are ignored completely, and neither listener is told.
        if (!view.isEnabled()) {
            return;
        }
        // With allowCancel off, a tap on a selected tag changes nothing, but both listeners still
        // run.
        if (selected.contains(position)) {
            if (allowCancel) {
                setChildChecked(position, view, false);
            }
        } else if (maxSelectCount == 1 && selected.size() == 1) {
            int old = selected.iterator().next();
            setChildChecked(old, getChildAt(old), false);
            setChildChecked(position, view, true);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            setChildChecked(position, view, true);
        }
        if (onSelectListener != null) {
            // The listener gets a sorted copy, never the live set.
            onSelectListener.onSelected(getSelectedList());
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(view, position, this);
        }
    }

    /** The selected positions, in order. */
    public Set<Integer> getSelectedList() {
        // A TreeSet copy gives ascending order, and changing it does not touch the layout's
        // selection.
        return new TreeSet<>(selected);
    }
}
