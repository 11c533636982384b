/*
 * Supplies a String binding to Dagger from a ServiceModule method that takes no arguments, passing
 * through get(), provideInstance and the proxy with no cached value.
 */
package com.galsavio.majalahindonesia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvidePreferenceInfo$majalahindonesia_releaseFactory implements Factory<String> {
  private final ServiceModule module;

  public ServiceModule_ProvidePreferenceInfo$majalahindonesia_releaseFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  /**
   * Because it is static, it can be called with any ServiceModule without creating a factory.
   */
  public static String provideInstance(ServiceModule module) {
    return proxyProvidePreferenceInfo$majalahindonesia_release(module);
  }

  public static ServiceModule_ProvidePreferenceInfo$majalahindonesia_releaseFactory create(
      ServiceModule module) {
    return new ServiceModule_ProvidePreferenceInfo$majalahindonesia_releaseFactory(module);
  }

  /**
   * The module's String must not be null, and a null return throws NullPointerException with the
   * message below.
   */
  public static String proxyProvidePreferenceInfo$majalahindonesia_release(
      final ServiceModule instance) {
    return Preconditions.checkNotNull(instance.providePreferenceInfo$majalahindonesia_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
