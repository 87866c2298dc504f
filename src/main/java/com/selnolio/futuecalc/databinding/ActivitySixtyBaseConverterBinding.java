/*
 * Gives typed access to the activity_sixty_base_converter tree: ten digit buttons, add, subtract,
 * equals, clear, backspace and back controls, an EditText, a nested LinearLayout and two
 * TextViews. inflate builds the tree and hands it to bind. bind resolves every child by its
 * ViewIds constant, one lookup per nested branch, then calls the private constructor. The first
 * missing child ends the search with a NullPointerException naming that id, so an instance exists
 * only when every child was present.
 */
package com.selnolio.futuecalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selnolio.futuecalc.LayoutResources;
import com.selnolio.futuecalc.ViewIds;

/**
 * View binding for activity_sixty_base_converter.
 */
public final class ActivitySixtyBaseConverterBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; layoutDecimal has the same type but is a
     * separate child found by its own id.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * btn0 to btn9 are found under btn_0 to btn_9 in ascending order, so a layout missing both
     * btn_3 and btn_7 reports only btn_3.
     */
    @NonNull
    public final MaterialButton btn0;

    @NonNull
    public final MaterialButton btn1;

    @NonNull
    public final MaterialButton btn2;

    @NonNull
    public final MaterialButton btn3;

    @NonNull
    public final MaterialButton btn4;

    @NonNull
    public final MaterialButton btn5;

    @NonNull
    public final MaterialButton btn6;

    @NonNull
    public final MaterialButton btn7;

    @NonNull
    public final MaterialButton btn8;

    @NonNull
    public final MaterialButton btn9;

    @NonNull
    public final MaterialButton btnAdd;

    /**
     * The one ImageButton among the buttons; bind looks it up between btn_add and btn_backspace,
     * because the lookups run in alphabetical order of their id names.
     */
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final MaterialButton btnBackspace;

    @NonNull
    public final MaterialButton btnClear;

    @NonNull
    public final MaterialButton btnEquals;

    @NonNull
    public final MaterialButton btnSub;

    /**
     * Declared as EditText, so the view under et_sixty_display must be an EditText or a subclass;
     * a plain TextView there fails with ClassCastException during bind.
     */
    @NonNull
    public final EditText etSixtyDisplay;

    @NonNull
    public final LinearLayout layoutDecimal;

    @NonNull
    public final TextView tvDecimalValue;

    @NonNull
    public final TextView tvSixtyFormula;

    /**
     * Parameter order matches both field order and lookup order. Fifteen parameters are
     * MaterialButtons, so swapping two of them would compile and silently bind the wrong button.
     */
    private ActivitySixtyBaseConverterBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btn0, @NonNull MaterialButton btn1, @NonNull MaterialButton btn2,
            @NonNull MaterialButton btn3, @NonNull MaterialButton btn4, @NonNull MaterialButton btn5,
            @NonNull MaterialButton btn6, @NonNull MaterialButton btn7, @NonNull MaterialButton btn8,
            @NonNull MaterialButton btn9, @NonNull MaterialButton btnAdd, @NonNull ImageButton btnBack,
            @NonNull MaterialButton btnBackspace, @NonNull MaterialButton btnClear,
            @NonNull MaterialButton btnEquals, @NonNull MaterialButton btnSub,
            @NonNull EditText etSixtyDisplay, @NonNull LinearLayout layoutDecimal,
            @NonNull TextView tvDecimalValue, @NonNull TextView tvSixtyFormula) {
        this.rootView = rootView;
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnBackspace = btnBackspace;
        this.btnClear = btnClear;
        this.btnEquals = btnEquals;
        this.btnSub = btnSub;
        this.etSixtyDisplay = etSixtyDisplay;
        this.layoutDecimal = layoutDecimal;
        this.tvDecimalValue = tvDecimalValue;
        this.tvSixtyFormula = tvSixtyFormula;
    }

    /**
     * Returns the LinearLayout root itself, narrowed from View, so no cast is needed to use it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySixtyBaseConverterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, so the tree is built detached and not
        // added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySixtyBaseConverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so the inflater returns the layout root rather than
        // parent, and bind can cast it to LinearLayout. Passing attachToParent true with a null
        // parent fails at parent.addView.
        View view = inflater.inflate(LayoutResources.activity_sixty_base_converter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding follows attachment, so a missing child throws after the view has already been
        // added to parent.
        return bind(view);
    }

    /**
     * Works on any tree whose root is this layout's LinearLayout. Lookups are nested so each one
     * runs only after the previous one succeeded.
     */
    @NonNull
    public static ActivitySixtyBaseConverterBinding bind(@NonNull View view) {
        // id starts at the first lookup's id and is reassigned before each later lookup, so
        // whenever a lookup returns null, id already holds that view's id for the error message.
        int id = ViewIds.btn_0;
        MaterialButton btn0 = ViewBindings.findChildViewById(view, id);
        if (btn0 != null) { id = ViewIds.btn_1;
            MaterialButton btn1 = ViewBindings.findChildViewById(view, id);
            if (btn1 != null) { id = ViewIds.btn_2;
                MaterialButton btn2 = ViewBindings.findChildViewById(view, id);
                if (btn2 != null) { id = ViewIds.btn_3;
                    MaterialButton btn3 = ViewBindings.findChildViewById(view, id);
                    if (btn3 != null) { id = ViewIds.btn_4;
                        MaterialButton btn4 = ViewBindings.findChildViewById(view, id);
                        if (btn4 != null) { id = ViewIds.btn_5;
                            MaterialButton btn5 = ViewBindings.findChildViewById(view, id);
                            if (btn5 != null) { id = ViewIds.btn_6;
                                MaterialButton btn6 = ViewBindings.findChildViewById(view, id);
                                if (btn6 != null) { id = ViewIds.btn_7;
                                    MaterialButton btn7 = ViewBindings.findChildViewById(view, id);
                                    if (btn7 != null) { id = ViewIds.btn_8;
                                        MaterialButton btn8 = ViewBindings.findChildViewById(view, id);
                                        if (btn8 != null) { id = ViewIds.btn_9;
                                            MaterialButton btn9 = ViewBindings.findChildViewById(view, id);
                                            if (btn9 != null) { id = ViewIds.btn_add;
                                                MaterialButton btnAdd = ViewBindings.findChildViewById(view, id);
                                                if (btnAdd != null) { id = ViewIds.btn_back;
                                                    ImageButton btnBack = ViewBindings.findChildViewById(view, id);
                                                    if (btnBack != null) { id = ViewIds.btn_backspace;
                                                        MaterialButton btnBackspace = ViewBindings.findChildViewById(view, id);
                                                        if (btnBackspace != null) { id = ViewIds.btn_clear;
                                                            MaterialButton btnClear = ViewBindings.findChildViewById(view, id);
                                                            if (btnClear != null) { id = ViewIds.btn_equals;
                                                                MaterialButton btnEquals = ViewBindings.findChildViewById(view, id);
                                                                if (btnEquals != null) { id = ViewIds.btn_sub;
                                                                    MaterialButton btnSub = ViewBindings.findChildViewById(view, id);
                                                                    // The last few lookups cover the non-button views; a
                                                                    // layout with every button but no et_sixty_display
                                                                    // stops here, and the exception names
                                                                    // et_sixty_display.
                                                                    if (btnSub != null) { id = ViewIds.et_sixty_display;
                                                                        EditText etSixtyDisplay = ViewBindings.findChildViewById(view, id);
                                                                        if (etSixtyDisplay != null) { id = ViewIds.layout_decimal;
                                                                            LinearLayout layoutDecimal = ViewBindings.findChildViewById(view, id);
                                                                            if (layoutDecimal != null) { id = ViewIds.tv_decimal_value;
                                                                                TextView tvDecimalValue = ViewBindings.findChildViewById(view, id);
                                                                                if (tvDecimalValue != null) { id = ViewIds.tv_sixty_formula;
                                                                                    TextView tvSixtyFormula = ViewBindings.findChildViewById(view, id);
                                                                                    if (tvSixtyFormula != null) {
                                                                                        // Reached only when all twenty lookups succeeded;
                                                                                        // the constructor receives them in the same order
                                                                                        // they were found.
                                                                                        return new ActivitySixtyBaseConverterBinding((LinearLayout) view, btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnAdd, btnBack, btnBackspace, btnClear, btnEquals, btnSub, etSixtyDisplay, layoutDecimal, tvDecimalValue, tvSixtyFormula);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The common exit for every failed lookup: the resource name of the id held when the chain
        // stopped is put into the exception message, and no binding is returned.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
