/*
 * Adapts an AppModule method into a Factory<ApiHelper>. get fetches an AppApiHelper from its
 * provider and passes it to the module's provideApiHelper$majalahindonesia_release method,
 * returning that result as an ApiHelper. The static create builds the factory, and the proxy
 * method can be called with a ready AppApiHelper when no provider is involved.
 */
package com.galsavio.majalahindonesia.di.module;

import com.galsavio.majalahindonesia.data.net.ApiHelper;
import com.galsavio.majalahindonesia.data.net.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelper$majalahindonesia_releaseFactory
    implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelper$majalahindonesia_releaseFactory(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  public static ApiHelper provideInstance(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    // The provider is read on each call, so any caching depends on how the caller wraps this
    // factory.
    return proxyProvideApiHelper$majalahindonesia_release(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelper$majalahindonesia_releaseFactory create(
      AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelper$majalahindonesia_releaseFactory(
        module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvideApiHelper$majalahindonesia_release(
      AppModule instance, AppApiHelper appApiHelper) {
    // A null return from the module method fails here with this message instead of reaching the
    // code that needs an ApiHelper.
    return Preconditions.checkNotNull(
        instance.provideApiHelper$majalahindonesia_release(appApiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
