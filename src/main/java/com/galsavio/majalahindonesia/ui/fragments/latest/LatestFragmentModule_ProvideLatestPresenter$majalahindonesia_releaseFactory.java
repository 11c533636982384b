/*
 * Exposes a LatestPresenter as the LatestMVPPresenter interface by routing it through
 * LatestFragmentModule; both are typed on LatestMVPView and LatestMVPInteractor. Each get() asks
 * the presenter provider for a LatestPresenter, passes it to the module's
 * provideLatestPresenter$majalahindonesia_release method and returns what that method gives back.
 * create builds the factory from a module and a provider. The static proxy method lets callers
 * supply a presenter without any provider.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest;

import com.galsavio.majalahindonesia.ui.fragments.latest.interactor.LatestMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.latest.presenter.LatestMVPPresenter;
import com.galsavio.majalahindonesia.ui.fragments.latest.presenter.LatestPresenter;
import com.galsavio.majalahindonesia.ui.fragments.latest.view.LatestMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory implements Factory<LatestMVPPresenter<LatestMVPView, LatestMVPInteractor>> {
  private final LatestFragmentModule module;

  private final Provider<LatestPresenter<LatestMVPView, LatestMVPInteractor>> presenterProvider;

  public LatestFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory(
      LatestFragmentModule module,
      Provider<LatestPresenter<LatestMVPView, LatestMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LatestMVPPresenter<LatestMVPView, LatestMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static LatestMVPPresenter<LatestMVPView, LatestMVPInteractor> provideInstance(
      LatestFragmentModule module,
      Provider<LatestPresenter<LatestMVPView, LatestMVPInteractor>> presenterProvider) {
    // The presenter is fetched before the module method runs, so a failure while building
    // LatestPresenter shows up here before the module is consulted.
    return proxyProvideLatestPresenter$majalahindonesia_release(module, presenterProvider.get());
  }

  public static LatestFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory create(
      LatestFragmentModule module,
      Provider<LatestPresenter<LatestMVPView, LatestMVPInteractor>> presenterProvider) {
    return new LatestFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory(module, presenterProvider);
  }

  public static LatestMVPPresenter<LatestMVPView, LatestMVPInteractor> proxyProvideLatestPresenter$majalahindonesia_release(
      LatestFragmentModule instance,
      LatestPresenter<LatestMVPView, LatestMVPInteractor> presenter) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(instance.provideLatestPresenter$majalahindonesia_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
