package com.mibetra.smallfatbear.helper.hotfix.manger;

import com.mibetra.smallfatbear.helper.hotfix.IPatch.IPatchDownloader;
import com.mibetra.smallfatbear.helper.hotfix.IPatch.IPatchFileDir;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The hot-fix set-up of the app: where patch files live and how they are downloaded. The one in
 * use is globalPatchManger, which HotFixManger.init sets.
 */
public class PatchManger {
    public static final AtomicReference<PatchManger> globalPatchManger = new AtomicReference<>();

    public final IPatchFileDir patchFileDir;
    public final IPatchDownloader patchDownloader;
    /** Loads the classes of the current patch; null while no patch is applied. */
    public volatile ClassLoader patchClassLoader;

    public PatchManger(IPatchFileDir patchFileDir, IPatchDownloader patchDownloader) {
        this.patchFileDir = patchFileDir;
        this.patchDownloader = patchDownloader;
    }
}
