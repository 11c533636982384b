/*
 * Supplies the PopularMVPInteractor binding by letting PopularFragmentModule turn a concrete
 * PopularInteractor into the interface type. get goes through provideInstance, which resolves the
 * concrete interactor from its provider and passes it with the module to the proxy method. That
 * proxy calls the module's provide method and rejects a null result.
 */
package com.galsavio.majalahindonesia.ui.fragments.popular;

import com.galsavio.majalahindonesia.ui.fragments.popular.interactor.PopularInteractor;
import com.galsavio.majalahindonesia.ui.fragments.popular.interactor.PopularMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopularFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory
    implements Factory<PopularMVPInteractor> {
  /**
   * Module instance whose provide method does the actual mapping; it is held because that method
   * is an instance member.
   */
  private final PopularFragmentModule module;

  private final Provider<PopularInteractor> interactorProvider;

  public PopularFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory(
      PopularFragmentModule module, Provider<PopularInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PopularMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static PopularMVPInteractor provideInstance(
      PopularFragmentModule module, Provider<PopularInteractor> interactorProvider) {
    return proxyProvideLatestInteractor$majalahindonesia_release(module, interactorProvider.get());
  }

  public static PopularFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory create(
      PopularFragmentModule module, Provider<PopularInteractor> interactorProvider) {
    return new PopularFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory(
        module, interactorProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * with the given message instead of letting a null interactor reach consumers.
   */
  public static PopularMVPInteractor proxyProvideLatestInteractor$majalahindonesia_release(
      PopularFragmentModule instance, PopularInteractor interactor) {
    return Preconditions.checkNotNull(
        instance.provideLatestInteractor$majalahindonesia_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
