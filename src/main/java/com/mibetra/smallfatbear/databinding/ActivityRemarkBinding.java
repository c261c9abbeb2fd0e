/*
 * Binds the activity_remark layout: two AppCompatEditText fields, a RadioGroup, five
 * AppCompatRadioButton options and a commit button, all under a LinearLayout root. Callers inflate
 * the layout or pass an existing root to bind. bind checks the nine required ids one after another
 * and throws NullPointerException naming the first one missing. The private constructor is called
 * only after every lookup succeeds, so a returned binding never holds a null field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText acetTheme;

  @NonNull
  public final AppCompatRadioButton acrbAustin;

  @NonNull
  public final AppCompatRadioButton acrbBuy;

  @NonNull
  public final AppCompatRadioButton acrbComplaint;

  @NonNull
  public final AppCompatRadioButton acrbQuestion;

  @NonNull
  public final AppCompatRadioButton acrbRemark;

  /**
   * Group for the type choice; the five radio buttons are looked up from the root by their own
   * ids, not through this group.
   */
  @NonNull
  public final RadioGroup acrgType;

  @NonNull
  public final AppCompatButton apbtnCommit;

  @NonNull
  public final AppCompatEditText apetRemark;

  /**
   * Plain field assignment; bind guarantees every argument is non-null before calling it.
   */
  private ActivityRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText acetTheme, @NonNull AppCompatRadioButton acrbAustin,
      @NonNull AppCompatRadioButton acrbBuy, @NonNull AppCompatRadioButton acrbComplaint,
      @NonNull AppCompatRadioButton acrbQuestion, @NonNull AppCompatRadioButton acrbRemark,
      @NonNull RadioGroup acrgType, @NonNull AppCompatButton apbtnCommit,
      @NonNull AppCompatEditText apetRemark) {
    this.rootView = rootView;
    this.acetTheme = acetTheme;
    this.acrbAustin = acrbAustin;
    this.acrbBuy = acrbBuy;
    this.acrbComplaint = acrbComplaint;
    this.acrbQuestion = acrbQuestion;
    this.acrbRemark = acrbRemark;
    this.acrgType = acrgType;
    this.apbtnCommit = apbtnCommit;
    this.apetRemark = apetRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the LinearLayout root itself, which bind then
    // casts; attaching to the parent happens only afterwards.
    View root = inflater.inflate(R.layout.activity_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole tree under rootView, so the views may sit at any depth. The
   * first miss ends the search: a layout lacking both acrb_buy and apet_remark reports acrb_buy,
   * because it is checked earlier.
   */
  @NonNull
  public static ActivityRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that failed, which the code after the block turns into
    // the error message.
    missingId: {
      id = R.id.acet_theme;
      AppCompatEditText acetTheme = rootView.findViewById(id);
      if (acetTheme == null) {
        break missingId;
      }

      id = R.id.acrb_austin;
      AppCompatRadioButton acrbAustin = rootView.findViewById(id);
      if (acrbAustin == null) {
        break missingId;
      }

      id = R.id.acrb_buy;
      AppCompatRadioButton acrbBuy = rootView.findViewById(id);
      if (acrbBuy == null) {
        break missingId;
      }

      id = R.id.acrb_complaint;
      AppCompatRadioButton acrbComplaint = rootView.findViewById(id);
      if (acrbComplaint == null) {
        break missingId;
      }

      id = R.id.acrb_question;
      AppCompatRadioButton acrbQuestion = rootView.findViewById(id);
      if (acrbQuestion == null) {
        break missingId;
      }

      id = R.id.acrb_remark;
      AppCompatRadioButton acrbRemark = rootView.findViewById(id);
      if (acrbRemark == null) {
        break missingId;
      }

      id = R.id.acrg_type;
      RadioGroup acrgType = rootView.findViewById(id);
      if (acrgType == null) {
        break missingId;
      }

      id = R.id.apbtn_commit;
      AppCompatButton apbtnCommit = rootView.findViewById(id);
      if (apbtnCommit == null) {
        break missingId;
      }

      id = R.id.apet_remark;
      AppCompatEditText apetRemark = rootView.findViewById(id);
      if (apetRemark == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found, so a wrong root type shows up
      // as ClassCastException rather than as a missing-view error.
      return new ActivityRemarkBinding((LinearLayout) rootView, acetTheme, acrbAustin, acrbBuy,
          acrbComplaint, acrbQuestion, acrbRemark, acrgType, apbtnCommit, apetRemark);
    }
    // Builds the message from the resource name of the id that failed, for example the name of
    // acrg_type if only the group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
