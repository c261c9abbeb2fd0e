/*
 * Collects the twenty views of the fragment_word_input layout, one EditText, nine ImageViews and
 * ten TextViews, into final fields on a holder rooted at a LinearLayout. The inflate overloads
 * create the view tree and pass its root to bind. bind fetches each view by id in a fixed order
 * and builds the holder only after every fetch returns non-null. A missing view ends bind with a
 * NullPointerException naming the first absent field, and no partial holder is produced.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and each field is
 * non-null and never reassigned.
 */
public final class FragmentWordInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow their ids in camel case, for example inputIvBgBlue is the view with id
   * input_iv_bg_blue.
   */
  @NonNull
  public final EditText inputEtWord;

  @NonNull
  public final ImageView inputIvBgBlue;

  @NonNull
  public final ImageView inputIvBgGreen;

  @NonNull
  public final ImageView inputIvBgRed;

  @NonNull
  public final ImageView inputIvBgYellow;

  @NonNull
  public final ImageView inputIvBlue;

  @NonNull
  public final ImageView inputIvGreen;

  @NonNull
  public final ImageView inputIvRed;

  @NonNull
  public final ImageView inputIvWhite;

  @NonNull
  public final ImageView inputIvYellow;

  @NonNull
  public final TextView inputTvBack;

  @NonNull
  public final TextView inputTvBgNone;

  @NonNull
  public final TextView inputTvBig;

  @NonNull
  public final TextView inputTvDone;

  @NonNull
  public final TextView inputTvMiddle;

  @NonNull
  public final TextView inputTvPaddingFive;

  @NonNull
  public final TextView inputTvPaddingNone;

  @NonNull
  public final TextView inputTvPaddingTen;

  @NonNull
  public final TextView inputTvSmall;

  @NonNull
  public final TextView inputTvWord;

  /**
   * Assigns the twenty references in parameter order; swapping two arguments of the same type,
   * such as two ImageViews, would compile but bind the wrong views, so bind's call must match this
   * order.
   */
  private FragmentWordInputBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEtWord,
      @NonNull ImageView inputIvBgBlue, @NonNull ImageView inputIvBgGreen,
      @NonNull ImageView inputIvBgRed, @NonNull ImageView inputIvBgYellow,
      @NonNull ImageView inputIvBlue, @NonNull ImageView inputIvGreen,
      @NonNull ImageView inputIvRed, @NonNull ImageView inputIvWhite,
      @NonNull ImageView inputIvYellow, @NonNull TextView inputTvBack,
      @NonNull TextView inputTvBgNone, @NonNull TextView inputTvBig, @NonNull TextView inputTvDone,
      @NonNull TextView inputTvMiddle, @NonNull TextView inputTvPaddingFive,
      @NonNull TextView inputTvPaddingNone, @NonNull TextView inputTvPaddingTen,
      @NonNull TextView inputTvSmall, @NonNull TextView inputTvWord) {
    this.rootView = rootView;
    this.inputEtWord = inputEtWord;
    this.inputIvBgBlue = inputIvBgBlue;
    this.inputIvBgGreen = inputIvBgGreen;
    this.inputIvBgRed = inputIvBgRed;
    this.inputIvBgYellow = inputIvBgYellow;
    this.inputIvBlue = inputIvBlue;
    this.inputIvGreen = inputIvGreen;
    this.inputIvRed = inputIvRed;
    this.inputIvWhite = inputIvWhite;
    this.inputIvYellow = inputIvYellow;
    this.inputTvBack = inputTvBack;
    this.inputTvBgNone = inputTvBgNone;
    this.inputTvBig = inputTvBig;
    this.inputTvDone = inputTvDone;
    this.inputTvMiddle = inputTvMiddle;
    this.inputTvPaddingFive = inputTvPaddingFive;
    this.inputTvPaddingNone = inputTvPaddingNone;
    this.inputTvPaddingTen = inputTvPaddingTen;
    this.inputTvSmall = inputTvSmall;
    this.inputTvWord = inputTvWord;
  }

  /**
   * Returns the LinearLayout root given to bind, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no container contributes layout params for the root view.
   */
  @NonNull
  public static FragmentWordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the return value; with attachToRoot
    // true, LayoutInflater would return parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_word_input, parent, false);
    // The caller's attach request is honoured here instead, and it needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view whose subtree, counting the view itself, holds all twenty ids. Example: if only
   * R.id.input_tv_done is missing, the thirteen earlier lookups succeed, name becomes
   * "inputTvDone", and the call throws "Missing required view with ID: inputTvDone".
   */
  @NonNull
  public static FragmentWordInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String name;
    // Every check below breaks out of this block, so the throw after it sees name as set just
    // before the failed lookup.
    missingId: {
      id = R.id.input_et_word;
      name = "inputEtWord";
      EditText inputEtWord = rootView.findViewById(id);
      if (inputEtWord == null) {
        break missingId;
      }

      // If both this view and a later one are missing, only this one is reported, because checks
      // stop at the first null.
      id = R.id.input_iv_bg_blue;
      name = "inputIvBgBlue";
      ImageView inputIvBgBlue = rootView.findViewById(id);
      if (inputIvBgBlue == null) {
        break missingId;
      }

      id = R.id.input_iv_bg_green;
      name = "inputIvBgGreen";
      ImageView inputIvBgGreen = rootView.findViewById(id);
      if (inputIvBgGreen == null) {
        break missingId;
      }

      id = R.id.input_iv_bg_red;
      name = "inputIvBgRed";
      ImageView inputIvBgRed = rootView.findViewById(id);
      if (inputIvBgRed == null) {
        break missingId;
      }

      id = R.id.input_iv_bg_yellow;
      name = "inputIvBgYellow";
      ImageView inputIvBgYellow = rootView.findViewById(id);
      if (inputIvBgYellow == null) {
        break missingId;
      }

      id = R.id.input_iv_blue;
      name = "inputIvBlue";
      ImageView inputIvBlue = rootView.findViewById(id);
      if (inputIvBlue == null) {
        break missingId;
      }

      id = R.id.input_iv_green;
      name = "inputIvGreen";
      ImageView inputIvGreen = rootView.findViewById(id);
      if (inputIvGreen == null) {
        break missingId;
      }

      id = R.id.input_iv_red;
      name = "inputIvRed";
      ImageView inputIvRed = rootView.findViewById(id);
      if (inputIvRed == null) {
        break missingId;
      }

      id = R.id.input_iv_white;
      name = "inputIvWhite";
      ImageView inputIvWhite = rootView.findViewById(id);
      if (inputIvWhite == null) {
        break missingId;
      }

      id = R.id.input_iv_yellow;
      name = "inputIvYellow";
      ImageView inputIvYellow = rootView.findViewById(id);
      if (inputIvYellow == null) {
        break missingId;
      }

      id = R.id.input_tv_back;
      name = "inputTvBack";
      TextView inputTvBack = rootView.findViewById(id);
      if (inputTvBack == null) {
        break missingId;
      }

      id = R.id.input_tv_bg_none;
      name = "inputTvBgNone";
      TextView inputTvBgNone = rootView.findViewById(id);
      if (inputTvBgNone == null) {
        break missingId;
      }

      id = R.id.input_tv_big;
      name = "inputTvBig";
      TextView inputTvBig = rootView.findViewById(id);
      if (inputTvBig == null) {
        break missingId;
      }

      id = R.id.input_tv_done;
      name = "inputTvDone";
      TextView inputTvDone = rootView.findViewById(id);
      if (inputTvDone == null) {
        break missingId;
      }

      id = R.id.input_tv_middle;
      name = "inputTvMiddle";
      TextView inputTvMiddle = rootView.findViewById(id);
      if (inputTvMiddle == null) {
        break missingId;
      }

      id = R.id.input_tv_padding_five;
      name = "inputTvPaddingFive";
      TextView inputTvPaddingFive = rootView.findViewById(id);
      if (inputTvPaddingFive == null) {
        break missingId;
      }

      id = R.id.input_tv_padding_none;
      name = "inputTvPaddingNone";
      TextView inputTvPaddingNone = rootView.findViewById(id);
      if (inputTvPaddingNone == null) {
        break missingId;
      }

      id = R.id.input_tv_padding_ten;
      name = "inputTvPaddingTen";
      TextView inputTvPaddingTen = rootView.findViewById(id);
      if (inputTvPaddingTen == null) {
        break missingId;
      }

      id = R.id.input_tv_small;
      name = "inputTvSmall";
      TextView inputTvSmall = rootView.findViewById(id);
      if (inputTvSmall == null) {
        break missingId;
      }

      id = R.id.input_tv_word;
      name = "inputTvWord";
      TextView inputTvWord = rootView.findViewById(id);
      if (inputTvWord == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the LinearLayout cast runs last and throws
      // ClassCastException for any other root type.
      return new FragmentWordInputBinding((LinearLayout) rootView, inputEtWord, inputIvBgBlue,
          inputIvBgGreen, inputIvBgRed, inputIvBgYellow, inputIvBlue, inputIvGreen, inputIvRed,
          inputIvWhite, inputIvYellow, inputTvBack, inputTvBgNone, inputTvBig, inputTvDone,
          inputTvMiddle, inputTvPaddingFive, inputTvPaddingNone, inputTvPaddingTen, inputTvSmall,
          inputTvWord);
    }
    // Reached only through a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
