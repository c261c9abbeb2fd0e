/*
 * Binds the audio_ctrl_music_item layout, a RelativeLayout holding one ImageView and two
 * TextViews. inflate creates the item from the layout resource and passes the root to bind. bind
 * finds the three children by ID in a fixed order and constructs the binding only when all are
 * present; otherwise it throws, naming the first absent field. getRoot hands back the item so an
 * adapter or parent can add it.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * {@code ViewBinding} for {@code audio_ctrl_music_item.xml}.
 */
public final class AudioCtrlMusicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView musicItemSelected;

  @NonNull
  public final TextView xmlMusicItemDuration;

  @NonNull
  public final TextView xmlMusicItemName;

  private AudioCtrlMusicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView musicItemSelected, @NonNull TextView xmlMusicItemDuration,
      @NonNull TextView xmlMusicItemName) {
    this.rootView = rootView;
    this.musicItemSelected = musicItemSelected;
    this.xmlMusicItemDuration = xmlMusicItemDuration;
    this.xmlMusicItemName = xmlMusicItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioCtrlMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCtrlMusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; with a null parent and attachToParent false, the
    // item is returned unattached.
    View root = inflater.inflate(R.layout.audio_ctrl_music_item, parent, false);
    // A true flag with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioCtrlMusicItemBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported when that view is missing.
    String missingId;
    // A break skips the constructor and lands on the throw. For example, when only the image view
    // exists, the second check breaks with missingId equal to xmlMusicItemDuration.
    missingId: {
      missingId = "musicItemSelected";
      ImageView musicItemSelected = (ImageView) rootView.findViewById(R.id.music_item_selected);
      if (musicItemSelected == null) {
        break missingId;
      }

      missingId = "xmlMusicItemDuration";
      TextView xmlMusicItemDuration =
          (TextView) rootView.findViewById(R.id.xml_music_item_duration);
      if (xmlMusicItemDuration == null) {
        break missingId;
      }

      missingId = "xmlMusicItemName";
      TextView xmlMusicItemName = (TextView) rootView.findViewById(R.id.xml_music_item_name);
      if (xmlMusicItemName == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout assumes the caller passed this layout's own top-level
      // view.
      return new AudioCtrlMusicItemBinding((RelativeLayout) rootView, musicItemSelected,
          xmlMusicItemDuration, xmlMusicItemName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
