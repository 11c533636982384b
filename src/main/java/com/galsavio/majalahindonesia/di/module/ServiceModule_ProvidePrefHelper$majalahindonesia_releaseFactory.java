/*
 * Exposes an AppPreferenceHelper to Dagger under the PreferenceHelper type by passing the concrete
 * helper through ServiceModule. get() delegates to provideInstance, which resolves the
 * AppPreferenceHelper and gives it to the proxy, and the proxy calls the module method and rejects
 * null. Code that asks for PreferenceHelper receives whatever the module returns for that helper,
 * and this factory holds no value.
 */
package com.galsavio.majalahindonesia.di.module;

import com.galsavio.majalahindonesia.data.pref.AppPreferenceHelper;
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidePrefHelper$majalahindonesia_releaseFactory implements Factory<PreferenceHelper> {
  private final ServiceModule module;

  private final Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  public ServiceModule_ProvidePrefHelper$majalahindonesia_releaseFactory(ServiceModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    this.module = module;
    this.appPreferenceHelperProvider = appPreferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper provideInstance(ServiceModule module,
      Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    // The concrete helper comes from its own provider before the module runs, so any failure there
    // surfaces from this call.
    return proxyProvidePrefHelper$majalahindonesia_release(module, appPreferenceHelperProvider.get());
  }

  public static ServiceModule_ProvidePrefHelper$majalahindonesia_releaseFactory create(
      ServiceModule module, Provider<AppPreferenceHelper> appPreferenceHelperProvider) {
    return new ServiceModule_ProvidePrefHelper$majalahindonesia_releaseFactory(module, appPreferenceHelperProvider);
  }

  public static PreferenceHelper proxyProvidePrefHelper$majalahindonesia_release(
      final ServiceModule instance, final AppPreferenceHelper appPreferenceHelper) {
    return Preconditions.checkNotNull(instance.providePrefHelper$majalahindonesia_release(appPreferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
