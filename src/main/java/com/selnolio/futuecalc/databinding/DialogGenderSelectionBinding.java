/*
 * Gives typed access to the two buttons of the gender selection dialog. The inflate methods create
 * the layout and pass its root to bind. bind looks up btn_female, then btn_male, and throws a
 * NullPointerException naming the first one it cannot find. getRoot returns the LinearLayout root
 * for the caller to show.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

public final class DialogGenderSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnFemale;

  @NonNull
  public final MaterialButton btnMale;

  private DialogGenderSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnFemale, @NonNull MaterialButton btnMale) {
    this.rootView = rootView;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params, and never attaches during
    // inflation, since that would return the parent instead of this root. Attaching happens
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(LayoutResources.dialog_gender_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, and the code below turns
    // it into the error message. If both buttons are missing, btn_female is reported because it is
    // checked first.
    missingId: {
      id = ViewIds.btn_female;
      MaterialButton btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = ViewIds.btn_male;
      MaterialButton btnMale = ViewBindings.findChildViewById(rootView, id);
      if (btnMale == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new DialogGenderSelectionBinding((LinearLayout) rootView, btnFemale, btnMale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
