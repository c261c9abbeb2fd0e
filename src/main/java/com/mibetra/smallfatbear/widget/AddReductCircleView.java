/*
 * A plus/minus counter with a number label between the buttons. It runs in one of two modes,
 * chosen by setSubmit. In local mode, each change updates the count at once and reports it through
 * OnNumChangeListener. In submit mode, each change is first sent to the API with the ids held in
 * EditNumNean. The count changes only when the reply's code is "200". Tapping the number opens
 * EditNumDialog, limited to the range 0 to maxNum, and its result goes through the same two-mode
 * path.
 */
package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.widget.dialog.EditNumDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AddReductCircleView extends LinearLayout implements View.OnClickListener {
    private ImageButton tv_reduct, tv_add;
    private TextView tv_num;
    /**
     * Current count. At 0 the label shows empty text rather than "0".
     */
    private int mNUm = 0;
    /**
     * Upper bound set by setNum. The add button is disabled once the count reaches it, and the
     * edit dialog uses it as its maximum.
     */
    private int maxNum;
    private final int minNum = 0;
    private OnNumChangeListener mOnNumChangeListener;
    private EditNumNean mEditNumNean;
    /**
     * Picks between local updates (false) and server-confirmed updates (true) in every click and
     * dialog path.
     */
    private boolean isSubmit = false;
    /**
     * Value waiting for the server's reply; processResult copies it into mNUm only when the
     * request succeeds.
     */
    private int numState = 0;

    public AddReductCircleView(Context context) {
        super(context);
        initView();
    }

    public AddReductCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    private void initView() {
        // Inflated with a null parent, so the layout params of the XML root are not applied; the
        // next lines set WRAP_CONTENT params by hand before adding the view.
        View add_reduce_view = LayoutInflater.from(getContext()).inflate(R.layout.view_add_reduct_circle, null);
        tv_reduct = (ImageButton) add_reduce_view.findViewById(R.id.tem_reduce);
        tv_num = (TextView) add_reduce_view.findViewById(R.id.item_num);
        tv_add = (ImageButton) add_reduce_view.findViewById(R.id.item_add);
        add_reduce_view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
        addView(add_reduce_view);
        tv_reduct.setOnClickListener(this);
        tv_num.setOnClickListener(this);
        tv_add.setOnClickListener(this);
    }

    /**
     * Sets count and bound without calling the listener. The label can only be clicked when max is
     * at least 1. For example, setNum(3, 3) disables add, shows reduce and displays "3"; setNum(0,
     * 5) hides reduce and shows an empty label.
     */
    public void setNum(int num,int max) {
        mNUm = num;
        maxNum = max;
        tv_num.setEnabled(max >= 1);
        tv_add.setEnabled(mNUm < max);
        if (mNUm <= 0) {
            tv_reduct.setVisibility(INVISIBLE);
        } else {
            tv_reduct.setVisibility(VISIBLE);
        }
        if (mNUm > 0) {
            tv_num.setText("" + mNUm);
        } else {
            tv_num.setText("");
        }
    }

    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
        mOnNumChangeListener = onNumChangeListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tem_reduce:
                // In submit mode, reaching 0 does not call the server. It calls onNumDelete and
                // leaves mNUm unchanged, so the caller decides what removal means. Example: a
                // count of 1 gives numState 0, which fires onNumDelete.
                if(isSubmit()){
                    numState = mNUm - 1;
                    if(numState == 0){
                        if(mOnNumChangeListener != null)
                            mOnNumChangeListener.onNumDelete();
                    }else {
                        editNum(numState);
                    }
                }else{
                    // The reduce button is INVISIBLE whenever the count is 0 or less, so it gets
                    // no clicks at zero.
                    mNUm -= 1;
                    refinishState();
                }
                break;
            case R.id.item_add:
                if(isSubmit()){
                    numState = mNUm + 1;
                    editNum(numState);
                }else{
                    // The add button is disabled once the count equals maxNum, which stops further
                    // increments here.
                    mNUm += 1;
                    refinishState();
                }
                break;
            case R.id.item_num:
                onEditNum();
                break;
        }
        // Reports the click to the analytics SDK for every button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onEditNum(){
        EditNumDialog dialog = new EditNumDialog(getContext(),minNum, maxNum, new EditNumDialog.EditNumCallBack() {
            @Override
            public void onEditNum(int num) {
                if(isSubmit()){
                   editNum(num);
                }else{
                    mNUm = num;
                    refinishState();
                }
            }
        });
        dialog.show();
    }

    /**
     * Applies the same button and label rules as setNum and then notifies the listener. Unlike
     * setNum, it leaves the label's enabled state alone.
     */
    private void refinishState(){
        tv_add.setEnabled(mNUm < maxNum);
        if (mNUm <= 0) {
            tv_reduct.setVisibility(INVISIBLE);
        } else {
            tv_reduct.setVisibility(VISIBLE);
        }
        if (mNUm > 0) {
            tv_num.setText("" + mNUm);
        } else {
            tv_num.setText("");
        }
        if (mOnNumChangeListener != null) {
            mOnNumChangeListener.onNumChange(mNUm);
        }
    }


    public interface OnNumChangeListener {
        void onNumChange(int num);
        void onNumDelete();
    }

    public int getNUm() {
        return mNUm;
    }

    /**
     * Stores the count only. The views and the listener are not touched until setNum or another
     * change redraws them.
     */
    public void setNUm(int NUm) {
        mNUm = NUm;
    }

    /**
     * numState is stored before the request so that processResult knows which value to apply.
     * applyIoToMain delivers the reply on the main thread, where views may be changed.
     */
    private void editNum(final int num){
        numState = num;
        App.get().getApiService()
                .editReturnedNum("edit_selected_returned_products_by_id",mEditNumNean.mToken,mEditNumNean.mUser_id,mEditNumNean.mReturn_id,num)
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(this::processResult,this::orderError);
    }
    private void processResult(BaseEntity baseEntity) {
        // Any code other than "200" shows the server's message and leaves the count and views as
        // they were.
        if(baseEntity.code.equals("200")){
            mNUm = numState;
            refinishState();
        }else{
            ToastUtil.show(baseEntity.message);
        }
    }
    /**
     * A failed request leaves the count and views unchanged.
     */
    private void orderError(Throwable e) {
    }

    public EditNumNean getEditNumNean() {
        return mEditNumNean;
    }

    public void setEditNumNean(EditNumNean editNumNean) {
        mEditNumNean = editNumNean;
    }

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    /**
     * The three ids sent with every edit request. editNum reads the fields directly rather than
     * through the getters.
     */
    public static class EditNumNean {
        private String mToken, mUser_id, mReturn_id;

        public EditNumNean(String token, String user_id, String return_id) {
            mToken = token;
            mUser_id = user_id;
            mReturn_id = return_id;
        }

        public String getToken() {
            return mToken;
        }

        public void setToken(String token) {
            mToken = token;
        }

        public String getUser_id() {
            return mUser_id;
        }

        public void setUser_id(String user_id) {
            mUser_id = user_id;
        }

        public String getReturn_id() {
            return mReturn_id;
        }

        public void setReturn_id(String return_id) {
            mReturn_id = return_id;
        }
    }

}
