/*
 * Has Dagger's Android support generate a LibraryFragment subcomponent that includes
 * LibraryModule, so the fragment can receive its presenter.
 */
package com.galsavio.majalahindonesia.ui.fragments.library

import com.galsavio.majalahindonesia.ui.fragments.library.view.LibraryFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LibraryProvider {

    @ContributesAndroidInjector(
        modules = arrayOf(
            LibraryModule::class
        )
    )
    internal abstract fun provideLibraryFactory(): LibraryFragment
}
