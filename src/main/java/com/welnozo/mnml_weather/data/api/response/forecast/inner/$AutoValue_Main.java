/*
 * Immutable set of eight double readings for one forecast entry: temperature with its minimum and
 * maximum, pressure, sea and ground level, humidity and temp_kf. With no reference fields, the
 * constructor stores every argument unchecked. equals compares each field through
 * Double.doubleToLongBits, and hashCode folds the same bit patterns, so the two stay consistent
 * for NaN and signed zero.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.Json;

abstract class $AutoValue_Main extends Main {

  private final double temp;

  private final double tempMin;

  private final double tempMax;

  private final double pressure;

  private final double seaLevel;

  private final double grndLevel;

  private final double humidity;

  private final double tempKf;

  /**
   * All eight parameters are doubles in the order temp, tempMin, tempMax, pressure, seaLevel,
   * grndLevel, humidity, tempKf, so swapping two arguments compiles and quietly stores them in the
   * wrong fields.
   */
  $AutoValue_Main(
      double temp,
      double tempMin,
      double tempMax,
      double pressure,
      double seaLevel,
      double grndLevel,
      double humidity,
      double tempKf) {
    this.temp = temp;
    this.tempMin = tempMin;
    this.tempMax = tempMax;
    this.pressure = pressure;
    this.seaLevel = seaLevel;
    this.grndLevel = grndLevel;
    this.humidity = humidity;
    this.tempKf = tempKf;
  }

  @Json(name = "temp")
  @Override
  public double temp() {
    return temp;
  }

  @Json(name = "temp_min")
  @Override
  public double tempMin() {
    return tempMin;
  }

  @Json(name = "temp_max")
  @Override
  public double tempMax() {
    return tempMax;
  }

  @Json(name = "pressure")
  @Override
  public double pressure() {
    return pressure;
  }

  @Json(name = "sea_level")
  @Override
  public double seaLevel() {
    return seaLevel;
  }

  @Json(name = "grnd_level")
  @Override
  public double grndLevel() {
    return grndLevel;
  }

  @Json(name = "humidity")
  @Override
  public double humidity() {
    return humidity;
  }

  @Json(name = "temp_kf")
  @Override
  public double tempKf() {
    return tempKf;
  }

  /**
   * Fields print in constructor order, so the string lines up with the argument list.
   */
  @Override
  public String toString() {
    return "Main{"
        + "temp=" + temp + ", "
        + "tempMin=" + tempMin + ", "
        + "tempMax=" + tempMax + ", "
        + "pressure=" + pressure + ", "
        + "seaLevel=" + seaLevel + ", "
        + "grndLevel=" + grndLevel + ", "
        + "humidity=" + humidity + ", "
        + "tempKf=" + tempKf
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Main) {
      Main that = (Main) o;
      // Doubles must match exactly bit for bit: 20.0 and 20.000000001 differ, -0.0 and 0.0 differ,
      // and NaN equals NaN.
      return (Double.doubleToLongBits(this.temp) == Double.doubleToLongBits(that.temp()))
           && (Double.doubleToLongBits(this.tempMin) == Double.doubleToLongBits(that.tempMin()))
           && (Double.doubleToLongBits(this.tempMax) == Double.doubleToLongBits(that.tempMax()))
           && (Double.doubleToLongBits(this.pressure) == Double.doubleToLongBits(that.pressure()))
           && (Double.doubleToLongBits(this.seaLevel) == Double.doubleToLongBits(that.seaLevel()))
           && (Double.doubleToLongBits(this.grndLevel) == Double.doubleToLongBits(that.grndLevel()))
           && (Double.doubleToLongBits(this.humidity) == Double.doubleToLongBits(that.humidity()))
           && (Double.doubleToLongBits(this.tempKf) == Double.doubleToLongBits(that.tempKf()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The 1000003 multiplier between fields makes swapped values hash differently, so temp 1.0
    // with tempMin 2.0 gives a different hash than temp 2.0 with tempMin 1.0.
    int h$ = 1;
    h$ *= 1000003;
    // For temp 1.0 the bits are 0x3FF0000000000000; XORing the high half 0x3FF00000 with the zero
    // low half and narrowing to int gives 0x3FF00000.
    h$ ^= (Double.doubleToLongBits(this.temp) >>> 32) ^ Double.doubleToLongBits(this.temp);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.tempMin) >>> 32) ^ Double.doubleToLongBits(this.tempMin);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.tempMax) >>> 32) ^ Double.doubleToLongBits(this.tempMax);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.pressure) >>> 32) ^ Double.doubleToLongBits(this.pressure);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.seaLevel) >>> 32) ^ Double.doubleToLongBits(this.seaLevel);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.grndLevel) >>> 32) ^ Double.doubleToLongBits(this.grndLevel);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.humidity) >>> 32) ^ Double.doubleToLongBits(this.humidity);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.tempKf) >>> 32) ^ Double.doubleToLongBits(this.tempKf);
    return h$;
  }

}
