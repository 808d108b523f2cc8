package callbacks;

import android.view.View;

/**
 * Click listener of the bindings (the generated callback.OnClickListener): a click on the view
 * calls the binding's handler with the id the binding gave this callback.
 */
public class ClickCallback implements View.OnClickListener {
    public final ClickCallbackHandler handler;
    public final int sourceId;

    public ClickCallback(ClickCallbackHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        handler.onClick(sourceId);
    }

    public interface ClickCallbackHandler {
        void onClick(int sourceId);
    }
}
