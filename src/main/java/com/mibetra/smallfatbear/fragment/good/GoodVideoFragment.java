/*
 * Plays one product video and shows a tappable volume icon. onCreate turns the argument into a
 * full URL. The first time the fragment becomes visible it starts playback, schedules a
 * five-second check that pauses and shows an error if the player never reported prepared, and
 * starts a background thread that grabs a frame for the poster. That thread hands its result to
 * mHandler, which updates the poster on the handler's thread. onDestroyView removes pending work
 * and nulls both handlers, and the volume state is read from and written to ClickUtil.
 */
package com.mibetra.smallfatbear.fragment.good;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.event.FullScreenEvent;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.helper.call.FmCall;
import com.mibetra.smallfatbear.mediaview.utils.FileHelper;
import com.mibetra.smallfatbear.utils.ClickUtil;
import com.mibetra.smallfatbear.utils.GlideUtils;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.widget.AuthJzvdStd;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.socks.library.KLog;

import java.io.FileOutputStream;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class GoodVideoFragment extends BaseFragment implements View.OnClickListener {

    private String url = "";
    private AuthJzvdStd jzVideo;
    private ImageView voice_show;
    /**
     * Set by the player's prepared listener and read by the five-second check.
     */
    private boolean isPrepared = false;
    private FmCall fmCall;
    /**
     * Holds only the delayed prepared check. It is nulled in onDestroyView after its callbacks are
     * removed.
     */
    private Handler handler = new Handler();
    private Thread thread;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement FmCall, or this cast throws. The player receives it in
        // onCreateView.
        fmCall = (FmCall) context;
    }

    public static GoodVideoFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("video", url);
        GoodVideoFragment videoFragment = new GoodVideoFragment();
        videoFragment.setArguments(bundle);
        return videoFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("video", "");
        }
        // Relative paths get ConstantsApi.IMG_URL prepended, e.g. "v/1.mp4" becomes IMG_URL +
        // "v/1.mp4". Full http URLs are kept as given.
        if (!StringUtils.isHttp(url))
            url = ConstantsApi.IMG_URL + url;
        KLog.i(url);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.layout_fm_video, container, false);
        jzVideo = inflate.findViewById(R.id.jzVideo);
        voice_show = inflate.findViewById(R.id.voice_show);
        jzVideo.setFmCall(fmCall);
        jzVideo.setPreparedListener(() -> isPrepared = true);
        // Outside full screen the icon is shown and matches the saved volume setting. In full
        // screen it is hidden.
        if (!ClickUtil.getVideoIsFullScreen()){
            voice_show.setVisibility(View.VISIBLE);
            if (ClickUtil.getVideoShowVolume()){
                voice_show.setImageResource(R.mipmap.voice_open);
            }else {
                voice_show.setImageResource(R.mipmap.voice_close);
            }
        }else {
            voice_show.setVisibility(View.GONE);
        }
        voice_show.setOnClickListener(this);
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Runs on the main thread for each FullScreenEvent. It hides the icon in full screen, restores
     * it with the saved state otherwise, and passes the mode on to the player.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fullScreen(FullScreenEvent item){
        if (item.isFullScreen()){
            voice_show.setVisibility(View.GONE);
            jzVideo.setFullScreenVoiceShow(true);
        }else {
            voice_show.setVisibility(View.VISIBLE);
            if (ClickUtil.getVideoShowVolume()){
                voice_show.setImageResource(R.mipmap.voice_open);
            }else {
                voice_show.setImageResource(R.mipmap.voice_close);
            }
            jzVideo.setFullScreenVoiceShow(false);
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        //5秒之后视频未加载就暂停
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isPrepared){
                    // Pauses through Jzvd's static call, which acts on the player Jzvd currently
                    // tracks.
                    Jzvd.goOnPlayOnPause();
                    jzVideo.showErrorTip(true);
                }
            }
        },5000);
        // setUp must come before startVideo, since it gives the player the URL to start. The
        // thumbnail thread runs alongside playback.
        jzVideo.setUp(url,"");
        getNetVideoThumbnail(url);
        jzVideo.startVideo();
    }
    private void showVolume(AuthJzvdStd jzvd,boolean isVolume){
        // Sets both channels to full (1.0) or silent (0.0). mediaInterface must already exist, so
        // this depends on setUp having run.
        jzvd.mediaInterface.setVolume(isVolume ? 1.0f:0.0f,isVolume ? 1.0f : 0.0f);
    }
    /**
     * Bound to the looper of the thread that constructs the fragment. what 1 carries a temp JPEG
     * path for the poster, and what 2 means extraction failed and the default picture is shown. In
     * both cases the poster is hidden if playback has already started, so it does not cover the
     * video.
     */
    private Handler mHandler = new Handler(new Handler.Callback(){
        @Override
        public boolean handleMessage( Message msg) {
            if (msg.what == 1){
                String path = (String) msg.obj;
                if (!StringUtils.isEmpty(path)){
                    GlideUtils.show(jzVideo.posterImageView,path);
                    if (jzVideo.state == Jzvd.STATE_PLAYING){
                        jzVideo.posterImageView.setVisibility(View.GONE);
                    }
                }
            }else if (msg.what == 2){
                jzVideo.posterImageView.setImageResource(R.mipmap.default_pic);
                if (jzVideo.state == Jzvd.STATE_PLAYING){
                    jzVideo.posterImageView.setVisibility(View.GONE);
                }
            }
            // Returning false lets the Handler's own handleMessage run as well, which adds nothing
            // here.
            return false;
        }
    });
    /**
     * Runs on a new thread because reading a network video blocks. The frame time is in
     * microseconds, so 1000 * 400 asks for about 0.4 s in. OPTION_CLOSEST takes the frame nearest
     * that time.
     */
    private void getNetVideoThumbnail(final String url) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                FFmpegMediaMetadataRetriever retriever = null;
                retriever = new FFmpegMediaMetadataRetriever();
                FileOutputStream out = null;
                try {
                    retriever.setDataSource(url, new HashMap<String, String>());
                    Bitmap  bitmap = retriever.getFrameAtTime(1000 * 400, FFmpegMediaMetadataRetriever.OPTION_CLOSEST);
                    if (bitmap != null) {
                        // Writes the frame as a JPEG at quality 100 to a temp file and posts only
                        // the path to the handler.
                        String path = FileHelper.createTemp();
                        out = new FileOutputStream(path);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = path;
                        // onDestroyView nulls mHandler, so this skips posting once the view is
                        // gone.
                        if (mHandler!=null)
                            mHandler.sendMessage(msg);
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                    Message msg = new Message();
                    msg.what = 2;
                    if (mHandler!=null)
                        mHandler.sendMessage(msg);
                } finally {
                    // Runs on success and failure alike: it closes the file stream if one was
                    // opened and always releases the retriever.
                    try {
                        if (out != null) {
                            out.close();
                        }
                        retriever.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        thread.start();
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Pauses the current video whenever the fragment stops being visible.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending five-second check and nulls the handler, then interrupts the
        // thumbnail thread and clears mHandler so any later result is dropped.
        if (handler != null){
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (thread!=null)
            thread.interrupt();
        if (mHandler!=null){
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Flips the stored volume setting, applies it to the player and updates the icon to match.
        if (v.getId() == R.id.voice_show){
            ClickUtil.setVideoShowVolume(!ClickUtil.getVideoShowVolume());
            showVolume(jzVideo,ClickUtil.getVideoShowVolume());
            if (ClickUtil.getVideoShowVolume()){
                voice_show.setImageResource(R.mipmap.voice_open);
            }else {
                voice_show.setImageResource(R.mipmap.voice_close);
            }
        }
        // Reports every click to the Sensors Data tracker, whichever view was clicked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
