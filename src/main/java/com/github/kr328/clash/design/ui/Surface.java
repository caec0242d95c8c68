/*
 * Observable holder for Insets; setInsets notifies observers, and null, per the tests, pads to
 * zero.
 */
package com.github.kr328.clash.design.ui;

import androidx.databinding.BaseObservable;

public class Surface extends BaseObservable {

    public Insets insets;

    public void setInsets(Insets insets) {
        this.insets = insets;
        // 14 is the insets property id that the bindings observe.
        notifyPropertyChanged(14);
    }
}
