/*
 * Gives typed access to the close button, control button and RingView of the
 * ys_realplay_talkback_wnd layout. The inflate overloads build the view and pass it to bind, which
 * finds the three children in fixed order and either returns a holder with the root cast to
 * RelativeLayout or throws a NullPointerException naming the first id it could not resolve.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.videogo.widget.RingView;

public final class YsRealplayTalkbackWndBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton talkbackCloseBtn;

    @NonNull
    public final Button talkbackControlBtn;

    @NonNull
    public final RingView talkbackRv;

    private YsRealplayTalkbackWndBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton talkbackCloseBtn, @NonNull Button talkbackControlBtn,
            @NonNull RingView talkbackRv) {
        this.rootView = rootView;
        this.talkbackCloseBtn = talkbackCloseBtn;
        this.talkbackControlBtn = talkbackControlBtn;
        this.talkbackRv = talkbackRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YsRealplayTalkbackWndBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating unattached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YsRealplayTalkbackWndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below so the inflater returns the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.ys_realplay_talkback_wnd, parent, false);
        // With attachToParent true, a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YsRealplayTalkbackWndBinding bind(@NonNull View rootView) {
        // On a missing view, the block breaks out with the id of the missing view
        int id;
        missingId: {
            id = R.id.talkback_close_btn;
            ImageButton talkbackCloseBtn = rootView.findViewById(id);
            if (talkbackCloseBtn == null) {
                break missingId;
            }

            id = R.id.talkback_control_btn;
            Button talkbackControlBtn = rootView.findViewById(id);
            if (talkbackControlBtn == null) {
                break missingId;
            }

            id = R.id.talkback_rv;
            RingView talkbackRv = rootView.findViewById(id);
            if (talkbackRv == null) {
                break missingId;
            }

            // The root element must be a RelativeLayout or this cast throws ClassCastException.
            return new YsRealplayTalkbackWndBinding((RelativeLayout) rootView, talkbackCloseBtn,
                    talkbackControlBtn, talkbackRv);
        }
        // Only the breaks above reach this point, so id is that of the view that was missing, and
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
