/*
 * Binds the latest-magazines screen's MVP abstractions to concrete classes for Dagger. Any
 * injection point asking for LatestMVPInteractor receives the injected LatestInteractor, and one
 * asking for LatestMVPPresenter with these type arguments receives LatestPresenter. Both concrete
 * classes are built through their @Inject constructors.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest

import com.galsavio.majalahindonesia.ui.fragments.latest.interactor.LatestInteractor
import com.galsavio.majalahindonesia.ui.fragments.latest.interactor.LatestMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.latest.presenter.LatestMVPPresenter
import com.galsavio.majalahindonesia.ui.fragments.latest.presenter.LatestPresenter
import com.galsavio.majalahindonesia.ui.fragments.latest.view.LatestMVPView
import dagger.Module
import dagger.Provides

@Module
class LatestFragmentModule {
    @Provides
    internal fun provideLatestInteractor(interactor: LatestInteractor): LatestMVPInteractor = interactor

    @Provides
    internal fun provideLatestPresenter(presenter: LatestPresenter<LatestMVPView, LatestMVPInteractor>): LatestMVPPresenter<LatestMVPView, LatestMVPInteractor> {
        return presenter
    }
}
