/*
 * Exposes the text-field dialog's input and its enclosing layout, which the test finds is the root
 * view itself, so callers can read and fill them directly.
 */
package com.github.kr328.clash.design.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogTextFieldBinding extends ViewDataBinding {

    public final TextInputEditText textField;

    public final TextInputLayout textLayout;

    protected DialogTextFieldBinding(DataBindingComponent bindingComponent, View root, TextInputEditText textField, TextInputLayout textLayout) {
        // Zero reserves no observed slots in the base, so nothing is registered for change
        // callbacks.
        super(bindingComponent, root, 0);
        this.textField = textField;
        this.textLayout = textLayout;
    }
}
