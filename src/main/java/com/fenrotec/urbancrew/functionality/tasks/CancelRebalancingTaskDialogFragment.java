/*
 * Shows a confirmation dialog for cancelling a rebalancing task together with every task ordered
 * after it. onCreate decodes the task passed as JSON under TASK_ARG and finds it in the task
 * store's active-then-queued list. It then fills the view model's selected tasks, title and
 * explanation, or asks the view model to dismiss; it dismisses itself directly when the argument
 * is absent. onCreateView binds the layout to the view model, and onViewCreated starts
 * CancelRebalancingTaskCoroutine on the view lifecycle. The view model comes from a lazy scoped to
 * this fragment itself.
 */
package com.fenrotec.urbancrew.functionality.tasks;

import logging.Log2;
import helpers.ActionHelper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.tasks.CancelRebalancingTaskCoroutine;

import com.fenrotec.urbancrew.R;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jsonsupport.JsonProvider;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.Json;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlinx.serialization.PolymorphicSerializer;

import tasks.Task;

import resources.ResourceHelper;

import ui.binding.CancelRebalancingTaskDialogBinding;

import util.Utils;
import app.session.SessionFlows;

public final class CancelRebalancingTaskDialogFragment extends Hilt_CancelRebalancingTaskDialogFragment {
  public static final Companion Companion = new Companion();
  public CancelRebalancingTaskDialogBinding binding;
  /**
   * Resolved on the first getValue. onCreate and onCreateView both read it, so they work on the
   * same view model.
   */
  public final Lazy viewModelLazy;

  public static final class Companion {
  }

  public CancelRebalancingTaskDialogFragment() {
    // All three providers read one owner lazy, which resolves to this fragment, so the store, the
    // creation extras and the factory come from the same owner. NONE mode skips locking.
    OwnerProvider ownerProvider = new OwnerProvider(this);
    Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
    this.viewModelLazy = Log2.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CancelRebalancingTaskDialogViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
  }

