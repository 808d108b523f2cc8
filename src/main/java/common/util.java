// Adapter: the obfuscated name common.util used by the first commit's code, joined to the app's util.Utils (application and resource helpers).
package common;

import android.graphics.drawable.Drawable;

import com.fenrotec.urbancrew.BaseApplication;

import util.Utils;

public final class util {
    private util() {
    }

    public static BaseApplication getApplication() {
        return Utils.getApplication();
    }

    public static Drawable getDrawable(int id) {
        return Utils.getDrawable(id);
    }

    public static int getColor(int id) {
        return Utils.getColor(id);
    }
}
