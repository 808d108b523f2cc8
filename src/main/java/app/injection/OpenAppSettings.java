/*
 * A dialog callback that opens this app's details page in system settings through the activity's
 * app-settings launcher, then returns Boolean.TRUE.
 */
package app.injection;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.fenrotec.urbancrew.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAppSettings extends Lambda implements Function0 {
    public final MainActivity activity;

    public OpenAppSettings(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // The data URI is "package:" followed by the package name, for example
        // package:org.example.app for that package.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + this.activity.getPackageName()));
        this.activity.getAppSettingsLauncher().launch(intent);
        return Boolean.TRUE;
    }
}
