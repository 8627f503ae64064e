/*
 * Immutable wrapper around the required "pod" string of a forecast entry. The constructor rejects
 * null, so equals and hashCode call pod's methods directly, and equality goes by string content
 * across any Sys subclass.
 */
package com.welnozo.mnml_weather.data.api.response.forecast.inner;

import com.squareup.moshi.Json;

abstract class $AutoValue_Sys extends Sys {

  private final String pod;

  $AutoValue_Sys(
      String pod) {
    // A missing "pod" fails here as "Null pod" instead of producing a Sys whose equals or hashCode
    // would throw later.
    if (pod == null) {
      throw new NullPointerException("Null pod");
    }
    this.pod = pod;
  }

  @Json(name = "pod")
  @Override
  public String pod() {
    return pod;
  }

  @Override
  public String toString() {
    return "Sys{"
        + "pod=" + pod
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Sys) {
      Sys that = (Sys) o;
      return (this.pod.equals(that.pod()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.pod.hashCode();
    return h$;
  }

}
