/*
 * An immutable record of five doubles behind the Main accessors. The @Json names map tempMin and
 * tempMax to the keys temp_min and temp_max, and the other three keep their own names. equals and
 * hashCode both work on the raw bits of every field, so the two stay consistent.
 */
package com.welnozo.mnml_weather.data.api.response.current.inner;

import com.squareup.moshi.Json;

abstract class $AutoValue_Main extends Main {

  private final double temp;

  private final double pressure;

  private final double humidity;

  private final double tempMin;

  private final double tempMax;

  $AutoValue_Main(
      double temp,
      double pressure,
      double humidity,
      double tempMin,
      double tempMax) {
    this.temp = temp;
    this.pressure = pressure;
    this.humidity = humidity;
    this.tempMin = tempMin;
    this.tempMax = tempMax;
  }

  @Json(name = "temp")
  @Override public double temp() {
    return temp;
  }

  @Json(name = "pressure")
  @Override public double pressure() {
    return pressure;
  }

  @Json(name = "humidity")
  @Override public double humidity() {
    return humidity;
  }

  /**
   * The accessor name and the JSON key differ here, so renaming either one means the NAMES entry
   * in the adapter must change to match.
   */
  @Json(name = "temp_min")
  @Override public double tempMin() {
    return tempMin;
  }

  @Json(name = "temp_max")
  @Override public double tempMax() {
    return tempMax;
  }

  @Override
  public String toString() {
    return "Main{"
        + "temp=" + temp + ", "
        + "pressure=" + pressure + ", "
        + "humidity=" + humidity + ", "
        + "tempMin=" + tempMin + ", "
        + "tempMax=" + tempMax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Main) {
      Main that = (Main) o;
      // Any Main whose five values are all bit-identical is equal, whatever its concrete class.
      return (Double.doubleToLongBits(this.temp) == Double.doubleToLongBits(that.temp()))
           && (Double.doubleToLongBits(this.pressure) == Double.doubleToLongBits(that.pressure()))
           && (Double.doubleToLongBits(this.humidity) == Double.doubleToLongBits(that.humidity()))
           && (Double.doubleToLongBits(this.tempMin) == Double.doubleToLongBits(that.tempMin()))
           && (Double.doubleToLongBits(this.tempMax) == Double.doubleToLongBits(that.tempMax()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and then XORs in the folded bits. For
    // temp = 0.0 the first round gives 1000003 ^ 0 = 1000003. Field order affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(temp) >>> 32) ^ Double.doubleToLongBits(temp);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(pressure) >>> 32) ^ Double.doubleToLongBits(pressure);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(humidity) >>> 32) ^ Double.doubleToLongBits(humidity);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(tempMin) >>> 32) ^ Double.doubleToLongBits(tempMin);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(tempMax) >>> 32) ^ Double.doubleToLongBits(tempMax);
    return h$;
  }

}
