/*
 * Binds the feedback layout, rooted in a FrameLayout, to typed fields for its text inputs, send
 * and back buttons, and radio controls. Both inflate methods create the tree and call bind, which
 * checks that each required view exists before building the binding. Lookup stops at the first
 * absent view and throws an exception naming it.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

/**
 * The radio buttons and their group are separate fields, each found from the root independently
 * rather than through radioGroupType.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final RadioButton radioBug;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioSuggestion;

  /**
   * Only bind calls this, once all eight child views have been found.
   */
  private ActivityFeedbackBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnSend, @NonNull EditText etContact, @NonNull EditText etFeedbackContent,
      @NonNull RadioButton radioBug, @NonNull RadioGroup radioGroupType,
      @NonNull RadioButton radioOther, @NonNull RadioButton radioSuggestion) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.etContact = etContact;
    this.etFeedbackContent = etFeedbackContent;
    this.radioBug = radioBug;
    this.radioGroupType = radioGroupType;
    this.radioOther = radioOther;
    this.radioSuggestion = radioSuggestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout root wraps all other fields' views.
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the layout's root comes back even when a parent is
    // given; the parent then only supplies layout params.
    View root = inflater.inflate(LayoutResources.activity_feedback, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID kept for the error message.
    int id;
    // Each ID is saved before its lookup, so when a view is absent the break leaves id set to it;
    // if radio_group_type is missing, the four views before it and radio_bug were found and the
    // message names radio_group_type.
    missingId: {
      id = ViewIds.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ViewIds.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = ViewIds.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = ViewIds.et_feedback_content;
      EditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = ViewIds.radio_bug;
      // Found anywhere below the root, not only among the radio group's children, so moving a
      // button in the layout does not break this lookup.
      RadioButton radioBug = ViewBindings.findChildViewById(rootView, id);
      if (radioBug == null) {
        break missingId;
      }

      id = ViewIds.radio_group_type;
      RadioGroup radioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupType == null) {
        break missingId;
      }

      id = ViewIds.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = ViewIds.radio_suggestion;
      RadioButton radioSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (radioSuggestion == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here despite every
      // child being present.
      return new ActivityFeedbackBinding((FrameLayout) rootView, btnBack, btnSend, etContact,
          etFeedbackContent, radioBug, radioGroupType, radioOther, radioSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the missing view's resource name, reporting only the
    // first failure in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
