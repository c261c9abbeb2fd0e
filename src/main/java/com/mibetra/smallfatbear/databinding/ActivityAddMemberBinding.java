/*
 * Gives typed access to the sixteen views of the activity_add_member layout: four text inputs for
 * member details, two password inputs, three row containers with the text views for birth, city
 * and rank, a contract text, a confirm text and a bottom container. Both inflate overloads end in
 * bind, which resolves every view once by id and hands them to the private constructor, so a
 * caller either inflates here or passes an already inflated root to bind. After construction every
 * field is final and non-null, so later code reads fields instead of searching the tree, and the
 * object is only ever built after all lookups succeed.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityAddMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final TextView contract;

  @NonNull
  public final EditText editMemberCard;

  @NonNull
  public final EditText editMemberName;

  @NonNull
  public final EditText editMemberPhone;

  @NonNull
  public final EditText editMemberRealName;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editPwdConfirm;

  @NonNull
  public final LinearLayout layoutMemberBirth;

  @NonNull
  public final LinearLayout layoutMemberCity;

  @NonNull
  public final LinearLayout layoutMemberRank;

  @NonNull
  public final TextView memberBirth;

  @NonNull
  public final TextView memberCity;

  @NonNull
  public final TextView memberRank;

  @NonNull
  public final TextView sureAddMember;

  private ActivityAddMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull TextView contract,
      @NonNull EditText editMemberCard, @NonNull EditText editMemberName,
      @NonNull EditText editMemberPhone, @NonNull EditText editMemberRealName,
      @NonNull EditText editPwd, @NonNull EditText editPwdConfirm,
      @NonNull LinearLayout layoutMemberBirth, @NonNull LinearLayout layoutMemberCity,
      @NonNull LinearLayout layoutMemberRank, @NonNull TextView memberBirth,
      @NonNull TextView memberCity, @NonNull TextView memberRank, @NonNull TextView sureAddMember) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.contract = contract;
    this.editMemberCard = editMemberCard;
    this.editMemberName = editMemberName;
    this.editMemberPhone = editMemberPhone;
    this.editMemberRealName = editMemberRealName;
    this.editPwd = editPwd;
    this.editPwdConfirm = editPwdConfirm;
    this.layoutMemberBirth = layoutMemberBirth;
    this.layoutMemberCity = layoutMemberCity;
    this.layoutMemberRank = layoutMemberRank;
    this.memberBirth = memberBirth;
    this.memberCity = memberCity;
    this.memberRank = memberRank;
    this.sureAddMember = sureAddMember;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it while
    // returning the root view rather than the parent; when attachToParent is true the root is
    // added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemberBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried;
    // only when all fifteen lookups succeed does control reach the return inside, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.bottom_container;
      RelativeLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.contract;
      TextView contract = rootView.findViewById(id);
      if (contract == null) {
        break missingId;
      }

      id = R.id.edit_member_card;
      EditText editMemberCard = rootView.findViewById(id);
      if (editMemberCard == null) {
        break missingId;
      }

      id = R.id.edit_member_name;
      EditText editMemberName = rootView.findViewById(id);
      if (editMemberName == null) {
        break missingId;
      }

      id = R.id.edit_member_phone;
      EditText editMemberPhone = rootView.findViewById(id);
      if (editMemberPhone == null) {
        break missingId;
      }

      id = R.id.edit_member_real_name;
      EditText editMemberRealName = rootView.findViewById(id);
      if (editMemberRealName == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both edit_pwd and member_city were missing, the break
      // here leaves id at edit_pwd and that is the name reported; member_city is never checked.
      id = R.id.edit_pwd;
      EditText editPwd = rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.edit_pwd_confirm;
      EditText editPwdConfirm = rootView.findViewById(id);
      if (editPwdConfirm == null) {
        break missingId;
      }

      id = R.id.layout_member_birth;
      LinearLayout layoutMemberBirth = rootView.findViewById(id);
      if (layoutMemberBirth == null) {
        break missingId;
      }

      id = R.id.layout_member_city;
      LinearLayout layoutMemberCity = rootView.findViewById(id);
      if (layoutMemberCity == null) {
        break missingId;
      }

      id = R.id.layout_member_rank;
      LinearLayout layoutMemberRank = rootView.findViewById(id);
      if (layoutMemberRank == null) {
        break missingId;
      }

      id = R.id.member_birth;
      TextView memberBirth = rootView.findViewById(id);
      if (memberBirth == null) {
        break missingId;
      }

      id = R.id.member_city;
      TextView memberCity = rootView.findViewById(id);
      if (memberCity == null) {
        break missingId;
      }

      id = R.id.member_rank;
      TextView memberRank = rootView.findViewById(id);
      if (memberRank == null) {
        break missingId;
      }

      id = R.id.sure_add_member;
      TextView sureAddMember = rootView.findViewById(id);
      if (sureAddMember == null) {
        break missingId;
      }

      // The root is not looked up but cast, so a layout whose top view is not a LinearLayout
      // throws ClassCastException here even though every id was found.
      return new ActivityAddMemberBinding((LinearLayout) rootView, bottomContainer, contract,
          editMemberCard, editMemberName, editMemberPhone, editMemberRealName, editPwd,
          editPwdConfirm, layoutMemberBirth, layoutMemberCity, layoutMemberRank, memberBirth,
          memberCity, memberRank, sureAddMember);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
