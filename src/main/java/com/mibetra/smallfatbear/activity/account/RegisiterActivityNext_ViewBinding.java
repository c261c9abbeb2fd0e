/*
 * Links the activity's annotated fields to views found by id in a source view, and sends clicks on
 * five of those views to onViewClicked. The constructor fills each field after checking the view's
 * type, and keeps the clickable views in fields so unbind can later remove their listeners. unbind
 * clears every field and the stored views. It may run once; a second call throws.
 */
package com.mibetra.smallfatbear.activity.account;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.CircleImageView;

public class RegisiterActivityNext_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a second unbind is detected.
   */
  private RegisiterActivityNext target;

  /**
   * Holds a clickable view so unbind can remove its listener; the four fields below follow the
   * same pattern.
   */
  private View view2131296930;

  private View view2131296925;

  private View view2131296932;

  private View view2131296508;

  private View view2131297017;

  @UiThread
  public RegisiterActivityNext_ViewBinding(RegisiterActivityNext target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set;
    // onCreate calls setContentView before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisiterActivityNext_ViewBinding(final RegisiterActivityNext target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error that is raised when the view is missing
    // or has the wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCycImgXpx = Utils.findRequiredViewAsType(source, R.id.cyc_img_xpx, "field 'mCycImgXpx'", CircleImageView.class);
    target.mImgPhoneNext = Utils.findRequiredViewAsType(source, R.id.img_phone_next, "field 'mImgPhoneNext'", ImageView.class);
    target.mEdtPhoneNext = Utils.findRequiredViewAsType(source, R.id.edt_phone_next, "field 'mEdtPhoneNext'", EditText.class);
    // A view that also takes clicks is looked up once, cast to the field's type, and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.img_clear_phone, "field 'mImgClearPhone' and method 'onViewClicked'");
    target.mImgClearPhone = Utils.castView(view, R.id.img_clear_phone, "field 'mImgClearPhone'", ImageButton.class);
    view2131296930 = view;
    // The debouncing listener passes the click to onViewClicked, which tells the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlPhoneNext = Utils.findRequiredViewAsType(source, R.id.rl_phone_next, "field 'mRlPhoneNext'", RelativeLayout.class);
    target.mImgMessage = Utils.findRequiredViewAsType(source, R.id.img_message, "field 'mImgMessage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_clear, "field 'mImgClear' and method 'onViewClicked'");
    target.mImgClear = Utils.castView(view, R.id.img_clear, "field 'mImgClear'", ImageButton.class);
    view2131296925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlPsw = Utils.findRequiredViewAsType(source, R.id.rl_psw, "field 'mRlPsw'", RelativeLayout.class);
    target.mImgTuijian = Utils.findRequiredViewAsType(source, R.id.img_tuijian, "field 'mImgTuijian'", ImageView.class);
    target.mEtidTjPhone = Utils.findRequiredViewAsType(source, R.id.etid_tj_phone, "field 'mEtidTjPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_clear_tj_phone, "field 'mImgClearTjPhone' and method 'onViewClicked'");
    target.mImgClearTjPhone = Utils.castView(view, R.id.img_clear_tj_phone, "field 'mImgClearTjPhone'", ImageButton.class);
    view2131296932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlTuijianren = Utils.findRequiredViewAsType(source, R.id.rl_tuijianren, "field 'mRlTuijianren'", RelativeLayout.class);
    // The register button uses the same handler, which starts validation and registration.
    view = Utils.findRequiredView(source, R.id.btn_register2_next_next, "field 'mBtnRegister2NextNext' and method 'onViewClicked'");
    target.mBtnRegister2NextNext = Utils.castView(view, R.id.btn_register2_next_next, "field 'mBtnRegister2NextNext'", Button.class);
    view2131296508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdtMimaNext = Utils.findRequiredViewAsType(source, R.id.edt_mima_next, "field 'mEdtMimaNext'", EditText.class);
    // The eye button shares the handler, where it toggles password visibility.
    view = Utils.findRequiredView(source, R.id.imgb_look_psw, "field 'mImgbLookPsw' and method 'onViewClicked'");
    target.mImgbLookPsw = Utils.castView(view, R.id.imgb_look_psw, "field 'mImgbLookPsw'", ImageButton.class);
    view2131297017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisiterActivityNext target = this.target;
    // Stops a second unbind, since the stored views are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null means the activity no longer holds these views after unbinding.
    target.mToolbar = null;
    target.mCycImgXpx = null;
    target.mImgPhoneNext = null;
    target.mEdtPhoneNext = null;
    target.mImgClearPhone = null;
    target.mRlPhoneNext = null;
    target.mImgMessage = null;
    target.mImgClear = null;
    target.mRlPsw = null;
    target.mImgTuijian = null;
    target.mEtidTjPhone = null;
    target.mImgClearTjPhone = null;
    target.mRlTuijianren = null;
    target.mBtnRegister2NextNext = null;
    target.mEdtMimaNext = null;
    target.mImgbLookPsw = null;

    // Each listener is removed before its view reference is dropped, because after that the view
    // can no longer be reached from here.
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131296925.setOnClickListener(null);
    view2131296925 = null;
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
    view2131297017.setOnClickListener(null);
    view2131297017 = null;
  }
}
