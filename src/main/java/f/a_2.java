// Adapter: the obfuscated name f.a_2 used by the first commit's code, joined to androidx.appcompat.content.res.AppCompatResources.
package f;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    private a_2() {
    }

    public static Drawable a(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
