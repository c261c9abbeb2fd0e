package com.mibetra.smallfatbear.helper.call;

/**
 * From a goods picture/video page to the goods screen that hosts it: the media at url was tapped
 * and asks to be shown full screen.
 */
public interface FmCall {
    void onImgClick(String url);
}
