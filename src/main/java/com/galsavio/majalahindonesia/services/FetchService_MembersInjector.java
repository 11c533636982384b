/*
 * Fills the injected fields of a FetchService from four providers: a database, an API helper, a
 * CompositeDisposable and a SchedulerProvider. injectMembers pulls one value from each provider
 * and writes it through a static setter in a fixed order, database first and scheduler last. The
 * static setters assign the fields directly, so those fields must be reachable from this package
 * and cannot be private. Nothing is checked for null here, and each field receives exactly what
 * its provider returns.
 */
package com.galsavio.majalahindonesia.services;

import com.galsavio.majalahindonesia.data.db.AppDatabase;
import com.galsavio.majalahindonesia.data.net.ApiHelper;
import com.galsavio.majalahindonesia.util.SchedulerProvider;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FetchService_MembersInjector implements MembersInjector<FetchService> {
  private final Provider<AppDatabase> dbHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public FetchService_MembersInjector(Provider<AppDatabase> dbHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<FetchService> create(
      Provider<AppDatabase> dbHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new FetchService_MembersInjector(dbHelperProvider, apiHelperProvider, compositeDisposableProvider, schedulerProvider);
  }

  /**
   * Each call fetches a value from every provider again, so injecting the same service twice
   * overwrites all four fields.
   */
  @Override
  public void injectMembers(FetchService instance) {
    injectDbHelper(instance, dbHelperProvider.get());
    injectApiHelper(instance, apiHelperProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * The static setters let a component assign one field without building the injector, and each
   * one simply overwrites the field.
   */
  public static void injectDbHelper(FetchService instance, AppDatabase dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectApiHelper(FetchService instance, ApiHelper apiHelper) {
    instance.apiHelper = apiHelper;
  }

  public static void injectCompositeDisposable(FetchService instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectSchedulerProvider(FetchService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