  @Override
  public final boolean shouldPanSoftInput() {
    return false;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Bundle arguments = this.getArguments();
    Task rebalancingTask = null;
    Object result = null;
    if (arguments != null) {
      // A missing bundle or a missing TASK_ARG leaves result null, which leads to dismiss() below.
      String string = arguments.getString("TASK_ARG");
      if (string != null) {
        CancelRebalancingTaskDialogViewModel cancelRebalancingTaskDialogViewModel = (CancelRebalancingTaskDialogViewModel) this.viewModelLazy.getValue();
        Json json = JsonProvider.json;
        // The argument is decoded polymorphically as a Task with the shared Json instance.
        // Malformed text makes decodeFromString throw, and nothing here catches it.
        Task task = (Task) json.decodeFromString(new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Task.class)), string);
        Intrinsics.checkNotNullParameter(task, "task");
        cancelRebalancingTaskDialogViewModel.selectedTask = task;
        if (task instanceof Task) {
          rebalancingTask = (Task) task;
          result = rebalancingTask;
        }
        if (result != null) {
          // Reads the current task list from the store's state flow at creation time.
          Iterable tasks = ((TaskState) cancelRebalancingTaskDialogViewModel.taskStore.getState().getValue()).getTasks();
          ArrayList activeTasks = new ArrayList<>();
          for (Object item : tasks) {
            if (((Task) item).getState().isActive()) {
              activeTasks.add(item);
            }
          }
          ArrayList finishedTasks = new ArrayList<>();
          for (Object item : tasks) {
            if (((Task) item).getState().isQueued()) {
              finishedTasks.add(item);
            }
          }
          // Active tasks come first, then queued ones (finishedTasks holds the queue). Finished
          // tasks are left out, so a finished task is not found.
          List orderedTasks = CollectionsKt.plus((java.util.Collection) activeTasks, (Iterable) finishedTasks);
          // Linear search by id; index becomes -1 if the task is in neither the active list nor
          // the queued list.
          Iterator it = orderedTasks.iterator();
          int index = 0;
          while (true) {
            if (!it.hasNext()) {
              index = -1;
              break;
            }
            if (Intrinsics.areEqual(((Task) it.next()).getId(), rebalancingTask.getId())) {
              break;
            }
            index++;
          }
          // Select the chosen task together with every task ordered after it
          if (index != -1) {
            ((ArrayList) cancelRebalancingTaskDialogViewModel.selectedTasks).add((Task) result);
            ArrayList selectedTasks = cancelRebalancingTaskDialogViewModel.selectedTasks;
            // Number of tasks after the chosen one. With 5 ordered tasks and the chosen task at
            // index 1, count is 3 and the tail holds indices 2 to 4, so four tasks are selected.
            int count = orderedTasks.size() - (index + 1);
            if (count < 0) {
              String message = "Requested element count " + count + " is less than zero.";
              throw new IllegalArgumentException(message.toString());
            }
            List lastTasks;
            // The branches below take the last count elements; a count of 0 adds nothing and
            // leaves only the chosen task.
            if (count == 0) {
              lastTasks = EmptyList.INSTANCE;
            } else {
              int size = orderedTasks.size();
              if (count >= size) {
                lastTasks = CollectionsKt.toList(orderedTasks);
              } else if (count == 1) {
                lastTasks = ActionHelper.listOf(CollectionsKt.last(orderedTasks));
              } else {
                ArrayList tail = new ArrayList<>(count);
                for (int i = size - count; i < size; i++) {
                  tail.add(orderedTasks.get(i));
                }
                lastTasks = tail;
              }
            }
            selectedTasks.addAll(lastTasks);
          }
          // More than one selected task gives the plural title with the count, for example 4;
          // exactly one gives the singular title and explanation. An empty selection, which
          // happens when the task was not found, sends a dismiss event instead.
          if (!cancelRebalancingTaskDialogViewModel.selectedTasks.isEmpty()) {
            cancelRebalancingTaskDialogViewModel.titleState.setValue(cancelRebalancingTaskDialogViewModel.selectedTasks.size() > 1 ? ResourceHelper.getQuantityString(R.plurals.cancel_tasks_confirmation_title, cancelRebalancingTaskDialogViewModel.selectedTasks.size(), Integer.valueOf(cancelRebalancingTaskDialogViewModel.selectedTasks.size())) : Utils.getString(R.string.cancel_task_confirmation_title_singular));
            cancelRebalancingTaskDialogViewModel.explanationState.setValue(Utils.getString(cancelRebalancingTaskDialogViewModel.selectedTasks.size() > 1 ? R.string.cancel_tasks_explanation_plural : R.string.cancel_task_explanation_singular));
          } else {
            ActionHelper.emitDismiss(cancelRebalancingTaskDialogViewModel.dismissEvents);
          }
        } else {
          ActionHelper.emitDismiss(cancelRebalancingTaskDialogViewModel.dismissEvents);
        }
        result = Unit.INSTANCE;
      }
      // Result is null here only when TASK_ARG was absent.
      if (result == null) {
        this.dismiss();
      }
      result = Unit.INSTANCE;
    }
    // Null here means there was no arguments bundle at all.
    if (result == null) {
      this.dismiss();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    CancelRebalancingTaskDialogBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_cancel_task_dialog, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
    this.binding = inflate;
    // Binding the view model and the view lifecycle owner lets the layout observe the view model's
    // state flows while the view exists.
    inflate.setViewModel((CancelRebalancingTaskDialogViewModel) this.viewModelLazy.getValue());
    ViewDataBinding viewDataBinding = this.binding;
    if (viewDataBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
    ViewDataBinding root = this.binding;
    if (root == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View root2 = root.getRoot();
    Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
    return root2;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    CancelRebalancingTaskCoroutine cancelRebalancingTaskDialogFragment$onViewCreated$1 = new CancelRebalancingTaskCoroutine(this, null);
    // The coroutine receives this fragment and is launched against the view lifecycle owner with
    // the STARTED state.
    Utils.launchOnLifecycle(viewLifecycleOwner, Lifecycle.State.STARTED, cancelRebalancingTaskDialogFragment$onViewCreated$1);
  }

  @Override
  public final String getDialogTitle() {
    return "CancelTaskDialog";
  }
}
