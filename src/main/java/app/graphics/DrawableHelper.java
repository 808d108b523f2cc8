// Adapter: the obfuscated name app.graphics.DrawableHelper used by the first commit's code, joined to androidx.appcompat.content.res.AppCompatResources.
package app.graphics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
