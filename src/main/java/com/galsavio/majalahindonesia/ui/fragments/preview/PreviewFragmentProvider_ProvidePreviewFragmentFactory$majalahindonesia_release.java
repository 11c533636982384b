/*
 * A Dagger module that declares a subcomponent for injecting PreviewFragment. It binds that
 * subcomponent's Builder into the map of fragment injector factories, keyed by
 * PreviewFragment.class. This lets dagger-android find the builder when a PreviewFragment asks for
 * injection. The subcomponent installs PreviewFragmentModule.
 */
package com.galsavio.majalahindonesia.ui.fragments.preview;

import androidx.fragment.app.Fragment;

import com.galsavio.majalahindonesia.ui.fragments.preview.view.PreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PreviewFragmentProvider_ProvidePreviewFragmentFactory$majalahindonesia_release.PreviewFragmentSubcomponent.class
)
public abstract class PreviewFragmentProvider_ProvidePreviewFragmentFactory$majalahindonesia_release {
  /**
   * The class is abstract with a private constructor, so it cannot be instantiated.
   */
  private PreviewFragmentProvider_ProvidePreviewFragmentFactory$majalahindonesia_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(PreviewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PreviewFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = PreviewFragmentModule.class
  )
  public interface PreviewFragmentSubcomponent extends AndroidInjector<PreviewFragment> {
    /**
     * The builder needs no members, because it inherits the seed-and-build contract from
     * AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PreviewFragment> {
    }
  }
}
