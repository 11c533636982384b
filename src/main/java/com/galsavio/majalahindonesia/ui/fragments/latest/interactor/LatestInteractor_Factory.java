/*
 * Builds a LatestInteractor from a preference helper, an ApiHelper and an AppDatabase, each pulled
 * from its own Provider. The instance method get() and the static provideInstance() read all three
 * providers on every call, so each call yields a new interactor. Dagger reaches the factory
 * through create(), and newLatestInteractor() builds one directly from objects already in hand.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest.interactor;

import com.galsavio.majalahindonesia.data.db.AppDatabase;
import com.galsavio.majalahindonesia.data.net.ApiHelper;
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestInteractor_Factory implements Factory<LatestInteractor> {
  /**
   * Each Provider is stored unread and only queried inside provideInstance, so no dependency is
   * resolved until an interactor is asked for.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppDatabase> dbHelperProvider;

  public LatestInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppDatabase> dbHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public LatestInteractor get() {
    // Passes this factory's stored providers to the static path so both entry points build the
    // interactor the same way.
    return provideInstance(preferenceHelperProvider, apiHelperProvider, dbHelperProvider);
  }

  public static LatestInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppDatabase> dbHelperProvider) {
    // The three get() calls run in argument order: preferences, then API, then database, matching
    // the constructor's parameter order.
    return new LatestInteractor(preferenceHelperProvider.get(), apiHelperProvider.get(), dbHelperProvider.get());
  }

  public static LatestInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppDatabase> dbHelperProvider) {
    // Only stores the providers; nothing is resolved until get() is called on the returned
    // factory.
    return new LatestInteractor_Factory(preferenceHelperProvider, apiHelperProvider, dbHelperProvider);
  }

  public static LatestInteractor newLatestInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper, AppDatabase dbHelper) {
    // Skips the providers entirely, for callers that already hold the three dependencies.
    return new LatestInteractor(preferenceHelper, apiHelper, dbHelper);
  }
}
