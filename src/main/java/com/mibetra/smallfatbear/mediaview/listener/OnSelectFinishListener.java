/*
 * Callback for the end of a selection: either cancelled or finished with the chosen items.
 */
package com.mibetra.smallfatbear.mediaview.listener;

import com.mibetra.smallfatbear.mediaview.enitity.MediaInfo;

import java.util.ArrayList;

public interface OnSelectFinishListener {
    void cancel();

    void onSelectFinish(ArrayList<MediaInfo> items);
}
