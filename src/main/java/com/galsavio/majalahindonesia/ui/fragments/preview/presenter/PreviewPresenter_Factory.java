/*
 * Supplies PreviewPresenter instances to Dagger, typed by a view V and an interactor I. The fields
 * hold providers for the interactor, the scheduler provider and a CompositeDisposable. They are
 * read only inside provideInstance, which get() calls. create builds the factory from providers,
 * and newPreviewPresenter builds a presenter from dependencies already in hand.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview.presenter;

import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.preview.view.PreviewMVPView;
import com.galsavio.majalahindonesia.util.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PreviewPresenter_Factory<V extends PreviewMVPView, I extends PreviewMVPInteractor>
    implements Factory<PreviewPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PreviewPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PreviewPresenter<V, I> get() {
    // A new presenter is built on every get(), and each one receives whatever CompositeDisposable
    // the provider returns at that moment. The factory keeps no presenter between calls.
    return provideInstance(interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PreviewMVPView, I extends PreviewMVPInteractor>
      PreviewPresenter<V, I> provideInstance(Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PreviewPresenter<>(
        interactorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends PreviewMVPView, I extends PreviewMVPInteractor>
      PreviewPresenter_Factory<V, I> create(Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PreviewPresenter_Factory<>(
        interactorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all three dependencies.
   */
  public static <V extends PreviewMVPView, I extends PreviewMVPInteractor>
      PreviewPresenter<V, I> newPreviewPresenter(I interactor, SchedulerProvider schedulerProvider,
          CompositeDisposable compositeDisposable) {
    return new PreviewPresenter<>(interactor, schedulerProvider, compositeDisposable);
  }
}
