// Adapter: the first commit's name callback.ClickCallback for callbacks.ClickCallback (a data-binding click listener that reports its source id).
package callback;

public final class ClickCallback extends callbacks.ClickCallback {
    public ClickCallback(callbacks.ClickCallback.ClickCallbackHandler handler, int sourceId) {
        super(handler, sourceId);
    }

    public interface ClickHandler extends callbacks.ClickCallback.ClickCallbackHandler {
    }
}
