/*
 * Has Dagger generate an Android injector subcomponent for LatestFragment that installs
 * LatestFragmentModule, so the fragment's presenter and interactor bindings resolve there.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest

import com.galsavio.majalahindonesia.ui.fragments.latest.view.LatestFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LatestFragmentProvider {
    @ContributesAndroidInjector(modules = [LatestFragmentModule::class])
    internal abstract fun provideLatestFragmentFactory(): LatestFragment
}
