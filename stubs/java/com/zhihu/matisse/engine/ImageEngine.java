// Stand-in for Matisse (com.zhihu.matisse, not served by any registry): the image loader the app
// plugs in. The system picker used by this stand-in draws its own thumbnails, so no member is called.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
