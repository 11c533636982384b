/*
 * Provides a Factory<String> backed by the AppModule's preference info method. Each call passes
 * from get to provideInstance to the static proxy and finally to the module, with no other inputs
 * and no caching.
 */
package com.galsavio.majalahindonesia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceInfo$majalahindonesia_releaseFactory
    implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceInfo$majalahindonesia_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvidePreferenceInfo$majalahindonesia_release(module);
  }

  public static AppModule_ProvidePreferenceInfo$majalahindonesia_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvidePreferenceInfo$majalahindonesia_releaseFactory(module);
  }

  public static String proxyProvidePreferenceInfo$majalahindonesia_release(AppModule instance) {
    // A null String from the module fails here with this message rather than reaching its
    // consumers.
    return Preconditions.checkNotNull(
        instance.providePreferenceInfo$majalahindonesia_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
