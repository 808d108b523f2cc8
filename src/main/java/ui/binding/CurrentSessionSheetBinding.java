/*
 * Declares the views, the included info rows and the view-model slot of the current-session sheet,
 * and leaves setViewModel to a subclass that does the binding work. The constructor stores each
 * reference as passed and forwards the count 16, the root and the component to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrotec.urbancrew.functionality.session.CurrentSessionSheetViewModel;

public abstract class CurrentSessionSheetBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   /**
    * Five fields hold included SessionInfoRowBinding rows: area, crew, duration, tasks and truck
    * load. A subclass fills them from its binding array.
    */
   public final SessionInfoRowBinding areaRow;
   public final Button actionButton;
   public final SessionInfoRowBinding crewRow;
   public final SessionInfoRowBinding durationRow;
   public final TextView titleView;
   public final TextView valueView;
   public final ConstraintLayout detailsLayout;
   public final RecyclerView listView;
   public final NestedScrollView scrollView;
   public final SessionInfoRowBinding tasksRow;
   public final SessionInfoRowBinding truckLoadRow;
   /**
    * Public and non-final: CurrentSessionSheetBindingImpl.setViewModel writes it, and its C method
    * reads it on every pass.
    */
   public CurrentSessionSheetViewModel viewModel;

   static {
      DEFAULT_VALUE = 0;
   }

   public CurrentSessionSheetBinding(Object bindingComponent, View root, SessionInfoRowBinding areaRow, Button actionButton, SessionInfoRowBinding crewRow, SessionInfoRowBinding durationRow, TextView titleView, TextView valueView, ConstraintLayout detailsLayout, RecyclerView listView, NestedScrollView scrollView, SessionInfoRowBinding tasksRow, SessionInfoRowBinding truckLoadRow) {
      // 16 equals the number of local field ids, 0 to 15, that CurrentSessionSheetBindingImpl.L
      // handles.
      super(16, root, bindingComponent);
      this.areaRow = areaRow;
      this.actionButton = actionButton;
      this.crewRow = crewRow;
      this.durationRow = durationRow;
      this.titleView = titleView;
      this.valueView = valueView;
      this.detailsLayout = detailsLayout;
      this.listView = listView;
      this.scrollView = scrollView;
      this.tasksRow = tasksRow;
      this.truckLoadRow = truckLoadRow;
   }

   public abstract void setViewModel(CurrentSessionSheetViewModel viewModel);
}
