/*
 * Maps each weather-response model class to the JSON adapter that the class builds for itself, so
 * Moshi can parse both the current and the forecast payloads. Moshi calls create for each type it
 * needs. The method compares the requested type with each known class in turn and hands off to
 * that class's static jsonAdapter. It passes the same Moshi along, so nested fields are resolved
 * through it again.
 */
package com.welnozo.mnml_weather.data.utils;

import com.welnozo.mnml_weather.data.api.response.current.CurrentWeatherResponse;
import com.welnozo.mnml_weather.data.api.response.forecast.ForecastWeatherResponse;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.City;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.Clouds;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.Coord;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.ListItem;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.Main;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.Rain;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.Sys;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.Weather;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.Wind;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class AutoValueMoshi_AdapterFactory extends AdapterFactory {

  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    // A qualifier annotation on the requested type makes this factory decline, which leaves the
    // type to other factories or to Moshi's built-in adapters.
    if (!annotations.isEmpty()) {
      return null;
    }
    // Matching uses exact type equality, so a parameterized type such as a List of ListItem does
    // not match here. Moshi's collection adapter asks for the element type separately.
    if (type.equals(ForecastWeatherResponse.class)) {
      return ForecastWeatherResponse.jsonAdapter(moshi);
    }
    if (type.equals(Wind.class)) {
      return Wind.jsonAdapter(moshi);
    }
    if (type.equals(ListItem.class)) {
      return ListItem.jsonAdapter(moshi);
    }
    if (type.equals(Weather.class)) {
      return Weather.jsonAdapter(moshi);
    }
    if (type.equals(Clouds.class)) {
      return Clouds.jsonAdapter(moshi);
    }
    if (type.equals(Coord.class)) {
      return Coord.jsonAdapter(moshi);
    }
    if (type.equals(City.class)) {
      return City.jsonAdapter(moshi);
    }
    if (type.equals(Main.class)) {
      return Main.jsonAdapter(moshi);
    }
    if (type.equals(Rain.class)) {
      return Rain.jsonAdapter(moshi);
    }
    if (type.equals(Sys.class)) {
      return Sys.jsonAdapter(moshi);
    }
    if (type.equals(CurrentWeatherResponse.class)) {
      return CurrentWeatherResponse.jsonAdapter(moshi);
    }
    // The current-weather inner classes share simple names with the forecast ones. Fully qualified
    // names keep the two sets apart, and each set gets its own adapter.
    if (type.equals(com.welnozo.mnml_weather.data.api.response.current.inner.Wind.class)) {
      return com.welnozo.mnml_weather.data.api.response.current.inner.Wind.jsonAdapter(moshi);
    }
    if (type.equals(com.welnozo.mnml_weather.data.api.response.current.inner.Weather.class)) {
      return com.welnozo.mnml_weather.data.api.response.current.inner.Weather.jsonAdapter(moshi);
    }
    if (type.equals(com.welnozo.mnml_weather.data.api.response.current.inner.Clouds.class)) {
      return com.welnozo.mnml_weather.data.api.response.current.inner.Clouds.jsonAdapter(moshi);
    }
    if (type.equals(com.welnozo.mnml_weather.data.api.response.current.inner.Coord.class)) {
      return com.welnozo.mnml_weather.data.api.response.current.inner.Coord.jsonAdapter(moshi);
    }
    if (type.equals(com.welnozo.mnml_weather.data.api.response.current.inner.Main.class)) {
      return com.welnozo.mnml_weather.data.api.response.current.inner.Main.jsonAdapter(moshi);
    }
    if (type.equals(com.welnozo.mnml_weather.data.api.response.current.inner.Sys.class)) {
      return com.welnozo.mnml_weather.data.api.response.current.inner.Sys.jsonAdapter(moshi);
    }
    // Returning null tells Moshi that this factory does not handle the type, so Moshi moves on to
    // the next registered factory.
    return null;
  }
}
