/*
 * Hosts a child router in the screen container and swaps its root between the current-weather and
 * forecast controllers as bottom-bar items are picked. onViewBound needs childContainer and botNav
 * already bound, since the router is attached to the container there.
 */
package com.welnozo.mnml_weather.screen.main;

import android.view.View;
import android.view.ViewGroup;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welnozo.mnml_weather.R;
import com.welnozo.mnml_weather.base.BaseController;
import com.welnozo.mnml_weather.screen.current.CurrentWeatherController;
import com.welnozo.mnml_weather.screen.forecast.ForecastWeatherController;

import butterknife.BindView;

public class MainController extends BaseController {

    @BindView(R.id.screen_container)
    ViewGroup childContainer;
    @BindView(R.id.bot_nav)
    BottomNavigationView botNav;

    @Override
    protected int layoutRes() {
        return R.layout.controller_main;
    }

    @Override
    protected void onViewBound(View view) {
        Router childRouter = getChildRouter(childContainer);
        // A router that already has a root, for example one restored after recreation, keeps its
        // screen instead of being reset.
        if (!childRouter.hasRootController()) {
            childRouter.setRoot(RouterTransaction.with(new CurrentWeatherController()));
        }
        botNav.setOnNavigationItemSelectedListener(item -> {
            // Any item other than nav_forecast, nav_current included, maps to current weather;
            // setRoot replaces the whole child stack, so every tap builds a fresh controller.
            Controller screen = item.getItemId() == R.id.nav_forecast
                    ? new ForecastWeatherController()
                    : new CurrentWeatherController();
            childRouter.setRoot(RouterTransaction.with(screen));
            // Returning true lets the bar mark the tapped item as selected.
            return true;
        });
    }
}
