/*
 * Supplies a CompositeDisposable to Dagger by calling a ServiceModule method that takes no
 * arguments. get(), provideInstance and the proxy form a straight chain with no stored result, so
 * every get() asks the module again.
 */
package com.galsavio.majalahindonesia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ServiceModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory implements Factory<CompositeDisposable> {
  private final ServiceModule module;

  public ServiceModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory(
      ServiceModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(ServiceModule module) {
    return proxyProvideCompositeDisposable$majalahindonesia_release(module);
  }

  public static ServiceModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory create(
      ServiceModule module) {
    return new ServiceModule_ProvideCompositeDisposable$majalahindonesia_releaseFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable$majalahindonesia_release(
      final ServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable$majalahindonesia_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
