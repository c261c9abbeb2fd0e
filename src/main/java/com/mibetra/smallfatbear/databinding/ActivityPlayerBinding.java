/*
 * Holds typed references to the views of the activity_player layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads, both
 * of which end in bind, or passes an already inflated root straight to bind. bind looks up each
 * required view by id in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. Only when every lookup succeeds does it build the object through the
 * private constructor, so a returned binding has no null fields.
 */
package com.mibetra.smallfatbear.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Instances come only from bind, because the constructor is private; each public field is a view
 * found under the root that was passed to bind.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to RelativeLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button audioItem;

  @NonNull
  public final Button btnScreenShots;

  @NonNull
  public final Button button1;

  @NonNull
  public final TextView connectingShow;

  @NonNull
  public final Button down;

  @NonNull
  public final FrameLayout flVedio;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  @NonNull
  public final GLSurfaceView glsurfaceview;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final Button left;

  @NonNull
  public final Button leftRightItem;

  @NonNull
  public final LinearLayout llDirection;

  @NonNull
  public final LinearLayout llScreenShort;

  @NonNull
  public final Button placeholderButton;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final Button recordItem;

  @NonNull
  public final Button right;

  /**
   * Same object as the root view: bind assigns the cast root here instead of searching for a child
   * id.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final Button up;

  @NonNull
  public final Button upDownItem;

  /**
   * Only stores its arguments; all null checks have already been made in bind, so no argument
   * reaches here as null.
   */
  private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull Button audioItem,
      @NonNull Button btnScreenShots, @NonNull Button button1, @NonNull TextView connectingShow,
      @NonNull Button down, @NonNull FrameLayout flVedio,
      @NonNull LinearLayout fullscreenContentControls, @NonNull GLSurfaceView glsurfaceview,
      @NonNull ImageView ivExpand, @NonNull Button left, @NonNull Button leftRightItem,
      @NonNull LinearLayout llDirection, @NonNull LinearLayout llScreenShort,
      @NonNull Button placeholderButton, @NonNull LinearLayout progressLayout,
      @NonNull Button recordItem, @NonNull Button right, @NonNull RelativeLayout rlContent,
      @NonNull Button up, @NonNull Button upDownItem) {
    this.rootView = rootView;
    this.audioItem = audioItem;
    this.btnScreenShots = btnScreenShots;
    this.button1 = button1;
    this.connectingShow = connectingShow;
    this.down = down;
    this.flVedio = flVedio;
    this.fullscreenContentControls = fullscreenContentControls;
    this.glsurfaceview = glsurfaceview;
    this.ivExpand = ivExpand;
    this.left = left;
    this.leftRightItem = leftRightItem;
    this.llDirection = llDirection;
    this.llScreenShort = llScreenShort;
    this.placeholderButton = placeholderButton;
    this.progressLayout = progressLayout;
    this.recordItem = recordItem;
    this.right = right;
    this.rlContent = rlContent;
    this.up = up;
    this.upDownItem = upDownItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout parameters from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than the
    // parent, which bind needs; the parent is still passed so the root gets layout parameters
    // suited to it.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a non-null parent is required whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // missing.
    int id;
    // The labelled block lets every failed lookup jump with break to the single error path below;
    // the block ends in a return, so control reaches that path only through a break.
    missingId: {
      // Lookups run in this order. For example, if audio_item exists but btn_screen_shots does
      // not, id holds R.id.btn_screen_shots when the break happens and the exception names that
      // resource.
      id = R.id.audio_item;
      Button audioItem = rootView.findViewById(id);
      if (audioItem == null) {
        break missingId;
      }

      id = R.id.btn_screen_shots;
      Button btnScreenShots = rootView.findViewById(id);
      if (btnScreenShots == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.connecting_show;
      TextView connectingShow = rootView.findViewById(id);
      if (connectingShow == null) {
        break missingId;
      }

      id = R.id.down;
      Button down = rootView.findViewById(id);
      if (down == null) {
        break missingId;
      }

      id = R.id.fl_vedio;
      FrameLayout flVedio = rootView.findViewById(id);
      if (flVedio == null) {
        break missingId;
      }

      id = R.id.fullscreen_content_controls;
      LinearLayout fullscreenContentControls = rootView.findViewById(id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      id = R.id.glsurfaceview;
      GLSurfaceView glsurfaceview = rootView.findViewById(id);
      if (glsurfaceview == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.left;
      Button left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_right_item;
      Button leftRightItem = rootView.findViewById(id);
      if (leftRightItem == null) {
        break missingId;
      }

      id = R.id.ll_direction;
      LinearLayout llDirection = rootView.findViewById(id);
      if (llDirection == null) {
        break missingId;
      }

      id = R.id.ll_screen_short;
      LinearLayout llScreenShort = rootView.findViewById(id);
      if (llScreenShort == null) {
        break missingId;
      }

      id = R.id.placeholder_button;
      Button placeholderButton = rootView.findViewById(id);
      if (placeholderButton == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.record_item;
      Button recordItem = rootView.findViewById(id);
      if (recordItem == null) {
        break missingId;
      }

      id = R.id.right;
      Button right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      // No lookup is made here: rl_content is the root view itself, so the cast root is used for
      // it and it can never be reported missing.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.up;
      Button up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      id = R.id.up_down_item;
      Button upDownItem = rootView.findViewById(id);
      if (upDownItem == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded; the root is cast again for the rootView
      // field, the same object as rlContent.
      return new ActivityPlayerBinding((RelativeLayout) rootView, audioItem, btnScreenShots,
          button1, connectingShow, down, flVedio, fullscreenContentControls, glsurfaceview,
          ivExpand, left, leftRightItem, llDirection, llScreenShort, placeholderButton,
          progressLayout, recordItem, right, rlContent, up, upDownItem);
    }
    // Turns the numeric id into its full resource name for a readable message; getResourceName
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so handlers that catch that type also catch
    // a missing view; the message carries the view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
