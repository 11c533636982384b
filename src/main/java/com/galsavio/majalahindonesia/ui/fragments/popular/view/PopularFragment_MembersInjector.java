/*
 * Fills the presenter field of a PopularFragment that already exists, so Dagger can perform field
 * injection. injectMembers takes one presenter from the provider on each call and writes it
 * straight into the fragment's field. The static injectPresenter allows the same assignment with a
 * presenter the caller already has.
 */
package com.galsavio.majalahindonesia.ui.fragments.popular.view;

import com.galsavio.majalahindonesia.ui.fragments.popular.interactor.PopularMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.popular.presenter.PopularMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularFragment_MembersInjector implements MembersInjector<PopularFragment> {
  private final Provider<PopularMVPPresenter<PopularMVPView, PopularMVPInteractor>> presenterProvider;

  public PopularFragment_MembersInjector(
      Provider<PopularMVPPresenter<PopularMVPView, PopularMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PopularFragment> create(
      Provider<PopularMVPPresenter<PopularMVPView, PopularMVPInteractor>> presenterProvider) {
    return new PopularFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PopularFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PopularFragment instance,
      PopularMVPPresenter<PopularMVPView, PopularMVPInteractor> presenter) {
    // A direct field write, so the fragment's presenter field must be visible from this package.
    instance.presenter = presenter;
  }
}
