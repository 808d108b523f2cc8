// Adapter: the first commit's name ui.click.ClickCallback for callbacks.ClickCallback (a data-binding click listener that reports its source id).
package ui.click;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
    private final callbacks.ClickCallback delegate;

    public ClickCallback(callbacks.ClickCallback.ClickCallbackHandler handler, int sourceId) {
        this.delegate = new callbacks.ClickCallback(handler, sourceId);
    }

    @Override
    public void onClick(View view) {
        this.delegate.onClick(view);
    }

    public interface ClickCallbackHandler extends callbacks.ClickCallback.ClickCallbackHandler {
    }

    public interface ClickHandler extends callbacks.ClickCallback.ClickCallbackHandler {
    }
}
