/*
 * Receives a Drawable at each stage of an image load: start, failure, readiness.
 */
package app.image.target;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Drawable drawable);
}
