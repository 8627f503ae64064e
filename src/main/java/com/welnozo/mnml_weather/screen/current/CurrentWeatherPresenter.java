/*
 * Starts a current-weather fetch when constructed. The view model's loading flag turns on at
 * subscribe and off on either success or error, and the result or the error is then forwarded to
 * the view model.
 */
package com.welnozo.mnml_weather.screen.current;

import com.welnozo.mnml_weather.data.WeatherRepository;
import com.welnozo.mnml_weather.di.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class CurrentWeatherPresenter {
    @Inject
    CurrentWeatherPresenter(CurrentWeatherViewModel model, WeatherRepository repository) {
        repository.getCurrentWeather()
                .doOnSubscribe(disposable -> model.loadingUpdated().accept(true))
                .doOnEvent((response, throwable) -> model.loadingUpdated().accept(false))
                .subscribe(model.resultUpdated(), model.onError());
    }
}
