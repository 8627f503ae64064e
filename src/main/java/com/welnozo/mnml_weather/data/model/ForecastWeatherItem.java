/*
 * Declares a forecast entry with five properties and a builder for it. builder() returns a new,
 * empty builder on each call, and every property must be set before build() succeeds.
 */
package com.welnozo.mnml_weather.data.model;

public abstract class ForecastWeatherItem {

  public abstract long id();

  public abstract String date();

  public abstract double temp_k();

  public abstract String condition();

  public abstract String icon();

  public static Builder builder() {
    return new AutoValue_ForecastWeatherItem.Builder();
  }

  public abstract static class Builder {

    public abstract Builder id(long id);

    public abstract Builder date(String date);

    public abstract Builder temp_k(double temp_k);

    public abstract Builder condition(String condition);

    public abstract Builder icon(String icon);

    public abstract ForecastWeatherItem build();
  }
}
