package com.mibetra.smallfatbear.customview.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tag row of a comment: a {@link TagFlowLayout} whose tags may all be picked together.
 */
public class CommentTagFlowLayout extends TagFlowLayout {

    public CommentTagFlowLayout(Context context) {
        this(context, null);
    }

    public CommentTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxSelectCount(-1);
    }
}
