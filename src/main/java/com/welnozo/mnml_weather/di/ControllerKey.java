/*
 * Annotation whose Conductor Controller class value keys a Dagger multibound map entry contributed
 * by an annotated method.
 */
package com.welnozo.mnml_weather.di;

import com.bluelinelabs.conductor.Controller;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MapKey
@Target(ElementType.METHOD)
public @interface ControllerKey {
    Class<? extends Controller> value();
}
