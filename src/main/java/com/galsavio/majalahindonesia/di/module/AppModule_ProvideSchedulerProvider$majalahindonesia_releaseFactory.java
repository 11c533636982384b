/*
 * Supplies SchedulerProvider objects from the AppModule with no other inputs. get calls
 * provideInstance, which calls the proxy, which calls the module method on the held module.
 */
package com.galsavio.majalahindonesia.di.module;

import com.galsavio.majalahindonesia.util.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory
    implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    // Each get calls the module method again; this class keeps no instance between calls.
    return proxyProvideSchedulerProvider$majalahindonesia_release(module);
  }

  public static AppModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvideSchedulerProvider$majalahindonesia_releaseFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider$majalahindonesia_release(
      AppModule instance) {
    // A null SchedulerProvider from the module is rejected with this message.
    return Preconditions.checkNotNull(
        instance.provideSchedulerProvider$majalahindonesia_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
