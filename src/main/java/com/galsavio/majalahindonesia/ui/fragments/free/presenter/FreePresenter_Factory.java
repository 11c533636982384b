package com.galsavio.majalahindonesia.ui.fragments.free.presenter;

import com.galsavio.majalahindonesia.ui.fragments.free.interactor.FreeMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.free.view.FreeMVPView;
import com.galsavio.majalahindonesia.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FreePresenter_Factory<V extends FreeMVPView, I extends FreeMVPInteractor> implements Factory<FreePresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FreePresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FreePresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends FreeMVPView, I extends FreeMVPInteractor> FreePresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // A new FreePresenter is built on every call. Whether presenters share one
    // CompositeDisposable, and so share its subscriptions, depends only on what
    // compositeDisposableProvider returns each time.
    return new FreePresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends FreeMVPView, I extends FreeMVPInteractor> FreePresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FreePresenter_Factory<V, I>(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends FreeMVPView, I extends FreeMVPInteractor> FreePresenter<V, I> newFreePresenter(
      I interactor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new FreePresenter<V, I>(interactor, schedulerProvider, compositeDisposable);
  }
}
