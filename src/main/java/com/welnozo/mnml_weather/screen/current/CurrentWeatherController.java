/*
 * Current-weather screen: Dagger supplies the view model and presenter, BaseController binds the
 * layout's views, and showState handles the loading and error states. Each result goes to show,
 * which fills in city, icon, temperature and description from the response.
 */
package com.welnozo.mnml_weather.screen.current;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnozo.mnml_weather.R;
import com.welnozo.mnml_weather.base.BaseController;
import com.welnozo.mnml_weather.data.api.response.current.CurrentWeatherResponse;
import com.welnozo.mnml_weather.data.api.response.current.inner.Weather;
import com.welnozo.mnml_weather.screen.WeatherDisplay;

import javax.inject.Inject;

import butterknife.BindView;

public class CurrentWeatherController extends BaseController {

    @Inject
    CurrentWeatherViewModel viewModel;
    @Inject
    CurrentWeatherPresenter presenter;

    @BindView(R.id.loading_indicator)
    View loadingView;
    @BindView(R.id.tv_error)
    TextView errorText;
    @BindView(R.id.tv_city)
    TextView cityText;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.tv_temperature)
    TextView temperatureText;
    @BindView(R.id.tv_description)
    TextView descriptionText;

    @Override
    protected int layoutRes() {
        return R.layout.controller_current_weather;
    }

    @Override
    protected void onViewBound(View view) {
        // The view model is screen-scoped, so a new view on this controller gets the last result
        // replayed straight away.
        showState(viewModel, loadingView, errorText, this::show);
    }

    private void show(CurrentWeatherResponse response) {
        // Reads only the first weather entry; with an empty list, get(0) throws.
        Weather weather = response.weather().get(0);
        cityText.setText(response.name());
        icon.setImageResource(WeatherDisplay.icon(weather.icon()));
        // temp is Kelvin; 288.4 is shown as "15°C".
        temperatureText.setText(WeatherDisplay.celsius(response.main().temp()));
        descriptionText.setText(weather.description());
    }
}
