/*
 * Runs MainActivity under Robolectric against a local MockWebServer whose dispatcher serves the
 * JSON fixtures, and checks loading, data, error, navigation, recreation and back-press behaviour.
 * Before each test the server starts on a free loopback port and weather.base_url points the app
 * at it; the property is cleared afterwards. Two fields steer the dispatcher: cityUnknown turns
 * every answer into a 404, and responseGate holds answers back until a test counts it down.
 * Because answers arrive off the main thread, tests poll with waitUntil instead of asserting right
 * away.
 */
package com.welnozo.mnml_weather.main;

import static com.welnozo.mnml_weather.data.ResponseParsingTest.fixture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnozo.mnml_weather.R;
import com.welnozo.mnml_weather.di.ScreenInjector;

import java.net.InetAddress;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * When true, every request gets the 404 city-not-found body whatever its path; JUnit builds a
     * new instance per test, so it starts false each time.
     */
    private boolean cityUnknown;
    /**
     * A count of zero lets await return at once; a test that swaps in a latch of 1 blocks every
     * response until countDown.
     */
    private CountDownLatch responseGate = new CountDownLatch(0);

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    // This blocks the server's thread, not the main looper, so the activity can be
                    // observed in its loading state meanwhile.
                    responseGate.await();
                    if (cityUnknown) {
                        return new MockResponse().setResponseCode(404).setBody("{\"cod\":\"404\",\"message\":\"city not found\"}");
                    }
                    // Any path other than /forecast, /weather included, gets the current-weather
                    // fixture.
                    boolean forecast = request.getRequestUrl().encodedPath().equals("/forecast");
                    return new MockResponse().setBody(fixture(forecast ? "forecast.json" : "current.json"));
                } catch (Exception e) {
                    // dispatch cannot throw checked exceptions, so an interrupted await or an
                    // unreadable fixture is rethrown as an AssertionError.
                    throw new AssertionError(e);
                }
            }
        });
        // Port 0 lets the system choose a free port, read back with getPort to build the base URL.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("weather.base_url", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stopServer() throws Exception {
        // Cleared so this run's port does not carry over to later tests in the same JVM.
        System.clearProperty("weather.base_url");
        server.shutdown();
    }

    /** Runs the main looper until the condition holds, while the network thread does its work. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs every task already posted to the main looper, such as results handed over from
            // the network thread, before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after each idle, so one that already holds returns without
            // sleeping.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for the screen");
            }
            // The short sleep gives background threads time to progress before the next idle.
            Thread.sleep(10);
        }
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the view is not a TextView and NullPointerException if the
        // id is absent under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int iconRes(View root) {
        // Compares icons by the resource id the drawable was created from rather than by pixels.
        return shadowOf(((ImageView) root.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId();
    }

    private static MainActivity currentWeatherShown(ActivityController<MainActivity> controller) throws InterruptedException {
        // The activity is fetched through controller.get() on every poll, because after recreate
        // the controller holds a new instance.
        waitUntil(() -> !text(controller.get().findViewById(R.id.screen_container), R.id.tv_city).isEmpty());
        return controller.get();
    }

    @Test
    public void currentScreenShowsLoadingThenServedWeather() throws Exception {
        // Holds the server's answer so the idle below still sees the loading indicator.
        responseGate = new CountDownLatch(1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().findViewById(R.id.screen_container);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.loading_indicator).getVisibility());

        responseGate.countDown();
        currentWeatherShown(controller);

        assertEquals("London", text(root, R.id.tv_city));
        // The fixture's temp is 289.82; 17°C matches that less 273.15 (16.67), rounded.
        assertEquals("17°C", text(root, R.id.tv_temperature));
        assertEquals("light rain", text(root, R.id.tv_description));
        assertEquals(R.drawable.ic_rain, iconRes(root));
        assertEquals(View.GONE, root.findViewById(R.id.loading_indicator).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_error).getVisibility());

        // takeRequest blocks until a request is recorded and hands them out in arrival order, so
        // this is the launch's /weather call.
        HttpUrl url = server.takeRequest().getRequestUrl();
        assertEquals("/weather", url.encodedPath());
        assertEquals("London", url.queryParameter("q"));
        // A missing appid would make queryParameter return null and isEmpty throw, so both absence
        // and emptiness fail here.
        assertFalse(url.queryParameter("appid").isEmpty());
    }

    @Test
    public void bottomBarSwitchesToForecastRowsAndBack() throws Exception {
        MainActivity activity = currentWeatherShown(Robolectric.buildActivity(MainActivity.class).setup());

        activity.findViewById(R.id.nav_forecast).performClick();
        waitUntil(() -> {
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            // Exactly two rows, matching the two entries of the forecast fixture.
            return list != null && list.getChildCount() == 2;
        });
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View rainy = list.getChildAt(0);
        assertEquals("2019-06-12 18:00:00", text(rainy, R.id.tv_date));
        assertEquals("17°C", text(rainy, R.id.tv_temperature));
        assertEquals("light rain", text(rainy, R.id.tv_condition));
        assertEquals(R.drawable.ic_rain, iconRes(rainy));
        View clear = list.getChildAt(1);
        assertEquals("2019-06-12 21:00:00", text(clear, R.id.tv_date));
        assertEquals("12°C", text(clear, R.id.tv_temperature));
        assertEquals("clear sky", text(clear, R.id.tv_condition));
        assertEquals(R.drawable.ic_clear, iconRes(clear));
        // Drops the launch's /weather request so the next take returns the forecast call.
        server.takeRequest();
        assertEquals("/forecast", server.takeRequest().getRequestUrl().encodedPath());

        activity.findViewById(R.id.nav_current).performClick();
        // Switching back must remove the forecast list from the hierarchy and let the new
        // current-weather controller fill tv_city again.
        waitUntil(() -> activity.findViewById(R.id.recycler_view) == null
                && activity.findViewById(R.id.tv_city) != null
                && !text(activity.findViewById(R.id.screen_container), R.id.tv_city).isEmpty());
    }

    @Test
    public void serverErrorShowsErrorTextAndHidesLoading() throws Exception {
        // Set before the activity is built so even the first load gets the 404.
        cityUnknown = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Two waits in turn, each with its own ten-second limit: the error text must appear, then
        // the loading indicator must be gone.
        waitUntil(() -> activity.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        waitUntil(() -> activity.findViewById(R.id.loading_indicator).getVisibility() == View.GONE);
        assertEquals(activity.getString(R.string.error_loading), text(activity.findViewById(R.id.screen_container), R.id.tv_error));
        assertEquals("", text(activity.findViewById(R.id.screen_container), R.id.tv_city));
    }

    @Test
    public void recreatedActivityShowsSameDataWithoutNewRequest() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenInjector screenInjector = currentWeatherShown(controller).getScreenInjector();

        controller.recreate();
        currentWeatherShown(controller);

        // The recreated activity must return the very same ScreenInjector object, and a count of 1
        // means its screen was filled without another call to the server.
        assertSame(screenInjector, controller.get().getScreenInjector());
        assertEquals("17°C", text(controller.get().findViewById(R.id.screen_container), R.id.tv_temperature));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void backOnFirstScreenFinishesActivityAndDropsItsComponent() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        currentWeatherShown(controller);
        Bundle saved = new Bundle();
        // This bundle carries the first activity's state into the new one built with setup(saved)
        // below.
        controller.saveInstanceState(saved);

        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // Drives the finishing activity through to destroy, the point after which its component is
        // expected to be gone.
        controller.pause().stop().destroy();

        // The same instance id no longer finds a component, so a new screen asks the server again.
        currentWeatherShown(Robolectric.buildActivity(MainActivity.class).setup(saved));
        // One request from the first activity and one from the new activity built from the saved
        // bundle.
        assertEquals(2, server.getRequestCount());
    }
}
