/*
 * Looks up the screen container and bottom navigation views under the given root, stores them on
 * the controller, and nulls them on unbind; a second unbind throws.
 */
package com.welnozo.mnml_weather.screen.main;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnozo.mnml_weather.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainController_ViewBinding implements Unbinder {
  private MainController target;

  public MainController_ViewBinding(MainController target, View view) {
    this.target = target;

    // The quoted field name labels the error raised if the required view is missing.
    target.childContainer = Utils.findRequiredViewAsType(view, R.id.screen_container, "field 'childContainer'", ViewGroup.class);
    target.botNav = Utils.findRequiredViewAsType(view, R.id.bot_nav, "field 'botNav'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    MainController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind fails the check above.
    this.target = null;

    target.childContainer = null;
    target.botNav = null;
  }
}
