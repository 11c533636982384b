/*
 * Injects a FreeMVPPresenter into a FreeFragment by assigning its presenter field directly.
 * injectMembers fetches a presenter from the provider on each call and hands it to the static
 * injectPresenter, which can also be called with a ready presenter.
 */
package com.galsavio.majalahindonesia.ui.fragments.free.view;

import com.galsavio.majalahindonesia.ui.fragments.free.interactor.FreeMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.free.presenter.FreeMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeFragment_MembersInjector implements MembersInjector<FreeFragment> {
  private final Provider<FreeMVPPresenter<FreeMVPView, FreeMVPInteractor>> presenterProvider;

  public FreeFragment_MembersInjector(
      Provider<FreeMVPPresenter<FreeMVPView, FreeMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FreeFragment> create(
      Provider<FreeMVPPresenter<FreeMVPView, FreeMVPInteractor>> presenterProvider) {
    return new FreeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FreeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FreeFragment instance,
      FreeMVPPresenter<FreeMVPView, FreeMVPInteractor> presenter) {
    // The field is written with no null check, so whatever the provider returns is stored as
    // given.
    instance.presenter = presenter;
  }
}
