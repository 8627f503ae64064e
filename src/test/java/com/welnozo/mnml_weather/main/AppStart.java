/*
 * Waits on each screen until it shows either data or its error text, so a run ends with output
 * whether or not the server answered. It borrows MainActivityTest's waitUntil to pump the main
 * looper and its text helper to read views, then draws the window after each screen.
 */
package com.welnozo.mnml_weather.main;

import static com.welnozo.mnml_weather.main.MainActivityTest.text;
import static com.welnozo.mnml_weather.main.MainActivityTest.waitUntil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.welnozo.mnml_weather.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (see the README): runs MainActivity under Robolectric against the server that
 * weather.base_url names, prints what each screen shows and saves a picture of it under target/.
 * Kept out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.findViewById(R.id.screen_container);
        // Done once tv_city has text or tv_error is shown; waitUntil fails the run if neither
        // happens within ten seconds.
        waitUntil(() -> !text(screen, R.id.tv_city).isEmpty() || screen.findViewById(R.id.tv_error).isShown());
        System.out.println("Current weather: " + (screen.findViewById(R.id.tv_error).isShown()
                ? text(screen, R.id.tv_error)
                : text(screen, R.id.tv_city) + ", " + text(screen, R.id.tv_temperature) + ", " + text(screen, R.id.tv_description)));
        save(activity, "target/current-weather.png");

        // Clicking the nav_forecast item view fires MainController's listener, which makes the
        // forecast controller the child router's root.
        activity.findViewById(R.id.nav_forecast).performClick();
        waitUntil(() -> {
            ViewGroup list = activity.findViewById(R.id.recycler_view);
            // The null check matters because recycler_view exists only once the forecast
            // controller's view is in the hierarchy.
            return list != null && (list.getChildCount() > 0 || activity.findViewById(R.id.tv_error).isShown());
        });
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        System.out.println("Forecast:");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println("  " + text(row, R.id.tv_date) + "  " + text(row, R.id.tv_temperature) + "  " + text(row, R.id.tv_condition));
        }
        if (activity.findViewById(R.id.tv_error).isShown()) {
            System.out.println("  " + text(activity.findViewById(R.id.screen_container), R.id.tv_error));
        }
        save(activity, "target/forecast.png");
    }

    private static void save(MainActivity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view's laid-out size is used; the qualifiers give a 360x640 dp xhdpi screen,
        // that is 720x1280 px, and NATIVE graphics mode makes drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so target/ must already exist under the
        // working directory.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + file);
    }
}
