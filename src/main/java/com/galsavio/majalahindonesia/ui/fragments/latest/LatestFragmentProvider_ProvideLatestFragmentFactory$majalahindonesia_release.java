/*
 * Registers LatestFragment with Dagger's Android injection. The module declares a subcomponent
 * that uses LatestFragmentModule and binds that subcomponent's Builder into the map of fragment
 * injector factories, keyed by LatestFragment.class. Injection for that fragment class is looked
 * up through this entry.
 */
package com.galsavio.majalahindonesia.ui.fragments.latest;

import androidx.fragment.app.Fragment;

import com.galsavio.majalahindonesia.ui.fragments.latest.view.LatestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LatestFragmentProvider_ProvideLatestFragmentFactory$majalahindonesia_release.LatestFragmentSubcomponent.class
)
public abstract class LatestFragmentProvider_ProvideLatestFragmentFactory$majalahindonesia_release {
  /**
   * The private constructor prevents instances; the class exists only to carry its annotations.
   */
  private LatestFragmentProvider_ProvideLatestFragmentFactory$majalahindonesia_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(LatestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LatestFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = LatestFragmentModule.class
  )
  public interface LatestFragmentSubcomponent extends AndroidInjector<LatestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LatestFragment> {
    }
  }
}
