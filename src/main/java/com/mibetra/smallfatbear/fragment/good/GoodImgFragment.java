/*
 * Shows one picture of a good and reports taps on it. onCreate reads the url and prefixes
 * ConstantsApi.IMG_URL unless StringUtils.isHttp accepts it. onCreateView loads that full url and
 * passes the same url to the host on a tap, provided the host implements FmCall.
 */
package com.mibetra.smallfatbear.fragment.good;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.fragment.BaseFragment;
import com.mibetra.smallfatbear.helper.call.FmCall;
import com.mibetra.smallfatbear.utils.StringUtils;
import com.mibetra.smallfatbear.v2.ext.ImageViewExt;

/**
 * One picture of a good's picture pager (GoodImgAdapter), the image twin of GoodVideoFragment.
 * Tapping it hands the url to the host (FmCall), which opens the picture viewer.
 */
public class GoodImgFragment extends BaseFragment {

    ImageView imgGood;
    /**
     * Defaults to "", so the prefix step never sees null.
     */
    private String url = "";
    private FmCall fmCall;

    public static GoodImgFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("img", url);
        GoodImgFragment fragment = new GoodImgFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement FmCall leaves fmCall null, and taps do nothing.
        if (context instanceof FmCall) {
            fmCall = (FmCall) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            url = getArguments().getString("img", "");
        }
        // Relative paths are under the image host, as for the video.
        if (!StringUtils.isHttp(url)) {
            // Example: "goods/a.jpg" becomes ConstantsApi.IMG_URL followed by "goods/a.jpg".
            url = ConstantsApi.IMG_URL + url;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_fm_img, container, false);
        unbinder = ButterKnife.bind(this, view);
        ImageViewExt.loadUrl(imgGood, url);
        imgGood.setOnClickListener(v -> {
            if (fmCall != null) {
                // Passes the prefixed url, not the raw argument.
                fmCall.onImgClick(url);
            }
        });
        return view;
    }
}
