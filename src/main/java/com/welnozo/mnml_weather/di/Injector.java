/*
 * Static entry points for injection: activities go to the application's ActivityInjector and
 * controllers to their host activity's ScreenInjector. clearComponent drops the cached component,
 * so the next inject for that id builds a new one.
 */
package com.welnozo.mnml_weather.di;

import android.app.Activity;

import com.bluelinelabs.conductor.Controller;

public final class Injector {

    private Injector() {
    }

    public static void inject(Activity activity) {
        ActivityInjector.get(activity).inject(activity);
    }

    public static void clearComponent(Activity activity) {
        ActivityInjector.get(activity).clear(activity);
    }

    public static void inject(Controller controller) {
        // getActivity() must already return the host here, which holds when BaseController calls
        // this from onContextAvailable.
        ScreenInjector.get(controller.getActivity()).inject(controller);
    }

    public static void clearComponent(Controller controller) {
        ScreenInjector.get(controller.getActivity()).clear(controller);
    }
}
