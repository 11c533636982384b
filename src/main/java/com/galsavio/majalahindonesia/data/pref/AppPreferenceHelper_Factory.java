/*
 * Builds AppPreferenceHelper objects from a Context and a String taken from two providers, passed
 * in that argument order. get delegates to provideInstance, which reads both providers on each
 * call. create wraps the two providers in a new factory, and newAppPreferenceHelper bypasses
 * providers entirely.
 */
package com.galsavio.majalahindonesia.data.pref;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefNameProvider;

  public AppPreferenceHelper_Factory(
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    return provideInstance(contextProvider, prefNameProvider);
  }

  public static AppPreferenceHelper provideInstance(
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    // The Context provider is read before the String provider, and neither result is cached, so
    // each get yields a new helper.
    return new AppPreferenceHelper(contextProvider.get(), prefNameProvider.get());
  }

  public static AppPreferenceHelper_Factory create(
      Provider<Context> contextProvider, Provider<String> prefNameProvider) {
    return new AppPreferenceHelper_Factory(contextProvider, prefNameProvider);
  }

  public static AppPreferenceHelper newAppPreferenceHelper(Context context, String prefFileName) {
    return new AppPreferenceHelper(context, prefFileName);
  }
}
