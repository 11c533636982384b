/*
 * Generates a Dagger subcomponent that injects FreeFragment, installing FreeFragmentModule so its
 * presenter and interactor bindings resolve.
 */
package com.galsavio.majalahindonesia.ui.fragments.free

import com.galsavio.majalahindonesia.ui.fragments.free.view.FreeFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module abstract class FreeFragmentProvider{

    @ContributesAndroidInjector(modules = arrayOf(FreeFragmentModule::class))
    internal abstract fun provideFreeFragmentFactory(): FreeFragment
}
