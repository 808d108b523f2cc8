package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


/**
 * Base binding of banner_error (missing from the first commit; written from its Impl,
 * StationSheetStatusBinding, and the layouts that include it): the banner container, its text, and
 * the two variables active (BR 11) and statusText (BR 20).
 */
public abstract class SessionStatusBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView statusView;
    public Boolean mActive;
    public String mStatusText;

    public SessionStatusBinding(Object bindingComponent, View root, LinearLayout container, TextView statusView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.statusView = statusView;
    }

    public abstract void setStatusText(String statusText);

    public abstract void setActive(Boolean active);
}
