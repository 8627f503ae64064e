/*
 * Registers MainActivityComponent as a subcomponent and binds its Builder into the activity
 * injector map under the MainActivity.class key, so the injector for MainActivity is found by its
 * class.
 */
package com.welnozo.mnml_weather.base;

import android.app.Activity;

import com.welnozo.mnml_weather.main.MainActivity;
import com.welnozo.mnml_weather.main.MainActivityComponent;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MainActivityComponent.class,
})
abstract class ActivityBindingModule {
    @Binds @IntoMap @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> provideMainActivityInjector(MainActivityComponent.Builder builder);
}
