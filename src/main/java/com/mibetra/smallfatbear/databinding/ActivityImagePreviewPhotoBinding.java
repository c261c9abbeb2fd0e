/*
 * Binds the image preview layout, a FrameLayout root holding a BezierBannerView, a PhotoViewPager
 * and two text views, to typed final fields. Both inflate methods delegate to bind after
 * inflation. bind resolves the four ids in order, stops at the first one not found and throws a
 * NullPointerException naming it; otherwise it passes all views to the private constructor.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.mediaview.wight.BezierBannerView;
import com.mibetra.smallfatbear.mediaview.wight.PhotoViewPager;

public final class ActivityImagePreviewPhotoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as the app's own BezierBannerView. If the view under this id is a different class, the
     * lookup in bind throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final BezierBannerView bezierBannerView;

    @NonNull
    public final TextView ltAddDot;

    @NonNull
    public final TextView remark;

    @NonNull
    public final PhotoViewPager viewPager;

    private ActivityImagePreviewPhotoBinding(@NonNull FrameLayout rootView,
            @NonNull BezierBannerView bezierBannerView, @NonNull TextView ltAddDot,
            @NonNull TextView remark, @NonNull PhotoViewPager viewPager) {
        this.rootView = rootView;
        this.bezierBannerView = bezierBannerView;
        this.ltAddDot = ltAddDot;
        this.remark = remark;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImagePreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than parent. A
        // given parent only supplies layout parameters unless attachToParent is true, in which
        // case it must not be null.
        View root = inflater.inflate(R.layout.activity_image_preview_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImagePreviewPhotoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Example: a layout lacking only viewPager passes the first three checks and leaves
            // the block with id equal to R.id.viewPager.
            id = R.id.bezierBannerView;
            BezierBannerView bezierBannerView = rootView.findViewById(id);
            if (bezierBannerView == null) {
                break missingId;
            }

            id = R.id.ltAddDot;
            TextView ltAddDot = rootView.findViewById(id);
            if (ltAddDot == null) {
                break missingId;
            }

            id = R.id.remark;
            TextView remark = rootView.findViewById(id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.viewPager;
            PhotoViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityImagePreviewPhotoBinding((FrameLayout) rootView, bezierBannerView,
                    ltAddDot, remark, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
