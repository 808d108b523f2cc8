/*
 * Base for a binding whose one bound view is a RecyclerView, kept as legendList. Subclasses such
 * as MapLegendBinding implement refresh().
 */
package ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final RecyclerView legendList;

    public RecyclerBindingBase(Object bindingComponent, View view, RecyclerView legendList) {
        super(0, view, bindingComponent);
        this.legendList = legendList;
    }

    public abstract void refresh();
}
