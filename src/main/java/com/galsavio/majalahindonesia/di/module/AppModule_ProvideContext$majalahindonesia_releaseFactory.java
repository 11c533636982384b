/*
 * Produces a Context by reading an Application from a provider and handing it to the AppModule's
 * context method. get, provideInstance and the proxy form one chain, each passing its inputs to
 * the next. create only stores the module and provider in a new factory.
 */
package com.galsavio.majalahindonesia.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$majalahindonesia_releaseFactory
    implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$majalahindonesia_releaseFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    // The Application provider is read and the module method is invoked on every call, with no
    // caching here.
    return proxyProvideContext$majalahindonesia_release(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$majalahindonesia_releaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$majalahindonesia_releaseFactory(
        module, applicationProvider);
  }

  public static Context proxyProvideContext$majalahindonesia_release(
      AppModule instance, Application application) {
    // A null Context from the module fails here with this message.
    return Preconditions.checkNotNull(
        instance.provideContext$majalahindonesia_release(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
