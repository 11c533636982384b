/*
 * Dagger module binding the free-list interfaces to concrete classes: each provider receives the
 * constructor-injected implementation and returns it as its interface, so the fragment's presenter
 * resolves to FreePresenter.
 */
package com.galsavio.majalahindonesia.ui.fragments.free

import com.galsavio.majalahindonesia.ui.fragments.free.interactor.FreeInteractor
import com.galsavio.majalahindonesia.ui.fragments.free.interactor.FreeMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.free.presenter.FreeMVPPresenter
import com.galsavio.majalahindonesia.ui.fragments.free.presenter.FreePresenter
import com.galsavio.majalahindonesia.ui.fragments.free.view.FreeMVPView
import dagger.Module
import dagger.Provides

@Module class FreeFragmentModule{

    @Provides
    internal fun provideFreeInteractor(interactor: FreeInteractor) : FreeMVPInteractor{
        return interactor

    }

    /**
     * The type arguments must exactly match the fragment's injected field type, or Dagger finds no
     * binding.
     */
    @Provides
    internal fun provideFreePresenter(presenter: FreePresenter<FreeMVPView,FreeMVPInteractor>)
            : FreeMVPPresenter<FreeMVPView,FreeMVPInteractor>{
        return presenter
    }

}
