/*
 * Injects a presenter into a LibraryFragment by writing the value from a presenter provider
 * straight into the fragment's presenter field. injectMembers fetches from the provider and
 * delegates to the static injectPresenter, which can also be called directly with an existing
 * presenter.
 */
package com.galsavio.majalahindonesia.ui.fragments.library.view;

import com.galsavio.majalahindonesia.ui.fragments.library.interactor.LibraryMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.library.presenter.LibraryMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<LibraryMVPPresenter<LibraryMVPView, LibraryMVPInteractor>>
      presenterProvider;

  public LibraryFragment_MembersInjector(
      Provider<LibraryMVPPresenter<LibraryMVPView, LibraryMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      Provider<LibraryMVPPresenter<LibraryMVPView, LibraryMVPInteractor>> presenterProvider) {
    return new LibraryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible to this class from the same package;
   * until this runs the field keeps whatever value it held.
   */
  public static void injectPresenter(
      LibraryFragment instance,
      LibraryMVPPresenter<LibraryMVPView, LibraryMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
