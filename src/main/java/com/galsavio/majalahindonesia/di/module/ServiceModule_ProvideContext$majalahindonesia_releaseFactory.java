/*
 * Supplies a Context to Dagger by passing an Application from another provider into ServiceModule.
 * The chain from get() through provideInstance to the proxy method resolves the Application first.
 * The module then derives the Context, and the result is checked for null. The factory holds only
 * the module and the provider, so nothing is cached between calls.
 */
package com.galsavio.majalahindonesia.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideContext$majalahindonesia_releaseFactory implements Factory<Context> {
  private final ServiceModule module;

  private final Provider<Application> applicationProvider;

  public ServiceModule_ProvideContext$majalahindonesia_releaseFactory(ServiceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(ServiceModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideContext$majalahindonesia_release(module, applicationProvider.get());
  }

  public static ServiceModule_ProvideContext$majalahindonesia_releaseFactory create(
      ServiceModule module, Provider<Application> applicationProvider) {
    return new ServiceModule_ProvideContext$majalahindonesia_releaseFactory(module, applicationProvider);
  }

  /**
   * A null return from the module throws NullPointerException here and never reaches callers.
   */
  public static Context proxyProvideContext$majalahindonesia_release(final ServiceModule instance,
      final Application application) {
    return Preconditions.checkNotNull(instance.provideContext$majalahindonesia_release(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
