/*
 * Annotation whose activity-class value becomes the key of a Dagger multibound map entry
 * contributed by an annotated method.
 */
package com.welnozo.mnml_weather.di;

import android.app.Activity;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MapKey
@Target(ElementType.METHOD)
public @interface ActivityKey {
    Class<? extends Activity> value();
}
