/*
 * Builds the OkHttpClient for injection by handing a Context, an HttpLoggingInterceptor and a
 * second Interceptor to the provideClient method of a held NetworkModule instance. get() pulls one
 * value from each provider per call and sends them through the static provideClient, which turns a
 * null result into an exception.
 */
package com.garlero.riseliving.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * Module object whose provideClient does the building; calls go to this instance rather than a
   * static singleton, so any state it has is shared by every get() on this factory.
   */
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  /**
   * Typed as the plain Interceptor, which is a different key from HttpLoggingInterceptor, so the
   * two providers resolve separate bindings.
   */
  private final Provider<Interceptor> interceptorGlobalResponseProvider;

  public NetworkModule_ProvideClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<Interceptor> interceptorGlobalResponseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
    this.interceptorGlobalResponseProvider = interceptorGlobalResponseProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are asked left to right in argument order; no client is kept here, so each call
    // reaches the module again.
    return provideClient(module, contextProvider.get(), interceptorProvider.get(), interceptorGlobalResponseProvider.get());
  }

  public static NetworkModule_ProvideClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<Interceptor> interceptorGlobalResponseProvider) {
    return new NetworkModule_ProvideClientFactory(module, contextProvider, interceptorProvider, interceptorGlobalResponseProvider);
  }

  public static OkHttpClient provideClient(NetworkModule instance, Context context,
      HttpLoggingInterceptor interceptor, Interceptor interceptorGlobalResponse) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of letting null reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideClient(context, interceptor, interceptorGlobalResponse));
  }
}
