/*
 * Lets the user pick pictures or videos with the system picker, copies each picked item into the
 * app's cache, and returns the copies as MediaInfo. onCreate reads the limit and kind from the
 * launching intent and opens the chooser. onActivityResult collects the picked Uris through
 * pickedUris, copies them through toMedia, then sets the result and finishes. An empty list,
 * whether from a cancel, no data or failed copies, ends as RESULT_CANCELED.
 */
package com.mibetra.smallfatbear.mediaview;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.mibetra.smallfatbear.helper.RxSchedulersHelper;
import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * The screen behind {@link GMediaBuilder}: it opens the system picker for pictures or videos,
 * copies what was picked into the app's cache off the main thread (so it can be compressed and
 * uploaded by path), and returns the items as MediaInfo. Nothing picked returns RESULT_CANCELED.
 */
public class MediaSelectActivity extends Activity {

    private static final int REQUEST_PICK = 1;

    private int maxNum;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A zero or negative limit becomes 1, so the picker still allows one item and the cap in
        // pickedUris is never 0.
        maxNum = Math.max(1, getIntent().getIntExtra(GMediaBuilder.EXTRA_MAX_NUM, 9));
        // Any kind other than TYPE_VIDEO is handled as pictures, both for the MIME filter and for
        // the saved files.
        type = getIntent().getIntExtra(GMediaBuilder.EXTRA_TYPE, MediaInfo.TYPE_IMAGE);
        // The picker opens only on first creation; after a recreation its result still arrives in
        // onActivityResult, and a second launch would open a second picker.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType(type == MediaInfo.TYPE_VIDEO ? "video/*" : "image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxNum > 1);
            try {
                startActivityForResult(Intent.createChooser(pick, null), REQUEST_PICK);
            } catch (android.content.ActivityNotFoundException e) {
                Toast.makeText(this, "没有可用的相册", Toast.LENGTH_SHORT).show();
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code is handled.
        if (requestCode != REQUEST_PICK) {
            return;
        }
        // The copying runs inside the callable, so the helper's schedulers decide its thread. A
        // cancelled pick or missing data gives an empty list rather than an error.
        Observable.fromCallable(() -> resultCode == RESULT_OK && data != null ? toMedia(pickedUris(data)) : new ArrayList<MediaInfo>())
                .compose(RxSchedulersHelper.applyIoToMain())
                .subscribe(picked -> {
                    // The list is also empty when every copy failed.
                    if (picked.isEmpty()) {
                        setResult(RESULT_CANCELED);
                    } else {
                        // RESULT_CODE is the extra's key, not an activity result code.
                        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(GMediaBuilder.RESULT_CODE, picked));
                    }
                    finish();
                });
    }

    /** The picked Uris, at most maxNum. */
    List<Uri> pickedUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            // The loop stops at maxNum, e.g. 12 picked with maxNum 9 keeps the first 9.
            for (int i = 0; i < clip.getItemCount() && uris.size() < maxNum; i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    private ArrayList<MediaInfo> toMedia(List<Uri> uris) {
        ArrayList<MediaInfo> result = new ArrayList<>();
        File dir = new File(getCacheDir(), "media_temp");
        // The result of mkdirs is not checked; if the folder is missing, FileOutputStream throws
        // and that item is skipped.
        dir.mkdirs();
        for (Uri uri : uris) {
            // The suffix follows the requested kind, not the picked file's real format.
            String suffix = type == MediaInfo.TYPE_VIDEO ? ".mp4" : ".jpg";
            // nanoTime keeps names distinct between items copied in the same loop.
            File file = new File(dir, "pick_" + System.nanoTime() + suffix);
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                // A null stream skips the item; try-with-resources still closes the output.
                if (in == null) {
                    continue;
                }
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | SecurityException e) {
                continue;
            }
            // The kind is normalised to one of the two constants.
            result.add(new MediaInfo(file.getAbsolutePath(), type == MediaInfo.TYPE_VIDEO ? MediaInfo.TYPE_VIDEO : MediaInfo.TYPE_IMAGE));
        }
        return result;
    }
}
