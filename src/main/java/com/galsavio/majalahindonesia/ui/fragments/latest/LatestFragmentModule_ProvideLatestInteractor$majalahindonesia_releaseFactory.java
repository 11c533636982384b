/*
 * Wraps the LatestFragmentModule method that turns a concrete LatestInteractor into the
 * LatestMVPInteractor interface. get() fetches a LatestInteractor from its provider and passes it
 * to the module's provideLatestInteractor$majalahindonesia_release method. It returns the result
 * only if that result is not null.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest;

import com.galsavio.majalahindonesia.ui.fragments.latest.interactor.LatestInteractor;
import com.galsavio.majalahindonesia.ui.fragments.latest.interactor.LatestMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory implements Factory<LatestMVPInteractor> {
  /**
   * The module is held and called again on each get(), so the module method runs every time and
   * its result is not cached here.
   */
  private final LatestFragmentModule module;

  private final Provider<LatestInteractor> interactorProvider;

  public LatestFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory(
      LatestFragmentModule module, Provider<LatestInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LatestMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static LatestMVPInteractor provideInstance(LatestFragmentModule module,
      Provider<LatestInteractor> interactorProvider) {
    return proxyProvideLatestInteractor$majalahindonesia_release(module, interactorProvider.get());
  }

  public static LatestFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory create(
      LatestFragmentModule module, Provider<LatestInteractor> interactorProvider) {
    return new LatestFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory(module, interactorProvider);
  }

  public static LatestMVPInteractor proxyProvideLatestInteractor$majalahindonesia_release(
      LatestFragmentModule instance, LatestInteractor interactor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null. A null binding therefore fails at this point instead of being passed
    // on.
    return Preconditions.checkNotNull(instance.provideLatestInteractor$majalahindonesia_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
