/*
 * Binding for a layout that shows a single tips text view, with no bound variables. invalidateAll
 * raises the one dirty bit and requests a rebind, and executeBindings clears it without updating
 * the view. hasPendingBindings reads the flag under the same lock.
 */
package com.github.kr328.clash.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingComponent;

import com.netguard.security.assistant.R;

public final class PreferenceTipsBindingImpl extends PreferenceTipsBinding {

    public PreferenceTipsBindingImpl(DataBindingComponent bindingComponent, View root, TextView tips) {
        super(bindingComponent, root, tips);
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The tips view is the only mapped id and takes slot 1.
        sViewsWithIds.put(R.id.tips, 1);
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
