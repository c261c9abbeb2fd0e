/*
 * Binds layout_chose_music, a RelativeLayout root holding a ProgressBar, three RelativeLayouts and
 * a RecyclerView, each found by id. The inflate overloads lead to bind, which resolves the five
 * ids in field order and throws naming the first that is absent. Only bind calls the private
 * constructor, so every field of a returned instance is set.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutChoseMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar choseProgressBar;

  @NonNull
  public final RelativeLayout choseRlEmpty;

  @NonNull
  public final RelativeLayout choseRlLoadingMusic;

  /**
   * choseRlRoot is found by id and kept apart from rootView. It may be a child or, if the id sits
   * on the root element, the root itself, since findViewById also checks rootView.
   */
  @NonNull
  public final RelativeLayout choseRlRoot;

  @NonNull
  public final RecyclerView choseRvMusic;

  private LayoutChoseMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar choseProgressBar, @NonNull RelativeLayout choseRlEmpty,
      @NonNull RelativeLayout choseRlLoadingMusic, @NonNull RelativeLayout choseRlRoot,
      @NonNull RecyclerView choseRvMusic) {
    this.rootView = rootView;
    this.choseProgressBar = choseProgressBar;
    this.choseRlEmpty = choseRlEmpty;
    this.choseRlLoadingMusic = choseRlLoadingMusic;
    this.choseRlRoot = choseRlRoot;
    this.choseRvMusic = choseRvMusic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChoseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChoseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below so bind always gets the inflated
    // root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_chose_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChoseMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Example: if the progress bar and R.id.chose_rl_empty resolve but R.id.chose_rl_loading_music
    // does not, the break leaves missingId as "choseRlLoadingMusic" and the remaining two ids are
    // never looked up.
    missingId: {
      missingId = "choseProgressBar";
      ProgressBar choseProgressBar = rootView.findViewById(R.id.chose_progress_bar);
      if (choseProgressBar == null) {
        break missingId;
      }

      missingId = "choseRlEmpty";
      RelativeLayout choseRlEmpty = rootView.findViewById(R.id.chose_rl_empty);
      if (choseRlEmpty == null) {
        break missingId;
      }

      missingId = "choseRlLoadingMusic";
      RelativeLayout choseRlLoadingMusic = rootView.findViewById(R.id.chose_rl_loading_music);
      if (choseRlLoadingMusic == null) {
        break missingId;
      }

      missingId = "choseRlRoot";
      RelativeLayout choseRlRoot = rootView.findViewById(R.id.chose_rl_root);
      if (choseRlRoot == null) {
        break missingId;
      }

      missingId = "choseRvMusic";
      RecyclerView choseRvMusic = rootView.findViewById(R.id.chose_rv_music);
      if (choseRvMusic == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new LayoutChoseMusicBinding((RelativeLayout) rootView, choseProgressBar,
          choseRlEmpty, choseRlLoadingMusic, choseRlRoot, choseRvMusic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
