/*
 * Declares the base data-binding class for a crew sheet row; it holds the row's root layout, three
 * images, two text views and the view model that concrete bindings set through setViewModel.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrotec.urbancrew.functionality.crew.CrewSheetViewModel;

public abstract class CrewSheetBinding extends ViewDataBinding {
    public static final int NONE;
    public CrewSheetViewModel viewModel;
    public final ImageView clickableImage;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final ImageView trailingImage;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public abstract void setViewModel( CrewSheetViewModel crewSheetViewModel);

    public CrewSheetBinding( Object obj,  View view,  ConstraintLayout constraintLayout,  ImageView imageView,  ImageView imageView2,  TextView textView,  TextView textView2,  ImageView imageView3) {
        // The 1 reserves one local observable slot for subclasses. Arguments are not assigned in
        // parameter order: textView2 becomes subtitleText and imageView3 becomes clickableImage.
        super(obj, view, 1);
        this.iconImage = imageView;
        this.trailingImage = imageView2;
        this.titleText = textView;
        this.clickableImage = imageView3;
        this.subtitleText = textView2;
        this.rootLayout = constraintLayout;
    }
}
