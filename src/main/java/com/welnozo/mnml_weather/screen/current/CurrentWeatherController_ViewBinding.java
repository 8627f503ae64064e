/*
 * Butter Knife binding that looks up the current-weather views in an inflated layout and stores
 * them on the controller. Constructing it binds the views, and unbind clears them exactly once.
 */
package com.welnozo.mnml_weather.screen.current;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnozo.mnml_weather.R;

public class CurrentWeatherController_ViewBinding implements Unbinder {
  private CurrentWeatherController target;

  public CurrentWeatherController_ViewBinding(CurrentWeatherController target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, and the message includes the quoted
    // field name. The typed lookups also fail if the view is of the wrong class.
    target.loadingView = Utils.findRequiredView(source, R.id.loading_indicator, "field 'loadingView'");
    target.errorText = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'errorText'", TextView.class);
    target.cityText = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'cityText'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.temperatureText = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'temperatureText'", TextView.class);
    target.descriptionText = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionText'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrentWeatherController target = this.target;
    // A second unbind throws instead of clearing again, because the first call sets target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.errorText = null;
    target.cityText = null;
    target.icon = null;
    target.temperatureText = null;
    target.descriptionText = null;
  }
}
