/*
 * Shows a non-dismissable-by-touch progress dialog with a message and cancels it on request. Each
 * showDialog call inflates a fresh layout and creates a new AlertDialog that replaces the stored
 * dialog field, so closedialog only cancels the most recent one.
 */
package com.mibetra.smallfatbear.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;

public class DialogProgress {
    TextView message;
    Dialog dialog;
    /**
     * Passed to setCancelable: true lets Back dismiss the dialog, while outside touches never do.
     */
    boolean backCancelable = true;
    Context mContext;

    public DialogProgress(Context context,boolean backCancelable) {
        this.mContext=context;
        this.backCancelable=backCancelable;
    }
    public DialogProgress(Context context){
        this.mContext=context;
    }

    public void showDialog(String msg){
        View view = LayoutInflater.from( mContext ).inflate( R.layout.fragment_progress_dialog,null );
        message = (TextView) view.findViewById( R.id.progressDialog_message );
        dialog = new AlertDialog.Builder( mContext, android.R.style.Theme_Holo_Light_Dialog ).create();
        dialog.getWindow().setBackgroundDrawableResource( R.drawable.transparent_bg);
        dialog.setCancelable(backCancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The view is set after show() because an AlertDialog installs its own content when it is
        // first shown, which would replace a view set earlier.
        dialog.setContentView( view );
        message.setText( msg );
    }
    public void showDialog(int msg){
        View view = LayoutInflater.from( mContext ).inflate( R.layout.fragment_progress_dialog,null );
        message = (TextView) view.findViewById( R.id.progressDialog_message );
        dialog = new AlertDialog.Builder( mContext, android.R.style.Theme_Holo_Light_Dialog ).create();
        dialog.getWindow().setBackgroundDrawableResource( R.drawable.transparent_bg);
        dialog.setCancelable(backCancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setContentView( view );
        // The int overload treats msg as a string resource ID, resolved by TextView.setText.
        message.setText( msg );
    }
    public void closedialog(){
        if(dialog!=null){
            dialog.cancel();
        }
    }
}
