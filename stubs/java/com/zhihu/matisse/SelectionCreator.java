// Stand-in for Matisse (com.zhihu.matisse, not served by any registry): collects the selection
// options and starts the system content picker for the chosen media types.
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private final List<Filter> filters = new ArrayList<>();
    private boolean showSingleMediaType;
    private int orientation;
    private int themeId;
    private ImageEngine imageEngine;
    private boolean countable;
    private float thumbnailScale = 0.5f;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /**
     * The app's own addition to the picker: asks for the camera and storage permissions, then opens
     * the picker from the screen given to Matisse.from(IUIContext) (ResultCallbackUtils); without
     * such a screen onFailed gets "界面销毁".
     */
    public void forResultAndPermission(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onFailed,
                                       kotlin.jvm.functions.Function1<? super List<? extends android.net.Uri>, kotlin.Unit> onSuccessUri,
                                       kotlin.jvm.functions.Function1<? super List<String>, kotlin.Unit> onSuccessPath) {
        com.jalnedor.widget.utils.ui.IUIContext ui = matisse.getUiContext();
        if (ui == null) {
            if (onFailed != null) {
                onFailed.invoke("界面销毁");
            }
            return;
        }
        com.zhihu.matisse.ext.ResultCallbackUtils.INSTANCE.forResultAndPermission(ui, this, onFailed, onSuccessUri, onSuccessPath);
    }

    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        this.showSingleMediaType = showSingleMediaType;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        this.themeId = themeId;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        this.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        // Matisse throws IllegalArgumentException for a value below one, but this stub stores any
        // value. The picker only learns whether the value exceeds one, so it enforces no upper
        // limit.
        this.maxSelectable = maxSelectable;
        return this;
    }

    /**
     * Matisse opens its own gallery screen, which applies the theme, filters, image engine,
     * capture and counting options. This stub starts the system content picker instead, and only
     * the media types and maxSelectable reach it.
     */
    public void forResult(int requestCode) {
        matisse.startForResult(createPickIntent(), requestCode);
    }

    /** The system picker intent for the chosen media types (several items when maxSelectable > 1). */
    public Intent createPickIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        List<String> types = new ArrayList<>();
        for (MimeType type : mimeTypes) {
            types.add(type.getMimeTypeName());
        }
        intent.setType(types.size() == 1 ? types.get(0) : commonType(types));
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        return intent;
    }

    /** "image/*" or "video/*" when all types share a family, else any type. */
    private static String commonType(List<String> types) {
        String family = null;
        for (String type : types) {
            String f = type.substring(0, type.indexOf('/'));
            if (family != null && !family.equals(f)) {
                return "*/*";
            }
            family = f;
        }
        return family == null ? "*/*" : family + "/*";
    }
}
