package app.auth.ui;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListAdapter;

import com.fenrotec.urbancrew.functionality.user.SystemSelectionFragment;

import app.coroutines.context.Continuation;

import flow.FlowCollector;

import intrinsics.Intrinsics;

import java.util.Collections;
import java.util.List;

import lang.Unit;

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
        AsyncListDiffer differ = adapter.mDiffer;
        // Each submit raises the generation, so a background diff started for an older list can
        // detect that it is stale.
        int generation = differ.mMaxScheduledGeneration + 1;
        differ.mMaxScheduledGeneration = generation;
        List currentList = differ.mList;
        // Submitting the same list instance does nothing, even if that list was mutated in place.
        if ((list != currentList)) {
            // Captured before the swap, so listeners receive the previous read-only list.
            List readOnlyList = differ.mReadOnlyList;
            if ((list == null)) {
                // Submitting null removes every old item. For example, five current items give
                // onRemoved(0, 5).
                int size = currentList.size();
                differ.mList = null;
                differ.mReadOnlyList = Collections.emptyList();
                differ.mUpdateCallback.onRemoved(0, size);
                differ.onCurrentListChanged(readOnlyList, null);
            } else if (currentList == null) {
                // With no current list, nothing needs diffing, and all items are reported as
                // inserted at position 0.
                differ.mList = list;
                differ.mReadOnlyList = Collections.unmodifiableList(list);
                differ.mUpdateCallback.onInserted(0, list.size());
                differ.onCurrentListChanged(readOnlyList, null);
            } else {
                // When both lists are non-null, the diff runs on the background executor and is
                // tagged with this generation.
                differ.mConfig.mBackgroundThreadExecutor.execute(new androidx.recyclerview.widget.d(differ, currentList, list, generation));
            }
        }
        return Unit.INSTANCE;
    }
}
