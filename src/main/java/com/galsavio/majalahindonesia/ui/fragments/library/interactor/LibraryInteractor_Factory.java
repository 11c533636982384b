/*
 * Builds LibraryInteractor instances for Dagger by taking a PreferenceHelper, an ApiHelper and an
 * AppDatabase from three providers and passing them to the constructor in that order. The static
 * create method wraps the providers in a factory whose get delegates to provideInstance.
 * newLibraryInteractor instead takes dependencies the caller already holds and skips the providers
 * entirely.
 */
package com.galsavio.majalahindonesia.ui.fragments.library.interactor;

import com.galsavio.majalahindonesia.data.db.AppDatabase;
import com.galsavio.majalahindonesia.data.net.ApiHelper;
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryInteractor_Factory implements Factory<LibraryInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppDatabase> dbHelperProvider;

  public LibraryInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppDatabase> dbHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  /**
   * Nothing is cached here: each call asks all three providers again and builds a new interactor,
   * so whether dependencies are shared depends on how those providers are bound.
   */
  @Override
  public LibraryInteractor get() {
    return provideInstance(preferenceHelperProvider, apiHelperProvider, dbHelperProvider);
  }

  public static LibraryInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppDatabase> dbHelperProvider) {
    return new LibraryInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get(), dbHelperProvider.get());
  }

  public static LibraryInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppDatabase> dbHelperProvider) {
    return new LibraryInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, dbHelperProvider);
  }

  /**
   * Used where the caller already holds the dependencies; no provider lookup happens and arguments
   * reach the constructor unchanged.
   */
  public static LibraryInteractor newLibraryInteractor(
      PreferenceHelper preferenceHelper, ApiHelper apiHelper, AppDatabase dbHelper) {
    return new LibraryInteractor(preferenceHelper, apiHelper, dbHelper);
  }
}
