/*
 * Wraps the AppModule's CompositeDisposable method as a Factory with no other inputs. get calls
 * provideInstance, which calls the static proxy, which in turn calls the module method on the held
 * module.
 */
package com.galsavio.majalahindonesia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AppModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory
    implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(AppModule module) {
    // Every get invokes the module method again, so whether callers share one container depends
    // entirely on that method.
    return proxyProvideCompositeDisposable$majalahindonesia_release(module);
  }

  public static AppModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory create(
      AppModule module) {
    return new AppModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable$majalahindonesia_release(
      AppModule instance) {
    // A null container from the module is rejected with this message.
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable$majalahindonesia_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
