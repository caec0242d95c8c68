// Stand-in for the androidx.databinding runtime's ViewDataBinding, which no registry here serves.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private final BaseObservable[] observed;

    private final Observable.OnPropertyChangedCallback[] callbacks;

    /**
     * Ignores the component and root here; the library keeps the root for getRoot.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        observed = new BaseObservable[localFieldCount];
        callbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    // Slot 0 holds the root, and each descendant whose id is in viewsWithIds goes in its slot.
    protected static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Matches by id alone and ignores includes; the library also maps views by binding
                // tags.
                int slot = viewsWithIds.get(child.getId());
                if (slot > 0) {
                    bindings[slot] = child;
                }
                mapViews(child, bindings, viewsWithIds);
            }
        }
    }

    protected void setRootTag(View root) {
        root.setTag(this);
    }

    // Observes the object in place of the one before it in this slot, routing its changes to onFieldChange.
    protected void updateRegistration(int localFieldId, BaseObservable observable) {
        if (observed[localFieldId] != null) {
            observed[localFieldId].removeOnPropertyChangedCallback(callbacks[localFieldId]);
        }
        observed[localFieldId] = observable;
        if (observable != null) {
            callbacks[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, propertyId, (BaseObservable) sender)) {
                        requestRebind();
                    }
                }
            };
            observable.addOnPropertyChangedCallback(callbacks[localFieldId]);
        }
    }

    // Runs the pending pass on the main thread's next turn.
    protected void requestRebind() {
        // Posts a new pass per call here; the library skips requests while one is pending.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hasPendingBindings()) {
                executeBindings();
            }
        });
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, int fieldId, BaseObservable object);
}
