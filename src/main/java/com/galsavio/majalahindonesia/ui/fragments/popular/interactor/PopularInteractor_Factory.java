/*
 * Builds PopularInteractor instances from a PreferenceHelper, an ApiHelper and an AppDatabase,
 * each fetched from its own provider and passed to the constructor in that order. create wraps the
 * three providers in a factory whose get delegates to provideInstance. newPopularInteractor builds
 * one from dependencies the caller already holds.
 */
package com.galsavio.majalahindonesia.ui.fragments.popular.interactor;

import com.galsavio.majalahindonesia.data.db.AppDatabase;
import com.galsavio.majalahindonesia.data.net.ApiHelper;
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularInteractor_Factory implements Factory<PopularInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppDatabase> dbHelperProvider;

  public PopularInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppDatabase> dbHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  /**
   * Nothing is cached here: every call fetches all three dependencies and constructs a new
   * PopularInteractor.
   */
  @Override
  public PopularInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider, dbHelperProvider);
  }

  public static PopularInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppDatabase> dbHelperProvider) {
    return new PopularInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get(), dbHelperProvider.get());
  }

  public static PopularInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppDatabase> dbHelperProvider) {
    return new PopularInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, dbHelperProvider);
  }

  /**
   * No providers are involved; a null argument is passed through to the constructor unchanged.
   */
  public static PopularInteractor newPopularInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper, AppDatabase dbHelper) {
    return new PopularInteractor(preferenceHelper, apiHelper, dbHelper);
  }
}
