/*
 * Exposes a FreeInteractor to Dagger under the FreeMVPInteractor type by passing it through
 * FreeFragmentModule. get() calls provideInstance, which resolves the concrete interactor from its
 * provider and hands it to the proxy. The proxy calls the module method and throws
 * NullPointerException if the result is null. The factory stores only the module and the provider,
 * so each get() repeats the whole chain.
 */
package com.galsavio.majalahindonesia.ui.fragments.free;

import com.galsavio.majalahindonesia.ui.fragments.free.interactor.FreeInteractor;
import com.galsavio.majalahindonesia.ui.fragments.free.interactor.FreeMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeFragmentModule_ProvideFreeInteractor$majalahindonesia_releaseFactory implements Factory<FreeMVPInteractor> {
  private final FreeFragmentModule module;

  private final Provider<FreeInteractor> interactorProvider;

  public FreeFragmentModule_ProvideFreeInteractor$majalahindonesia_releaseFactory(
      FreeFragmentModule module, Provider<FreeInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FreeMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static FreeMVPInteractor provideInstance(FreeFragmentModule module,
      Provider<FreeInteractor> interactorProvider) {
    return proxyProvideFreeInteractor$majalahindonesia_release(module, interactorProvider.get());
  }

  public static FreeFragmentModule_ProvideFreeInteractor$majalahindonesia_releaseFactory create(
      FreeFragmentModule module, Provider<FreeInteractor> interactorProvider) {
    return new FreeFragmentModule_ProvideFreeInteractor$majalahindonesia_releaseFactory(module, interactorProvider);
  }

  /**
   * Callers that already hold a module and an interactor can use this directly and skip both
   * providers.
   */
  public static FreeMVPInteractor proxyProvideFreeInteractor$majalahindonesia_release(
      final FreeFragmentModule instance, final FreeInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideFreeInteractor$majalahindonesia_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
