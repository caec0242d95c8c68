/*
 * Binding for a clickable preference row holding an icon, a title and a summary view, with no
 * bound variables. The dirty flag only marks a pending pass: invalidateAll sets 0x1 and requests a
 * rebind. executeBindings then clears it without changing any view, so hasPendingBindings is false
 * after one pass.
 */
package com.github.kr328.clash.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingComponent;

import com.netguard.security.assistant.R;

public final class PreferenceClickableBindingImpl extends PreferenceClickableBinding {

    public PreferenceClickableBindingImpl(DataBindingComponent bindingComponent, View root, View iconView, TextView summaryView, TextView titleView) {
        super(bindingComponent, root, iconView, summaryView, titleView);
    }

    /**
     * Ids are numbered from 1 in the order icon, title, summary, which is not the order of the
     * constructor's parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.summary_view, 3);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
