/*
 * Creates LibraryPresenter objects from an interactor, a SchedulerProvider and a
 * CompositeDisposable supplied through providers. The factory is generic over the view type V and
 * interactor type I, so one class serves any LibraryMVPView and LibraryMVPInteractor pairing. get
 * forwards to provideInstance, which resolves each provider once per call and hands the results to
 * the presenter constructor in the order interactor, schedulers, disposables.
 */
package com.galsavio.majalahindonesia.ui.fragments.library.presenter;

import com.galsavio.majalahindonesia.ui.fragments.library.interactor.LibraryMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.library.view.LibraryMVPView;
import com.galsavio.majalahindonesia.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LibraryPresenter_Factory<V extends LibraryMVPView, I extends LibraryMVPInteractor>
    implements Factory<LibraryPresenter<V, I>> {
  /**
   * Typed by I, so the interactor handed to the presenter matches the presenter's own interactor
   * type parameter.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LibraryPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call asks all three providers again; whether presenters share one CompositeDisposable
   * depends on how that provider is bound.
   */
  @Override
  public LibraryPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends LibraryMVPView, I extends LibraryMVPInteractor> LibraryPresenter<V, I>
  provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LibraryPresenter<>(
        interactorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends LibraryMVPView, I extends LibraryMVPInteractor>
      LibraryPresenter_Factory<V, I>
      create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LibraryPresenter_Factory<>(
        interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path that bypasses providers; V is inferred from the call site because no
   * argument carries it.
   */
  public static <V extends LibraryMVPView, I extends LibraryMVPInteractor>
      LibraryPresenter<V, I>
      newLibraryPresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new LibraryPresenter<>(interactor, schedulerProvider, compositeDisposable);
  }
}
