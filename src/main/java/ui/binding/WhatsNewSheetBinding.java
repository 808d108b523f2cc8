/*
 * Declares the sheet's references: two included TruckSheetBinding2 items, a constraint-layout
 * Group, an included ContentStateBinding and a public view-model field. The constructor stores
 * each one as passed and forwards 9, the root and the component to ViewDataBinding.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.fenrotec.urbancrew.functionality.tickets.WhatsNewSheetViewModel;

public abstract class WhatsNewSheetBinding extends ViewDataBinding {
   public final TruckSheetBinding2 firstItem;
   public final TruckSheetBinding2 secondItem;
   public final Group group;
   public final ContentStateBinding contentState;
   public WhatsNewSheetViewModel viewModel;

   public WhatsNewSheetBinding(Object bindingComponent, View root, TruckSheetBinding2 firstItem, TruckSheetBinding2 secondItem, Group group, ContentStateBinding contentState) {
      super(9, root, bindingComponent);
      this.firstItem = firstItem;
      this.secondItem = secondItem;
      this.group = group;
      this.contentState = contentState;
   }
}
