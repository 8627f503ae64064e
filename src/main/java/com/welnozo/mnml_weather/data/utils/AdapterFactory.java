/*
 * Gives callers one static method that returns the concrete Moshi adapter factory subclass.
 */
package com.welnozo.mnml_weather.data.utils;

import com.squareup.moshi.JsonAdapter;

public abstract class AdapterFactory implements JsonAdapter.Factory {
    public static JsonAdapter.Factory create() {
        return new AutoValueMoshi_AdapterFactory();
    }
}
