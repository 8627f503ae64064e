/*
 * Forecast screen: for each new view it builds a fresh adapter and a vertical list, then
 * subscribes through showState so every result replaces the rows. items turns the response into
 * ForecastWeatherItem rows, one per list entry, and takes text and icon from the entry's first
 * weather element.
 */
package com.welnozo.mnml_weather.screen.forecast;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnozo.mnml_weather.R;
import com.welnozo.mnml_weather.base.BaseController;
import com.welnozo.mnml_weather.data.api.response.forecast.ForecastWeatherResponse;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.ListItem;
import com.welnozo.mnml_weather.data.api.response.forecast.inner.Weather;
import com.welnozo.mnml_weather.data.model.ForecastWeatherItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class ForecastWeatherController extends BaseController {

    @Inject
    ForecastWeatherViewModel viewModel;
    @Inject
    ForecastWeatherPresenter presenter;

    @BindView(R.id.loading_indicator)
    View loadingView;
    @BindView(R.id.tv_error)
    TextView errorText;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected int layoutRes() {
        return R.layout.controller_forecast_weather;
    }

    @Override
    protected void onViewBound(View view) {
        // A fresh adapter for each view, because the old RecyclerView is gone after onDestroyView;
        // the relay replays the last result into the new one.
        ForecastAdapter adapter = new ForecastAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setAdapter(adapter);
        showState(viewModel, loadingView, errorText, response -> adapter.setItems(items(response)));
    }

    /**
     * Static and side-effect free: rows keep the order of the response's list, and an empty list
     * gives no rows.
     */
    private static List<ForecastWeatherItem> items(ForecastWeatherResponse response) {
        List<ForecastWeatherItem> items = new ArrayList<>();
        for (ListItem entry : response.list()) {
            // Only element 0 is used; an entry with an empty weather list makes get(0) throw.
            Weather weather = entry.weather().get(0);
            // dt becomes the row id that ForecastAdapter reports as its stable id.
            items.add(ForecastWeatherItem.builder()
                    .id(entry.dt())
                    .date(entry.dtTxt())
                    .temp_k(entry.main().temp())
                    .condition(weather.description())
                    .icon(weather.icon())
                    .build());
        }
        return items;
    }
}
