/*
 * Binds the preview screen's concrete interactor and presenter to their interface types, so Dagger
 * hands out the injected PreviewInteractor and PreviewPresenter wherever the interfaces are
 * requested.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview

import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewInteractor
import com.galsavio.majalahindonesia.ui.fragments.preview.interactor.PreviewMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.preview.presenter.PreviewMVPPresenter
import com.galsavio.majalahindonesia.ui.fragments.preview.presenter.PreviewPresenter
import com.galsavio.majalahindonesia.ui.fragments.preview.view.PreviewMVPView

import dagger.Module
import dagger.Provides

@Module
class PreviewFragmentModule {

    @Provides
    internal fun provideLatestInteractor(interactor: PreviewInteractor): PreviewMVPInteractor = interactor

    @Provides
    internal fun provideLatestPresenter(presenter: PreviewPresenter<PreviewMVPView, PreviewMVPInteractor>): PreviewMVPPresenter<PreviewMVPView, PreviewMVPInteractor> = presenter

}
