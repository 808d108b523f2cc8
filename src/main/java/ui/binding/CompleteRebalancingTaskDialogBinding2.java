/*
 * Binds a dialog for completing a rebalancing task: a number input for the delivered count, two
 * step buttons, a submit button swapped with a progress bar, title and subtitle text, and an
 * included error banner. Seven view-model flows register as local fields 0–7, with the banner
 * binding at 3. When one emits, L sets its dirty bit, and executeBindings later reads and clears
 * the bits and updates only the views whose mask matches. Typed text returns through
 * etInverseBinding, and the three click callbacks end in onClick, which steps the count within
 * limits or launches the submit coroutine.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.fenrotec.urbancrew.functionality.tasks.CompleteRebalancingTaskDialogViewModel;
import com.fenrotec.urbancrew.functionality.truck.models.Truck;
import com.fenrotec.urbancrew.functionality.truck.stores.TruckState;

import tasks.SubmitRebalancingTaskBlock;
import ui.callback.ClickCallback;

public final class CompleteRebalancingTaskDialogBinding2 extends CompleteRebalancingTaskDialogBinding implements ClickCallback.ClickCallbackHandler {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;
  static {
    // Ten binding slots; the root in slot 0 includes the banner_error layout into slot 8.
    INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    INCLUDES.setIncludes(0, 
        new String[] {"banner_error"},
        new int[] {8},
        new int[] { com.fenrotec.urbancrew.R.layout.banner_error});
    VIEW_IDS = new SparseIntArray();
    // The header is found by id into slot 9; mapBindings fills the other slots from the layout's
    // tagged views.
    VIEW_IDS.put(com.fenrotec.urbancrew.R.id.header, 9);
  }
  // variables
  public final ClickCallback confirmCallback;
  /**
   * With confirmCallback above, these carry the source ids that onClick switches on: 3 submits, 1
   * steps the count down and 2 steps it up.
   */
  public final ClickCallback decrementCallback;
  public final ClickCallback incrementCallback;
  // listeners
  public InverseBindingListener etInverseBinding = new InverseBindingListener() {
        // Writes typed text back to viewModel.deliveredCount. Nothing happens when there is no view model
        // or no level flow.
        @Override
        public final void onChange() {
            // Inverse of viewModel.deliveredCount
            String callbackArg_0 = inputText.getText().toString();
            // Reads the field at call time, so a view model set after the watcher was attached is
            // the one updated.
            CompleteRebalancingTaskDialogViewModel viewModel = CompleteRebalancingTaskDialogBinding2.this.viewModel;

            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow viewModelLevel = viewModel.deliveredCount;
                if (viewModelLevel != null) {
                    // Starts from the current value so that text which cannot be parsed leaves the
                    // count unchanged.
                    int viewModelLevelTmpParseInt = (Integer) viewModelLevel.getValue();
                    try {
                        // Example: "12" gives 12, while "" or "1a" throws and the current value is
                        // kept; "0" or "-3" parse and are written as they are, because no floor of
                        // 1 is applied on this path.
                        viewModelLevelTmpParseInt = Integer.parseInt(callbackArg_0);
                    } catch (NumberFormatException e) {
                        // not a number: keep the current level
                    }
                    // After a failed parse this writes back the current value, which a StateFlow
                    // treats as no change.
                    viewModelLevel.setValue(viewModelLevelTmpParseInt);
                }
            }
        }
    };
  /**
   * Starts as all ones, so work counts as pending until the first pass; invalidateAll in the
   * constructor then narrows it to 0x200.
   */
  public long dirtyFlags = -1L;

  public CompleteRebalancingTaskDialogBinding2(DataBindingComponent bindingComponent, View root_) {
    // Ten slots, matching the size given to INCLUDES.
    this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 10, INCLUDES, VIEW_IDS));
  }

  private CompleteRebalancingTaskDialogBinding2(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
    super(bindingComponent, root_
        , (EditText) bindings[4],
        (Button) bindings[6],
        (ImageButton) bindings[3],
        (SessionStatusBinding) bindings[8],
        (ImageButton) bindings[5],
        (ProgressBar) bindings[7],
        (TextView) bindings[2],
        (TextView) bindings[1]
        );
    // Slot 9 holds the header, which is kept only in this local.
    final TextView bindingLocal9 = (TextView) bindings[9];
    // Clears the binding tags that mapBindings used to locate each view.
    this.inputText.setTag(null);
    this.submitButton.setTag(null);
    this.clearButton.setTag(null);
    // Registers the included banner as a child binding, so the banner's rebind requests are routed
    // through this binding.
    setContainedBinding(sessionStatusBinding);
    this.closeButton.setTag(null);
    this.progressBar.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    root_.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
    this.confirmCallback = new ClickCallback(this, 3);
    this.decrementCallback = new ClickCallback(this, 1);
    this.incrementCallback = new ClickCallback(this, 2);
    // Must come after the callbacks are created, because the 0x200 pass attaches them to the
    // buttons.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x200 is in every mask of executeBindings, so the next pass re-reads every flow and also
      // reattaches the listeners; the banner is invalidated as well.
      dirtyFlags = 0x200L;
    }
    sessionStatusBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The included banner counts too, so a pending banner update alone keeps this true.
    if (sessionStatusBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object viewModel) {
    // Only the viewModel variable is accepted; any other id returns false and changes nothing.
    if (variableId != BR.viewModel) {
      return false;
    }
    setViewModel((CompleteRebalancingTaskDialogViewModel) viewModel);
    return true;
  }

  @Override
  public final void setViewModel(CompleteRebalancingTaskDialogViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x100 is in every per-flow mask, so each flow is re-read and re-registered against the new
      // model; 0x200 is not set, so the listeners are not reattached.
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the banner so its observed values follow the same lifecycle.
    sessionStatusBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId matches the id given to updateStateFlowRegistration in executeBindings, with 3
   * being the banner binding, and it picks the bit to set. Each handler sets bit 1 << id only when
   * fieldId is 0, and returns true so that a rebind is requested.
   */
  @Override
  public final boolean L(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLevel((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
      case 1 :
        return onChangeViewModelSubtitle((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 2 :
        return onChangeViewModelIsSubmitEnabled((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 3 :
        return onChangeBannerError((SessionStatusBinding) object, fieldId);
      case 4 :
        return onChangeViewModelTitle((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 5 :
        return onChangeViewModelSubmitStatus((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
      case 6 :
        return onChangeViewModelBannerVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
      case 7 :
        return onChangeViewModelIsLoading((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLevel(kotlinx.coroutines.flow.MutableStateFlow ViewModelLevel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(kotlinx.coroutines.flow.StateFlow ViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSubmitEnabled(kotlinx.coroutines.flow.StateFlow ViewModelIsSubmitEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBannerError(SessionStatusBinding BannerError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x8 appears in no mask of executeBindings; the banner is refreshed by executeBindingsOn
        // at the end of every pass instead.
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.StateFlow ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubmitStatus(kotlinx.coroutines.flow.MutableStateFlow ViewModelSubmitStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBannerVisible(kotlinx.coroutines.flow.StateFlow ViewModelBannerVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.MutableStateFlow ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshots and clears the flags under the lock, so a flow that emits during this pass sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CompleteRebalancingTaskDialogViewModel viewModel = this.viewModel;
    String level;
    boolean isSubmitEnabled;
    String titleGet;
    Boolean bannerVisibleGetValue;
    String submitStatusGet;
    String subtitleGet;
    boolean showLoading;
    boolean showSubmit;

    // 0x3f7 covers every flow bit plus 0x100 and 0x200 and leaves out only the banner bit 0x8, so
    // a change to the banner alone skips straight to executeBindingsOn.
    if ((dirtyFlags & 0x3f7L) != 0) {

        // Each mask is one flow bit plus 0x100 and 0x200. Example: if only isSubmitting emitted,
        // dirtyFlags is 0x80 and only the 0x380 block computes. The values left null or false are
        // never written, because each output block checks the same mask as its compute block.
        if ((dirtyFlags & 0x301L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow viewModelLevel;
                if (viewModel != null) {
                    viewModelLevel = viewModel.deliveredCount;
                } else {
                    viewModelLevel = null;
                }
                // Registering under id 0 moves the observer to the current flow, or drops it when
                // the flow is null, so later changes to deliveredCount reach L with localFieldId
                // 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLevel);
                // Example: a count of 5 gives "5"; with no view model the value is null and
                // String.valueOf yields "null".
                level = "" + String.valueOf(viewModelLevel != null ? (Integer) viewModelLevel.getValue() : null);
        } else {
            level = null;
        }
        if ((dirtyFlags & 0x302L) != 0) {
                kotlinx.coroutines.flow.StateFlow viewModelSubtitle;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitleGet = (String) viewModelSubtitle.getValue();
                } else {
                    subtitleGet = null;
                }
        } else {
            subtitleGet = null;
        }
        if ((dirtyFlags & 0x304L) != 0) {
                kotlinx.coroutines.flow.StateFlow viewModelIsSubmitEnabled;
                if (viewModel != null) {
                    viewModelIsSubmitEnabled = viewModel.isValidInput;
                } else {
                    viewModelIsSubmitEnabled = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsSubmitEnabled);
                // safeUnbox turns a null flow or value into false, so the submit button stays
                // disabled until isValidInput emits true.
                isSubmitEnabled = ViewDataBinding.safeUnbox(viewModelIsSubmitEnabled != null ? (Boolean) viewModelIsSubmitEnabled.getValue() : null);
        } else {
            isSubmitEnabled = false;
        }
        if ((dirtyFlags & 0x310L) != 0) {
                kotlinx.coroutines.flow.StateFlow viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTitle);
                if (viewModelTitle != null) {
                    titleGet = (String) viewModelTitle.getValue();
                } else {
                    titleGet = null;
                }
        } else {
            titleGet = null;
        }
        if ((dirtyFlags & 0x320L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow viewModelSubmitStatus;
                if (viewModel != null) {
                    viewModelSubmitStatus = viewModel.errorMessage;
                } else {
                    viewModelSubmitStatus = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSubmitStatus);
                if (viewModelSubmitStatus != null) {
                    submitStatusGet = (String) viewModelSubmitStatus.getValue();
                } else {
                    submitStatusGet = null;
                }
        } else {
            submitStatusGet = null;
        }
        if ((dirtyFlags & 0x340L) != 0) {
                kotlinx.coroutines.flow.StateFlow viewModelBannerVisible;
                if (viewModel != null) {
                    viewModelBannerVisible = viewModel.isErrorVisible;
                } else {
                    viewModelBannerVisible = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelBannerVisible);
                if (viewModelBannerVisible != null) {
                    bannerVisibleGetValue = (Boolean) viewModelBannerVisible.getValue();
                } else {
                    bannerVisibleGetValue = null;
                }
        } else {
            bannerVisibleGetValue = null;
        }
        if ((dirtyFlags & 0x380L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isSubmitting;
                } else {
                    viewModelIsLoading = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsLoading);
                showLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                // showSubmit is the inverse of showLoading: while submitting, the progress bar
                // shows and the submit button hides.
                showSubmit = ViewDataBinding.safeUnbox(!showLoading);
        } else {
            showLoading = false;
            showSubmit = false;
        }
    } else {
        showSubmit = false;
        level = null;
        isSubmitEnabled = false;
        titleGet = null;
        showLoading = false;
        subtitleGet = null;
        submitStatusGet = null;
        bannerVisibleGetValue = null;
    }
    // The input is rewritten only when the count's mask matches, so passes started by other flows
    // leave the text being typed alone.
    if ((dirtyFlags & 0x301L) != 0) {
        v0.d.a(this.inputText, level);
    }
    if ((dirtyFlags & 0x200L) != 0) {
        // Runs only on a full invalidate. It attaches the text watcher that feeds etInverseBinding
        // and sets the click callbacks; clearButton leads to case 1 of onClick and closeButton to
        // case 2.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, this.etInverseBinding);
        this.submitButton.setOnClickListener(this.confirmCallback);
        this.clearButton.setOnClickListener(this.decrementCallback);
        this.closeButton.setOnClickListener(this.incrementCallback);
    }
    if ((dirtyFlags & 0x304L) != 0) {
        this.submitButton.setEnabled(isSubmitEnabled);
        // Title and subtitle are made visible whenever the submit enabled state is refreshed.
        widgets.ViewBindingAdapters.setVisible(this.titleText, true);
        widgets.ViewBindingAdapters.setVisible(this.subtitleText, true);
    }
    if ((dirtyFlags & 0x380L) != 0) {
        widgets.ViewBindingAdapters.setVisible(this.submitButton, showSubmit);
        widgets.ViewBindingAdapters.setVisible(this.progressBar, showLoading);
    }
    if ((dirtyFlags & 0x340L) != 0) {
        // Banner visibility follows isErrorVisible, passed as a Boolean that is null when there is
        // no view model.
        this.sessionStatusBinding.setActive(bannerVisibleGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {
        // The banner text comes from errorMessage.
        this.sessionStatusBinding.setStatusText(submitStatusGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {
        v0.d.a(this.titleText, titleGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {
        v0.d.a(this.subtitleText, subtitleGet);
    }
    // Runs the banner's own pending bindings after this pass, including the values set just above.
    executeBindingsOn(sessionStatusBinding);
  }

  @Override
  public final void onClick(int sourceId) {
    // localize variables for thread safety
    CompleteRebalancingTaskDialogViewModel viewModel = this.viewModel;

    // The view model is read once into a local so that every step of one click uses the same
    // instance.
    switch(sourceId) {
        case 2: {
            if (viewModel != null) {
                // Steps up only when the truck store has a current truck, whose totalCapacity is
                // the ceiling. Example: a count of 9 with capacity 10 becomes 10, and a count of
                // 10 stays 10.
                Truck current = ((TruckState) viewModel.truckStore.getState().getValue()).getCurrent();
                if (current != null) {
                    kotlinx.coroutines.flow.MutableStateFlow viewModelLevel = viewModel.deliveredCount;
                    int nextLevel = ((Number) viewModelLevel.getValue()).intValue() + 1;
                    int totalCapacity = current.totalCapacity;
                    viewModelLevel.setValue(nextLevel > totalCapacity ? totalCapacity : nextLevel);
                }
            }
            break;
        }
        case 1: {
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow viewModelLevel = viewModel.deliveredCount;
                // Steps down with a floor of 1. Example: 3 becomes 2, and 1 stays 1.
                int previousLevel = ((Number) viewModelLevel.getValue()).intValue() - 1;
                viewModelLevel.setValue(previousLevel >= 1 ? previousLevel : 1);
            }
            break;
        }
        case 3: {
            if (viewModel != null) {
                // Starts SubmitRebalancingTaskBlock at once in the view model's scope, which
                // cancels it when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitRebalancingTaskBlock(viewModel, null));
            }
            break;
        }
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.deliveredCount
      flag 1 (0x2L): viewModel.subtitle
      flag 2 (0x4L): viewModel.isValidInput
      flag 3 (0x8L): sessionStatusBinding
      flag 4 (0x10L): viewModel.title
      flag 5 (0x20L): viewModel.errorMessage
      flag 6 (0x40L): viewModel.isErrorVisible
      flag 7 (0x80L): viewModel.isSubmitting
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
