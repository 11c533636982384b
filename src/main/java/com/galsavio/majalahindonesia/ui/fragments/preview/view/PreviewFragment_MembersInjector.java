/*
 * Sets the presenter field of a PreviewFragment. injectMembers takes one presenter from the
 * provider and passes it to the static injectPresenter, which assigns the field directly. For that
 * assignment to compile, the field must be non-private and visible within this package.
 * injectPresenter can also be called on its own with a presenter that is already built.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview.view;

import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewMVPInteractor;
import com.galsavio.majalahindonesia.ui.fragments.preview.presenter.PreviewMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewFragment_MembersInjector implements MembersInjector<PreviewFragment> {
  private final Provider<PreviewMVPPresenter<PreviewMVPView, PreviewMVPInteractor>> presenterProvider;

  public PreviewFragment_MembersInjector(
      Provider<PreviewMVPPresenter<PreviewMVPView, PreviewMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PreviewFragment> create(
      Provider<PreviewMVPPresenter<PreviewMVPView, PreviewMVPInteractor>> presenterProvider) {
    return new PreviewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreviewFragment instance) {
    // The provider is queried again on each injection, and injecting the same fragment twice
    // overwrites the earlier presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PreviewFragment instance,
      PreviewMVPPresenter<PreviewMVPView, PreviewMVPInteractor> presenter) {
    instance.presenter = presenter;
  }
}
