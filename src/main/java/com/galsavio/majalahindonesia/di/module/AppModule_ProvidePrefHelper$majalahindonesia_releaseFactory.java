/*
 * Exposes an AppPreferenceHelper as the PreferenceHelper type. get takes a helper from the
 * provider and passes it through the AppModule's providePrefHelper method, whose return value
 * becomes the result. create stores the module and provider, and the proxy takes a ready helper
 * for callers that do not use a provider.
 */
package com.galsavio.majalahindonesia.di.module;

import com.galsavio.majalahindonesia.data.pref.AppPreferenceHelper;
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePrefHelper$majalahindonesia_releaseFactory
    implements Factory<PreferenceHelper> {
  private final AppModule module;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public AppModule_ProvidePrefHelper$majalahindonesia_releaseFactory(
      AppModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.module = module;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper provideInstance(
      AppModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    // The provider is read on each call before the module method runs, so a failure while building
    // the helper surfaces at this point.
    return proxyProvidePrefHelper$majalahindonesia_release(
        module, appPreferenceHelperProvider.get());
  }

  public static AppModule_ProvidePrefHelper$majalahindonesia_releaseFactory create(
      AppModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new AppModule_ProvidePrefHelper$majalahindonesia_releaseFactory(
        module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper proxyProvidePrefHelper$majalahindonesia_release(
      AppModule instance, AppPreferenceHelper appPreferenceHelper) {
    // A null PreferenceHelper from the module is rejected with this message.
    return Preconditions.checkNotNull(
        instance.providePrefHelper$majalahindonesia_release(appPreferenceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
