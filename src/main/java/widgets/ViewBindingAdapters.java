package widgets;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The app's binding adapters, called by the bindings' executeBindings.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Shown when true, otherwise gone. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Tints the image with a color int. */
    public static void setTint(ImageView view, int color) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
    }

    public static void setImageUri(ImageView view, Uri uri) {
        view.setImageURI(uri);
    }

    /** The coroutine scope of the binding's lifecycle owner (set by setLifecycleOwner). */
    public static LifecycleCoroutineScope getLifecycleScope(ViewDataBinding binding) {
        return LifecycleOwnerKt.getLifecycleScope(binding.getLifecycleOwner());
    }

    public static kotlin.Pair<app.markers.MarkerColor, String> markerPair(com.fenrotec.urbancrew.functionality.stations.models.Station station,
            app.map.location.MetricType markerMode, com.fenrotec.urbancrew.functionality.tickets.models.Adjustment adjustment) {
        return app.map.location.MapAnnotations.markerPair(station, markerMode, adjustment);
    }
}
