/*
 * Turns LibraryModule's presenter method into a factory for LibraryMVPPresenter bound to
 * LibraryMVPView and LibraryMVPInteractor. The concrete LibraryPresenter comes from a Provider,
 * goes through the module's provides method, and comes back as the interface type. get() and
 * provideInstance() follow this same path, and create() only stores the module and provider. A
 * null from the module is rejected, so injected presenters are never null.
 */
package com.galsavio.majalahindonesia.ui.fragments.library;

import com.galsavio.majalahindonesia.ui.fragments.library.interactor.LibraryMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.library.presenter.LibraryMVPPresenter;
import com.galsavio.majalahindonesia.ui.fragments.library.presenter.LibraryPresenter;
import com.galsavio.majalahindonesia.ui.fragments.library.view.LibraryMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The generic arguments are fixed to the library view and interactor interfaces, so this binding
 * serves only that exact parameterization.
 */
public final class LibraryModule_ProvideLibraryPresenter$majalahindonesia_releaseFactory implements Factory<LibraryMVPPresenter<LibraryMVPView, LibraryMVPInteractor>> {
  private final LibraryModule module;

  private final Provider<LibraryPresenter<LibraryMVPView, LibraryMVPInteractor>> presenterProvider;

  public LibraryModule_ProvideLibraryPresenter$majalahindonesia_releaseFactory(
      LibraryModule module,
      Provider<LibraryPresenter<LibraryMVPView, LibraryMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LibraryMVPPresenter<LibraryMVPView, LibraryMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static LibraryMVPPresenter<LibraryMVPView, LibraryMVPInteractor> provideInstance(
      LibraryModule module,
      Provider<LibraryPresenter<LibraryMVPView, LibraryMVPInteractor>> presenterProvider) {
    // The provider is read on every call, so whether presenters are shared depends on how
    // LibraryPresenter itself is scoped.
    return proxyProvideLibraryPresenter$majalahindonesia_release(module, presenterProvider.get());
  }

  public static LibraryModule_ProvideLibraryPresenter$majalahindonesia_releaseFactory create(
      LibraryModule module,
      Provider<LibraryPresenter<LibraryMVPView, LibraryMVPInteractor>> presenterProvider) {
    return new LibraryModule_ProvideLibraryPresenter$majalahindonesia_releaseFactory(module, presenterProvider);
  }

  public static LibraryMVPPresenter<LibraryMVPView, LibraryMVPInteractor> proxyProvideLibraryPresenter$majalahindonesia_release(
      LibraryModule instance, LibraryPresenter<LibraryMVPView, LibraryMVPInteractor> presenter) {
    // The module receives the concrete presenter and must return it, or another non-null value, as
    // the interface; a null return makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideLibraryPresenter$majalahindonesia_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
