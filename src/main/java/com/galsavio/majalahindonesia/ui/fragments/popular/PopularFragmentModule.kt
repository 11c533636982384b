/*
 * Binds the popular screen's concrete interactor and presenter to the interfaces the rest of the
 * screen asks for. Dagger builds both concrete classes through their @Inject constructors and
 * hands them out under the interface types.
 */
package com.galsavio.majalahindonesia.ui.fragments.popular

import com.galsavio.majalahindonesia.ui.fragments.popular.interactor.PopularInteractor
import com.galsavio.majalahindonesia.ui.fragments.popular.interactor.PopularMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.popular.presenter.PopularMVPPresenter
import com.galsavio.majalahindonesia.ui.fragments.popular.presenter.PopularPresenter
import com.galsavio.majalahindonesia.ui.fragments.popular.view.PopularMVPView
import dagger.Module
import dagger.Provides

/**
 * Module class for Popular Fragment which contains methods provide interactor and presenter
 */
@Module
class PopularFragmentModule {

    /**
     * Any request for PopularMVPInteractor receives the injected PopularInteractor unchanged.
     */
    @Provides
    internal fun provideLatestInteractor(interactor: PopularInteractor): PopularMVPInteractor =
        interactor

    /**
     * These generic arguments match the type of the fragment's injected presenter field exactly,
     * which is how that field is satisfied.
     */
    @Provides
    internal fun provideLatestPresenter(presenter: PopularPresenter<PopularMVPView, PopularMVPInteractor>)
            : PopularMVPPresenter<PopularMVPView, PopularMVPInteractor> = presenter

}
