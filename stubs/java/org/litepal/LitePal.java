// Stand-in for LitePal 1.x (not served by any registry): the store is in memory, so there is no
// database to open.
package org.litepal;

import android.content.Context;

public class LitePal {

    public static void initialize(Context context) {
    }
}
