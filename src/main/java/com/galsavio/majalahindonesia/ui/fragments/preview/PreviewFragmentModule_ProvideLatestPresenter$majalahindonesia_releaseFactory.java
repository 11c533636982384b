/*
 * Supplies the PreviewMVPPresenter for the preview screen. It takes a concrete PreviewPresenter
 * from a Provider, passes it through the module's provideLatestPresenter method and returns the
 * module's result. get forwards to provideInstance, which resolves the presenter and calls the
 * proxy method. The module instance is fixed when the factory is built, and the presenter is
 * resolved again on every get.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview;

import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.preview.presenter.PreviewMVPPresenter;
import com.galsavio.majalahindonesia.ui.fragments.preview.presenter.PreviewPresenter;
import com.galsavio.majalahindonesia.ui.fragments.preview.view.PreviewMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory implements Factory<PreviewMVPPresenter<PreviewMVPView, PreviewMVPInteractor>> {
  private final PreviewFragmentModule module;

  /**
   * The presenter type here has the same type arguments as the interface type this factory
   * returns.
   */
  private final Provider<PreviewPresenter<PreviewMVPView, PreviewMVPInteractor>> presenterProvider;

  public PreviewFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory(
      PreviewFragmentModule module,
      Provider<PreviewPresenter<PreviewMVPView, PreviewMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PreviewMVPPresenter<PreviewMVPView, PreviewMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PreviewMVPPresenter<PreviewMVPView, PreviewMVPInteractor> provideInstance(
      PreviewFragmentModule module,
      Provider<PreviewPresenter<PreviewMVPView, PreviewMVPInteractor>> presenterProvider) {
    // Each call resolves the concrete presenter before the module method is asked for the
    // interface-typed result.
    return proxyProvideLatestPresenter$majalahindonesia_release(module, presenterProvider.get());
  }

  public static PreviewFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory create(
      PreviewFragmentModule module,
      Provider<PreviewPresenter<PreviewMVPView, PreviewMVPInteractor>> presenterProvider) {
    return new PreviewFragmentModule_ProvideLatestPresenter$majalahindonesia_releaseFactory(module, presenterProvider);
  }

  public static PreviewMVPPresenter<PreviewMVPView, PreviewMVPInteractor> proxyProvideLatestPresenter$majalahindonesia_release(
      PreviewFragmentModule instance,
      PreviewPresenter<PreviewMVPView, PreviewMVPInteractor> presenter) {
    // A null from the module method is rejected with this message rather than returned.
    return Preconditions.checkNotNull(instance.provideLatestPresenter$majalahindonesia_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
