package com.mibetra.smallfatbear.activity.other;

import android.content.Context;
import android.content.Intent;

/**
 * The quotation system's web pages (my customers, quotes, balance recharge): the app's web page
 * screen opened on "web_url" with the title "web_title".
 */
public class QuotationSystemWebActivity extends WebActivity {

    public static void launch(Context context, String title, String url) {
        Intent intent = new Intent(context, QuotationSystemWebActivity.class);
        intent.putExtra("web_title", title);
        intent.putExtra("web_url", url);
        context.startActivity(intent);
    }
}
