/*
 * Builds VisitorRepositoryImpl from a Context and a ServerAPI. get() resolves both providers and
 * forwards them to newInstance, which invokes the constructor, while create() only wraps the
 * providers for later use.
 */
package com.garlero.riseliving.ui.common.visitor.repository;

import android.content.Context;

import com.garlero.riseliving.network.ServerAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorRepositoryImpl_Factory implements Factory<VisitorRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerAPI> serverAPIProvider;

  public VisitorRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ServerAPI> serverAPIProvider) {
    this.contextProvider = contextProvider;
    this.serverAPIProvider = serverAPIProvider;
  }

  @Override
  public VisitorRepositoryImpl get() {
    // Context is resolved before ServerAPI, matching the constructor order, and every call returns
    // a separate repository.
    return newInstance(contextProvider.get(), serverAPIProvider.get());
  }

  public static VisitorRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ServerAPI> serverAPIProvider) {
    return new VisitorRepositoryImpl_Factory(contextProvider, serverAPIProvider);
  }

  public static VisitorRepositoryImpl newInstance(Context context, ServerAPI serverAPI) {
    return new VisitorRepositoryImpl(context, serverAPI);
  }
}
