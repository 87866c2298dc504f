/*
 * Gives typed access to the three style radio buttons of the settings dialog. inflate creates the
 * layout and delegates to bind. bind requires style1_radio, style2_radio and style3_radio in that
 * order and throws a NullPointerException naming the first one absent. getRoot returns the
 * LinearLayout root. The binding only exposes the buttons; nothing here ties their checked states
 * together.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

public final class DialogSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton style1Radio;

  @NonNull
  public final RadioButton style2Radio;

  @NonNull
  public final RadioButton style3Radio;

  private DialogSettingsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton style1Radio,
      @NonNull RadioButton style2Radio, @NonNull RadioButton style3Radio) {
    this.rootView = rootView;
    this.style1Radio = style1Radio;
    this.style2Radio = style2Radio;
    this.style3Radio = style3Radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the new root rather than the parent.
    // Attaching, if asked, follows and needs a non-null parent.
    View root = inflater.inflate(LayoutResources.dialog_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id, which
    // the code after the block reports.
    missingId: {
      // Order decides what is reported: if style2_radio and style3_radio are both missing, the
      // message names style2_radio.
      id = ViewIds.style1_radio;
      RadioButton style1Radio = ViewBindings.findChildViewById(rootView, id);
      if (style1Radio == null) {
        break missingId;
      }

      id = ViewIds.style2_radio;
      RadioButton style2Radio = ViewBindings.findChildViewById(rootView, id);
      if (style2Radio == null) {
        break missingId;
      }

      id = ViewIds.style3_radio;
      RadioButton style3Radio = ViewBindings.findChildViewById(rootView, id);
      if (style3Radio == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSettingsBinding((LinearLayout) rootView, style1Radio, style2Radio,
          style3Radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
