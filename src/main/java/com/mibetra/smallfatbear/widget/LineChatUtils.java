package com.mibetra.smallfatbear.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Opens the online customer-service chat (a web page) in the chat screen.
 */
public final class LineChatUtils {

    /** The chat screen; named here so this helper does not depend on the screen's base class. */
    private static final String CHAT_ACTIVITY = "com.mibetra.smallfatbear.activity.other.LineChatWebActivity";

    private LineChatUtils() {
    }

    /** Opens the chat at {@code url}; an empty URL only says that no chat is offered. */
    public static void enterLineChat(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "暂无在线客服", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent().setClassName(context, CHAT_ACTIVITY)
                .putExtra("web_title", "在线客服")
                .putExtra("web_url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Same as {@link #enterLineChat(Context, String)}. */
    public static void EnterLineChat(Context context, String url) {
        enterLineChat(context, url);
    }
}
