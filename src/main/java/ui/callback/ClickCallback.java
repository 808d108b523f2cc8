// Adapter: the first commit's name ui.callback.ClickCallback for callbacks.ClickCallback (a data-binding click listener that reports its source id).
package ui.callback;

public final class ClickCallback extends callbacks.ClickCallback {
    public ClickCallback(callbacks.ClickCallback.ClickCallbackHandler handler, int sourceId) {
        super(handler, sourceId);
    }
}
