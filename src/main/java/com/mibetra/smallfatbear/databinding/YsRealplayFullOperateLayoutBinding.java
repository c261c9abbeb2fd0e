/*
 * Binds the ys_realplay_full_operate_layout tree to public final fields. Its RelativeLayout root
 * carries a CheckTextButton, a set of ImageButtons, rate and flow TextViews, a video FrameLayout
 * and container layouts. Both inflate overloads produce the root and delegate to bind, which
 * checks fifteen child IDs in a fixed order and builds the binding through the private constructor
 * once every one is found. One field, realplayFullOperateLayout, is not looked up at all: bind
 * takes the root itself for it, so it and getRoot() return the same RelativeLayout. Field order,
 * constructor parameter order and lookup order all match, so a new view belongs at the same
 * position in all three.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.videogo.widget.CheckTextButton;

public final class YsRealplayFullOperateLayoutBinding implements ViewBinding {
  /**
   * The root RelativeLayout; realplayFullOperateLayout below refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the imported CheckTextButton, so the layout element with fullscreen_full_button must
   * be that class or a subclass. The generic findViewById result is cast on assignment in bind.
   */
  @NonNull
  public final CheckTextButton fullscreenFullButton;

  @NonNull
  public final LinearLayout realplayFullFlowLy;

  @NonNull
  public final TextView realplayFullFlowTv;

  @NonNull
  public final RelativeLayout realplayFullOperateBar;

  /**
   * Not found by ID but set to the root itself in bind, so it needs no matching ID in the layout
   * and can never be the view reported as missing.
   */
  @NonNull
  public final RelativeLayout realplayFullOperateLayout;

  @NonNull
  public final ImageButton realplayFullPlayBtn;

  @NonNull
  public final ImageButton realplayFullPreviouslyBtn;

  @NonNull
  public final ImageButton realplayFullPtzAnimBtn;

  @NonNull
  public final ImageButton realplayFullPtzBtn;

  @NonNull
  public final TextView realplayFullRateTv;

  @NonNull
  public final ImageButton realplayFullSoundBtn;

  @NonNull
  public final ImageButton realplayFullTalkAnimBtn;

  @NonNull
  public final ImageButton realplayFullTalkBtn;

  @NonNull
  public final ImageButton realplayFullVideoBtn;

  @NonNull
  public final FrameLayout realplayFullVideoContainer;

  @NonNull
  public final ImageButton realplayFullVideoStartBtn;

  private YsRealplayFullOperateLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckTextButton fullscreenFullButton, @NonNull LinearLayout realplayFullFlowLy,
      @NonNull TextView realplayFullFlowTv, @NonNull RelativeLayout realplayFullOperateBar,
      @NonNull RelativeLayout realplayFullOperateLayout, @NonNull ImageButton realplayFullPlayBtn,
      @NonNull ImageButton realplayFullPreviouslyBtn, @NonNull ImageButton realplayFullPtzAnimBtn,
      @NonNull ImageButton realplayFullPtzBtn, @NonNull TextView realplayFullRateTv,
      @NonNull ImageButton realplayFullSoundBtn, @NonNull ImageButton realplayFullTalkAnimBtn,
      @NonNull ImageButton realplayFullTalkBtn, @NonNull ImageButton realplayFullVideoBtn,
      @NonNull FrameLayout realplayFullVideoContainer,
      @NonNull ImageButton realplayFullVideoStartBtn) {
    this.rootView = rootView;
    this.fullscreenFullButton = fullscreenFullButton;
    this.realplayFullFlowLy = realplayFullFlowLy;
    this.realplayFullFlowTv = realplayFullFlowTv;
    this.realplayFullOperateBar = realplayFullOperateBar;
    this.realplayFullOperateLayout = realplayFullOperateLayout;
    this.realplayFullPlayBtn = realplayFullPlayBtn;
    this.realplayFullPreviouslyBtn = realplayFullPreviouslyBtn;
    this.realplayFullPtzAnimBtn = realplayFullPtzAnimBtn;
    this.realplayFullPtzBtn = realplayFullPtzBtn;
    this.realplayFullRateTv = realplayFullRateTv;
    this.realplayFullSoundBtn = realplayFullSoundBtn;
    this.realplayFullTalkAnimBtn = realplayFullTalkAnimBtn;
    this.realplayFullTalkBtn = realplayFullTalkBtn;
    this.realplayFullVideoBtn = realplayFullVideoBtn;
    this.realplayFullVideoContainer = realplayFullVideoContainer;
    this.realplayFullVideoStartBtn = realplayFullVideoStartBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsRealplayFullOperateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsRealplayFullOperateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout parameters. Attaching happens through
    // the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ys_realplay_full_operate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsRealplayFullOperateLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID in id and ends in the exception below.
    int id;
    missingId: {
      // If the element with this ID is not a CheckTextButton, the assignment fails with a
      // ClassCastException rather than the missing-view exception.
      CheckTextButton fullscreenFullButton = rootView.findViewById(R.id.fullscreen_full_button);
      if (fullscreenFullButton == null) {
        id = R.id.fullscreen_full_button;
        break missingId;
      }

      LinearLayout realplayFullFlowLy = rootView.findViewById(R.id.realplay_full_flow_ly);
      if (realplayFullFlowLy == null) {
        id = R.id.realplay_full_flow_ly;
        break missingId;
      }

      TextView realplayFullFlowTv = rootView.findViewById(R.id.realplay_full_flow_tv);
      if (realplayFullFlowTv == null) {
        id = R.id.realplay_full_flow_tv;
        break missingId;
      }

      RelativeLayout realplayFullOperateBar = rootView.findViewById(R.id.realplay_full_operate_bar);
      if (realplayFullOperateBar == null) {
        id = R.id.realplay_full_operate_bar;
        break missingId;
      }

      // This cast runs before the later lookups. A root that is not a RelativeLayout therefore
      // fails here with a ClassCastException, even if views further down are missing. The same
      // cast is repeated for the constructor's first argument.
      RelativeLayout realplayFullOperateLayout = (RelativeLayout) rootView;

      ImageButton realplayFullPlayBtn = rootView.findViewById(R.id.realplay_full_play_btn);
      if (realplayFullPlayBtn == null) {
        id = R.id.realplay_full_play_btn;
        break missingId;
      }

      // Each remaining lookup follows the same pattern: a null result records its ID and breaks
      // out, skipping every check after it. Only the first absent view in this order is named.
      ImageButton realplayFullPreviouslyBtn = rootView.findViewById(R.id.realplay_full_previously_btn);
      if (realplayFullPreviouslyBtn == null) {
        id = R.id.realplay_full_previously_btn;
        break missingId;
      }

      ImageButton realplayFullPtzAnimBtn = rootView.findViewById(R.id.realplay_full_ptz_anim_btn);
      if (realplayFullPtzAnimBtn == null) {
        id = R.id.realplay_full_ptz_anim_btn;
        break missingId;
      }

      ImageButton realplayFullPtzBtn = rootView.findViewById(R.id.realplay_full_ptz_btn);
      if (realplayFullPtzBtn == null) {
        id = R.id.realplay_full_ptz_btn;
        break missingId;
      }

      TextView realplayFullRateTv = rootView.findViewById(R.id.realplay_full_rate_tv);
      if (realplayFullRateTv == null) {
        id = R.id.realplay_full_rate_tv;
        break missingId;
      }

      ImageButton realplayFullSoundBtn = rootView.findViewById(R.id.realplay_full_sound_btn);
      if (realplayFullSoundBtn == null) {
        id = R.id.realplay_full_sound_btn;
        break missingId;
      }

      ImageButton realplayFullTalkAnimBtn = rootView.findViewById(R.id.realplay_full_talk_anim_btn);
      if (realplayFullTalkAnimBtn == null) {
        id = R.id.realplay_full_talk_anim_btn;
        break missingId;
      }

      ImageButton realplayFullTalkBtn = rootView.findViewById(R.id.realplay_full_talk_btn);
      if (realplayFullTalkBtn == null) {
        id = R.id.realplay_full_talk_btn;
        break missingId;
      }

      ImageButton realplayFullVideoBtn = rootView.findViewById(R.id.realplay_full_video_btn);
      if (realplayFullVideoBtn == null) {
        id = R.id.realplay_full_video_btn;
        break missingId;
      }

      FrameLayout realplayFullVideoContainer = rootView.findViewById(R.id.realplay_full_video_container);
      if (realplayFullVideoContainer == null) {
        id = R.id.realplay_full_video_container;
        break missingId;
      }

      ImageButton realplayFullVideoStartBtn = rootView.findViewById(R.id.realplay_full_video_start_btn);
      if (realplayFullVideoStartBtn == null) {
        id = R.id.realplay_full_video_start_btn;
        break missingId;
      }

      // rootView and realplayFullOperateLayout are passed as two arguments but refer to one
      // object. The fifteen looked-up views fill the other slots in field order.
      return new YsRealplayFullOperateLayoutBinding((RelativeLayout) rootView,
          fullscreenFullButton, realplayFullFlowLy, realplayFullFlowTv, realplayFullOperateBar,
          realplayFullOperateLayout, realplayFullPlayBtn, realplayFullPreviouslyBtn,
          realplayFullPtzAnimBtn, realplayFullPtzBtn, realplayFullRateTv, realplayFullSoundBtn,
          realplayFullTalkAnimBtn, realplayFullTalkBtn, realplayFullVideoBtn,
          realplayFullVideoContainer, realplayFullVideoStartBtn);
    }
    // Example: if only realplay_full_talk_btn is absent, the eleven earlier lookups succeed and id
    // holds R.id.realplay_full_talk_btn. The thrown message then ends with that entry's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
