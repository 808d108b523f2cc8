package ui.binding;

import android.view.View;
import android.widget.ProgressBar;


/**
 * Base binding of wide_progress_with_text (missing from the first commit; written from
 * ProgressOverlayBinding, its only subclass): the progress bar, no observed fields.
 */
public abstract class ProgressOverlayBaseBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public ProgressOverlayBaseBinding(Object bindingComponent, View root, ProgressBar progressBar) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
    }
}
