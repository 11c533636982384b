/*
 * Registers FreeFragment with dagger.android. A subcomponent built from FreeFragmentModule injects
 * the fragment, and its Builder is bound into the map of injector factories keyed by fragment
 * class.
 */
package com.galsavio.majalahindonesia.ui.fragments.free;

import androidx.fragment.app.Fragment;

import com.galsavio.majalahindonesia.ui.fragments.free.view.FreeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FreeFragmentProvider_ProvideFreeFragmentFactory$majalahindonesia_release.FreeFragmentSubcomponent.class
)
public abstract class FreeFragmentProvider_ProvideFreeFragmentFactory$majalahindonesia_release {
  /**
   * The private constructor stops other classes from extending or creating this module.
   */
  private FreeFragmentProvider_ProvideFreeFragmentFactory$majalahindonesia_release() {
  }

  /**
   * A lookup by FreeFragment.class in that map returns this Builder, which then builds the
   * subcomponent that injects the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(FreeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FreeFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = FreeFragmentModule.class
  )
  public interface FreeFragmentSubcomponent extends AndroidInjector<FreeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreeFragment> {
    }
  }
}
