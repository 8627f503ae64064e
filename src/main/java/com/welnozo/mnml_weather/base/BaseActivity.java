/*
 * Base for activities that host Conductor controllers inside a view with id screen_container.
 * onCreate fixes an instance id that survives recreation through the saved state, runs injection,
 * attaches the router and sets the root screen only when none was restored. Back presses go to the
 * router first. A router change listener and onDestroy clear injection components for popped
 * controllers and for the finishing activity.
 */
package com.welnozo.mnml_weather.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.welnozo.mnml_weather.R;
import com.welnozo.mnml_weather.di.Injector;
import com.welnozo.mnml_weather.di.ScreenInjector;

import java.util.UUID;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity {

    private static final String INSTANCE_ID_KEY = "instance_id";

    private String instanceId;
    private Router router;

    @Inject
    ScreenInjector screenInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A restored bundle keeps the earlier id, so a recreated activity reports the same
        // getInstanceId value; only a fresh start draws a new random UUID.
        if (savedInstanceState != null) {
            instanceId = savedInstanceState.getString(INSTANCE_ID_KEY);
        } else {
            instanceId = UUID.randomUUID().toString();
        }
        // Runs after instanceId is assigned and before super.onCreate and the router attach, so
        // the id is already set when Injector receives this activity.
        Injector.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(layoutRes());
        ViewGroup container = findViewById(R.id.screen_container);

        if (container == null) {
            throw new NullPointerException("Activity must have a view with id: screen_container");
        }

        router = Conductor.attachRouter(this, container, savedInstanceState);
        // initialScreen is used only on a first start; after recreation the router rebuilds its
        // back stack from savedInstanceState and this step is skipped.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.with(initialScreen()));
        }

        monitorBackStack();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(INSTANCE_ID_KEY, instanceId);
    }

    @Override
    public void onBackPressed() {
        // The router pops its own stack first; the activity's default back handling runs only when
        // the router has nothing to pop.
        if (!router.handleBack()) {
            super.onBackPressed();
        }
    }

    public String getInstanceId() {
        return instanceId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On a configuration change isFinishing is false and the clear is skipped; the component
        // is cleared only when the activity is really going away.
        if (isFinishing()) {
            Injector.clearComponent(this);
        }
    }

    public ScreenInjector getScreenInjector() {
        return screenInjector;
    }

    private void monitorBackStack() {
        router.addChangeListener(new ControllerChangeHandler.ControllerChangeListener() {
            @Override
            public void onChangeStarted(@Nullable Controller to, @Nullable Controller from, boolean isPush, @NonNull ViewGroup container, @NonNull ControllerChangeHandler handler) {
                // NO-OP
            }

            @Override
            public void onChangeCompleted(@Nullable Controller to, @Nullable Controller from, boolean isPush, @NonNull ViewGroup container, @NonNull ControllerChangeHandler handler) {
                // A completed non-push change means the from controller has left the back stack,
                // so its component is cleared. On a push the outgoing controller stays on the
                // stack, and its component is kept.
                if (!isPush && from != null) {
                    Injector.clearComponent(from);
                }
            }
        });
    }

    /**
     * The returned layout must contain screen_container, or onCreate throws.
     */
    @LayoutRes
    protected abstract int layoutRes();

    protected abstract Controller initialScreen();
}
