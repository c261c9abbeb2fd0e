/*
 * Gives typed access to the views of the section_list_item layout: a LinearLayout root with
 * header, headerParent, moreBtn and layoutMoreLy, plus three numbered sets of check boxes, images,
 * frames, alarm images, linear layouts, time labels and text labels. The inflate overloads build
 * the tree, and bind resolves all twenty-six children by id in a fixed order before it creates the
 * binding. A single absent id makes the whole bind throw, so every instance holds all of its
 * views, and callers reach each one through its public final field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class SectionListItemBinding implements ViewBinding {
  /**
   * The root itself is not among the looked-up children; bind takes it as given and only casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * check1 to check3 start the numbered sets. The check, image, imgArea, localAlarm, localL,
   * localTimePart and text fields each come in members 1, 2 and 3, all required, so removing any
   * single member from the layout makes bind fail.
   */
  @NonNull
  public final CheckBox check1;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout headerParent;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final FrameLayout imgArea1;

  @NonNull
  public final FrameLayout imgArea2;

  @NonNull
  public final FrameLayout imgArea3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutMoreLy;

  @NonNull
  public final ImageView localAlarm1;

  @NonNull
  public final ImageView localAlarm2;

  @NonNull
  public final ImageView localAlarm3;

  @NonNull
  public final LinearLayout localL1;

  @NonNull
  public final LinearLayout localL2;

  @NonNull
  public final LinearLayout localL3;

  @NonNull
  public final TextView localTimePart1;

  @NonNull
  public final TextView localTimePart2;

  @NonNull
  public final TextView localTimePart3;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Twenty-seven parameters, with the root first and then the children in the same id order that
   * bind resolves them. Only bind calls it.
   */
  private SectionListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check1,
      @NonNull CheckBox check2, @NonNull CheckBox check3, @NonNull TextView header,
      @NonNull RelativeLayout headerParent, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull FrameLayout imgArea1, @NonNull FrameLayout imgArea2,
      @NonNull FrameLayout imgArea3, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutMoreLy, @NonNull ImageView localAlarm1,
      @NonNull ImageView localAlarm2, @NonNull ImageView localAlarm3, @NonNull LinearLayout localL1,
      @NonNull LinearLayout localL2, @NonNull LinearLayout localL3,
      @NonNull TextView localTimePart1, @NonNull TextView localTimePart2,
      @NonNull TextView localTimePart3, @NonNull TextView moreBtn, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.header = header;
    this.headerParent = headerParent;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imgArea1 = imgArea1;
    this.imgArea2 = imgArea2;
    this.imgArea3 = imgArea3;
    this.layout = layout;
    this.layoutMoreLy = layoutMoreLy;
    this.localAlarm1 = localAlarm1;
    this.localAlarm2 = localAlarm2;
    this.localAlarm3 = localAlarm3;
    this.localL1 = localL1;
    this.localL2 = localL2;
    this.localL3 = localL3;
    this.localTimePart1 = localTimePart1;
    this.localTimePart2 = localTimePart2;
    this.localTimePart3 = localTimePart3;
    this.moreBtn = moreBtn;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are not applied until
    // a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent depends on the false flag; here parent only
    // supplies LayoutParams. addView is the step that attaches, so parent must exist when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.section_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionListItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Each of the twenty-six lookups sets id before it searches, so when the block is left early,
    // id identifies the one that failed. For example, if local_l2 is absent, every view before it
    // in this order was found and local_l2 is the one named.
    missingId: {
      id = R.id.check1;
      CheckBox check1 = rootView.findViewById(id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check2;
      CheckBox check2 = rootView.findViewById(id);
      if (check2 == null) {
        break missingId;
      }

      id = R.id.check3;
      CheckBox check3 = rootView.findViewById(id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_parent;
      RelativeLayout headerParent = rootView.findViewById(id);
      if (headerParent == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.img_area1;
      FrameLayout imgArea1 = rootView.findViewById(id);
      if (imgArea1 == null) {
        break missingId;
      }

      id = R.id.img_area2;
      FrameLayout imgArea2 = rootView.findViewById(id);
      if (imgArea2 == null) {
        break missingId;
      }

      id = R.id.img_area3;
      FrameLayout imgArea3 = rootView.findViewById(id);
      if (imgArea3 == null) {
        break missingId;
      }

      // The id named layout is looked up like any other child. findViewById also tests the root's
      // own id, so the match would be the root itself if the root carried this id.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_more_ly;
      LinearLayout layoutMoreLy = rootView.findViewById(id);
      if (layoutMoreLy == null) {
        break missingId;
      }

      id = R.id.local_alarm1;
      ImageView localAlarm1 = rootView.findViewById(id);
      if (localAlarm1 == null) {
        break missingId;
      }

      id = R.id.local_alarm2;
      ImageView localAlarm2 = rootView.findViewById(id);
      if (localAlarm2 == null) {
        break missingId;
      }

      id = R.id.local_alarm3;
      ImageView localAlarm3 = rootView.findViewById(id);
      if (localAlarm3 == null) {
        break missingId;
      }

      id = R.id.local_l1;
      LinearLayout localL1 = rootView.findViewById(id);
      if (localL1 == null) {
        break missingId;
      }

      id = R.id.local_l2;
      LinearLayout localL2 = rootView.findViewById(id);
      if (localL2 == null) {
        break missingId;
      }

      id = R.id.local_l3;
      LinearLayout localL3 = rootView.findViewById(id);
      if (localL3 == null) {
        break missingId;
      }

      id = R.id.local_time_part1;
      TextView localTimePart1 = rootView.findViewById(id);
      if (localTimePart1 == null) {
        break missingId;
      }

      id = R.id.local_time_part2;
      TextView localTimePart2 = rootView.findViewById(id);
      if (localTimePart2 == null) {
        break missingId;
      }

      id = R.id.local_time_part3;
      TextView localTimePart3 = rootView.findViewById(id);
      if (localTimePart3 == null) {
        break missingId;
      }

      id = R.id.more_btn;
      TextView moreBtn = rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      // Eight of the arguments are TextViews, six are ImageViews and five are LinearLayouts, so
      // arguments swapped within a type compile yet attach the wrong view to a field. Keep this
      // order in step with the constructor.
      return new SectionListItemBinding((LinearLayout) rootView, check1, check2, check3, header,
          headerParent, image1, image2, image3, imgArea1, imgArea2, imgArea3, layout, layoutMoreLy,
          localAlarm1, localAlarm2, localAlarm3, localL1, localL2, localL3, localTimePart1,
          localTimePart2, localTimePart3, moreBtn, text1, text2, text3);
    }
    // Reached only by break. getResourceName gives the failed id's full name, which goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
