/*
 * Sets the presenter field of a LatestFragment from a Provider, one fresh lookup per injectMembers
 * call.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest.view;

import com.galsavio.majalahindonesia.ui.fragments.latest.interactor.LatestMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.latest.presenter.LatestMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestFragment_MembersInjector implements MembersInjector<LatestFragment> {
  /**
   * Typed to the MVP presenter interface, so any binding of that interface satisfies the fragment.
   */
  private final Provider<LatestMVPPresenter<LatestMVPView, LatestMVPInteractor>> presenterProvider;

  public LatestFragment_MembersInjector(
      Provider<LatestMVPPresenter<LatestMVPView, LatestMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LatestFragment> create(
      Provider<LatestMVPPresenter<LatestMVPView, LatestMVPInteractor>> presenterProvider) {
    return new LatestFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LatestFragment instance) {
    // The provider is queried at injection time, not when the injector is built, so each fragment
    // injection may get a new presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LatestFragment instance,
      LatestMVPPresenter<LatestMVPView, LatestMVPInteractor> presenter) {
    // Writes the field directly, which requires presenter to be non-private and visible from this
    // package.
    instance.presenter = presenter;
  }
}
