package com.mibetra.smallfatbear.helper.hotfix.manger;

import android.content.Context;

import com.mibetra.smallfatbear.helper.hotfix.IPatch.IPatchFileDir;
import com.mibetra.smallfatbear.helper.hotfix.ImPatch.DefaultPatchDownloader;
import com.socks.library.KLog;

import java.io.File;

import dalvik.system.DexClassLoader;

/**
 * Applies the downloaded hot-fix patch: init sets up the global PatchManger (patches in the app's
 * files dir under "patch", fetched by DefaultPatchDownloader) on its first call, and on every call
 * opens the current patch.jar, if there is one, as the patch's class loader.
 */
public class HotFixManger {
    public static void init(Context context) {
        File dir = new File(context.getFilesDir(), "patch");
        PatchManger.globalPatchManger.compareAndSet(null, new PatchManger(new IPatchFileDir() {
            @Override
            public String getPatchFileName() {
                return getCurrentPatchJar().getAbsolutePath();
            }

            @Override
            public File getPatchJarDir() {
                return dir;
            }

            @Override
            public File getCurrentPatchJar() {
                return new File(dir, "patch.jar");
            }
        }, new DefaultPatchDownloader()));
        PatchManger manger = PatchManger.globalPatchManger.get();
        File patch = manger.patchFileDir.getCurrentPatchJar();
        if (!patch.exists()) {
            return;
        }
        try {
            File optimized = new File(context.getCodeCacheDir(), "patch");
            optimized.mkdirs();
            manger.patchClassLoader = new DexClassLoader(patch.getAbsolutePath(), optimized.getAbsolutePath(),
                    null, context.getClassLoader());
        } catch (RuntimeException e) {
            KLog.i("hotfix: the patch could not be opened: " + e.getMessage());
        }
    }
}
