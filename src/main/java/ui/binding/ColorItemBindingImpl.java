/*
 * Concrete binding for the legend row: it finds the image and the two text views by id but binds
 * no variables, so a rebind only clears its single dirty flag.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ColorItemBindingImpl extends ColorItemBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root layout.
   */
  public static final SparseIntArray COLOR_IDS;
  static {
    COLOR_IDS = new SparseIntArray();
    COLOR_IDS.put(com.fenrotec.urbancrew.R.id.color_view, 1);
    COLOR_IDS.put(com.fenrotec.urbancrew.R.id.color_description, 2);
    COLOR_IDS.put(com.fenrotec.urbancrew.R.id.color_percentage, 3);
  }
  /**
   * Starts with every bit set, so the binding reports pending work until the first executeBindings
   * clears it.
   */
  public long dirtyFlags = -1L;

  public ColorItemBindingImpl(DataBindingComponent bindingComponent, View root_) {
    // Four slots: the root plus the three ids listed in COLOR_IDS.
    this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 4, null, COLOR_IDS));
  }

  private ColorItemBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    super(root_, (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , bindingComponent
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding id, so the binding can be looked
    // up from the view.
    root_.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean L(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object viewModel) {
    // Accepts any variable id and ignores the value, still reporting success.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
