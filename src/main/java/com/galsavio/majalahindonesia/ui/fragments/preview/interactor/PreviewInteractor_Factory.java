/*
 * Builds a PreviewInteractor from three dependencies: a preference helper, an API helper and the
 * app database. get() hands the stored providers to the static provideInstance, which takes one
 * value from each provider and passes them to the constructor in that fixed order. create wraps
 * providers in a new factory, and newPreviewInteractor builds an interactor directly from values
 * the caller already holds.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview.interactor;

import com.galsavio.majalahindonesia.data.db.AppDatabase;
import com.galsavio.majalahindonesia.data.net.ApiHelper;
import com.galsavio.majalahindonesia.data.pref.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewInteractor_Factory implements Factory<PreviewInteractor> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AppDatabase> dbHelperProvider;

  public PreviewInteractor_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<AppDatabase> dbHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public PreviewInteractor get() {
    // Each call reads the providers again and builds a new interactor. Whether the three
    // dependencies are shared between interactors depends on how those providers scope them, not
    // on this factory.
    return provideInstance(preferenceHelperProvider, apiHelperProvider, dbHelperProvider);
  }

  public static PreviewInteractor provideInstance(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppDatabase> dbHelperProvider) {
    // The arguments must stay in preference, API, database order to match the PreviewInteractor
    // constructor.
    return new PreviewInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get(), dbHelperProvider.get());
  }

  public static PreviewInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<AppDatabase> dbHelperProvider) {
    return new PreviewInteractor_Factory(
        preferenceHelperProvider, apiHelperProvider, dbHelperProvider);
  }

  public static PreviewInteractor newPreviewInteractor(PreferenceHelper preferenceHelper,
      ApiHelper apiHelper, AppDatabase dbHelper) {
    return new PreviewInteractor(preferenceHelper, apiHelper, dbHelper);
  }
}
