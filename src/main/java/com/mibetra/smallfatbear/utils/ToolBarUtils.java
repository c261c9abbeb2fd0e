/*
 * Installs a Toolbar as the activity's support action bar with a centered custom title view
 * inflated from R.layout.action_bar_title and an optional back indicator. Display flags are
 * switched by toggling, so the outcome depends on the options the bar already has.
 */
package com.mibetra.smallfatbear.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mibetra.smallfatbear.R;

public class ToolBarUtils {
    public static void show(AppCompatActivity context, Toolbar toolbar, boolean showBack, String title) {
        context.setSupportActionBar(toolbar);
        ActionBar bar = context.getSupportActionBar();
        View view = context.getLayoutInflater().inflate(R.layout.action_bar_title, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        // Clears any horizontal gravity bits before adding CENTER_HORIZONTAL, leaving vertical
        // bits as they were.
        params.gravity &= ~Gravity.HORIZONTAL_GRAVITY_MASK;
        params.gravity |= Gravity.CENTER_HORIZONTAL;
        bar.setCustomView(view, params);
        if (showBack) {
            bar.setHomeAsUpIndicator(R.mipmap.ic_back_white);
            optionsUi(bar, ActionBar.DISPLAY_HOME_AS_UP);
        }


        optionsUi(bar, ActionBar.DISPLAY_SHOW_TITLE);
        optionsUi(bar, ActionBar.DISPLAY_SHOW_CUSTOM);
    }


    /**
     * XOR flips targetValue inside the mask: a set flag is cleared and a clear one is set, with
     * other options untouched; calling it twice for the same flag restores the original state.
     */
    private static void optionsUi(ActionBar bar, int targetValue) {
        bar.setDisplayOptions(bar.getDisplayOptions() ^ targetValue, targetValue);
    }

    public static void setTilte(AppCompatActivity context ,String title) {
        // Sets the text only when the custom view itself is a TextView; no lookup of a child view
        // is done.
        View view = context.getSupportActionBar().getCustomView();
        if(view instanceof TextView) {
            ((TextView) view).setText(title);
        }
    }
}
