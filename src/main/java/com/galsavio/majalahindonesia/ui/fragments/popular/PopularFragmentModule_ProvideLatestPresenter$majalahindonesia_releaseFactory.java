/*
 * Supplies the PopularMVPPresenter binding, typed over PopularMVPView and PopularMVPInteractor, by
 * passing a concrete PopularPresenter through PopularFragmentModule. get calls provideInstance,
 * which pulls a presenter from its provider and hands it with the module to the proxy method. The
 * proxy invokes the module's provide method and fails fast on null. create builds the factory from
 * a module and a provider, and the static methods let callers bypass a factory instance.
 */
package com.galsavio.majalahindonesia.ui.fragments.popular;

import com.galsavio.majalahindonesia.ui.fragments.popular.interactor.PopularMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.popular.presenter.PopularMVPPresenter;
import com.galsavio.majalahindonesia.ui.fragments.popular.presenter.PopularPresenter;
import com.galsavio.majalahindonesia.ui.fragments.popular.view.PopularMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopularFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory
    implements Factory<PopularMVPPresenter<PopularMVPView, PopularMVPInteractor>> {
  private final PopularFragmentModule module;

  /**
   * Provider of the concrete presenter with both type parameters fixed, matching the exact generic
   * type this binding exposes.
   */
  private final Provider<PopularPresenter<PopularMVPView, PopularMVPInteractor>> presenterProvider;

  public PopularFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory(
      PopularFragmentModule module,
      Provider<PopularPresenter<PopularMVPView, PopularMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PopularMVPPresenter<PopularMVPView, PopularMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PopularMVPPresenter<PopularMVPView, PopularMVPInteractor> provideInstance(
      PopularFragmentModule module,
      Provider<PopularPresenter<PopularMVPView, PopularMVPInteractor>> presenterProvider) {
    return proxyProvideLatestPresenter$majalahindonesia_release(module, presenterProvider.get());
  }

  public static PopularFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory create(
      PopularFragmentModule module,
      Provider<PopularPresenter<PopularMVPView, PopularMVPInteractor>> presenterProvider) {
    return new PopularFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory(
        module, presenterProvider);
  }

  /**
   * A null from provideLatestPresenter$majalahindonesia_release makes checkNotNull throw
   * NullPointerException with the message below, so get never returns null.
   */
  public static PopularMVPPresenter<PopularMVPView, PopularMVPInteractor>
      proxyProvideLatestPresenter$majalahindonesia_release(
          PopularFragmentModule instance,
          PopularPresenter<PopularMVPView, PopularMVPInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideLatestPresenter$majalahindonesia_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
