/*
 * Supplies the PreviewMVPInteractor for the preview screen. It takes a PreviewInteractor from a
 * Provider, passes it to the module's provideLatestInteractor method and returns that method's
 * result. The call path is get, then provideInstance, then the proxy method. The module is fixed
 * at construction, while the interactor is resolved again on each call.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview;

import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewInteractor;
import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory implements Factory<PreviewMVPInteractor> {
  private final PreviewFragmentModule module;

  private final Provider<PreviewInteractor> interactorProvider;

  public PreviewFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory(
      PreviewFragmentModule module, Provider<PreviewInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PreviewMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static PreviewMVPInteractor provideInstance(PreviewFragmentModule module,
      Provider<PreviewInteractor> interactorProvider) {
    // The concrete interactor is resolved only at this point, so creating the factory does not
    // build one.
    return proxyProvideLatestInteractor$majalahindonesia_release(module, interactorProvider.get());
  }

  public static PreviewFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory create(
      PreviewFragmentModule module, Provider<PreviewInteractor> interactorProvider) {
    return new PreviewFragmentModule_ProvideLatestInteractor$majalahindonesia_releaseFactory(module, interactorProvider);
  }

  public static PreviewMVPInteractor proxyProvideLatestInteractor$majalahindonesia_release(
      PreviewFragmentModule instance, PreviewInteractor interactor) {
    // If the module method returns null, the call fails here with the given message, so a null
    // interactor is never handed to anything that depends on it.
    return Preconditions.checkNotNull(instance.provideLatestInteractor$majalahindonesia_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
