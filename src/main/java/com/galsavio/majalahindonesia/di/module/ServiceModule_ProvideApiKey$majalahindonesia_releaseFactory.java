/*
 * Turns the ServiceModule's API key method into a Factory<String>. DaggerServiceComponent passes
 * it, unwrapped, to ApiHeader_Factory, so the module method runs each time an ApiHeader is built.
 */
package com.galsavio.majalahindonesia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideApiKey$majalahindonesia_releaseFactory
    implements Factory<String> {
  private final ServiceModule module;

  public ServiceModule_ProvideApiKey$majalahindonesia_releaseFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ServiceModule module) {
    return proxyProvideApiKey$majalahindonesia_release(module);
  }

  public static ServiceModule_ProvideApiKey$majalahindonesia_releaseFactory create(
      ServiceModule module) {
    return new ServiceModule_ProvideApiKey$majalahindonesia_releaseFactory(module);
  }

  public static String proxyProvideApiKey$majalahindonesia_release(ServiceModule instance) {
    // A null key is rejected here with this message before any ApiHeader receives it.
    return Preconditions.checkNotNull(
        instance.provideApiKey$majalahindonesia_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
