/*
 * List adapter for session areas that inflates list_item_session_area rows, gives each item a
 * SessionAreaItemViewModel and, on bind, launches a coroutine in the binding's lifecycle scope
 * that collects that view model's events. Each AreaSelectionUpdate rebuilds the whole item list,
 * replacing the items whose id matches with copies carrying the new selected flag, then passes the
 * update to onSelectionChanged if one is set.
 */
package app.session.adapters;

import ab.k_2;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import ac.FlowCollector;

import app.session.AreaSelectionUpdate;

import com.fenrotec.urbancrew.R;
import com.fenrotec.urbancrew.functionality.session.models.AreaId;
import com.fenrotec.urbancrew.functionality.session.models.SessionArea;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.session.items.SessionAreaItem;

import java.util.ArrayList;

import app.functional.Function1;
import app.functional.Function2;

import app.list.ListAdapter;
import app.list.ListItem;

import mb.Intrinsics;

import ui.binding.CheckBoxBindingBase;

import widgets.ViewBindingAdapters;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SessionAreasAdapter extends ListAdapter {
    public static final int INITIAL_INDEX = 0;

    /**
     * Optional listener; when null, updates still change the list but nobody else is told.
     */
    public Function1<? super AreaSelectionUpdate, Unit> onSelectionChanged;

    @Override
    public final ViewDataBinding createBinding(LayoutInflater layoutInflater, int viewType) {
        // Inflated with no parent and attach set to false; the binding's lifecycle scope is what
        // bind later relies on.
        CheckBoxBindingBase listItemSessionAreaBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item_session_area, null, false);
        Intrinsics.e(listItemSessionAreaBinding, "inflate(inflater)");
        return listItemSessionAreaBinding;
    }

    @Override
    public final void bind(ViewModel viewModel, ViewDataBinding viewDataBinding) {
        Intrinsics.f(viewDataBinding, "viewBinding");
        SessionAreaItemViewModel sessionAreaItemViewModel = (SessionAreaItemViewModel) viewModel;
        // When the binding has no lifecycle scope no collector is launched, so this row's
        // selection events are not handled by the adapter.
        LifecycleCoroutineScope lifecycleScope = ViewBindingAdapters.getLifecycleScope(viewDataBinding);
        if (lifecycleScope != null) {
            // Each call to bind launches its own collector coroutine, passing the bound view model
            // and this adapter.
            kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnBindViewModelCollector(viewModel, this, null));
        }
    }

    @Override
    public final ViewModel createViewModel(ListItem listItem) {
        SessionAreaItem sessionAreaItem = (SessionAreaItem) listItem;
        return new SessionAreaItemViewModel(sessionAreaItem);
    }

    @DebugMetadata(c = "com.fenrotec.urbancrew.functionality.session.adapters.SessionAreasAdapter$onBindViewModel$1", f = "SessionAreasAdapter.kt", l = {}, m = "invokeSuspend")
    public static final class OnBindViewModelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        // Set only by create; invokeSuspend casts it to CoroutineScope, so the body must be
        // started through create or invoke.
        public Object scope;
        public final ViewModel viewModel;
        public final SessionAreasAdapter adapter;

        public OnBindViewModelCollector(ViewModel viewModel, SessionAreasAdapter sessionAreasAdapter, Continuation<? super OnBindViewModelCollector> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
            this.adapter = sessionAreasAdapter;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            a1.a_2.d0(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            // Hands the row's events channel, the scope from create and a SelectionCollector for
            // this adapter to the collection call; the collector's emit reacts to each update.
            g6.a_2.l(d4.a_2.e0(((SessionAreaItemViewModel) this.viewModel).events), coroutineScope, new SelectionCollector<>(this.adapter));
            return Unit.INSTANCE;
        }

        public static final class SelectionCollector<T> implements FlowCollector {
            public final SessionAreasAdapter adapter;

            public SelectionCollector(SessionAreasAdapter sessionAreasAdapter) {
                this.adapter = sessionAreasAdapter;
            }

            @Override
            public final Object emit(Object obj, Continuation continuation) {
                AreaSelectionUpdate areaSelectionUpdate = (AreaSelectionUpdate) obj;
                ListAdapter listAdapter = this.adapter;
                int initialIndex = SessionAreasAdapter.INITIAL_INDEX;
                Iterable items = listAdapter.getItems();
                ArrayList arrayList = new ArrayList<>(k_2.O(items, 10));
                // Each element is cast to SessionAreaItem, so a list holding any other ListItem
                // type throws ClassCastException here.
                for (SessionAreaItem sessionAreaItem : (Iterable<SessionAreaItem>) items) {
                    String itemId = sessionAreaItem.id;
                    String updateId = areaSelectionUpdate.areaId;
                    AreaId.Companion companion = AreaId.Companion;
                    // Example: items a(selected=false) and b(selected=false) with update (b, true)
                    // give a unchanged and a new b with selected=true; every item sharing the id
                    // is replaced, and with no match the list keeps the same items.
                    if (Intrinsics.a(itemId, updateId)) {
                        boolean isSelected = areaSelectionUpdate.isSelected;
                        String id = sessionAreaItem.id;
                        SessionArea sessionArea = sessionAreaItem.sessionArea;
                        boolean isHighlighted = sessionAreaItem.isHighlighted;
                        Intrinsics.f(id, "id");
                        Intrinsics.f(sessionArea, "sessionArea");
                        // A new instance is built instead of mutating the old one, keeping
                        // sessionArea and isHighlighted and taking only isSelected from the
                        // update.
                        sessionAreaItem = new SessionAreaItem(id, sessionArea, isSelected, isHighlighted);
                    }
                    arrayList.add(sessionAreaItem);
                }
                // The list is replaced even when no id matched.
                listAdapter.setItems(arrayList);
                // The listener runs after setItems, so it sees the updated list.
                Function1<? super AreaSelectionUpdate, Unit> function1 = this.adapter.onSelectionChanged;
                if (function1 != null) {
                    function1.invoke(areaSelectionUpdate);
                }
                return Unit.INSTANCE;
            }
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Fresh instance per start, so each launch keeps its own scope.
            OnBindViewModelCollector onBindViewModelCollector = new OnBindViewModelCollector(this.viewModel, this.adapter, (Continuation) continuation);
            onBindViewModelCollector.scope = obj;
            return (Continuation<Unit>) (Continuation) onBindViewModelCollector;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The body does not suspend, so invoke returns its result directly.
            return ((OnBindViewModelCollector) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
