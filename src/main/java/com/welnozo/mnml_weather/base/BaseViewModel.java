/*
 * Holds one screen's loading flag, result and error as three relays: a presenter pushes values
 * through the public Consumer methods, and BaseController.showState, in the same package, reads
 * them through the package-private Observable methods.
 */
package com.welnozo.mnml_weather.base;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * What a screen's presenter reports: each relay keeps its latest value for the next view.
 */
public abstract class BaseViewModel<T> {
    /**
     * Relays never terminate, so an error pushed here does not end the streams a view is
     * subscribed to.
     */
    private final BehaviorRelay<Boolean> loadingRelay = BehaviorRelay.create();
    private final BehaviorRelay<T> resultRelay = BehaviorRelay.create();
    private final BehaviorRelay<Throwable> errorRelay = BehaviorRelay.create();

    public Consumer<Boolean> loadingUpdated() {
        return loadingRelay;
    }

    public Consumer<T> resultUpdated() {
        return resultRelay;
    }

    public Consumer<Throwable> onError() {
        return errorRelay;
    }

    Observable<Boolean> loading() {
        return loadingRelay;
    }

    Observable<T> result() {
        return resultRelay;
    }

    Observable<Throwable> error() {
        return errorRelay;
    }
}
