/*
 * Activity-side InstanceInjector: it finds each activity class's injector factory in the Dagger
 * map and uses BaseActivity.getInstanceId as the cache id, so a recreated activity reuses its
 * component. get reaches the one instance through MyApplication.
 */
package com.welnozo.mnml_weather.di;

import android.app.Activity;
import android.content.Context;

import com.welnozo.mnml_weather.base.BaseActivity;
import com.welnozo.mnml_weather.base.MyApplication;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ActivityInjector extends InstanceInjector<Activity> {

    @Inject
    ActivityInjector(Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors) {
        super(activityInjectors);
    }

    @Override
    String instanceId(Activity activity) {
        // The cast requires every injected activity to extend BaseActivity.
        return ((BaseActivity) activity).getInstanceId();
    }

    static ActivityInjector get(Context context) {
        return ((MyApplication) context.getApplicationContext()).getActivityInjector();
    }
}
