/*
 * Exposes a FreePresenter, typed with FreeMVPView and FreeMVPInteractor, to Dagger under the
 * FreeMVPPresenter interface with the same type arguments. get() delegates to provideInstance,
 * which resolves the concrete presenter from its provider and passes it to the proxy. The proxy
 * lets FreeFragmentModule return it as the interface type and rejects a null result. Because the
 * generic arguments are fixed on both sides, the bound presenter must use exactly these view and
 * interactor types.
 */
package com.galsavio.majalahindonesia.ui.fragments.free;

import com.galsavio.majalahindonesia.ui.fragments.free.interactor.FreeMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.free.presenter.FreeMVPPresenter;
import com.galsavio.majalahindonesia.ui.fragments.free.presenter.FreePresenter;
import com.galsavio.majalahindonesia.ui.fragments.free.view.FreeMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeFragmentModule_ProvideFreePresenter$majalahindonesia_releaseFactory implements Factory<FreeMVPPresenter<FreeMVPView, FreeMVPInteractor>> {
  private final FreeFragmentModule module;

  /**
   * Needs a binding for FreePresenter with exactly these type arguments, and a presenter bound
   * with other arguments would not satisfy it.
   */
  private final Provider<FreePresenter<FreeMVPView, FreeMVPInteractor>> presenterProvider;

  public FreeFragmentModule_ProvideFreePresenter$majalahindonesia_releaseFactory(
      FreeFragmentModule module,
      Provider<FreePresenter<FreeMVPView, FreeMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FreeMVPPresenter<FreeMVPView, FreeMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static FreeMVPPresenter<FreeMVPView, FreeMVPInteractor> provideInstance(
      FreeFragmentModule module,
      Provider<FreePresenter<FreeMVPView, FreeMVPInteractor>> presenterProvider) {
    // The presenter is resolved before the module method runs, so any error while building it
    // comes out of this call.
    return proxyProvideFreePresenter$majalahindonesia_release(module, presenterProvider.get());
  }

  public static FreeFragmentModule_ProvideFreePresenter$majalahindonesia_releaseFactory create(
      FreeFragmentModule module,
      Provider<FreePresenter<FreeMVPView, FreeMVPInteractor>> presenterProvider) {
    return new FreeFragmentModule_ProvideFreePresenter$majalahindonesia_releaseFactory(module, presenterProvider);
  }

  public static FreeMVPPresenter<FreeMVPView, FreeMVPInteractor> proxyProvideFreePresenter$majalahindonesia_release(
      final FreeFragmentModule instance,
      final FreePresenter<FreeMVPView, FreeMVPInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideFreePresenter$majalahindonesia_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
