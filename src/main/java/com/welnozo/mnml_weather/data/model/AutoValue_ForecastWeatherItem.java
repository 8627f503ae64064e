/*
 * Holds one forecast entry as an immutable value with five properties and gives it value
 * semantics. Equality and the hash code cover every property, and toString lists them all.
 * Instances come only from the nested Builder, which rejects null strings when they are set and
 * refuses to build until every property has been supplied.
 */
package com.welnozo.mnml_weather.data.model;

final class AutoValue_ForecastWeatherItem extends ForecastWeatherItem {

  private final long id;
  private final String date;
  private final double temp_k;
  private final String condition;
  private final String icon;

  /**
   * The constructor is private, so the Builder's build() is the only way to create an instance,
   * and by then all three strings are known to be non-null.
   */
  private AutoValue_ForecastWeatherItem(
      long id,
      String date,
      double temp_k,
      String condition,
      String icon) {
    this.id = id;
    this.date = date;
    this.temp_k = temp_k;
    this.condition = condition;
    this.icon = icon;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public double temp_k() {
    return temp_k;
  }

  @Override
  public String condition() {
    return condition;
  }

  @Override
  public String icon() {
    return icon;
  }

  @Override
  public String toString() {
    return "ForecastWeatherItem{"
        + "id=" + id + ", "
        + "date=" + date + ", "
        + "temp_k=" + temp_k + ", "
        + "condition=" + condition + ", "
        + "icon=" + icon
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the abstract type's accessors, so any ForecastWeatherItem with
    // equal properties counts as equal, not just this class.
    if (o instanceof ForecastWeatherItem) {
      ForecastWeatherItem that = (ForecastWeatherItem) o;
      return (this.id == that.id())
           && (this.date.equals(that.date()))
           && (Double.doubleToLongBits(this.temp_k) == Double.doubleToLongBits(that.temp_k()))
           && (this.condition.equals(that.condition()))
           && (this.icon.equals(that.icon()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in by multiplying by 1000003 and then XOR-ing the property's hash.
    // The long is reduced by XOR-ing its high and low halves, so id 1 and id 1L<<32 both
    // contribute 1. No string is null-checked here because the Builder already rejects nulls.
    int h = 1;
    h *= 1000003;
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= date.hashCode();
    h *= 1000003;
    h ^= (int) ((Double.doubleToLongBits(temp_k) >>> 32) ^ Double.doubleToLongBits(temp_k));
    h *= 1000003;
    h ^= condition.hashCode();
    h *= 1000003;
    h ^= icon.hashCode();
    return h;
  }

  static final class Builder extends ForecastWeatherItem.Builder {
    /**
     * The fields are boxed so that null can mean "not set yet". With primitives, an unset id would
     * look the same as an id of 0.
     */
    private Long id;
    private String date;
    private Double temp_k;
    private String condition;
    private String icon;
    Builder() {
    }
    @Override
    public ForecastWeatherItem.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public ForecastWeatherItem.Builder date(String date) {
      // The null check happens in the setter, so the failure points at the call that passed the
      // bad value rather than at build().
      if (date == null) {
        throw new NullPointerException("Null date");
      }
      this.date = date;
      return this;
    }
    @Override
    public ForecastWeatherItem.Builder temp_k(double temp_k) {
      this.temp_k = temp_k;
      return this;
    }
    @Override
    public ForecastWeatherItem.Builder condition(String condition) {
      if (condition == null) {
        throw new NullPointerException("Null condition");
      }
      this.condition = condition;
      return this;
    }
    @Override
    public ForecastWeatherItem.Builder icon(String icon) {
      if (icon == null) {
        throw new NullPointerException("Null icon");
      }
      this.icon = icon;
      return this;
    }
    @Override
    public ForecastWeatherItem build() {
      // The names of every unset property are gathered so that a single exception reports them
      // all. For example, if only id was set, the message is "Missing required properties: date
      // temp_k condition icon".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.date == null) {
        missing += " date";
      }
      if (this.temp_k == null) {
        missing += " temp_k";
      }
      if (this.condition == null) {
        missing += " condition";
      }
      if (this.icon == null) {
        missing += " icon";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing id and temp_k is safe here because the checks above have already rejected null.
      return new AutoValue_ForecastWeatherItem(
          this.id,
          this.date,
          this.temp_k,
          this.condition,
          this.icon);
    }
  }

}
