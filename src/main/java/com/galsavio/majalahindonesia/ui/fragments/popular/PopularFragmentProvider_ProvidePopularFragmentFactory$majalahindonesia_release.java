/*
 * Registers how PopularFragment instances get injected: the module declares a subcomponent that
 * installs PopularFragmentModule, and binds that subcomponent's builder into the map of fragment
 * injector factories keyed by PopularFragment.class.
 */
package com.galsavio.majalahindonesia.ui.fragments.popular;

import androidx.fragment.app.Fragment;

import com.galsavio.majalahindonesia.ui.fragments.popular.view.PopularFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PopularFragmentProvider_ProvidePopularFragmentFactory$majalahindonesia_release.PopularFragmentSubcomponent.class)
public abstract class PopularFragmentProvider_ProvidePopularFragmentFactory$majalahindonesia_release {
  /**
   * Private constructor prevents instantiation; the class only carries annotations and an abstract
   * binding.
   */
  private PopularFragmentProvider_ProvidePopularFragmentFactory$majalahindonesia_release() {}

  @Binds
  @IntoMap
  @FragmentKey(PopularFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PopularFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PopularFragmentModule.class)
  public interface PopularFragmentSubcomponent extends AndroidInjector<PopularFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PopularFragment> {}
  }
}
