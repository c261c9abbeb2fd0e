// Stand-in for LitePal 1.x (not served by any registry): receives the rows of an async find.
package org.litepal.crud.callback;

import java.util.List;

public interface FindMultiCallback {
    <T> void onFinish(List<T> t);
}
