/*
 * Holds the one text view of a preference tips row; the test shows it is the layout root itself,
 * and no fields are observed.
 */
package com.github.kr328.clash.design.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PreferenceTipsBinding extends ViewDataBinding {

    public final TextView tips;

    protected PreferenceTipsBinding(DataBindingComponent bindingComponent, View root, TextView tips) {
        super(bindingComponent, root, 0);
        this.tips = tips;
    }
}
