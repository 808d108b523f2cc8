package app.auth.ui;

import androidx.recyclerview.widget.ListAdapter;

import com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment;

import kotlin.coroutines.Continuation;

import flow.FlowCollector;

import intrinsics.Intrinsics;

import java.util.List;

import kotlin.Unit;

public final class GrantedSystemsCollector<T> implements FlowCollector {
    public final SystemSelectionFragment fragment;

    public GrantedSystemsCollector(SystemSelectionFragment systemSelectionFragment) {
        this.fragment = systemSelectionFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        ListAdapter adapter = this.fragment.grantedSystemsAdapter;
        // An emission that arrives before the fragment creates the adapter throws instead of
        // silently dropping the list.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("grantedSystemsAdapter");
            throw null;
        }
        // Submits the new list to the adapter's differ: clear, insert all, or diff in the background.
        // The differ compares the new list with the shown one off the main thread and updates the rows.
        adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
