/*
 * Empty Dagger module that contributes no bindings of its own.
 */
package com.welnozo.mnml_weather.base;

import dagger.Module;

@Module
public class ApplicationModule {
}
