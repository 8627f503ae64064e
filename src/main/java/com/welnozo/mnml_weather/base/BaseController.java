/*
 * Base for Conductor screens: it injects the controller once a context exists, inflates the
 * subclass's layout and binds its views with ButterKnife, then hands the view to onViewBound.
 * Subscriptions made through showState go into one CompositeDisposable that is cleared when the
 * view is destroyed. Each view lifetime therefore starts and ends its own subscriptions, while the
 * controller and its injected objects outlive the view.
 */
package com.welnozo.mnml_weather.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bluelinelabs.conductor.Controller;
import com.welnozo.mnml_weather.di.Injector;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

public abstract class BaseController extends Controller {

    /**
     * Cleared rather than disposed, so it keeps accepting subscriptions for the next view this
     * controller creates.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Unbinder unbinder;

    @Override
    protected void onContextAvailable(@NonNull Context context) {
        // Injecting here runs before onCreateView, so injected fields are already set when
        // onViewBound uses them.
        Injector.inject(this);
        super.onContextAvailable(context);
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, @Nullable Bundle savedViewState) {
        View view = inflater.inflate(layoutRes(), container, false);
        // Binding comes before onViewBound so subclasses can use their @BindView fields there; the
        // unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        onViewBound(view);
        return view;
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        // Drops this view's subscriptions before unbinding, so no relay value reaches views that
        // are being released.
        disposables.clear();
        unbinder.unbind();
        unbinder = null;
    }

    /**
     * Shows the view model's state on the bound views until the view is destroyed: the loading view
     * while loading, then the result, or the error text in its place.
     */
    protected <T> void showState(BaseViewModel<T> viewModel, View loadingView, TextView errorText, Consumer<T> showResult) {
        // The relays replay their latest value on subscribe, so a recreated view shows the last
        // state at once; each stream is moved to the main thread before it touches a view.
        disposables.addAll(
                viewModel.loading()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(loading -> loadingView.setVisibility(loading ? View.VISIBLE : View.GONE)),
                viewModel.result()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(showResult),
                viewModel.error()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(error -> errorText.setVisibility(View.VISIBLE)));
    }

    protected void onViewBound(View view) {
    }

    @LayoutRes
    protected abstract int layoutRes();
}
