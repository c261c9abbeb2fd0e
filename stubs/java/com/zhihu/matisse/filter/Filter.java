// Stand-in for Matisse (com.zhihu.matisse, not served by any registry): base of the app's
// selection filters. The system picker used by this stand-in does not apply them.
package com.zhihu.matisse.filter;

public abstract class Filter {
    public static final int MIN = 0;
    public static final int MAX = Integer.MAX_VALUE;
    public static final int K = 1024;
}
