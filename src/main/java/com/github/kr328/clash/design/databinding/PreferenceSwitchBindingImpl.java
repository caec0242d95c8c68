/*
 * Binding for a preference row with a switch, holding icon, title, summary and switch views but no
 * variables. invalidateAll sets the single 0x1 flag and requests a rebind, and executeBindings
 * only clears that flag under the object's lock. onFieldChange ignores every notification because
 * nothing is observed.
 */
package com.github.kr328.clash.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.netguard.security.assistant.R;

public final class PreferenceSwitchBindingImpl extends PreferenceSwitchBinding {

    public PreferenceSwitchBindingImpl(DataBindingComponent bindingComponent, View root, View iconView, TextView summaryView, SwitchMaterial switchView, TextView titleView) {
        super(bindingComponent, root, iconView, summaryView, switchView, titleView);
    }

    /**
     * Uses the same slots 1 to 3 for icon, title and summary as PreferenceClickableBindingImpl,
     * with the switch added at slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.summary_view, 3);
        sViewsWithIds.put(R.id.switch_view, 4);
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
