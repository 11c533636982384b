/*
 * Registers PreviewFragment with dagger.android, so a generated subcomponent using
 * PreviewFragmentModule's bindings injects each fragment instance.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview

import com.galsavio.majalahindonesia.ui.fragments.preview.view.PreviewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PreviewFragmentProvider {

    @ContributesAndroidInjector(modules = arrayOf(PreviewFragmentModule::class))
    internal abstract fun providePreviewFragmentFactory(): PreviewFragment
}
