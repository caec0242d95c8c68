/*
 * Sets a category header's text view start padding from two dimension resources, with no bound
 * variables. invalidateAll marks bit 0x1 and requests a rebind. executeBindings clears the flags
 * under the lock and, when that bit was set, recomputes and applies the padding. No observable is
 * registered, so onFieldChange always returns false.
 */
package com.github.kr328.clash.design.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.netguard.security.assistant.R;

public final class PreferenceCategoryBindingImpl extends ViewDataBinding {

    public final TextView textView;

    public long mDirtyFlags;

    public PreferenceCategoryBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        // Zero observable fields, which matches onFieldChange ignoring every notification.
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        float paddingStart = 0;
        if ((dirtyFlags & 0x1L) != 0) {

            // Padding is the header component size plus twice the header margin, both read in
            // pixels; for example, a 40px size and an 8px margin give 40 + 2*8 = 56px.
            paddingStart = this.textView.getResources().getDimension(R.dimen.item_header_component_size) + (this.textView.getResources().getDimension(R.dimen.item_header_margin) * 2);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingAdapter.setPaddingStart(this.textView, paddingStart);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, BaseObservable object) {
        return false;
    }
}
