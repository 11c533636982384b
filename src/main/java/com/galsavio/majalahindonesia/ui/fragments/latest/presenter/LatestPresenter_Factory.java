package com.galsavio.majalahindonesia.ui.fragments.latest.presenter;

import com.galsavio.majalahindonesia.ui.fragments.latest.interactor.LatestMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.latest.view.LatestMVPView;
import com.galsavio.majalahindonesia.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LatestPresenter_Factory<V extends LatestMVPView, I extends LatestMVPInteractor> implements Factory<LatestPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LatestPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LatestPresenter<V, I> get() {
    // Delegates to the static path with the stored providers so the instance and static routes
    // stay identical.
    return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends LatestMVPView, I extends LatestMVPInteractor> LatestPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Each call pulls a new CompositeDisposable from its provider unless that provider itself
    // returns a shared one, so disposables are per presenter only if the binding is unscoped.
    return new LatestPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends LatestMVPView, I extends LatestMVPInteractor> LatestPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LatestPresenter_Factory<V, I>(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends LatestMVPView, I extends LatestMVPInteractor> LatestPresenter<V, I> newLatestPresenter(
      I interactor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Direct construction with no providers involved, with the same argument order as
    // provideInstance.
    return new LatestPresenter<V, I>(interactor, schedulerProvider, compositeDisposable);
  }
}
