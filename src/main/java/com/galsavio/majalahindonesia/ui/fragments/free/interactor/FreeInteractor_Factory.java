/*
 * Builds FreeInteractor instances for Dagger from three providers: a preference helper, an API
 * helper and an app database. get() passes the work to provideInstance, which takes one value from
 * each provider at call time and hands them to the constructor in that order. create wraps the
 * providers in a new factory, and newFreeInteractor skips providers and takes ready values.
 */
package com.galsavio.majalahindonesia.ui.fragments.free.interactor;

import com.galsavio.majalahindonesia.data.db.AppDatabase;
import com.galsavio.majalahindonesia.data.net.ApiHelper;
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeInteractor_Factory implements Factory<FreeInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppDatabase> dbHelperProvider;

  public FreeInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppDatabase> dbHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public FreeInteractor get() {
    // Each get() call reads all three providers again. Whether two interactors share a helper or
    // database therefore depends on what those providers return, not on this factory.
    return provideInstance(preferenceHelperProvider, apiHelperProvider, dbHelperProvider);
  }

  public static FreeInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppDatabase> dbHelperProvider) {
    return new FreeInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), dbHelperProvider.get());
  }

  public static FreeInteractor_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppDatabase> dbHelperProvider) {
    return new FreeInteractor_Factory(preferenceHelperProvider, apiHelperProvider, dbHelperProvider);
  }

  public static FreeInteractor newFreeInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper, AppDatabase dbHelper) {
    return new FreeInteractor(preferenceHelper, apiHelper, dbHelper);
  }
}
