/*
 * Binds a card with one status text to a TruckStatusWidgetViewModel using three dirty bits. Bit 1
 * is set when the truckText flow changes (local id 0 in L), bit 2 when a view model is set, and
 * bit 4 for the first pass requested by I. C snapshots and clears the bits, rereads truckText when
 * any of the three is set, and attaches the card's click listener only on the first pass. A tap
 * reaches onClick, which acts only when a view model is present.
 */
package ui.binding;

import com.fenrotec.urbancrew.BR;
import bindings.TextBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.log.Log2;
import kotlinx.coroutines.flow.StateFlow;
import com.fenrotec.urbancrew.functionality.truck.TruckStatusWidgetViewModel;
import ui.callback.ClickCallback;

public final class TruckStatusWidgetBindingImpl extends TruckStatusWidgetBinding implements ClickCallback.ClickCallbackHandler {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // These view ids take slots 2 and 3 of the array built by mapBindings, while the private
      // constructor casts only slots 0 and 1.
      sViewsWithIds.put(com.fenrotec.urbancrew.R.id.layout_container, 2);
      sViewsWithIds.put(com.fenrotec.urbancrew.R.id.icon, 3);
   }

   public final ClickCallback clickCallback;
   public long dirtyFlags;

   public TruckStatusWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
   }

   private TruckStatusWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (CardView)bindings[0], (TextView)bindings[1]);
      // -1 is replaced by 4 when I() runs at the end of the constructor.
      this.dirtyFlags = -1L;
      this.cardView.setTag((Object)null);
      this.statusText.setTag((Object)null);
      root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);
      this.clickCallback = new ClickCallback(this, 1);
      this.I();
   }

   @Override
   public final void C() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      TruckStatusWidgetViewModel viewModel = this.viewModel;
      String truckText = null;
      // 7 is 1 | 2 | 4, so a flow change, a new view model or the first pass all reread the text;
      // with a null model, truckText stays null.
      if ((7L & dirtyFlags) != 0L) {
         StateFlow truckTextValue;
         if (viewModel != null) {
            truckTextValue = viewModel.truckText;
         } else {
            truckTextValue = null;
         }

         // Local id 0 here is the id L checks before setting bit 1.
         androidx.databinding.i_2.a(this, 0, truckTextValue);
         if (truckTextValue != null) {
            truckText = (String)truckTextValue.getValue();
         }
      }

      if ((dirtyFlags & 4L) != 0L) {
         this.cardView.setOnClickListener(this.clickCallback);
      }

      if ((dirtyFlags & 7L) != 0L) {
         TextBindingAdapter.setText(this.statusText, truckText);
      }

   }

   /**
    * Returns true while any of bits 1, 2 or 4 is waiting for a C pass.
    */
   @Override
   public final boolean G() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void I() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.N();
   }

   /**
    * Only local id 0 with fieldId 0 marks a change, by setting bit 1; every other combination
    * returns false.
    */
   @Override
   public final boolean L(int localFieldId, int fieldId, Object object) {
      if (localFieldId == 0) {
         StateFlow truckTextValue = (StateFlow)object;
         boolean changed;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
            changed = true;
         } else {
            changed = false;
         }

         return changed;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object viewModel) {
      if (variableId != BR.viewModel) {
         return false;
      }
      this.setViewModel((TruckStatusWidgetViewModel)viewModel);
      return true;
   }

   /**
    * Stores the model before setting bit 2, so the pass that bit requests reads the new model's
    * truckText flow.
    */
   @Override
   public final void setViewModel(TruckStatusWidgetViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.n(BR.viewModel);
      this.N();
   }

   @Override
   public final void onClick(int sourceId) {
      TruckStatusWidgetViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         Log2.INSTANCE.i("onTap doSomething");
      }

   }
}
