/*
 * List adapter for trucks: it inflates list_item_truck rows with no parent and gives each row a
 * TruckItemViewModel built from its Truck, leaving binding to the base class.
 */
package app.session.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.truck.models.Truck;

import app.list.ListAdapter;
import app.list.ListItem;

import mb.Intrinsics;

import ui.binding.ErrorBannerBinding;

public final class TruckListAdapter extends ListAdapter {
    @Override
    public final ViewDataBinding createBinding(LayoutInflater layoutInflater, int viewType) {
        ErrorBannerBinding listItemTruckBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_truck, null, false);
        Intrinsics.e(listItemTruckBinding, "inflate(inflater)");
        return listItemTruckBinding;
    }

    @Override
    public final ViewModel createViewModel(ListItem listItem) {
        // Every ListItem given here must be a Truck, or the cast throws ClassCastException.
        Truck truck = (Truck) listItem;
        return new TruckItemViewModel(truck);
    }
}
