// Adapter: the obfuscated member names (A, C, G, I, L, N, n, D, Q, K, O, P, c_2) that the first commit's binding classes use on ViewDataBinding, joined to androidx.databinding.ViewDataBinding.
package ui.binding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the binding classes that still use the first commit's member names. A binding overrides
 * one name of each pair (executeBindings or C, hasPendingBindings or G, invalidateAll or I,
 * onFieldChange or L); the other name forwards to it.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {

    protected static final int SDK_INT = Build.VERSION.SDK_INT;

    /** The root view, as getRoot() returns it. */
    public final View A;

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.A = root;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.A = root;
    }

    @Override
    protected void executeBindings() {
        C();
    }

    protected void C() {
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return G();
    }

    public boolean G() {
        return hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        I();
    }

    public void I() {
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return L(localFieldId, fieldId, object);
    }

    public boolean L(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    protected final void N() {
        requestRebind();
    }

    public final void n(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final void D() {
        executeBindingsOn(this);
    }

    public final void Q(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    protected static Object[] K(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    protected static int O(Integer boxed) {
        return safeUnbox(boxed);
    }

    protected static boolean P(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static class c_2 extends IncludedLayouts {

        public c_2(int size) {
            super(size);
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
