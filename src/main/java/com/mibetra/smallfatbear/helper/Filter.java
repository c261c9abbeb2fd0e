package com.mibetra.smallfatbear.helper;

/**
 * Filters for the photo picker.
 */
public class Filter {

    /**
     * The picker filter the web page's file chooser adds (AppInit). The picker used here is the
     * system one, which applies no filters of its own.
     */
    public static class MiniSizeFilter extends com.zhihu.matisse.filter.Filter {
    }

    /**
     * Keeps videos no longer than maxDurationMs in the picker (the after-sale screens allow three
     * minutes). Like MiniSizeFilter, the system picker used here applies no filters of its own.
     */
    public static class VideoFilter extends com.zhihu.matisse.filter.Filter {
        public final int maxDurationMs;

        public VideoFilter(int maxDurationMs) {
            this.maxDurationMs = maxDurationMs;
        }
    }
}
