/*
 * Turns the AppModule's API key method into a Factory<String> with no other inputs. get,
 * provideInstance and the proxy form one chain that ends in a call to that method on the module.
 */
package com.galsavio.majalahindonesia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiKey$majalahindonesia_releaseFactory
    implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideApiKey$majalahindonesia_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideApiKey$majalahindonesia_release(module);
  }

  public static AppModule_ProvideApiKey$majalahindonesia_releaseFactory create(AppModule module) {
    return new AppModule_ProvideApiKey$majalahindonesia_releaseFactory(module);
  }

  public static String proxyProvideApiKey$majalahindonesia_release(AppModule instance) {
    // A null key is rejected here with this message, so code that asks this factory for the String
    // never receives null.
    return Preconditions.checkNotNull(
        instance.provideApiKey$majalahindonesia_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
