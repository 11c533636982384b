/*
 * Builds the app's dependency graph with Dagger and performs field injection for the application,
 * the Home activity and five fragments. DaggerAppComponent creates app-wide providers for a
 * Context, a PreferenceHelper, an ApiHelper and an AppDatabase. Each of these is memoized on first
 * use. BaseApp receives an activity injector whose single entry routes Home to a new
 * HomeSubcomponentImpl. That subcomponent gives Home a fragment injector that maps each of five
 * fragment classes to its own builder. Each fragment subcomponent builds a fresh interactor and
 * presenter per injection from the shared app-wide objects, and injection runs outermost first:
 * app, then Home, then its fragments.
 */
package com.galsavio.majalahindonesia.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.galsavio.majalahindonesia.BaseApp;
import com.galsavio.majalahindonesia.BaseApp_MembersInjector;
import com.galsavio.majalahindonesia.data.db.AppDatabase;
import com.galsavio.majalahindonesia.data.net.ApiHeader_Factory;
import com.galsavio.majalahindonesia.data.net.ApiHelper;
import com.galsavio.majalahindonesia.data.net.AppApiHelper_Factory;
import com.galsavio.majalahindonesia.data.pref.AppPreferenceHelper_Factory;
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper;
import com.galsavio.majalahindonesia.di.builder.ActivityBuilder_BindHomeActivity;
import com.galsavio.majalahindonesia.di.module.AppModule;
import com.galsavio.majalahindonesia.di.module.AppModule_ProvideApiHelper$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.di.module.AppModule_ProvideApiKey$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.di.module.AppModule_ProvideAppDatabase$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.di.module.AppModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.di.module.AppModule_ProvideContext$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.di.module.AppModule_ProvidePrefHelper$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.di.module.AppModule_ProvidePreferenceInfo$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.di.module.AppModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.ui.fragments.free.FreeFragmentModule;
import com.galsavio.majalahindonesia.ui.fragments.free.FreeFragmentModule_ProvideFreeInteractor$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.ui.fragments.free.FreeFragmentModule_ProvideFreePresenter$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.ui.fragments.free.FreeFragmentProvider_ProvideFreeFragmentFactory$majalahindonesia_release;
import com.galsavio.majalahindonesia.ui.fragments.free.interactor.FreeInteractor;
import com.galsavio.majalahindonesia.ui.fragments.free.interactor.FreeMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.free.presenter.FreeMVPPresenter;
import com.galsavio.majalahindonesia.ui.fragments.free.presenter.FreePresenter;
import com.galsavio.majalahindonesia.ui.fragments.free.view.FreeFragment;
import com.galsavio.majalahindonesia.ui.fragments.free.view.FreeFragment_MembersInjector;
import com.galsavio.majalahindonesia.ui.fragments.free.view.FreeMVPView;
import com.galsavio.majalahindonesia.ui.fragments.latest.LatestFragmentModule;
import com.galsavio.majalahindonesia.ui.fragments.latest.LatestFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.ui.fragments.latest.LatestFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.ui.fragments.latest.LatestFragmentProvider_ProvideLatestFragmentFactory$majalahindonesia_release;
import com.galsavio.majalahindonesia.ui.fragments.latest.interactor.LatestInteractor;
import com.galsavio.majalahindonesia.ui.fragments.latest.interactor.LatestMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.latest.presenter.LatestMVPPresenter;
import com.galsavio.majalahindonesia.ui.fragments.latest.presenter.LatestPresenter;
import com.galsavio.majalahindonesia.ui.fragments.latest.view.LatestFragment;
import com.galsavio.majalahindonesia.ui.fragments.latest.view.LatestFragment_MembersInjector;
import com.galsavio.majalahindonesia.ui.fragments.latest.view.LatestMVPView;
import com.galsavio.majalahindonesia.ui.fragments.library.LibraryModule;
import com.galsavio.majalahindonesia.ui.fragments.library.LibraryModule_ProvideLibraryInteractor$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.ui.fragments.library.LibraryModule_ProvideLibraryPresenter$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.ui.fragments.library.LibraryProvider_ProvideLibraryFactory$majalahindonesia_release;
import com.galsavio.majalahindonesia.ui.fragments.library.interactor.LibraryInteractor;
import com.galsavio.majalahindonesia.ui.fragments.library.interactor.LibraryMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.library.presenter.LibraryMVPPresenter;
import com.galsavio.majalahindonesia.ui.fragments.library.presenter.LibraryPresenter;
import com.galsavio.majalahindonesia.ui.fragments.library.view.LibraryFragment;
import com.galsavio.majalahindonesia.ui.fragments.library.view.LibraryFragment_MembersInjector;
import com.galsavio.majalahindonesia.ui.fragments.library.view.LibraryMVPView;
import com.galsavio.majalahindonesia.ui.fragments.popular.PopularFragmentModule;
import com.galsavio.majalahindonesia.ui.fragments.popular.PopularFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.ui.fragments.popular.PopularFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.ui.fragments.popular.PopularFragmentProvider_ProvidePopularFragmentFactory$majalahindonesia_release;
import com.galsavio.majalahindonesia.ui.fragments.popular.interactor.PopularInteractor;
import com.galsavio.majalahindonesia.ui.fragments.popular.interactor.PopularMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.popular.presenter.PopularMVPPresenter;
import com.galsavio.majalahindonesia.ui.fragments.popular.presenter.PopularPresenter;
import com.galsavio.majalahindonesia.ui.fragments.popular.view.PopularFragment;
import com.galsavio.majalahindonesia.ui.fragments.popular.view.PopularFragment_MembersInjector;
import com.galsavio.majalahindonesia.ui.fragments.popular.view.PopularMVPView;
import com.galsavio.majalahindonesia.ui.fragments.preview.PreviewFragmentModule;
import com.galsavio.majalahindonesia.ui.fragments.preview.PreviewFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.ui.fragments.preview.PreviewFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.ui.fragments.preview.PreviewFragmentProvider_ProvidePreviewFragmentFactory$majalahindonesia_release;
import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewInteractor;
import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.preview.presenter.PreviewMVPPresenter;
import com.galsavio.majalahindonesia.ui.fragments.preview.presenter.PreviewPresenter;
import com.galsavio.majalahindonesia.ui.fragments.preview.view.PreviewFragment;
import com.galsavio.majalahindonesia.ui.fragments.preview.view.PreviewFragment_MembersInjector;
import com.galsavio.majalahindonesia.ui.fragments.preview.view.PreviewMVPView;
import com.galsavio.majalahindonesia.ui.home.Home;
import com.galsavio.majalahindonesia.ui.home.Home_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers that every nested subcomponent reads through its
 * enclosing instance, plus the AppModule used when presenters are built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get returns a new HomeSubcomponentBuilder, so every Home that is injected gets its own
   * builder and its own HomeSubcomponentImpl.
   */
  private Provider<ActivityBuilder_BindHomeActivity
        .HomeSubcomponent.Builder> homeSubcomponentBuilderProvider;

  /**
   * Wraps the Application given to the Builder; the context provider resolves from it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get computes the Context through the module and later
   * gets return that same object; the preference helper factory and the database provider both
   * depend on it.
   */
  private Provider<Context> provideContext$majalahindonesia_releaseProvider;

  /**
   * Not memoized at this level; it is consulted whenever appPreferenceHelperProvider builds, and
   * in this graph that happens only through the memoized preference provider.
   */
  private AppModule_ProvidePreferenceInfo$majalahindonesia_releaseFactory
    providePreferenceInfo$majalahindonesia_releaseProvider;

  /**
   * Builds an AppPreferenceHelper from the memoized context and the preference info; caching comes
   * from the provider that wraps it, not from this factory.
   */
  private AppPreferenceHelper_Factory appPreferenceHelperProvider;

  /**
   * Single PreferenceHelper for the component's lifetime; every fragment interactor below receives
   * this same instance.
   */
  private Provider<PreferenceHelper> providePrefHelper$majalahindonesia_releaseProvider;

  /**
   * Source of the API key, read only by apiHeaderProvider.
   */
  private AppModule_ProvideApiKey$majalahindonesia_releaseFactory provideApiKey$majalahindonesia_releaseProvider;

  /**
   * Builds the ApiHeader from the API key; it feeds only appApiHelperProvider.
   */
  private ApiHeader_Factory apiHeaderProvider;

  /**
   * Builds the AppApiHelper from the header; reached only through the memoized ApiHelper provider.
   */
  private AppApiHelper_Factory appApiHelperProvider;

  /**
   * Memoized ApiHelper shared by all five fragment interactors.
   */
  private Provider<ApiHelper> provideApiHelper$majalahindonesia_releaseProvider;

  /**
   * Memoized AppDatabase built from the shared Context, so the whole component works with one
   * database object.
   */
  private Provider<AppDatabase> provideAppDatabase$majalahindonesia_releaseProvider;

  /**
   * Kept so the fragment subcomponents can call AppModule's scheduler and CompositeDisposable
   * methods directly when they build presenters.
   */
  private AppModule appModule;

  /**
   * Private so callers must go through builder(); all providers are assigned in initialize before
   * the instance escapes, so no inject call can meet an unassigned provider.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on every call; an Application must be supplied before build, or build
   * throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Lookup table for the activity dispatching injector. It has exactly one entry, Home.class to
   * its builder provider, so an activity of any other class finds no factory here.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw Provider cast widens the builder provider to the map's value type, which expects a
    // provider of AndroidInjector factories. The cast is unchecked at compile time, so a wrong
    // builder type would only fail when the injector pulls the factory.
    return Collections.<Class<? extends Activity>, Provider<
          AndroidInjector.Factory<? extends Activity>>>singletonMap(
            Home.class, ((Provider) homeSubcomponentBuilderProvider));
  }

  /**
   * Wraps a freshly built map in a new dispatching injector on each call; injectBaseApp calls it
   * once per BaseApp injection.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory
        .<Activity>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Order matters here: each factory takes the providers it depends on as constructor arguments,
   * so a dependency must be assigned before its consumer is created. For example, the context
   * provider is set before the preference helper and database factories; reversing that would hand
   * them null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous Provider creates the inner HomeSubcomponentBuilder, which captures this
    // component, so the subcomponent it builds can reach the outer providers.
    this.homeSubcomponentBuilderProvider =
      new Provider<ActivityBuilder_BindHomeActivity.HomeSubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindHomeActivity.HomeSubcomponent.Builder get() {
        return new HomeSubcomponentBuilder();
      }
    };
    // builder.application is non-null here because Builder.build throws before construction when
    // it is missing.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Context is scoped: the module method runs at most once per component, on the first get.
    this.provideContext$majalahindonesia_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$majalahindonesia_releaseFactory.create(
        builder.appModule, applicationProvider));
    // Preference info comes straight from the module each time it is asked for.
    this.providePreferenceInfo$majalahindonesia_releaseProvider =
        AppModule_ProvidePreferenceInfo$majalahindonesia_releaseFactory.create(builder.appModule);
    // Combines the memoized context with the preference info; nothing is created until a get call
    // reaches it.
    this.appPreferenceHelperProvider =
        AppPreferenceHelper_Factory.create(
            provideContext$majalahindonesia_releaseProvider, providePreferenceInfo$majalahindonesia_releaseProvider);
    // The preference helper chain ends here; DoubleCheck makes the module's provision run once and
    // reuses its result.
    this.providePrefHelper$majalahindonesia_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePrefHelper$majalahindonesia_releaseFactory.create(
        builder.appModule, appPreferenceHelperProvider));
    // The API chain runs key to header to AppApiHelper to ApiHelper, and each link receives the
    // previous one as its argument.
    this.provideApiKey$majalahindonesia_releaseProvider =
        AppModule_ProvideApiKey$majalahindonesia_releaseFactory.create(builder.appModule);
    this.apiHeaderProvider = ApiHeader_Factory.create(provideApiKey$majalahindonesia_releaseProvider);
    this.appApiHelperProvider = AppApiHelper_Factory.create(apiHeaderProvider);
    // Memoizing the end of the chain means the key, header and helper are built once, when
    // ApiHelper is first requested.
    this.provideApiHelper$majalahindonesia_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelper$majalahindonesia_releaseFactory.create(
        builder.appModule, appApiHelperProvider));
    // The database shares the context provider assigned earlier, so it is built against the same
    // Context object.
    this.provideAppDatabase$majalahindonesia_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppDatabase$majalahindonesia_releaseFactory.create(
        builder.appModule, provideContext$majalahindonesia_releaseProvider));
    // Assigned last; nothing in initialize reads it, only the presenter construction in the
    // fragment subcomponents.
    this.appModule = builder.appModule;
  }

  /**
   * Entry point for the application object; it installs the activity injector that Home's
   * injection later goes through.
   */
  @Override
  public void inject(BaseApp app) {
    injectBaseApp(app);
  }

  /**
   * Sets BaseApp's activity injector field; returns the same instance it was given.
   */
  private BaseApp injectBaseApp(BaseApp instance) {
    BaseApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the Application and defaults the module. It offers no setter for appModule, so the
   * first build always creates a new AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;
    
    @Override
    public AppComponent build() {
      // A second build on the same Builder finds appModule already set and reuses it, so the two
      // components would share one AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails fast when application was never called; the message reads "android.app.Application
      // must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on a null argument, so a null Application is
      // rejected at this call rather than at build; returning this allows chaining into build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Inner, not static, so the subcomponent it builds can reach the outer component's providers;
   * one is created per request via homeSubcomponentBuilderProvider.
   */
  private final class HomeSubcomponentBuilder extends
        ActivityBuilder_BindHomeActivity.HomeSubcomponent.Builder {
    /**
     * The Home being injected; it must be set through seedInstance before build.
     */
    private Home seedInstance;
    
    @Override
    public ActivityBuilder_BindHomeActivity.HomeSubcomponent build() {
      // dagger.android's builder flow calls seedInstance before build, so this throw only happens
      // when build is called directly without seeding.
      if (seedInstance == null) {
        throw new IllegalStateException(Home.class.getCanonicalName() + " must be set");
      }
      return new HomeSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Home instance) {
      // A null Home is rejected here with NullPointerException, before build is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per injected Home. It owns the five fragment builder providers and the fragment
   * injector handed to Home; its inner fragment classes read both this object and the outer
   * component.
   */
  private final class HomeSubcomponentImpl implements
        ActivityBuilder_BindHomeActivity.HomeSubcomponent {
    private Provider<LatestFragmentProvider_ProvideLatestFragmentFactory$majalahindonesia_release
        .LatestFragmentSubcomponent.Builder> latestFragmentSubcomponentBuilderProvider;

    private Provider<FreeFragmentProvider_ProvideFreeFragmentFactory$majalahindonesia_release
        .FreeFragmentSubcomponent.Builder> freeFragmentSubcomponentBuilderProvider;

    private Provider<PopularFragmentProvider_ProvidePopularFragmentFactory$majalahindonesia_release
        .PopularFragmentSubcomponent.Builder> popularFragmentSubcomponentBuilderProvider;

    private Provider<PreviewFragmentProvider_ProvidePreviewFragmentFactory$majalahindonesia_release
        .PreviewFragmentSubcomponent.Builder> previewFragmentSubcomponentBuilderProvider;

    private Provider<LibraryProvider_ProvideLibraryFactory$majalahindonesia_release
        .LibraryFragmentSubcomponent.Builder> libraryFragmentSubcomponentBuilderProvider;

    /**
     * Providers are wired in initialize, so the fragment map built later never sees a null entry.
     */
    private HomeSubcomponentImpl(HomeSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Fragment lookup table with exactly five entries; a fragment class not listed here has no
     * factory in this injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 5 is the expected entry count and matches the five put calls; the raw casts do the
      // same unchecked widening as in the activity map.
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(5)
              .put(
                  LatestFragment.class, ((Provider) latestFragmentSubcomponentBuilderProvider))
              .put(
                  FreeFragment.class, ((Provider) freeFragmentSubcomponentBuilderProvider))
              .put(
                  PopularFragment.class, ((Provider) popularFragmentSubcomponentBuilderProvider))
              .put(
                  PreviewFragment.class, ((Provider) previewFragmentSubcomponentBuilderProvider))
              .put(
                  LibraryFragment.class, ((Provider) libraryFragmentSubcomponentBuilderProvider))
              .build();
    }

    /**
     * Builds a new fragment dispatching injector from a new map on each call; injectHome calls it
     * once per Home.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get, so each fragment instance gets its own
     * subcomponent. The builders are inner classes of this HomeSubcomponentImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeSubcomponentBuilder builder) {
      this.latestFragmentSubcomponentBuilderProvider =
        new Provider<LatestFragmentProvider_ProvideLatestFragmentFactory$majalahindonesia_release
            .LatestFragmentSubcomponent.Builder>() {
          @Override
          public LatestFragmentProvider_ProvideLatestFragmentFactory$majalahindonesia_release
              .LatestFragmentSubcomponent.Builder get() {
            return new LatestFragmentSubcomponentBuilder();
          }
        };
      this.freeFragmentSubcomponentBuilderProvider =
        new Provider<FreeFragmentProvider_ProvideFreeFragmentFactory$majalahindonesia_release
            .FreeFragmentSubcomponent.Builder>() {
          @Override
          public FreeFragmentProvider_ProvideFreeFragmentFactory$majalahindonesia_release
              .FreeFragmentSubcomponent.Builder get() {
            return new FreeFragmentSubcomponentBuilder();
          }
        };
      this.popularFragmentSubcomponentBuilderProvider =
        new Provider<PopularFragmentProvider_ProvidePopularFragmentFactory$majalahindonesia_release
            .PopularFragmentSubcomponent.Builder>() {
          @Override
          public PopularFragmentProvider_ProvidePopularFragmentFactory$majalahindonesia_release
              .PopularFragmentSubcomponent.Builder get() {
            return new PopularFragmentSubcomponentBuilder();
          }
        };
      this.previewFragmentSubcomponentBuilderProvider =
        new Provider<PreviewFragmentProvider_ProvidePreviewFragmentFactory$majalahindonesia_release
            .PreviewFragmentSubcomponent.Builder>() {
          @Override
          public PreviewFragmentProvider_ProvidePreviewFragmentFactory$majalahindonesia_release
              .PreviewFragmentSubcomponent.Builder get() {
            return new PreviewFragmentSubcomponentBuilder();
          }
        };
      this.libraryFragmentSubcomponentBuilderProvider =
        new Provider<LibraryProvider_ProvideLibraryFactory$majalahindonesia_release
            .LibraryFragmentSubcomponent.Builder>() {
          @Override
          public LibraryProvider_ProvideLibraryFactory$majalahindonesia_release
              .LibraryFragmentSubcomponent.Builder get() {
            return new LibraryFragmentSubcomponentBuilder();
          }
        };
    }

    /**
     * Called by the activity injector after the builder has been seeded with this same Home.
     */
    @Override
    public void inject(Home arg0) {
      injectHome(arg0);
    }

    /**
     * Sets the fragment injector field on Home; the Home fragments later resolve their
     * subcomponents through it.
     */
    private Home injectHome(Home instance) {
      Home_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one LatestFragment injection; getting it from
     * latestFragmentSubcomponentBuilderProvider gives a fresh one each time.
     */
    private final class LatestFragmentSubcomponentBuilder extends
          LatestFragmentProvider_ProvideLatestFragmentFactory$majalahindonesia_release
          .LatestFragmentSubcomponent.Builder {
      /**
       * No setter exists for this field, so build fills it with a default LatestFragmentModule.
       */
      private LatestFragmentModule latestFragmentModule;

      private LatestFragment seedInstance;
      
      @Override
      public LatestFragmentProvider_ProvideLatestFragmentFactory$majalahindonesia_release
          .LatestFragmentSubcomponent build() {
        // Defaults the module on first build; a repeated build on the same builder reuses it.
        if (latestFragmentModule == null) {
          this.latestFragmentModule = new LatestFragmentModule();
        }
        // Requires the fragment to have been seeded; otherwise it throws IllegalStateException
        // naming LatestFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              LatestFragment.class.getCanonicalName() + " must be set");
        }
        return new LatestFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LatestFragment instance) {
        // Null is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same pattern for FreeFragment: the module defaults on build and a seeded fragment is
     * required.
     */
    private final class FreeFragmentSubcomponentBuilder extends
          FreeFragmentProvider_ProvideFreeFragmentFactory$majalahindonesia_release
          .FreeFragmentSubcomponent.Builder {
      private FreeFragmentModule freeFragmentModule;

      private FreeFragment seedInstance;
      
      @Override
      public FreeFragmentProvider_ProvideFreeFragmentFactory$majalahindonesia_release
          .FreeFragmentSubcomponent build() {
        // With no module setter, this branch creates the FreeFragmentModule on the first build.
        if (freeFragmentModule == null) {
          this.freeFragmentModule = new FreeFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              FreeFragment.class.getCanonicalName() + " must be set");
        }
        return new FreeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FreeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same pattern for PopularFragment: the module defaults on build and a seeded fragment is
     * required.
     */
    private final class PopularFragmentSubcomponentBuilder extends
          PopularFragmentProvider_ProvidePopularFragmentFactory$majalahindonesia_release
          .PopularFragmentSubcomponent.Builder {
      private PopularFragmentModule popularFragmentModule;

      private PopularFragment seedInstance;
      
      @Override
      public PopularFragmentProvider_ProvidePopularFragmentFactory$majalahindonesia_release
          .PopularFragmentSubcomponent build() {
        if (popularFragmentModule == null) {
          this.popularFragmentModule = new PopularFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PopularFragment.class.getCanonicalName() + " must be set");
        }
        return new PopularFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PopularFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same pattern for PreviewFragment: the module defaults on build and a seeded fragment is
     * required.
     */
    private final class PreviewFragmentSubcomponentBuilder extends
          PreviewFragmentProvider_ProvidePreviewFragmentFactory$majalahindonesia_release
          .PreviewFragmentSubcomponent.Builder {
      private PreviewFragmentModule previewFragmentModule;

      private PreviewFragment seedInstance;
      
      @Override
      public PreviewFragmentProvider_ProvidePreviewFragmentFactory$majalahindonesia_release
          .PreviewFragmentSubcomponent build() {
        if (previewFragmentModule == null) {
          this.previewFragmentModule = new PreviewFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              PreviewFragment.class.getCanonicalName() + " must be set");
        }
        return new PreviewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PreviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same pattern for LibraryFragment, with a LibraryModule defaulted on build.
     */
    private final class LibraryFragmentSubcomponentBuilder extends
          LibraryProvider_ProvideLibraryFactory$majalahindonesia_release
          .LibraryFragmentSubcomponent.Builder {
      private LibraryModule libraryModule;

      private LibraryFragment seedInstance;
      
      @Override
      public LibraryProvider_ProvideLibraryFactory$majalahindonesia_release
          .LibraryFragmentSubcomponent build() {
        if (libraryModule == null) {
          this.libraryModule = new LibraryModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              LibraryFragment.class.getCanonicalName() + " must be set");
        }
        return new LibraryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LibraryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds LatestFragment's presenter on each inject. It takes the shared preference, API and
     * database objects from the outer component, wraps them in a new interactor and passes that
     * through the module. It then builds the presenter with a scheduler provider and a
     * CompositeDisposable obtained from appModule.
     */
    private final class LatestFragmentSubcomponentImpl implements
          LatestFragmentProvider_ProvideLatestFragmentFactory$majalahindonesia_release
          .LatestFragmentSubcomponent {
      /**
       * Copied from the builder, so it is the defaulted module; every provision call in this class
       * goes through it.
       */
      private LatestFragmentModule latestFragmentModule;

      private LatestFragmentSubcomponentImpl(LatestFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new LatestInteractor on every call, but its three arguments come from DoubleCheck
       * providers. Two calls therefore give two interactors holding the same PreferenceHelper,
       * ApiHelper and AppDatabase.
       */
      private LatestInteractor getLatestInteractor() {
        return new LatestInteractor(
            providePrefHelper$majalahindonesia_releaseProvider.get(),
            provideApiHelper$majalahindonesia_releaseProvider.get(),
            provideAppDatabase$majalahindonesia_releaseProvider.get());
      }

      /**
       * The module receives the concrete interactor and returns it typed as LatestMVPInteractor;
       * whatever the module returns is what the presenter gets.
       */
      private LatestMVPInteractor getLatestMVPInteractor() {
        return LatestFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory
            .proxyProvideLatestInteractor$majalahindonesia_release(latestFragmentModule,
                getLatestInteractor());
      }

      /**
       * The scheduler provider and CompositeDisposable come from direct calls on the outer
       * appModule, with no memoizing provider in between. The module method therefore runs once
       * for every presenter built.
       */
      private LatestPresenter<LatestMVPView, LatestMVPInteractor>
            getLatestPresenterOfLatestMVPViewAndLatestMVPInteractor() {
        return new LatestPresenter<LatestMVPView, LatestMVPInteractor>(
            getLatestMVPInteractor(),
            AppModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory
                .proxyProvideSchedulerProvider$majalahindonesia_release(appModule),
            AppModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory
                .proxyProvideCompositeDisposable$majalahindonesia_release(appModule));
      }

      /**
       * The module's presenter method has the final say on the object injected into the fragment.
       */
      private LatestMVPPresenter<LatestMVPView, LatestMVPInteractor> 
            getLatestMVPPresenterOfLatestMVPViewAndLatestMVPInteractor() {
        return LatestFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory
            .proxyProvideLatestPresenter$majalahindonesia_release(latestFragmentModule,
            getLatestPresenterOfLatestMVPViewAndLatestMVPInteractor());
      }

      /**
       * Only copies the module; this subcomponent holds no providers of its own.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LatestFragmentSubcomponentBuilder builder) {
        this.latestFragmentModule = builder.latestFragmentModule;
      }

      @Override
      public void inject(LatestFragment arg0) {
        injectLatestFragment(arg0);
      }

      /**
       * Every call builds the whole chain anew: a new interactor, a new LatestPresenter and a new
       * module pass. Two LatestFragment injections therefore each start from their own presenter
       * object.
       */
      private LatestFragment injectLatestFragment(LatestFragment instance) {
        LatestFragment_MembersInjector.injectPresenter(
            instance, getLatestMVPPresenterOfLatestMVPViewAndLatestMVPInteractor());
        return instance;
      }
    }

    /**
     * FreeFragment counterpart of the Latest subcomponent. It builds a new interactor and
     * presenter per inject from the shared app-wide objects and FreeFragmentModule.
     */
    private final class FreeFragmentSubcomponentImpl implements
          FreeFragmentProvider_ProvideFreeFragmentFactory$majalahindonesia_release
          .FreeFragmentSubcomponent {
      private FreeFragmentModule freeFragmentModule;

      private FreeFragmentSubcomponentImpl(FreeFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New FreeInteractor per call; its preference, API and database arguments are the same
       * memoized instances used by the other fragments.
       */
      private FreeInteractor getFreeInteractor() {
        return new FreeInteractor(
            providePrefHelper$majalahindonesia_releaseProvider.get(),
            provideApiHelper$majalahindonesia_releaseProvider.get(),
            provideAppDatabase$majalahindonesia_releaseProvider.get());
      }

      private FreeMVPInteractor getFreeMVPInteractor() {
        return FreeFragmentModule_ProvideFreeInteractor$majalahindonesia_releaseFactory
            .proxyProvideFreeInteractor$majalahindonesia_release(freeFragmentModule,
                getFreeInteractor());
      }

      /**
       * The scheduler provider and CompositeDisposable are taken from appModule afresh for each
       * FreePresenter.
       */
      private FreePresenter<FreeMVPView, FreeMVPInteractor>
            getFreePresenterOfFreeMVPViewAndFreeMVPInteractor() {
        return new FreePresenter<FreeMVPView, FreeMVPInteractor>(
            getFreeMVPInteractor(),
            AppModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory
                .proxyProvideSchedulerProvider$majalahindonesia_release(appModule),
            AppModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory
                .proxyProvideCompositeDisposable$majalahindonesia_release(appModule));
      }

      private FreeMVPPresenter<FreeMVPView, FreeMVPInteractor>
            getFreeMVPPresenterOfFreeMVPViewAndFreeMVPInteractor() {
        return FreeFragmentModule_ProvideFreePresenter$majalahindonesia_releaseFactory
            .proxyProvideFreePresenter$majalahindonesia_release(freeFragmentModule,
            getFreePresenterOfFreeMVPViewAndFreeMVPInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FreeFragmentSubcomponentBuilder builder) {
        this.freeFragmentModule = builder.freeFragmentModule;
      }

      @Override
      public void inject(FreeFragment arg0) {
        injectFreeFragment(arg0);
      }

      /**
       * Injects the presenter chosen by FreeFragmentModule from a newly built FreePresenter.
       */
      private FreeFragment injectFreeFragment(FreeFragment instance) {
        FreeFragment_MembersInjector.injectPresenter(
            instance, getFreeMVPPresenterOfFreeMVPViewAndFreeMVPInteractor());
        return instance;
      }
    }

    /**
     * PopularFragment counterpart. It uses PopularFragmentModule's ProvideLatestInteractor and
     * ProvideLatestPresenter factories as named, fed with Popular interactor and presenter types.
     */
    private final class PopularFragmentSubcomponentImpl implements
          PopularFragmentProvider_ProvidePopularFragmentFactory$majalahindonesia_release
          .PopularFragmentSubcomponent {
      private PopularFragmentModule popularFragmentModule;

      private PopularFragmentSubcomponentImpl(PopularFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New PopularInteractor per call over the shared memoized preference, API and database
       * objects.
       */
      private PopularInteractor getPopularInteractor() {
        return new PopularInteractor(
            providePrefHelper$majalahindonesia_releaseProvider.get(),
            provideApiHelper$majalahindonesia_releaseProvider.get(),
            provideAppDatabase$majalahindonesia_releaseProvider.get());
      }

      private PopularMVPInteractor getPopularMVPInteractor() {
        return PopularFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory
            .proxyProvideLatestInteractor$majalahindonesia_release(popularFragmentModule,
                getPopularInteractor());
      }

      /**
       * The PopularPresenter gets its own call into appModule for the scheduler provider and the
       * CompositeDisposable.
       */
      private PopularPresenter<PopularMVPView, PopularMVPInteractor>
            getPopularPresenterOfPopularMVPViewAndPopularMVPInteractor() {
        return new PopularPresenter<PopularMVPView, PopularMVPInteractor>(
            getPopularMVPInteractor(),
            AppModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory
                .proxyProvideSchedulerProvider$majalahindonesia_release(appModule),
            AppModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory
                .proxyProvideCompositeDisposable$majalahindonesia_release(appModule));
      }

      private PopularMVPPresenter<PopularMVPView, PopularMVPInteractor> 
            getPopularMVPPresenterOfPopularMVPViewAndPopularMVPInteractor() {
        return PopularFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory
            .proxyProvideLatestPresenter$majalahindonesia_release(popularFragmentModule,
            getPopularPresenterOfPopularMVPViewAndPopularMVPInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PopularFragmentSubcomponentBuilder builder) {
        this.popularFragmentModule = builder.popularFragmentModule;
      }

      @Override
      public void inject(PopularFragment arg0) {
        injectPopularFragment(arg0);
      }

      /**
       * Builds the full chain on each call; nothing is cached between PopularFragment injections.
       */
      private PopularFragment injectPopularFragment(PopularFragment instance) {
        PopularFragment_MembersInjector.injectPresenter(
            instance, getPopularMVPPresenterOfPopularMVPViewAndPopularMVPInteractor());
        return instance;
      }
    }

    /**
     * PreviewFragment counterpart. It also goes through factories named ProvideLatestInteractor
     * and ProvideLatestPresenter on PreviewFragmentModule, with Preview types.
     */
    private final class PreviewFragmentSubcomponentImpl implements
          PreviewFragmentProvider_ProvidePreviewFragmentFactory$majalahindonesia_release
          .PreviewFragmentSubcomponent {
      private PreviewFragmentModule previewFragmentModule;

      private PreviewFragmentSubcomponentImpl(PreviewFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New PreviewInteractor per call over the same shared preference, API and database
       * instances.
       */
      private PreviewInteractor getPreviewInteractor() {
        return new PreviewInteractor(
            providePrefHelper$majalahindonesia_releaseProvider.get(),
            provideApiHelper$majalahindonesia_releaseProvider.get(),
            provideAppDatabase$majalahindonesia_releaseProvider.get());
      }

      private PreviewMVPInteractor getPreviewMVPInteractor() {
        return PreviewFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory
            .proxyProvideLatestInteractor$majalahindonesia_release(previewFragmentModule,
                getPreviewInteractor());
      }

      /**
       * The scheduler provider and CompositeDisposable for each PreviewPresenter come from
       * separate calls into appModule.
       */
      private PreviewPresenter<PreviewMVPView, PreviewMVPInteractor>
            getPreviewPresenterOfPreviewMVPViewAndPreviewMVPInteractor() {
        return new PreviewPresenter<PreviewMVPView, PreviewMVPInteractor>(
            getPreviewMVPInteractor(),
            AppModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory
                .proxyProvideSchedulerProvider$majalahindonesia_release(appModule),
            AppModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory
                .proxyProvideCompositeDisposable$majalahindonesia_release(appModule));
      }

      private PreviewMVPPresenter<PreviewMVPView, PreviewMVPInteractor> 
            getPreviewMVPPresenterOfPreviewMVPViewAndPreviewMVPInteractor() {
        return PreviewFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory
            .proxyProvideLatestPresenter$majalahindonesia_release(previewFragmentModule,
            getPreviewPresenterOfPreviewMVPViewAndPreviewMVPInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PreviewFragmentSubcomponentBuilder builder) {
        this.previewFragmentModule = builder.previewFragmentModule;
      }

      @Override
      public void inject(PreviewFragment arg0) {
        injectPreviewFragment(arg0);
      }

      /**
       * Each PreviewFragment injection constructs its own interactor and presenter before the
       * module returns the one injected.
       */
      private PreviewFragment injectPreviewFragment(PreviewFragment instance) {
        PreviewFragment_MembersInjector.injectPresenter(
            instance, getPreviewMVPPresenterOfPreviewMVPViewAndPreviewMVPInteractor());
        return instance;
      }
    }

    /**
     * LibraryFragment counterpart, using LibraryModule's interactor and presenter provision
     * methods.
     */
    private final class LibraryFragmentSubcomponentImpl implements
          LibraryProvider_ProvideLibraryFactory$majalahindonesia_release
          .LibraryFragmentSubcomponent {
      private LibraryModule libraryModule;

      private LibraryFragmentSubcomponentImpl(LibraryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New LibraryInteractor per call, sharing the memoized preference helper, ApiHelper and
       * AppDatabase with the other fragments.
       */
      private LibraryInteractor getLibraryInteractor() {
        return new LibraryInteractor(
            providePrefHelper$majalahindonesia_releaseProvider.get(),
            provideApiHelper$majalahindonesia_releaseProvider.get(),
            provideAppDatabase$majalahindonesia_releaseProvider.get());
      }

      private LibraryMVPInteractor getLibraryMVPInteractor() {
        return LibraryModule_ProvideLibraryInteractor$majalahindonesia_releaseFactory
            .proxyProvideLibraryInteractor$majalahindonesia_release(libraryModule,
                getLibraryInteractor());
      }

      /**
       * The LibraryPresenter receives the module-typed interactor and makes its own calls into
       * appModule for the scheduler provider and the CompositeDisposable.
       */
      private LibraryPresenter<LibraryMVPView, LibraryMVPInteractor>
            getLibraryPresenterOfLibraryMVPViewAndLibraryMVPInteractor() {
        return new LibraryPresenter<LibraryMVPView, LibraryMVPInteractor>(
            getLibraryMVPInteractor(),
            AppModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory
                .proxyProvideSchedulerProvider$majalahindonesia_release(appModule),
            AppModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory
                .proxyProvideCompositeDisposable$majalahindonesia_release(appModule));
      }

      private LibraryMVPPresenter<LibraryMVPView, LibraryMVPInteractor> 
            getLibraryMVPPresenterOfLibraryMVPViewAndLibraryMVPInteractor() {
        return LibraryModule_ProvideLibraryPresenter$majalahindonesia_releaseFactory
            .proxyProvideLibraryPresenter$majalahindonesia_release(libraryModule,
            getLibraryPresenterOfLibraryMVPViewAndLibraryMVPInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LibraryFragmentSubcomponentBuilder builder) {
        this.libraryModule = builder.libraryModule;
      }

      @Override
      public void inject(LibraryFragment arg0) {
        injectLibraryFragment(arg0);
      }

      /**
       * Sets the fragment's presenter field with the object LibraryModule returns for a newly
       * built LibraryPresenter.
       */
      private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
        LibraryFragment_MembersInjector.injectPresenter(
            instance, getLibraryMVPPresenterOfLibraryMVPViewAndLibraryMVPInteractor());
        return instance;
      }
    }
  }
}
