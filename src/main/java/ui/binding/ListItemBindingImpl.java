package ui.binding;

import com.fenrotec.urbancrew.BR;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.tasks.adapters.ListItemViewModel;
import bindings.TextBindingAdapter;
import widgets.ViewBindingAdapters;

public final class ListItemBindingImpl extends ListItemBinding {
    /**
     * The starting value of -1 marks every bit, but the constructor's call to I() replaces it with
     * 2.
     */
    public long dirtyFlags = -1;
    public ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four binding slots are mapped; the private constructor casts slot 0 as the root
        // LinearLayout, 1 as the icon, 2 as the subtitle and 3 as the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[0]);

        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        // The root view carries this binding under R.id.dataBinding, so code holding only the view
        // can get back to the binding.
        root.setTag(com.fenrotec.urbancrew.R.id.dataBinding, this);

        // Sets the full-rebind bit before any variable is bound, so the first C pass writes every
        // view even with no view model.
        I();
    }

    
    @Override
    public final void C() {
        long dirtyFlagsLocal;
        // The mask is copied and zeroed in one locked step, so a bit set by setVariable while C
        // runs is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        ListItemViewModel viewModel = this.mViewModel;
        String title = null;
        String subtitle = null;
        Integer iconColor = null;
        Drawable icon = null;
        int androidColorBlack = 0;

        // Mask 3 covers bit 1 (model set) and bit 2 (full rebind). With a null model, every local
        // stays null and safeUnbox(null) gives 0, so the tint becomes 0.
        if ((dirtyFlagsLocal & 3L) != 0) {
            if (viewModel != null) {
                icon = viewModel.icon;
                title = viewModel.title;
                subtitle = viewModel.subtitle;
                iconColor = viewModel.iconColor;
            }
            androidColorBlack = ViewDataBinding.safeUnbox(iconColor);
        }

        if ((dirtyFlagsLocal & 3L) != 0) {
            // A null title or subtitle is passed straight to TextBindingAdapter, and a null icon
            // clears the ImageView's drawable.
            TextBindingAdapter.setText(this.titleText, title);
            TextBindingAdapter.setText(this.subtitleText, subtitle);
            
            this.iconImage.setImageDrawable(icon);
            ViewBindingAdapters.setTint(this.iconImage, androidColorBlack);
        }
    }
    @Override
    public final boolean G() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }
    @Override
    public final void I() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        N();
    }

    @Override
    public final boolean L(int localFieldId, int fieldId, Object object) {
        return false;
    }
        @Override
    public final boolean setVariable(int variableId, Object ViewModel) {
    // Only BR.viewModel is accepted. Any other id returns false and leaves dirtyFlags untouched.
    if (variableId != BR.viewModel) {
      return false;
    }
        
        // An argument of any other type fails this cast with a ClassCastException before any flag
        // is set.
        this.mViewModel = (ListItemViewModel) ViewModel;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit: with mask 2 pending, setting the model makes
            // it 3.
            dirtyFlags |= 1;
        }
        n(BR.viewModel);
        N();
        return true;
    }
}
