/*
 * Activity that hands its layout resource and its first Conductor screen to the shared base
 * activity, which handles the rest.
 */
package com.welnozo.mnml_weather.main;

import com.bluelinelabs.conductor.Controller;
import com.welnozo.mnml_weather.R;
import com.welnozo.mnml_weather.base.BaseActivity;
import com.welnozo.mnml_weather.screen.main.MainController;

public class MainActivity extends BaseActivity {
    @Override
    protected int layoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected Controller initialScreen() {
        return new MainController();
    }
}
