/*
 * Holds the views of a preference row with a toggle (icon, title, summary and the switch), which
 * callers wire up themselves; no observed fields are reserved.
 */
package com.github.kr328.clash.design.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class PreferenceSwitchBinding extends ViewDataBinding {

    public final View iconView;

    public final TextView summaryView;

    /**
     * Checked state and listeners are not bound here; callers set them on this view.
     */
    public final SwitchMaterial switchView;

    public final TextView titleView;

    protected PreferenceSwitchBinding(DataBindingComponent bindingComponent, View root, View iconView, TextView summaryView, SwitchMaterial switchView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.summaryView = summaryView;
        this.switchView = switchView;
        this.titleView = titleView;
    }
}
