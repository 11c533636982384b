/*
 * Supplies a SchedulerProvider to Dagger by calling a ServiceModule method that takes no
 * arguments. Each get() walks provideInstance and the proxy anew, so the module method runs once
 * per get() call.
 */
package com.galsavio.majalahindonesia.di.module;

import com.galsavio.majalahindonesia.util.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory implements Factory<SchedulerProvider> {
  private final ServiceModule module;

  public ServiceModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory(
      ServiceModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(ServiceModule module) {
    return proxyProvideSchedulerProvider$majalahindonesia_release(module);
  }

  /**
   * Only stores the module; nothing is resolved until get() is called.
   */
  public static ServiceModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory create(
      ServiceModule module) {
    return new ServiceModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider$majalahindonesia_release(
      final ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideSchedulerProvider$majalahindonesia_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
