/*
 * Wires the app's object graph by hand from providers. The root holds a singleton network chain in
 * which Moshi, an OkHttp call factory and the base URL feed Retrofit, which yields the
 * WeatherApiService. An unscoped requester wraps that service for the singleton WeatherRepository.
 * Each build of the MainActivity builder creates a fresh MainActivityComponentImpl whose cached
 * ScreenInjector maps three controller classes to subcomponent builders. Each controller
 * subcomponent owns its view model and presenter and reaches the root repository through the outer
 * instance. inject(MyApplication) hands over an ActivityInjector, and inject(MainActivity) hands
 * over the ScreenInjector.
 */
package com.welnozo.mnml_weather.base;

import android.app.Activity;

import com.bluelinelabs.conductor.Controller;
import com.welnozo.mnml_weather.data.WeatherRepository;
import com.welnozo.mnml_weather.data.WeatherRepository_Factory;
import com.welnozo.mnml_weather.data.api.WeatherApiService;
import com.welnozo.mnml_weather.data.api.WeatherApiServiceModule_ProvideNetworkSchedulerFactory;
import com.welnozo.mnml_weather.data.api.WeatherApiServiceModule_ProvideWeatherApiServiceFactory;
import com.welnozo.mnml_weather.data.api.WeatherApiServiceRequester;
import com.welnozo.mnml_weather.data.api.WeatherApiServiceRequester_Factory;
import com.welnozo.mnml_weather.data.networking.NetworkModule_ProvideBaseUrlFactory;
import com.welnozo.mnml_weather.data.networking.NetworkModule_ProvideOkHttpFactory;
import com.welnozo.mnml_weather.data.networking.ServiceModule_ProvideMoshiFactory;
import com.welnozo.mnml_weather.data.networking.ServiceModule_ProvideRetrofitFactory;
import com.welnozo.mnml_weather.di.ActivityInjector;
import com.welnozo.mnml_weather.di.ActivityInjector_Factory;
import com.welnozo.mnml_weather.di.ScreenInjector;
import com.welnozo.mnml_weather.di.ScreenInjector_Factory;
import com.welnozo.mnml_weather.main.MainActivity;
import com.welnozo.mnml_weather.main.MainActivityComponent;
import com.welnozo.mnml_weather.screen.current.CurrentWeatherComponent;
import com.welnozo.mnml_weather.screen.current.CurrentWeatherController;
import com.welnozo.mnml_weather.screen.current.CurrentWeatherController_MembersInjector;
import com.welnozo.mnml_weather.screen.current.CurrentWeatherPresenter;
import com.welnozo.mnml_weather.screen.current.CurrentWeatherPresenter_Factory;
import com.welnozo.mnml_weather.screen.current.CurrentWeatherViewModel;
import com.welnozo.mnml_weather.screen.current.CurrentWeatherViewModel_Factory;
import com.welnozo.mnml_weather.screen.forecast.ForecastWeatherComponent;
import com.welnozo.mnml_weather.screen.forecast.ForecastWeatherController;
import com.welnozo.mnml_weather.screen.forecast.ForecastWeatherController_MembersInjector;
import com.welnozo.mnml_weather.screen.forecast.ForecastWeatherPresenter;
import com.welnozo.mnml_weather.screen.forecast.ForecastWeatherPresenter_Factory;
import com.welnozo.mnml_weather.screen.forecast.ForecastWeatherViewModel;
import com.welnozo.mnml_weather.screen.forecast.ForecastWeatherViewModel_Factory;
import com.welnozo.mnml_weather.screen.main.MainController;
import com.welnozo.mnml_weather.screen.main.MainControllerComponent;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Call;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider is assigned once in initialize; those wrapped in DoubleCheck cache their first
   * result for the life of this component.
   */
  private Provider<WeatherApiService> provideWeatherApiServiceProvider;

  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<Call.Factory> provideOkHttpProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<WeatherApiServiceRequester> weatherApiServiceRequesterProvider;

  private Provider<WeatherRepository> weatherRepositoryProvider;

  /**
   * Instances come only from Builder.build or create, and initialize wires every provider before
   * any inject call can run.
   */
  private DaggerApplicationComponent() {
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ApplicationComponent create() {
    return new Builder().build();
  }

  private Map<Class<? extends Activity>,Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(MainActivity.class, (Provider) mainActivityComponentBuilderProvider);
  }

  /**
   * No caching here: each call passes a newly built map to ActivityInjector_Factory.newInstance.
   */
  private ActivityInjector getActivityInjector() {
    return ActivityInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // A plain provider, not DoubleCheck, so each get returns a new builder and each component
    // built from it is separate.
    this.mainActivityComponentBuilderProvider = new Provider<MainActivityComponent.Builder>() {
      @Override
      public MainActivityComponent.Builder get() {
        return new MainActivityComponentBuilder();
      }
    };
    // Order matters, because each field's current value is passed to the next factory when create
    // is called. Moving the Retrofit line above this one would hand that factory a null Moshi
    // provider. DoubleCheck makes every later request return the same Moshi, OkHttp, Retrofit and
    // service instance.
    this.provideMoshiProvider = DoubleCheck.provider(ServiceModule_ProvideMoshiFactory.create());
    this.provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create());
    this.provideRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideRetrofitFactory.create(provideMoshiProvider, provideOkHttpProvider, NetworkModule_ProvideBaseUrlFactory.create()));
    this.provideWeatherApiServiceProvider = DoubleCheck.provider(WeatherApiServiceModule_ProvideWeatherApiServiceFactory.create(provideRetrofitProvider));
    // Not wrapped in DoubleCheck, so the requester is not cached by this component. Only
    // WeatherRepository below it is shared app-wide.
    this.weatherApiServiceRequesterProvider = WeatherApiServiceRequester_Factory.create(provideWeatherApiServiceProvider);
    this.weatherRepositoryProvider = DoubleCheck.provider(WeatherRepository_Factory.create(weatherApiServiceRequesterProvider, WeatherApiServiceModule_ProvideNetworkSchedulerFactory.create()));
  }

  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  private MyApplication injectMyApplication(MyApplication instance) {
    // The static setter is used directly with an ActivityInjector built for this call.
    MyApplication_MembersInjector.injectActivityInjector(instance, getActivityInjector());
    return instance;
  }

  public static final class Builder {
    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Each build makes an independent graph with its own singletons; two components never share a
     * Retrofit or a repository.
     */
    public ApplicationComponent build() {
      return new DaggerApplicationComponent();
    }
  }

  private final class MainActivityComponentBuilder extends MainActivityComponent.Builder {
    @Override
    public MainActivityComponent build() {
      return new MainActivityComponentImpl();
    }
  }

  /**
   * Scope for one activity: its ScreenInjector and the controller subcomponent builders belong to
   * this instance alone.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainControllerComponent.Builder> mainControllerComponentBuilderProvider;

    private Provider<CurrentWeatherComponent.Builder> currentWeatherComponentBuilderProvider;

    private Provider<ForecastWeatherComponent.Builder> forecastWeatherComponentBuilderProvider;

    private Provider<Map<Class<? extends Controller>,Provider<AndroidInjector.Factory<? extends Controller>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<ScreenInjector> screenInjectorProvider;

    private MainActivityComponentImpl() {
      initialize();
    }

    private void initialize() {
      this.mainControllerComponentBuilderProvider = new Provider<MainControllerComponent.Builder>() {
        @Override
        public MainControllerComponent.Builder get() {
          return new MainControllerComponentBuilder();
        }
      };
      this.currentWeatherComponentBuilderProvider = new Provider<CurrentWeatherComponent.Builder>() {
        @Override
        public CurrentWeatherComponent.Builder get() {
          return new CurrentWeatherComponentBuilder();
        }
      };
      this.forecastWeatherComponentBuilderProvider = new Provider<ForecastWeatherComponent.Builder>() {
        @Override
        public ForecastWeatherComponent.Builder get() {
          return new ForecastWeatherComponentBuilder();
        }
      };
      // Keyed by controller class, with builder providers as values, so a controller's
      // subcomponent builder is created only when its entry is looked up. builder(3) sizes the map
      // for the three entries put below.
      this.mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<? extends Controller>, AndroidInjector.Factory<? extends Controller>>builder(3)
          .put(MainController.class, (Provider) mainControllerComponentBuilderProvider)
          .put(CurrentWeatherController.class, (Provider) currentWeatherComponentBuilderProvider)
          .put(ForecastWeatherController.class, (Provider) forecastWeatherComponentBuilderProvider)
          .build();
      // DoubleCheck caches the ScreenInjector per activity component. Every injection through this
      // instance gets the same ScreenInjector, while another MainActivityComponentImpl builds its
      // own.
      this.screenInjectorProvider = DoubleCheck.provider(ScreenInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Goes through the BaseActivity setter because screenInjector is declared on the base class.
      BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
      return instance;
    }

    private final class MainControllerComponentBuilder extends MainControllerComponent.Builder {
      @Override
      public MainControllerComponent build() {
        return new MainControllerComponentImpl();
      }
    }

    private final class MainControllerComponentImpl implements MainControllerComponent {
      @Override
      public void inject(MainController mainScreenController) {
      }
    }

    private final class CurrentWeatherComponentBuilder extends CurrentWeatherComponent.Builder {
      @Override
      public CurrentWeatherComponent build() {
        return new CurrentWeatherComponentImpl();
      }
    }

    private final class CurrentWeatherComponentImpl implements CurrentWeatherComponent {
      private Provider<CurrentWeatherPresenter> currentWeatherPresenterProvider;

      private Provider<CurrentWeatherViewModel> currentWeatherViewModelProvider;

      private CurrentWeatherComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // The view model provider must exist before the presenter factory, which takes it. Both
        // are cached per component, so the controller and its presenter draw from the same cached
        // view model provider.
        this.currentWeatherViewModelProvider = DoubleCheck.provider(CurrentWeatherViewModel_Factory.create());
        // The repository provider comes from the outer component, so every screen's presenter uses
        // the one app-wide WeatherRepository.
        this.currentWeatherPresenterProvider = DoubleCheck.provider(CurrentWeatherPresenter_Factory.create(currentWeatherViewModelProvider, DaggerApplicationComponent.this.weatherRepositoryProvider));
      }

      @Override
      public void inject(CurrentWeatherController currentWeatherController) {
        injectCurrentWeatherController(currentWeatherController);
      }

      private CurrentWeatherController injectCurrentWeatherController(CurrentWeatherController instance) {
        // The view model is set before the presenter. A second inject through the same component
        // would hand over the same two cached instances.
        CurrentWeatherController_MembersInjector.injectViewModel(instance, currentWeatherViewModelProvider.get());
        CurrentWeatherController_MembersInjector.injectPresenter(instance, currentWeatherPresenterProvider.get());
        return instance;
      }
    }

    private final class ForecastWeatherComponentBuilder extends ForecastWeatherComponent.Builder {
      @Override
      public ForecastWeatherComponent build() {
        return new ForecastWeatherComponentImpl();
      }
    }

    private final class ForecastWeatherComponentImpl implements ForecastWeatherComponent {
      private Provider<ForecastWeatherPresenter> forecastWeatherPresenterProvider;

      private Provider<ForecastWeatherViewModel> forecastWeatherViewModelProvider;

      private ForecastWeatherComponentImpl() {
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Same ordering rule as the current-weather component: the view model comes first, and
        // both providers are cached for this component only.
        this.forecastWeatherViewModelProvider = DoubleCheck.provider(ForecastWeatherViewModel_Factory.create());
        this.forecastWeatherPresenterProvider = DoubleCheck.provider(ForecastWeatherPresenter_Factory.create(forecastWeatherViewModelProvider, DaggerApplicationComponent.this.weatherRepositoryProvider));
      }

      @Override
      public void inject(ForecastWeatherController forecastWeatherController) {
        injectForecastWeatherController(forecastWeatherController);
      }

      private ForecastWeatherController injectForecastWeatherController(ForecastWeatherController instance) {
        // Both values come from this component's cached providers, so repeat injections reuse
        // them.
        ForecastWeatherController_MembersInjector.injectViewModel(instance, forecastWeatherViewModelProvider.get());
        ForecastWeatherController_MembersInjector.injectPresenter(instance, forecastWeatherPresenterProvider.get());
        return instance;
      }
    }
  }
}
