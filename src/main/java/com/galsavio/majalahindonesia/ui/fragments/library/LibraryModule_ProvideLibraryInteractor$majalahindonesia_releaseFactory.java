/*
 * Adapts LibraryModule's interactor method into a factory. It takes a concrete LibraryInteractor
 * from a Provider, passes it to the module, and returns the result as LibraryMVPInteractor. A null
 * result from the module is rejected before it reaches any caller.
 */
package com.galsavio.majalahindonesia.ui.fragments.library;

import com.galsavio.majalahindonesia.ui.fragments.library.interactor.LibraryInteractor;
import com.galsavio.majalahindonesia.ui.fragments.library.interactor.LibraryMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibraryModule_ProvideLibraryInteractor$majalahindonesia_releaseFactory implements Factory<LibraryMVPInteractor> {
  /**
   * The module instance is held so its non-static provides method can be called on each get().
   */
  private final LibraryModule module;

  private final Provider<LibraryInteractor> interactorProvider;

  public LibraryModule_ProvideLibraryInteractor$majalahindonesia_releaseFactory(
      LibraryModule module, Provider<LibraryInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LibraryMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static LibraryMVPInteractor provideInstance(LibraryModule module,
      Provider<LibraryInteractor> interactorProvider) {
    // Resolves the concrete interactor first, then lets the module decide what to expose under the
    // interface type.
    return proxyProvideLibraryInteractor$majalahindonesia_release(module, interactorProvider.get());
  }

  public static LibraryModule_ProvideLibraryInteractor$majalahindonesia_releaseFactory create(
      LibraryModule module, Provider<LibraryInteractor> interactorProvider) {
    return new LibraryModule_ProvideLibraryInteractor$majalahindonesia_releaseFactory(module, interactorProvider);
  }

  public static LibraryMVPInteractor proxyProvideLibraryInteractor$majalahindonesia_release(
      LibraryModule instance, LibraryInteractor interactor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideLibraryInteractor$majalahindonesia_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
