/*
 * Starts loading the forecast as soon as it is constructed, and pushes the loading state, result
 * or error into the view model.
 */
package com.welnozo.mnml_weather.screen.forecast;

import com.welnozo.mnml_weather.data.WeatherRepository;
import com.welnozo.mnml_weather.di.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class ForecastWeatherPresenter {

    @Inject
    ForecastWeatherPresenter(ForecastWeatherViewModel viewModel,
                             WeatherRepository weatherRepository) {
        weatherRepository.getForecastWeather()
                .doOnSubscribe(disposable -> {
                    viewModel.loadingUpdated().accept(true);
                })
                .doOnEvent((forecastWeatherResponse, throwable) -> {
                    viewModel.loadingUpdated().accept(false);
                })
                .subscribe(viewModel.resultUpdated(), viewModel.onError());
    }

}
