/*
 * Gives typed, non-null access to the views of the ez_playback_list_page layout. The two inflate
 * methods build the view tree and hand its root to bind. Bind finds each required child by
 * resource ID and passes all of them to the private constructor. Since a binding can only come
 * from bind, every public field is set once and has already been checked to be non-null. If a
 * required child is absent, bind stops at the first one in its lookup order and throws a
 * NullPointerException carrying that ID's resource name. The root must itself be a RelativeLayout;
 * it is exposed both through getRoot and through the remoteListPage field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.yingshi.widget.loading.LoadingTextView;
import com.mibetra.smallfatbear.yingshi.widget.loading.LoadingView;
import com.videogo.widget.CheckTextButton;
import com.videogo.widget.PinnedHeaderListView;
import com.videogo.widget.TitleBar;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. It holds one final
 * reference per required view and has no other state or behaviour.
 */
public final class EzPlaybackListPageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object as remoteListPage, because bind
   * uses the root view itself for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is assigned only in the constructor and never reassigned,
   * so it stays tied to the tree passed to bind. Inflating again yields a new binding rather than
   * updating this one.
   */
  @NonNull
  public final LinearLayout autoPlayLayout;

  @NonNull
  public final TextView beginTimeTv;

  /**
   * Typed as android.widget.Button, so the view under cancel_auto_play_btn must be a Button or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Button cancelAutoPlayBtn;

  @NonNull
  public final RelativeLayout contentTabCloudRoot;

  @NonNull
  public final RelativeLayout contentTabDeviceRoot;

  @NonNull
  public final LinearLayout controlArea;

  @NonNull
  public final TextView deletePlayback;

  @NonNull
  public final TextView deletePlaybackDevice;

  @NonNull
  public final RelativeLayout displayLayout;

  @NonNull
  public final RelativeLayout downLayout;

  @NonNull
  public final ImageView downloading;

  @NonNull
  public final TextView downloadingNumber;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView errorInfoTv;

  @NonNull
  public final ImageButton errorReplayBtn;

  @NonNull
  public final ImageButton exitBtn;

  @NonNull
  public final FrameLayout ezTabContentFrame;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final RelativeLayout flowArea;

  /**
   * CheckTextButton comes from the com.videogo.widget package. The declared type is enforced only
   * by the implicit cast in bind, so a view of another class under fullscreen_button throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CheckTextButton fullscreenButton;

  /**
   * The lists under listView and listView_device are looked up separately and both are required. A
   * tree missing either one fails bind, even if only one list is ever shown.
   */
  @NonNull
  public final PinnedHeaderListView listView;

  @NonNull
  public final PinnedHeaderListView listViewDevice;

  @NonNull
  public final RelativeLayout listviewLine;

  @NonNull
  public final RelativeLayout listviewLineDevice;

  @NonNull
  public final LinearLayout loadingPbLy;

  @NonNull
  public final ImageButton loadingPlayBtn;

  /**
   * Typed with the app's own loading widget class, so the view under loadingTextView must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final LoadingTextView loadingTextView;

  @NonNull
  public final ImageView matteImage;

  @NonNull
  public final ImageButton nextPlayBtn;

  @NonNull
  public final LinearLayout novideoImg;

  @NonNull
  public final LinearLayout novideoImgDevice;

  @NonNull
  public final LinearLayout pbSearchContentTab;

  @NonNull
  public final CheckTextButton pbSearchTabBtnCloud;

  @NonNull
  public final CheckTextButton pbSearchTabBtnDevice;

  /**
   * Two TitleBar fields exist, this one and title, under different IDs. findViewById finds views
   * whatever their visibility, so both must be present in the tree even if one is hidden or gone.
   */
  @NonNull
  public final TitleBar pbTitleBarLandscape;

  @NonNull
  public final LinearLayout progressArea;

  /**
   * SeekBar extends ProgressBar, so the view under progress_seekbar must be a SeekBar
   * specifically. The progressbar field below accepts any ProgressBar, including a SeekBar.
   */
  @NonNull
  public final SeekBar progressSeekbar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout queryExceptionLy;

  @NonNull
  public final LinearLayout reNextArea;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout remoteListPage;

  @NonNull
  public final TextView remoteLoadingBufferTv;

  @NonNull
  public final LoadingView remoteLoadingIv;

  @NonNull
  public final RelativeLayout remotePlaybackArea;

  @NonNull
  public final ImageButton remotePlaybackCaptureBtn;

  /**
   * Typed as LinearLayout rather than a button class, so only View and LinearLayout APIs, such as
   * click listeners, are reachable through this field.
   */
  @NonNull
  public final LinearLayout remotePlaybackDownloadBtn;

  @NonNull
  public final TextView remotePlaybackFlowTv;

  @NonNull
  public final ImageButton remotePlaybackPauseBtn;

  @NonNull
  public final ImageButton remotePlaybackSoundBtn;

  @NonNull
  public final ImageButton remotePlaybackVideoRecordingBtn;

  @NonNull
  public final SurfaceView remotePlaybackWndSv;

  @NonNull
  public final TextView remoteplaybackRatioTv;

  @NonNull
  public final ImageView remoteplaybackRecordIv;

  @NonNull
  public final LinearLayout remoteplaybackRecordLy;

  @NonNull
  public final TextView remoteplaybackRecordTv;

  @NonNull
  public final ImageButton replayBtn;

  /**
   * A Spinner needs an adapter before it shows entries; nothing in this binding sets one, so the
   * field arrives with whatever the layout inflation produced.
   */
  @NonNull
  public final Spinner spinnerChangeSpeed;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView touchLoadingBufferTv;

  @NonNull
  public final LinearLayout touchProgressLayout;

  /**
   * Private, so instances come only from bind. It stores each argument as given and does no
   * checking of its own, relying on bind having rejected every null.
   */
  private EzPlaybackListPageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout autoPlayLayout, @NonNull TextView beginTimeTv,
      @NonNull Button cancelAutoPlayBtn, @NonNull RelativeLayout contentTabCloudRoot,
      @NonNull RelativeLayout contentTabDeviceRoot, @NonNull LinearLayout controlArea,
      @NonNull TextView deletePlayback, @NonNull TextView deletePlaybackDevice,
      @NonNull RelativeLayout displayLayout, @NonNull RelativeLayout downLayout,
      @NonNull ImageView downloading, @NonNull TextView downloadingNumber,
      @NonNull TextView endTimeTv, @NonNull TextView errorInfoTv,
      @NonNull ImageButton errorReplayBtn, @NonNull ImageButton exitBtn,
      @NonNull FrameLayout ezTabContentFrame, @NonNull TextView fileSizeText,
      @NonNull RelativeLayout flowArea, @NonNull CheckTextButton fullscreenButton,
      @NonNull PinnedHeaderListView listView, @NonNull PinnedHeaderListView listViewDevice,
      @NonNull RelativeLayout listviewLine, @NonNull RelativeLayout listviewLineDevice,
      @NonNull LinearLayout loadingPbLy, @NonNull ImageButton loadingPlayBtn,
      @NonNull LoadingTextView loadingTextView, @NonNull ImageView matteImage,
      @NonNull ImageButton nextPlayBtn, @NonNull LinearLayout novideoImg,
      @NonNull LinearLayout novideoImgDevice, @NonNull LinearLayout pbSearchContentTab,
      @NonNull CheckTextButton pbSearchTabBtnCloud, @NonNull CheckTextButton pbSearchTabBtnDevice,
      @NonNull TitleBar pbTitleBarLandscape, @NonNull LinearLayout progressArea,
      @NonNull SeekBar progressSeekbar, @NonNull ProgressBar progressbar,
      @NonNull LinearLayout queryExceptionLy, @NonNull LinearLayout reNextArea,
      @NonNull RelativeLayout remoteListPage, @NonNull TextView remoteLoadingBufferTv,
      @NonNull LoadingView remoteLoadingIv, @NonNull RelativeLayout remotePlaybackArea,
      @NonNull ImageButton remotePlaybackCaptureBtn,
      @NonNull LinearLayout remotePlaybackDownloadBtn, @NonNull TextView remotePlaybackFlowTv,
      @NonNull ImageButton remotePlaybackPauseBtn, @NonNull ImageButton remotePlaybackSoundBtn,
      @NonNull ImageButton remotePlaybackVideoRecordingBtn,
      @NonNull SurfaceView remotePlaybackWndSv, @NonNull TextView remoteplaybackRatioTv,
      @NonNull ImageView remoteplaybackRecordIv, @NonNull LinearLayout remoteplaybackRecordLy,
      @NonNull TextView remoteplaybackRecordTv, @NonNull ImageButton replayBtn,
      @NonNull Spinner spinnerChangeSpeed, @NonNull TextView timeText, @NonNull TitleBar title,
      @NonNull TextView touchLoadingBufferTv, @NonNull LinearLayout touchProgressLayout) {
    this.rootView = rootView;
    this.autoPlayLayout = autoPlayLayout;
    this.beginTimeTv = beginTimeTv;
    this.cancelAutoPlayBtn = cancelAutoPlayBtn;
    this.contentTabCloudRoot = contentTabCloudRoot;
    this.contentTabDeviceRoot = contentTabDeviceRoot;
    this.controlArea = controlArea;
    this.deletePlayback = deletePlayback;
    this.deletePlaybackDevice = deletePlaybackDevice;
    this.displayLayout = displayLayout;
    this.downLayout = downLayout;
    this.downloading = downloading;
    this.downloadingNumber = downloadingNumber;
    this.endTimeTv = endTimeTv;
    this.errorInfoTv = errorInfoTv;
    this.errorReplayBtn = errorReplayBtn;
    this.exitBtn = exitBtn;
    this.ezTabContentFrame = ezTabContentFrame;
    this.fileSizeText = fileSizeText;
    this.flowArea = flowArea;
    this.fullscreenButton = fullscreenButton;
    this.listView = listView;
    this.listViewDevice = listViewDevice;
    this.listviewLine = listviewLine;
    this.listviewLineDevice = listviewLineDevice;
    this.loadingPbLy = loadingPbLy;
    this.loadingPlayBtn = loadingPlayBtn;
    this.loadingTextView = loadingTextView;
    this.matteImage = matteImage;
    this.nextPlayBtn = nextPlayBtn;
    this.novideoImg = novideoImg;
    this.novideoImgDevice = novideoImgDevice;
    this.pbSearchContentTab = pbSearchContentTab;
    this.pbSearchTabBtnCloud = pbSearchTabBtnCloud;
    this.pbSearchTabBtnDevice = pbSearchTabBtnDevice;
    this.pbTitleBarLandscape = pbTitleBarLandscape;
    this.progressArea = progressArea;
    this.progressSeekbar = progressSeekbar;
    this.progressbar = progressbar;
    this.queryExceptionLy = queryExceptionLy;
    this.reNextArea = reNextArea;
    this.remoteListPage = remoteListPage;
    this.remoteLoadingBufferTv = remoteLoadingBufferTv;
    this.remoteLoadingIv = remoteLoadingIv;
    this.remotePlaybackArea = remotePlaybackArea;
    this.remotePlaybackCaptureBtn = remotePlaybackCaptureBtn;
    this.remotePlaybackDownloadBtn = remotePlaybackDownloadBtn;
    this.remotePlaybackFlowTv = remotePlaybackFlowTv;
    this.remotePlaybackPauseBtn = remotePlaybackPauseBtn;
    this.remotePlaybackSoundBtn = remotePlaybackSoundBtn;
    this.remotePlaybackVideoRecordingBtn = remotePlaybackVideoRecordingBtn;
    this.remotePlaybackWndSv = remotePlaybackWndSv;
    this.remoteplaybackRatioTv = remoteplaybackRatioTv;
    this.remoteplaybackRecordIv = remoteplaybackRecordIv;
    this.remoteplaybackRecordLy = remoteplaybackRecordLy;
    this.remoteplaybackRecordTv = remoteplaybackRecordTv;
    this.replayBtn = replayBtn;
    this.spinnerChangeSpeed = spinnerChangeSpeed;
    this.timeText = timeText;
    this.title = title;
    this.touchLoadingBufferTv = touchLoadingBufferTv;
    this.touchProgressLayout = touchProgressLayout;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return type, so callers need no cast.
   * The value is exactly the view that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent the inflater cannot build
   * LayoutParams for the root, so the root's layout_ attributes are not applied as params until
   * something attaches it.
   */
  @NonNull
  public static EzPlaybackListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build matching LayoutParams from the root's
   * layout attributes, never to attach. When attachToParent is true, parent must be non-null,
   * because addView is then called on it directly.
   */
  @NonNull
  public static EzPlaybackListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return the parent
    // rather than the inflated root, and bind needs the root. Attaching is therefore done
    // separately just below.
    View root = inflater.inflate(R.layout.ez_playback_list_page, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child, using the LayoutParams
      // the inflater built from parent.
      parent.addView(root);
    }
    // Bind runs after attaching, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child with rootView.findViewById, which searches rootView and its
   * descendants whatever their visibility. Lookups run in the fixed order below. Each one first
   * stores its ID in id, then checks the result for null, and the first null breaks out of the
   * labelled block. rootView must be a RelativeLayout; otherwise the cast for remoteListPage
   * throws ClassCastException once all lookups before it have succeeded.
   */
  @NonNull
  public static EzPlaybackListPageBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last assigned value survives a break. When the
    // block is left that way, it holds the ID of the lookup that failed.
    int id;
    // A labelled block used as a single failure exit. Each break missingId skips the remaining
    // lookups and the return, and lands on the error-reporting code after the block.
    missingId: {
      id = R.id.auto_play_layout;
      // findViewById is generic, so this assignment casts the found view to LinearLayout. A view
      // of another type under this ID throws ClassCastException here and never reaches the null
      // check.
      LinearLayout autoPlayLayout = rootView.findViewById(id);
      if (autoPlayLayout == null) {
        // Only the first missing view is reported. If auto_play_layout is absent, id still equals
        // its ID and the break skips all later lookups, so the message names auto_play_layout even
        // if later views are also missing.
        break missingId;
      }

      id = R.id.begin_time_tv;
      TextView beginTimeTv = rootView.findViewById(id);
      if (beginTimeTv == null) {
        break missingId;
      }

      id = R.id.cancel_auto_play_btn;
      Button cancelAutoPlayBtn = rootView.findViewById(id);
      if (cancelAutoPlayBtn == null) {
        break missingId;
      }

      id = R.id.content_tab_cloud_root;
      RelativeLayout contentTabCloudRoot = rootView.findViewById(id);
      if (contentTabCloudRoot == null) {
        break missingId;
      }

      id = R.id.content_tab_device_root;
      RelativeLayout contentTabDeviceRoot = rootView.findViewById(id);
      if (contentTabDeviceRoot == null) {
        break missingId;
      }

      id = R.id.control_area;
      LinearLayout controlArea = rootView.findViewById(id);
      if (controlArea == null) {
        break missingId;
      }

      id = R.id.delete_playback;
      TextView deletePlayback = rootView.findViewById(id);
      if (deletePlayback == null) {
        break missingId;
      }

      id = R.id.delete_playback_device;
      TextView deletePlaybackDevice = rootView.findViewById(id);
      if (deletePlaybackDevice == null) {
        break missingId;
      }

      id = R.id.display_layout;
      RelativeLayout displayLayout = rootView.findViewById(id);
      if (displayLayout == null) {
        break missingId;
      }

      id = R.id.down_layout;
      RelativeLayout downLayout = rootView.findViewById(id);
      if (downLayout == null) {
        // Example: if down_layout is absent, the nine lookups before it succeed and id is set to
        // down_layout's ID. findViewById then returns null, and this break jumps straight to the
        // getResourceName call.
        break missingId;
      }

      id = R.id.downloading;
      ImageView downloading = rootView.findViewById(id);
      if (downloading == null) {
        break missingId;
      }

      id = R.id.downloading_number;
      TextView downloadingNumber = rootView.findViewById(id);
      if (downloadingNumber == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = rootView.findViewById(id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.error_info_tv;
      TextView errorInfoTv = rootView.findViewById(id);
      if (errorInfoTv == null) {
        break missingId;
      }

      id = R.id.error_replay_btn;
      ImageButton errorReplayBtn = rootView.findViewById(id);
      if (errorReplayBtn == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      ImageButton exitBtn = rootView.findViewById(id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.ez_tab_content_frame;
      FrameLayout ezTabContentFrame = rootView.findViewById(id);
      if (ezTabContentFrame == null) {
        break missingId;
      }

      id = R.id.file_size_text;
      TextView fileSizeText = rootView.findViewById(id);
      if (fileSizeText == null) {
        break missingId;
      }

      id = R.id.flow_area;
      RelativeLayout flowArea = rootView.findViewById(id);
      if (flowArea == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      CheckTextButton fullscreenButton = rootView.findViewById(id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.listView;
      // The ID is used exactly as declared, in camel case unlike most IDs here, so a rename in the
      // layout must be matched in this reference.
      PinnedHeaderListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listView_device;
      PinnedHeaderListView listViewDevice = rootView.findViewById(id);
      if (listViewDevice == null) {
        break missingId;
      }

      id = R.id.listview_line;
      RelativeLayout listviewLine = rootView.findViewById(id);
      if (listviewLine == null) {
        break missingId;
      }

      id = R.id.listview_line_device;
      RelativeLayout listviewLineDevice = rootView.findViewById(id);
      if (listviewLineDevice == null) {
        break missingId;
      }

      id = R.id.loading_pb_ly;
      LinearLayout loadingPbLy = rootView.findViewById(id);
      if (loadingPbLy == null) {
        break missingId;
      }

      id = R.id.loading_play_btn;
      ImageButton loadingPlayBtn = rootView.findViewById(id);
      if (loadingPlayBtn == null) {
        break missingId;
      }

      id = R.id.loadingTextView;
      LoadingTextView loadingTextView = rootView.findViewById(id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.matte_image;
      ImageView matteImage = rootView.findViewById(id);
      if (matteImage == null) {
        break missingId;
      }

      id = R.id.next_play_btn;
      ImageButton nextPlayBtn = rootView.findViewById(id);
      if (nextPlayBtn == null) {
        break missingId;
      }

      id = R.id.novideo_img;
      LinearLayout novideoImg = rootView.findViewById(id);
      if (novideoImg == null) {
        break missingId;
      }

      id = R.id.novideo_img_device;
      LinearLayout novideoImgDevice = rootView.findViewById(id);
      if (novideoImgDevice == null) {
        break missingId;
      }

      id = R.id.pb_search_content_tab;
      LinearLayout pbSearchContentTab = rootView.findViewById(id);
      if (pbSearchContentTab == null) {
        break missingId;
      }

      id = R.id.pb_search_tab_btn_cloud;
      CheckTextButton pbSearchTabBtnCloud = rootView.findViewById(id);
      if (pbSearchTabBtnCloud == null) {
        break missingId;
      }

      id = R.id.pb_search_tab_btn_device;
      CheckTextButton pbSearchTabBtnDevice = rootView.findViewById(id);
      if (pbSearchTabBtnDevice == null) {
        break missingId;
      }

      id = R.id.pb_title_bar_landscape;
      TitleBar pbTitleBarLandscape = rootView.findViewById(id);
      if (pbTitleBarLandscape == null) {
        break missingId;
      }

      id = R.id.progress_area;
      LinearLayout progressArea = rootView.findViewById(id);
      if (progressArea == null) {
        break missingId;
      }

      id = R.id.progress_seekbar;
      SeekBar progressSeekbar = rootView.findViewById(id);
      if (progressSeekbar == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.query_exception_ly;
      LinearLayout queryExceptionLy = rootView.findViewById(id);
      if (queryExceptionLy == null) {
        break missingId;
      }

      id = R.id.re_next_area;
      LinearLayout reNextArea = rootView.findViewById(id);
      if (reNextArea == null) {
        break missingId;
      }

      // No lookup here, so this step never breaks out of the block. A root that is not a
      // RelativeLayout throws ClassCastException at this line instead of producing the
      // missing-view message.
      RelativeLayout remoteListPage = (RelativeLayout) rootView;

      // Lookups after the root cast work as before; a failure from here on still reports through
      // id, which each step sets before its search.
      id = R.id.remote_loading_buffer_tv;
      TextView remoteLoadingBufferTv = rootView.findViewById(id);
      if (remoteLoadingBufferTv == null) {
        break missingId;
      }

      id = R.id.remote_loading_iv;
      LoadingView remoteLoadingIv = rootView.findViewById(id);
      if (remoteLoadingIv == null) {
        break missingId;
      }

      id = R.id.remote_playback_area;
      RelativeLayout remotePlaybackArea = rootView.findViewById(id);
      if (remotePlaybackArea == null) {
        break missingId;
      }

      id = R.id.remote_playback_capture_btn;
      ImageButton remotePlaybackCaptureBtn = rootView.findViewById(id);
      if (remotePlaybackCaptureBtn == null) {
        break missingId;
      }

      id = R.id.remote_playback_download_btn;
      LinearLayout remotePlaybackDownloadBtn = rootView.findViewById(id);
      if (remotePlaybackDownloadBtn == null) {
        break missingId;
      }

      id = R.id.remote_playback_flow_tv;
      TextView remotePlaybackFlowTv = rootView.findViewById(id);
      if (remotePlaybackFlowTv == null) {
        break missingId;
      }

      id = R.id.remote_playback_pause_btn;
      ImageButton remotePlaybackPauseBtn = rootView.findViewById(id);
      if (remotePlaybackPauseBtn == null) {
        break missingId;
      }

      id = R.id.remote_playback_sound_btn;
      ImageButton remotePlaybackSoundBtn = rootView.findViewById(id);
      if (remotePlaybackSoundBtn == null) {
        break missingId;
      }

      id = R.id.remote_playback_video_recording_btn;
      ImageButton remotePlaybackVideoRecordingBtn = rootView.findViewById(id);
      if (remotePlaybackVideoRecordingBtn == null) {
        break missingId;
      }

      id = R.id.remote_playback_wnd_sv;
      SurfaceView remotePlaybackWndSv = rootView.findViewById(id);
      if (remotePlaybackWndSv == null) {
        break missingId;
      }

      id = R.id.remoteplayback_ratio_tv;
      TextView remoteplaybackRatioTv = rootView.findViewById(id);
      if (remoteplaybackRatioTv == null) {
        break missingId;
      }

      id = R.id.remoteplayback_record_iv;
      ImageView remoteplaybackRecordIv = rootView.findViewById(id);
      if (remoteplaybackRecordIv == null) {
        break missingId;
      }

      id = R.id.remoteplayback_record_ly;
      LinearLayout remoteplaybackRecordLy = rootView.findViewById(id);
      if (remoteplaybackRecordLy == null) {
        break missingId;
      }

      id = R.id.remoteplayback_record_tv;
      TextView remoteplaybackRecordTv = rootView.findViewById(id);
      if (remoteplaybackRecordTv == null) {
        break missingId;
      }

      id = R.id.replay_btn;
      ImageButton replayBtn = rootView.findViewById(id);
      if (replayBtn == null) {
        break missingId;
      }

      id = R.id.spinner_change_speed;
      Spinner spinnerChangeSpeed = rootView.findViewById(id);
      if (spinnerChangeSpeed == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      // findViewById returns the first match in its traversal from the root. If the tree held more
      // than one view with the ID title, only the first one reached would be bound.
      TitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.touch_loading_buffer_tv;
      TextView touchLoadingBufferTv = rootView.findViewById(id);
      if (touchLoadingBufferTv == null) {
        break missingId;
      }

      id = R.id.touch_progress_layout;
      LinearLayout touchProgressLayout = rootView.findViewById(id);
      if (touchProgressLayout == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // field, so rootView and remoteListPage are the same object. The argument order must match
      // the constructor's parameter order exactly: many neighbouring parameters share a type, so a
      // swap would still compile but bind the wrong views.
      return new EzPlaybackListPageBinding((RelativeLayout) rootView, autoPlayLayout, beginTimeTv,
          cancelAutoPlayBtn, contentTabCloudRoot, contentTabDeviceRoot, controlArea, deletePlayback,
          deletePlaybackDevice, displayLayout, downLayout, downloading, downloadingNumber,
          endTimeTv, errorInfoTv, errorReplayBtn, exitBtn, ezTabContentFrame, fileSizeText,
          flowArea, fullscreenButton, listView, listViewDevice, listviewLine, listviewLineDevice,
          loadingPbLy, loadingPlayBtn, loadingTextView, matteImage, nextPlayBtn, novideoImg,
          novideoImgDevice, pbSearchContentTab, pbSearchTabBtnCloud, pbSearchTabBtnDevice,
          pbTitleBarLandscape, progressArea, progressSeekbar, progressbar, queryExceptionLy,
          reNextArea, remoteListPage, remoteLoadingBufferTv, remoteLoadingIv, remotePlaybackArea,
          remotePlaybackCaptureBtn, remotePlaybackDownloadBtn, remotePlaybackFlowTv,
          remotePlaybackPauseBtn, remotePlaybackSoundBtn, remotePlaybackVideoRecordingBtn,
          remotePlaybackWndSv, remoteplaybackRatioTv, remoteplaybackRecordIv, remoteplaybackRecordLy,
          remoteplaybackRecordTv, replayBtn, spinnerChangeSpeed, timeText, title,
          touchLoadingBufferTv, touchProgressLayout);
    }
    // Runs only after a break. It turns the stored integer ID into its full resource name of the
    // form package:type/entry. In the down_layout example this gives a name ending in
    // :id/down_layout, so the message is readable without decoding numbers.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract on bind and both inflate
    // methods. For the down_layout example the message reads "Missing required view with ID: "
    // followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
