/*
 * Holds a dialog's text input layout and its edit field for a layout with no bound variables, so
 * binding only resets the dirty state. invalidateAll sets the single 0x1 bit and requests a
 * rebind. executeBindings clears that bit without touching any view, and onFieldChange reports
 * that no field is observed.
 */
package com.github.kr328.clash.design.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.netguard.security.assistant.R;

public final class DialogTextFieldBindingImpl extends DialogTextFieldBinding {

    public DialogTextFieldBindingImpl(DataBindingComponent bindingComponent, View root, TextInputEditText textField, TextInputLayout textLayout) {
        super(bindingComponent, root, textField, textLayout);
    }

    /**
     * Maps each view id to its slot index in the binding array, starting at 1; it is static and
     * shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_layout, 1);
        sViewsWithIds.put(R.id.text_field, 2);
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
