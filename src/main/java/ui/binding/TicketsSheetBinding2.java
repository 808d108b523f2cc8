/*
 * Binds the tickets sheet: a ticket RecyclerView, an included empty-state layout and an included
 * banner whose label and enabled state come from the view model's location prompt. Three
 * view-model flows register as local fields 0–2 and the two included bindings as 3–4. L turns each
 * change into a dirty bit, and executeBindings reads and clears the bits, showing either the list
 * or the empty state according to isTicketsListEmpty. A single click callback leads to onClick,
 * which fires sheetContent only while the prompt is visible.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotec.urbancrew.functionality.tickets.TicketsSheetViewModel;

import ui.callback.ClickCallback;

public final class TicketsSheetBinding2 extends TicketsSheetBinding implements ClickCallback.ClickCallbackHandler {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;
  static {
    // Five slots; the root in slot 0 includes banner_info into slot 2 and sheet_empty_state into
    // slot 3.
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    INCLUDES.setIncludes(0, 
        new String[] {"banner_info", "sheet_empty_state"},
        new int[] {2, 3},
        new int[] { com.fenrotec.urbancrew.R.layout.banner_info,
              com.fenrotec.urbancrew.R.layout.sheet_empty_state});
    VIEW_IDS = new SparseIntArray();
    // The header label is found by id into slot 4.
    VIEW_IDS.put(com.fenrotec.urbancrew.R.id.header_label, 4);
  }
  // variables
  public final ClickCallback callback;
  /**
   * Starts as all ones, so work counts as pending until the first pass; invalidateAll in the
   * constructor then narrows it to 0x40.
   */
  public long dirtyFlags = -1L;

  public TicketsSheetBinding2(DataBindingComponent bindingComponent, View root_) {
    this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 5, INCLUDES, VIEW_IDS));
  }

  private TicketsSheetBinding2(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    // The banner_info include becomes contentBinding and the sheet_empty_state include becomes
    // emptyState, as the types taken by their onChange handlers show.
    super(bindingComponent, root_
        , (StatusTextBinding) bindings[2],
        (TextIconBindingBase) bindings[3],
        (RecyclerView) bindings[1]
        );
    final TextView bindingLocal0 = (TextView) bindings[4];
    // Both includes become child bindings, so their rebind requests are routed through this one.
    setContainedBinding(emptyState);
    setContainedBinding(contentBinding);
    ((LinearLayout) bindings[0]).setTag(null);
    this.ticketList.setTag(null);
    root_.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
    // Source id 1; onClick does not check the id.
    this.callback = new ClickCallback(this, 1);
    // Must come after the callback exists, because the 0x40 pass attaches it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x40 is in every mask, so the next pass re-reads all three flows and also sets the static
      // empty-state content and the click listener; both includes are invalidated as well.
      dirtyFlags = 0x40L;
    }
    contentBinding.invalidateAll();
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include also counts.
    if (contentBinding.hasPendingBindings()) {
      return true;
    }
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object viewModel) {
    if (variableId != BR.viewModel) {
      return false;
    }
    setViewModel((TicketsSheetViewModel) viewModel);
    return true;
  }

  @Override
  public final void setViewModel(TicketsSheetViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x20 is in each per-flow mask, so the flows are re-read from the new model, while the
      // block that tests only 0x40 does not run again.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes receive the owner, so their observed values follow the same lifecycle.
    contentBinding.setLifecycleOwner(lifecycleOwner);
    emptyState.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * For ids 0–2, localFieldId matches the registration ids in executeBindings, and ids 3 and 4 are
   * the two included bindings. Each handler sets bit 1 << id only when fieldId is 0.
   */
  @Override
  public final boolean L(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLocationPromptVisible((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
      case 1 :
        return onChangeViewModelLocationPromptText((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
      case 2 :
        return onChangeViewModelIsTicketsListEmpty((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 3 :
        return onChangeContentBinding((StatusTextBinding) object, fieldId);
      case 4 :
        return onChangeEmptyState((TextIconBindingBase) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLocationPromptVisible(kotlinx.coroutines.flow.MutableStateFlow ViewModelLocationPromptVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLocationPromptText(kotlinx.coroutines.flow.MutableStateFlow ViewModelLocationPromptText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsTicketsListEmpty(kotlinx.coroutines.flow.StateFlow ViewModelIsTicketsListEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContentBinding(StatusTextBinding ContentBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // No output block in executeBindings tests 0x8 or 0x10.
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyState(TextIconBindingBase EmptyState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so an emission during this pass schedules
      // another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    TicketsSheetViewModel viewModel = this.viewModel;
    // Initialised here because the else branch below does not assign it; false is also what
    // safeUnbox gives for a null flow.
    boolean viewModelIsTicketsListEmpty = false;
    String viewModelLocationPromptText;
    boolean viewModelIsTicketsListNotEmpty;
    Boolean viewModelLocationPromptVisible;

    // 0x67 covers the three flow bits plus 0x20 and 0x40, so changes that come only from an
    // include (0x8, 0x10) skip all computation.
    if ((dirtyFlags & 0x67L) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow locationPromptVisible;
                if (viewModel != null) {
                    locationPromptVisible = viewModel.locationPromptVisible;
                } else {
                    locationPromptVisible = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, locationPromptVisible);
                if (locationPromptVisible != null) {
                    viewModelLocationPromptVisible = (Boolean) locationPromptVisible.getValue();
                } else {
                    viewModelLocationPromptVisible = null;
                }
        } else {
            viewModelLocationPromptVisible = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow locationPromptText;
                if (viewModel != null) {
                    locationPromptText = viewModel.locationPromptText;
                } else {
                    locationPromptText = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, locationPromptText);
                if (locationPromptText != null) {
                    viewModelLocationPromptText = (String) locationPromptText.getValue();
                } else {
                    viewModelLocationPromptText = null;
                }
        } else {
            viewModelLocationPromptText = null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                kotlinx.coroutines.flow.StateFlow isTicketsListEmpty;
                if (viewModel != null) {
                    isTicketsListEmpty = viewModel.isTicketsListEmpty;
                } else {
                    isTicketsListEmpty = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, isTicketsListEmpty);
                // Example: if isTicketsListEmpty emits true, the empty state shows and the list
                // hides; with no view model safeUnbox gives false, so the list shows instead.
                viewModelIsTicketsListEmpty = ViewDataBinding.safeUnbox(isTicketsListEmpty != null ? (Boolean) isTicketsListEmpty.getValue() : null);
                viewModelIsTicketsListNotEmpty = ViewDataBinding.safeUnbox(!viewModelIsTicketsListEmpty);
        } else {
            viewModelIsTicketsListNotEmpty = false;
        }

    } else {
        viewModelLocationPromptText = null;
        viewModelLocationPromptVisible = null;
        viewModelIsTicketsListNotEmpty = false;
    }
    // Runs only on a full invalidate, not on a view-model swap: it sets the empty state's icon and
    // its suggestions_empty title, and attaches the click callback to contentBinding.A.
    if ((dirtyFlags & 0x40L) != 0) {
        this.emptyState.setIcon(f.a_2.a(A.getContext(), com.fenrotec.urbancrew.R.drawable.ic_magic_lines));
        this.emptyState.setTitle(getRoot().getResources().getString(com.fenrotec.urbancrew.R.string.suggestions_empty));
        this.contentBinding.A.setOnClickListener(this.callback);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        widgets.ViewBindingAdapters.setVisible(this.emptyState.A, viewModelIsTicketsListEmpty);
        widgets.ViewBindingAdapters.setVisible(this.ticketList, viewModelIsTicketsListNotEmpty);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // Passes the Boolean as it was read, which is null when there is no view model.
        this.contentBinding.setEnabled(viewModelLocationPromptVisible);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        this.contentBinding.setLabel(viewModelLocationPromptText);
    }
    // These two calls run on every pass, whatever the flags.
    contentBinding.D();
    emptyState.D();
  }

  @Override
  public final void onClick(int sourceId) {
    // localize variables for thread safety
    TicketsSheetViewModel viewModel = this.viewModel;
    // Reads the prompt visibility at click time, so a tap while the prompt is hidden or there is
    // no view model does nothing.
    if (viewModel != null && (Boolean) viewModel.locationPromptVisible.getValue()) {
        app.session.SessionFlows.fire(viewModel.sheetContent);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.locationPromptVisible
      flag 1 (0x2L): viewModel.locationPromptText
      flag 2 (0x4L): viewModel.isTicketsListEmpty
      flag 3 (0x8L): contentBinding
      flag 4 (0x10L): emptyState
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
