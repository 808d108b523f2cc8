package com.fenrotec.urbancrew;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app under Robolectric, its host here, against the stand-in server, prints
 * which screen shows and its visible text, and writes a screenshot to app/target/screens/start.png. Not a test
 * (surefire runs it only when named with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("Stand-in PelriRel server: " + AppHost.SERVER.baseUrl());
        AppHost.firebase();
        Activity activity = AppHost.launch().get();
        AppHost.idle(Long.getLong("urbancrew.start.waitMs", 3000L));
        Fragment screen = AppHost.currentScreen(activity);
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + (screen == null ? activity.getClass().getSimpleName() : screen.getClass().getSimpleName()));
        System.out.println("Visible text: " + AppHost.visibleText(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/start.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
