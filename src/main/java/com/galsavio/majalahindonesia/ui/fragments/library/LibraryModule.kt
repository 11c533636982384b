/*
 * Binds the library screen's concrete interactor and presenter to their interface types, so Dagger
 * can inject the interfaces while building the concrete classes through their @Inject
 * constructors.
 */
package com.galsavio.majalahindonesia.ui.fragments.library

import com.galsavio.majalahindonesia.ui.fragments.library.interactor.LibraryInteractor
import com.galsavio.majalahindonesia.ui.fragments.library.interactor.LibraryMVPInteractor
import com.galsavio.majalahindonesia.ui.fragments.library.presenter.LibraryMVPPresenter
import com.galsavio.majalahindonesia.ui.fragments.library.presenter.LibraryPresenter
import com.galsavio.majalahindonesia.ui.fragments.library.view.LibraryMVPView
import dagger.Module
import dagger.Provides

@Module
class LibraryModule {

    @Provides
    internal fun provideLibraryInteractor(interactor: LibraryInteractor)
            : LibraryMVPInteractor = interactor

    /**
     * The presenter is bound with its type parameters fixed to the library view and interactor
     * interfaces, so injection sites must request exactly that parameterized type.
     */
    @Provides
    internal fun provideLibraryPresenter(
        presenter:
        LibraryPresenter<LibraryMVPView, LibraryMVPInteractor>
    )
            : LibraryMVPPresenter<LibraryMVPView, LibraryMVPInteractor> = presenter
}
