/*
 * Controller-side InstanceInjector, one per activity scope: it finds a controller's subcomponent
 * factory by class and caches the component under Conductor's instance id. Conductor restores that
 * id across recreation, so a recreated controller gets the same component.
 */
package com.welnozo.mnml_weather.di;

import android.app.Activity;

import com.bluelinelabs.conductor.Controller;
import com.welnozo.mnml_weather.base.BaseActivity;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

@ActivityScope
public class ScreenInjector extends InstanceInjector<Controller> {

    @Inject
    ScreenInjector(Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>> screenInjectors) {
        super(screenInjectors);
    }

    @Override
    String instanceId(Controller controller) {
        return controller.getInstanceId();
    }

    static ScreenInjector get(Activity activity) {
        // The cast requires the host activity to extend BaseActivity.
        return ((BaseActivity) activity).getScreenInjector();
    }
}
