/*
 * Registers PopularFragment with dagger.android, generating an injector whose graph includes
 * PopularFragmentModule, so the fragment's @Inject presenter field can be filled.
 */
package com.galsavio.majalahindonesia.ui.fragments.popular

import com.galsavio.majalahindonesia.ui.fragments.popular.view.PopularFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Module class for Popular Fragment which provides PopularFragment
 */
@Module
abstract class PopularFragmentProvider {

    @ContributesAndroidInjector(modules = [(PopularFragmentModule::class)])
    internal abstract fun providePopularFragmentFactory(): PopularFragment

}
