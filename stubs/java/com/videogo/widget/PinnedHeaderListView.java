// Stand-in for the EZVIZ (Ys7) open SDK (not served by any registry): a list view (headers are not pinned).
package com.videogo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class PinnedHeaderListView extends ExpandableListView {

    public PinnedHeaderListView(Context context) {
        super(context);
    }

    public PinnedHeaderListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
