/*
 * Abstract data binding that exposes the FragmentContainerView of the activity_main layout. Its
 * static inflate builds the binding through ViewDataBinding.inflateInternal with no parent view
 * and without attaching to one.
 */
package ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public final FragmentContainerView fragmentContainer;

    static {
        DEFAULT_ID = 0;
    }

    public FragmentContainerBinding(Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(0, view, obj);
        this.fragmentContainer = fragmentContainerView;
    }

    public static FragmentContainerBinding inflate(android.view.LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.fenrotec.urbancrew.R.layout.activity_main, null, false, null);
    }
}
