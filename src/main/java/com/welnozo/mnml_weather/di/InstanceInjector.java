package com.welnozo.mnml_weather.di;

import dagger.android.AndroidInjector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Creates an instance's injector from its class's factory once per instance id and reuses it when
 * a recreated instance brings the same id, until the id is cleared.
 */
abstract class InstanceInjector<T> {
    private final Map<Class<? extends T>, Provider<AndroidInjector.Factory<? extends T>>> factories;
    private final Map<String, AndroidInjector<T>> injectors = new HashMap<>();

    InstanceInjector(Map<Class<? extends T>, Provider<AndroidInjector.Factory<? extends T>>> factories) {
        this.factories = factories;
    }

    abstract String instanceId(T instance);

    @SuppressWarnings("unchecked")
    void inject(T instance) {
        String instanceId = instanceId(instance);
        AndroidInjector<T> injector = injectors.get(instanceId);
        if (injector == null) {
            injector = ((AndroidInjector.Factory<T>) factories.get(instance.getClass()).get()).create(instance);
            injectors.put(instanceId, injector);
        }
        injector.inject(instance);
    }

    void clear(T instance) {
        injectors.remove(instanceId(instance));
    }
}
