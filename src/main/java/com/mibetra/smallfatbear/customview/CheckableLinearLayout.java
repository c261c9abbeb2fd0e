/*
 * A LinearLayout that carries a checked flag and adds the platform checked state to its drawable
 * state, so selectors can restyle it. An optional listener is told whenever the flag actually
 * changes.
 */
package com.mibetra.smallfatbear.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckableLinearLayout extends LinearLayout implements Checkable {
    private boolean mChecked = false;
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private OncheckedChangeListener oncheckedChangeListener;
    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        // Acts only on a real change, so repeated setChecked(true) fires no callback and no
        // redraw.
        if(checked !=mChecked) {
            mChecked = checked;
            //状态发生改变 交给配置文件 达到状态变化时修改颜色或者其它图像
            if(oncheckedChangeListener!=null){
                // The listener runs before the drawable state refresh.
                oncheckedChangeListener.onCheckedChange(mChecked);
            }
            // Makes the framework call onCreateDrawableState again, which adds or drops the
            // checked state.
            refreshDrawableState();
        }
    }

    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {

        // Asks for one extra slot to hold the single entry of CHECKED_STATE_SET that
        // mergeDrawableStates appends.
        int[] drawableState=super.onCreateDrawableState(extraSpace+1);
        if(isChecked()){
            mergeDrawableStates(drawableState,CHECKED_STATE_SET);
        }
        return drawableState;
    }

    public void setOncheckedChangeListener(OncheckedChangeListener oncheckedChangeListener) {
        this.oncheckedChangeListener = oncheckedChangeListener;
    }
    public interface  OncheckedChangeListener{
        void onCheckedChange(boolean isChecked);
    }
}
