/*
 * Registers how LibraryFragment instances get injected by declaring a subcomponent and mapping the
 * fragment class to its builder.
 */
package com.galsavio.majalahindonesia.ui.fragments.library;

import androidx.fragment.app.Fragment;

import com.galsavio.majalahindonesia.ui.fragments.library.view.LibraryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LibraryProvider_ProvideLibraryFactory$majalahindonesia_release.LibraryFragmentSubcomponent.class)
public abstract class LibraryProvider_ProvideLibraryFactory$majalahindonesia_release {
  /**
   * Private constructor blocks instantiation; the class only carries binding declarations.
   */
  private LibraryProvider_ProvideLibraryFactory$majalahindonesia_release() {
  }

  /**
   * Adds an entry to the map of fragment injector factories, keyed by LibraryFragment.class, so
   * injection lookups for that class find this builder.
   */
  @Binds
  @IntoMap
  @FragmentKey(LibraryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LibraryFragmentSubcomponent.Builder builder);

  /**
   * LibraryModule is installed only in this subcomponent, so its interactor and presenter bindings
   * are visible just while injecting LibraryFragment.
   */
  @Subcomponent(
      modules = LibraryModule.class
  )
  public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment> {
    /**
     * Empty builder: the inherited AndroidInjector.Builder supplies the fragment instance and
     * builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LibraryFragment> {
    }
  }
}
