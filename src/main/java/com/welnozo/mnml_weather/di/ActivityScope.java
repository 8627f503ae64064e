/*
 * Runtime-retained Dagger scope, so marked bindings keep one instance per scoped component.
 */
package com.welnozo.mnml_weather.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope @Retention(RetentionPolicy.RUNTIME) public @interface ActivityScope {}
