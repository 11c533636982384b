/*
 * Builds ApiHeader objects from a String supplied by a provider; get and provideInstance read that
 * provider on every call, while newApiHeader takes the String directly.
 */
package com.galsavio.majalahindonesia.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<String> apiKeyProvider;

  public ApiHeader_Factory(Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ApiHeader get() {
    return provideInstance(apiKeyProvider);
  }

  public static ApiHeader provideInstance(Provider<String> apiKeyProvider) {
    // Each call asks the provider again and makes a new ApiHeader, so nothing is cached here.
    return new ApiHeader(apiKeyProvider.get());
  }

  public static ApiHeader_Factory create(Provider<String> apiKeyProvider) {
    return new ApiHeader_Factory(apiKeyProvider);
  }

  public static ApiHeader newApiHeader(String apiKey) {
    return new ApiHeader(apiKey);
  }
}
