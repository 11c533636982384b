/*
 * Plays the same role as the AppModule counterpart, but for ServiceModule. get reads an
 * AppApiHelper from its provider and passes it to the ServiceModule's provideApiHelper method,
 * returning that as an ApiHelper. DaggerServiceComponent builds this factory through create and
 * wraps it with DoubleCheck, so in that component the module method runs once.
 */
package com.galsavio.majalahindonesia.di.module;

import com.galsavio.majalahindonesia.data.net.ApiHelper;
import com.galsavio.majalahindonesia.data.net.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideApiHelper$majalahindonesia_releaseFactory
    implements Factory<ApiHelper> {
  private final ServiceModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public ServiceModule_ProvideApiHelper$majalahindonesia_releaseFactory(
      ServiceModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  public static ApiHelper provideInstance(
      ServiceModule module, Provider<AppApiHelper> appApiHelperProvider) {
    // The provider is read on each call; it is the component's DoubleCheck wrapper that limits
    // this to a single call.
    return proxyProvideApiHelper$majalahindonesia_release(module, appApiHelperProvider.get());
  }

  public static ServiceModule_ProvideApiHelper$majalahindonesia_releaseFactory create(
      ServiceModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new ServiceModule_ProvideApiHelper$majalahindonesia_releaseFactory(
        module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvideApiHelper$majalahindonesia_release(
      ServiceModule instance, AppApiHelper appApiHelper) {
    // A null return from the module method fails here with this message.
    return Preconditions.checkNotNull(
        instance.provideApiHelper$majalahindonesia_release(appApiHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
