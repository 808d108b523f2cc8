/*
 * Binds one truck row: a capacity label and display name as text, a capacity color on the title
 * and icon, and a selection marker view. A tap on the row becomes a pending-selection action for
 * that truck. The view model is kept in the inherited viewModel field and written by setVariable.
 * Dirty bits are 1 for the capacity color flow, 2 for the selection flow, 4 for a new view model
 * and 8 for the first bind; C takes and clears them and updates only matching views.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.TextBindingAdapter;
import callback.ClickCallback;
import com.fenrotec.urbancrew.functionality.truck.stores.TruckAction;
import kotlinx.coroutines.flow.StateFlow;
import app.session.adapters.TruckItemViewModel;
import util.CoroutineUtils;
import widgets.ViewBindingAdapters;

public final class TruckActionItemBinding extends ErrorBannerBinding implements ClickCallback.ClickCallbackHandler {

    /**
     * The only click callback, id 1, attached to the row's root layout on the first bind.
     */
    public final ClickCallback mCallback1;

    public long mDirtyFlags;

    public final ConstraintLayout mboundView0;

    /**
     * Marker view shown only while the item is selected.
     */
    public final View mboundView1;


    public TruckActionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.K(bindingComponent, root, 5, null, null));
    }

    // The views are mapped once and handed on to the constructor doing the setup.
    private TruckActionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views and the viewModel field belong to the ErrorBannerBinding superclass; which
        // slot becomes which field is decided by its constructor.
        super(root, (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], bindingComponent);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.bodyText.setTag(null);
        root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
        this.mCallback1 = new ClickCallback(this, 1);
        I();
    }

    @Override
    public final void C() {
        long mDirtyFlags;
        StateFlow capacityColor;
        String capacityLabel;
        int capacityColorAndroidColor = 0;
        boolean isSelectedValue = false;
        String displayNameName = null;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TruckItemViewModel truckItem = this.viewModel;
        StateFlow isSelected = null;
        if ((mDirtyFlags & 15) != 0) {
            // 12 is 8 and 4. The name and capacity label are plain fields, not flows, so they are
            // read only on the first bind or after a new view model; with a null item both texts
            // are set to null.
            if ((mDirtyFlags & 12) != 0 && truckItem != null) {
                displayNameName = truckItem.displayName;
                capacityLabel = truckItem.capacityLabel;
            } else {
                capacityLabel = null;
            }
            // 13 is 8, 4 and 1; the flow is passed under id 0, the id L routes to the capacity
            // color handler that sets bit 1.
            if ((mDirtyFlags & 13) != 0) {
                if (truckItem != null) {
                    capacityColor = truckItem.capacityColor;
                } else {
                    capacityColor = null;
                }
                androidx.databinding.i_2.a(this, 0, capacityColor);
                Integer num = capacityColor != null ? (Integer) capacityColor.getValue() : null;
                capacityColorAndroidColor = ViewDataBinding.O(num);
            }

            // 14 is 8, 4 and 2; id 1 ties the selection flow to bit 2 the same way.
            if ((mDirtyFlags & 14) != 0) {
                if (truckItem != null) {
                    isSelected = truckItem.isSelected;
                }
                androidx.databinding.i_2.a(this, 1, isSelected);
                Boolean bool = isSelected != null ? (Boolean) isSelected.getValue() : null;
                isSelectedValue = ViewDataBinding.P(bool);
            }
        } else {
            capacityLabel = null;
        }
        // The capacity label goes to titleText and the display name to bodyText.
        if ((mDirtyFlags & 12) != 0) {
            TextBindingAdapter.setText(this.titleText, capacityLabel);
            TextBindingAdapter.setText(this.bodyText, displayNameName);
        }


        // For example, a color change sets only bit 1, which matches 13 but not 12 or 14, so only
        // the title color and icon tint update.
        if ((mDirtyFlags & 13) != 0) {
            this.titleText.setTextColor(capacityColorAndroidColor);
            ViewBindingAdapters.setTint(this.iconImage, capacityColorAndroidColor);
        }
        if ((mDirtyFlags & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((mDirtyFlags & 14) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView1, isSelectedValue);
        }
    }


    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeTruckItemCapacityColor((StateFlow) object, fieldId);
            case 1:
                return onChangeTruckItemIsSelected((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTruckItemCapacityColor(StateFlow TruckItemCapacityColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTruckItemIsSelected(StateFlow TruckItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is not checked because the row root carries the only callback; with a null item
        // the tap is ignored.
        TruckItemViewModel truckItem = this.viewModel;
        final boolean truckItemNotNull = truckItem != null ? true : false;
        if (truckItemNotNull) {
            CoroutineUtils.dispatch(new TruckAction.SelectPending(truckItem.truck));
        }
    }

    @Override
    public final boolean G() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void I() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        N();
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        if (variableId != BR.viewModel) {
            return false;
        }
        // Any other view-model type fails this cast.
        this.viewModel = (TruckItemViewModel) viewModel;
        // Bit 4 lies in masks 12, 13 and 14, so the next pass rereads both texts and both flows
        // from the new item.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        n(BR.viewModel);
        N();
        return true;
    }

}
