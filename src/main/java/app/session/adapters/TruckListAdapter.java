package app.session.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.truck.models.Truck;

import lists.ListAdapter;
import lists.ListItem;

import mb.Intrinsics;

import ui.binding.ListItemTruckBinding;

public final class TruckListAdapter extends ListAdapter {
    @Override
    public final ViewDataBinding createBinding(LayoutInflater layoutInflater, int viewType) {
        // Static reads kept so the binding classes are initialized before inflating
        int classInit = ListItemTruckBinding.CLASS_INIT;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        // Inflated without a parent and not attached, so the list attaches the row itself. The
        // cast holds only while this layout keeps the truck row binding.
        ListItemTruckBinding listItemTruckBinding = (ListItemTruckBinding) ViewDataBinding.H(layoutInflater, R.layout.list_item_truck, null, false, null);
        Intrinsics.e(listItemTruckBinding, "inflate(inflater)");
        return listItemTruckBinding;
    }

    @Override
    public final ViewModel createViewModel(ListItem listItem) {
        // Every item given to this adapter must be a Truck; any other ListItem fails this cast.
        Truck truck = (Truck) listItem;
        return new TruckItemViewModel(truck);
    }
}
