/*
 * Exposes the search dialog's close icon, keyword field and result list, and keeps a Surface in
 * one observed slot. Subclasses implement setSurface; the tests show the root then padded by its
 * insets, and by zero when the surface or its insets are null.
 */
package com.github.kr328.clash.design.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.kr328.clash.design.ui.Surface;
import com.github.kr328.clash.design.view.AppRecyclerView;

public abstract class DialogSearchBinding extends ViewDataBinding {

    public final ImageView closeView;

    public final AppCompatEditText keywordView;

    public final AppRecyclerView mainList;

    protected Surface mSurface;

    protected DialogSearchBinding(DataBindingComponent bindingComponent, View root, ImageView closeView, AppCompatEditText keywordView, AppRecyclerView mainList) {
        // One observed field: the surface.
        super(bindingComponent, root, 1);
        this.closeView = closeView;
        this.keywordView = keywordView;
        this.mainList = mainList;
    }

    public abstract void setSurface(Surface surface);
}
