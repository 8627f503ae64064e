/*
 * Attaches a ForecastWeatherController's loading indicator, error text and list views from an
 * inflated view tree, and detaches them in unbind. The constructor looks up each view by id. It
 * fails if a view is missing or, for the typed lookups, is of the wrong class.
 */
package com.welnozo.mnml_weather.screen.forecast;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnozo.mnml_weather.R;

public class ForecastWeatherController_ViewBinding implements Unbinder {
    private ForecastWeatherController target;

    public ForecastWeatherController_ViewBinding(ForecastWeatherController target, View source) {
        this.target = target;

        target.loadingView = Utils.findRequiredView(source, R.id.loading_indicator, "field 'loadingView'");
        target.errorText = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'errorText'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ForecastWeatherController target = this.target;
        // unbind may run only once, because clearing target first makes a second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingView = null;
        target.errorText = null;
        target.recyclerView = null;
    }
}
