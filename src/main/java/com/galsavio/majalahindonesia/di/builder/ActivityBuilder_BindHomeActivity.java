/*
 * Lets Dagger's Android support inject a Home activity: a lookup keyed by Home.class finds the
 * HomeSubcomponent builder, and that builder serves as the injector factory for Home.
 */
package com.galsavio.majalahindonesia.di.builder;

import android.app.Activity;

import com.galsavio.majalahindonesia.ui.fragments.free.FreeFragmentProvider;
import com.galsavio.majalahindonesia.ui.fragments.latest.LatestFragmentProvider;
import com.galsavio.majalahindonesia.ui.fragments.library.LibraryProvider;
import com.galsavio.majalahindonesia.ui.fragments.popular.PopularFragmentProvider;
import com.galsavio.majalahindonesia.ui.fragments.preview.PreviewFragmentProvider;
import com.galsavio.majalahindonesia.ui.home.Home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of the Home activity into the activity injector map; its
 * subcomponent includes the fragment provider modules used by Home. */

@dagger.Module(subcomponents = ActivityBuilder_BindHomeActivity.HomeSubcomponent.class)
public abstract class ActivityBuilder_BindHomeActivity {
    /**
     * The private constructor means the class is only read for its annotations and abstract
     * bindings and is never instantiated.
     */
    private ActivityBuilder_BindHomeActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(Home.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(HomeSubcomponent.Builder builder);

    @Subcomponent(modules = {LatestFragmentProvider.class,
            FreeFragmentProvider.class,PopularFragmentProvider.class,
            PreviewFragmentProvider.class,LibraryProvider.class})
    public interface HomeSubcomponent extends AndroidInjector<Home> {
        // Extending AndroidInjector.Builder<Home> gives the builder its seedInstance and build
        // steps, which is what lets it serve as the AndroidInjector.Factory bound above.
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<Home> { }
    }
}
