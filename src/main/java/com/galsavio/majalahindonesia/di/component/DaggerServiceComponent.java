/*
 * Implements ServiceComponent so a FetchService can receive its database, API helper, disposable
 * container and scheduler source. The Builder requires an Application and supplies a ServiceModule
 * when none is set. initialize then wires two provider chains: Application to Context to
 * AppDatabase, and API key to ApiHeader to AppApiHelper to ApiHelper. Context, AppDatabase and
 * ApiHelper are created once per component and reused, while the other two values are requested
 * from the module on every injection.
 */
package com.galsavio.majalahindonesia.di.component;

import android.app.Application;
import android.content.Context;

import com.galsavio.majalahindonesia.data.db.AppDatabase;
import com.galsavio.majalahindonesia.data.net.ApiHeader_Factory;
import com.galsavio.majalahindonesia.data.net.ApiHelper;
import com.galsavio.majalahindonesia.data.net.AppApiHelper_Factory;
import com.galsavio.majalahindonesia.di.module.ServiceModule;
import com.galsavio.majalahindonesia.di.module.ServiceModule_ProvideApiHelper$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.di.module.ServiceModule_ProvideApiKey$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.di.module.ServiceModule_ProvideAppDatabase$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.di.module.ServiceModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.di.module.ServiceModule_ProvideContext$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.di.module.ServiceModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory;
import com.galsavio.majalahindonesia.services.FetchService;
import com.galsavio.majalahindonesia.services.FetchService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerServiceComponent implements ServiceComponent {
  private Provider<Application> applicationProvider;

  private Provider<Context> provideContext$majalahindonesia_releaseProvider;

  private Provider<AppDatabase> provideAppDatabase$majalahindonesia_releaseProvider;

  private ServiceModule_ProvideApiKey$majalahindonesia_releaseFactory
      provideApiKey$majalahindonesia_releaseProvider;

  private ApiHeader_Factory apiHeaderProvider;

  private AppApiHelper_Factory appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelper$majalahindonesia_releaseProvider;

  /**
   * Kept for the two values that injectFetchService takes straight from the module on each call
   * rather than through a provider.
   */
  private ServiceModule serviceModule;

  private DaggerServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static ServiceComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it receives as arguments; moving a line above its
   * inputs would pass a still-null field.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = InstanceFactory.create(builder.application);
    // DoubleCheck makes the first get create the Context and every later get return that same
    // object; AppDatabase and ApiHelper are wrapped the same way.
    this.provideContext$majalahindonesia_releaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideContext$majalahindonesia_releaseFactory.create(
                builder.serviceModule, applicationProvider));
    this.provideAppDatabase$majalahindonesia_releaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideAppDatabase$majalahindonesia_releaseFactory.create(
                builder.serviceModule, provideContext$majalahindonesia_releaseProvider));
    // The key, ApiHeader and AppApiHelper providers are not cached themselves; only the ApiHelper
    // at the end of this chain is.
    this.provideApiKey$majalahindonesia_releaseProvider =
        ServiceModule_ProvideApiKey$majalahindonesia_releaseFactory.create(builder.serviceModule);
    this.apiHeaderProvider =
        ApiHeader_Factory.create(provideApiKey$majalahindonesia_releaseProvider);
    this.appApiHelperProvider = AppApiHelper_Factory.create(apiHeaderProvider);
    this.provideApiHelper$majalahindonesia_releaseProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideApiHelper$majalahindonesia_releaseFactory.create(
                builder.serviceModule, appApiHelperProvider));
    this.serviceModule = builder.serviceModule;
  }

  @Override
  public void inject(FetchService service) {
    injectFetchService(service);
  }

  /**
   * The cached providers give every FetchService injected by this component the same database and
   * ApiHelper, while the CompositeDisposable and SchedulerProvider come from a fresh module call
   * each time.
   */
  private FetchService injectFetchService(FetchService instance) {
    FetchService_MembersInjector.injectDbHelper(
        instance, provideAppDatabase$majalahindonesia_releaseProvider.get());
    FetchService_MembersInjector.injectApiHelper(
        instance, provideApiHelper$majalahindonesia_releaseProvider.get());
    FetchService_MembersInjector.injectCompositeDisposable(
        instance,
        ServiceModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory
            .proxyProvideCompositeDisposable$majalahindonesia_release(serviceModule));
    FetchService_MembersInjector.injectSchedulerProvider(
        instance,
        ServiceModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory
            .proxyProvideSchedulerProvider$majalahindonesia_release(serviceModule));
    return instance;
  }

  private static final class Builder implements ServiceComponent.Builder {
    private Application application;

    private ServiceModule serviceModule;

    @Override
    public ServiceComponent build() {
      // A missing module is replaced with a default ServiceModule, but a missing Application stops
      // the build with an IllegalStateException naming the Application class.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Null is rejected at once, so the error points at this call rather than surfacing later in
      // build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
