package com.norsano.mathchallenge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, kept out of the default test run: launches MainActivity as the
 * launcher does and saves each screen that opens as a PNG under target/, since Robolectric has no
 * display.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws IOException {
        MainActivity.ctnSwitch = 0;
        save(Robolectric.buildActivity(MainActivity.class).setup().get(), "puzzle-screen");
        Intent homeMenu = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        save(Robolectric.buildActivity(AcceuilActivity.class, homeMenu).setup().get(), "home-menu");
    }

    private static void save(Activity screen, String name) throws IOException {
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file.getAbsolutePath());
    }
}
