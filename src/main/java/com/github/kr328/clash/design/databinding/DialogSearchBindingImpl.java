/*
 * Binds a search dialog layout to a Surface and applies the surface's insets as padding on the
 * root LinearLayout. The public constructor maps the root's views once through sViewsWithIds,
 * passes the close icon, edit text and recycler view to the base binding, and keeps the root
 * layout itself. Setting a surface, or a change notification from it, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits under the object's lock and
 * pushes the four inset values onto the padding.
 */
package com.github.kr328.clash.design.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.github.kr328.clash.design.ui.Insets;
import com.github.kr328.clash.design.ui.Surface;
import com.github.kr328.clash.design.view.AppRecyclerView;
import com.netguard.security.assistant.R;

public final class DialogSearchBindingImpl extends DialogSearchBinding {

    public final LinearLayout mboundView0;

    public DialogSearchBindingImpl(View root) {
        // The array has four slots: index 0 is the root layout, and indices 1 to 3 are filled from
        // the ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    // Views are mapped once and shared between the base binding and this one.
    private DialogSearchBindingImpl(View root, Object[] bindings) {
        super(
                null, root, (ImageView) bindings[1], (AppCompatEditText) bindings[2],
                (AppRecyclerView) bindings[3]);

        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // Only bit 0x4 is set at first, so the first executeBindings applies padding even if no
        // surface is ever set; with a null surface every side gets 0.
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_view, 1);
        sViewsWithIds.put(R.id.keyword_view, 2);
        sViewsWithIds.put(R.id.main_list, 3);
    }

    public long mDirtyFlags = -1L;

    @Override
    public void setSurface(Surface surface) {
        // Registers the surface as observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, surface);
        this.mSurface = surface;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int mSurfaceInsetsBottom = 0;
        int mSurfaceInsetsTop = 0;
        Surface mSurface = this.mSurface;
        int mSurfaceInsetsStart = 0;
        int mSurfaceInsetsEnd = 0;
        Insets mSurfaceInsets = null;

        // Mask 0x7 covers all three bits: new surface (0x1), field 14 changed (0x2) and full
        // invalidation (0x4). Any one of them recomputes all four sides.
        if ((dirtyFlags & 0x7L) != 0) {

            if (mSurface != null) {
                mSurfaceInsets = mSurface.insets;
            }

            if (mSurfaceInsets != null) {
                mSurfaceInsetsStart = mSurfaceInsets.start;
                mSurfaceInsetsBottom = mSurfaceInsets.bottom;
                mSurfaceInsetsTop = mSurfaceInsets.top;
                mSurfaceInsetsEnd = mSurfaceInsets.end;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setPaddingStart(this.mboundView0, mSurfaceInsetsStart);

            ViewBindingAdapter.setPaddingTop(this.mboundView0, mSurfaceInsetsTop);

            ViewBindingAdapter.setPaddingEnd(this.mboundView0, mSurfaceInsetsEnd);

            ViewBindingAdapter.setPaddingBottom(this.mboundView0, mSurfaceInsetsBottom);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, BaseObservable object) {
        switch (localFieldId) {
            case 0: {
                // Field id 0 sets 0x1 and id 14 sets 0x2, and both lead to the padding being
                // reapplied. Any other id returns false and leaves the flags unchanged.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                } else if (fieldId == 14) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                } else {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
}
