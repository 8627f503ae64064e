/*
 * RecyclerView adapter for forecast rows. ForecastWeatherController hands it a full list through
 * setItems, which replaces the contents and redraws every row. Each row shows date text, a Celsius
 * temperature converted from the Kelvin value, the condition text and an icon, all formatted by
 * WeatherDisplay.
 */
package com.welnozo.mnml_weather.screen.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnozo.mnml_weather.R;
import com.welnozo.mnml_weather.data.model.ForecastWeatherItem;
import com.welnozo.mnml_weather.screen.WeatherDisplay;

import java.util.ArrayList;
import java.util.List;

class ForecastAdapter extends RecyclerView.Adapter<ForecastAdapter.RowHolder> {

    private final List<ForecastWeatherItem> items = new ArrayList<>();

    ForecastAdapter() {
        // Stable ids come from each item's id, which is the entry's dt, so rows need distinct dt
        // values for RecyclerView to track them.
        setHasStableIds(true);
    }

    void setItems(List<ForecastWeatherItem> newItems) {
        // The adapter keeps its own list, so later changes to the caller's list do not reach the
        // rows.
        items.clear();
        items.addAll(newItems);
        // Full refresh with no per-item notifications, so rows are rebound without change
        // animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_forecast, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        ForecastWeatherItem item = items.get(position);
        holder.dateText.setText(item.date());
        holder.temperatureText.setText(WeatherDisplay.celsius(item.temp_k()));
        holder.conditionText.setText(item.condition());
        // WeatherDisplay.icon returns 0 for a code whose first two characters match no case.
        holder.icon.setImageResource(WeatherDisplay.icon(item.icon()));
    }

    @Override
    public long getItemId(int position) {
        // Must agree with setHasStableIds: the same item has to give the same id across refreshes.
        return items.get(position).id();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row views once per holder instead of on every bind.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView dateText;
        final TextView temperatureText;
        final TextView conditionText;
        final ImageView icon;

        RowHolder(View view) {
            super(view);
            dateText = view.findViewById(R.id.tv_date);
            temperatureText = view.findViewById(R.id.tv_temperature);
            conditionText = view.findViewById(R.id.tv_condition);
            icon = view.findViewById(R.id.icon);
        }
    }
}
