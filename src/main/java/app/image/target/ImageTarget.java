/*
 * A DrawableTarget that also hands an ImageView to callers.
 */
package app.image.target;

import android.view.View;
import android.widget.ImageView;

public interface ImageTarget<T extends View> extends DrawableTarget {
    ImageView getImageView();
}
