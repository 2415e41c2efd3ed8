/*
 * Supplies an IVisitorRepository from a Context and a ServerAPI through
 * RepositoryModule.INSTANCE.providesVisitorRepository. get() resolves both providers on each call
 * and sends the values through the static method, which rejects a null result.
 */
package com.garlero.riseliving.di.module;

import android.content.Context;

import com.garlero.riseliving.network.ServerAPI;
import com.garlero.riseliving.ui.common.visitor.repository.IVisitorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesVisitorRepositoryFactory implements Factory<IVisitorRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerAPI> serverAPIProvider;

  public RepositoryModule_ProvidesVisitorRepositoryFactory(Provider<Context> contextProvider,
      Provider<ServerAPI> serverAPIProvider) {
    this.contextProvider = contextProvider;
    this.serverAPIProvider = serverAPIProvider;
  }

  @Override
  public IVisitorRepository get() {
    // No caching here; each call is a fresh module call with freshly resolved arguments.
    return providesVisitorRepository(contextProvider.get(), serverAPIProvider.get());
  }

  public static RepositoryModule_ProvidesVisitorRepositoryFactory create(
      Provider<Context> contextProvider, Provider<ServerAPI> serverAPIProvider) {
    return new RepositoryModule_ProvidesVisitorRepositoryFactory(contextProvider, serverAPIProvider);
  }

  public static IVisitorRepository providesVisitorRepository(Context context, ServerAPI serverAPI) {
    // Can be called directly with a ready Context and ServerAPI, skipping the providers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesVisitorRepository(context, serverAPI));
  }
}
