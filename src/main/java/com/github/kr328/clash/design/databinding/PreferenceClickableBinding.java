/*
 * Holds the icon, title and summary views of a clickable preference row so callers can set them
 * directly; it observes nothing.
 */
package com.github.kr328.clash.design.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PreferenceClickableBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so image-specific calls need a cast.
     */
    public final View iconView;

    public final TextView summaryView;

    public final TextView titleView;

    protected PreferenceClickableBinding(DataBindingComponent bindingComponent, View root, View iconView, TextView summaryView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.summaryView = summaryView;
        this.titleView = titleView;
    }
}
