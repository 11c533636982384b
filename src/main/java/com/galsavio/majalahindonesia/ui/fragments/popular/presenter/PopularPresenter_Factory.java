package com.galsavio.majalahindonesia.ui.fragments.popular.presenter;

import com.galsavio.majalahindonesia.ui.fragments.popular.interactor.PopularMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.popular.view.PopularMVPView;
import com.galsavio.majalahindonesia.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PopularPresenter_Factory<V extends PopularMVPView, I extends PopularMVPInteractor> implements Factory<PopularPresenter<V, I>> {
  /**
   * The providers are stored but not called in the constructor, so building the factory resolves
   * nothing.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PopularPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PopularPresenter<V, I> get() {
    // Dependencies are resolved on each call, not once, so whether presenters share dependencies
    // depends only on what the providers return.
    return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PopularMVPView, I extends PopularMVPInteractor> PopularPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Java evaluates arguments left to right, so the interactor is resolved first, then the
    // scheduler provider, then the disposable container.
    return new PopularPresenter<>(interactorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PopularMVPView, I extends PopularMVPInteractor> PopularPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PopularPresenter_Factory<>(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PopularMVPView, I extends PopularMVPInteractor> PopularPresenter<V, I> newPopularPresenter(
      I interactor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // For callers that already hold all three dependencies, because no Provider is consulted here.
    return new PopularPresenter<>(interactor, schedulerProvider, compositeDisposable);
  }
}
