/*
 * Supplies an IResidentHomeRepository by passing a Context, a DBHelper, a DataManager and a
 * ServerResidentAPI to RepositoryModule.INSTANCE.providesResidentHomeRepository. The four
 * providers are held from construction and resolved only inside get(), one value each per call,
 * and the result passes through the static method's null check. The static method can be called
 * directly when the four values already exist.
 */
package com.garlero.riseliving.di.module;

import android.content.Context;

import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.resident.home.repository.IResidentHomeRepository;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Needs Context, DBHelper, DataManager and ServerResidentAPI, in that order. This is a different
 * order from the Dallanex factory, which takes the same four types.
 */
public final class RepositoryModule_ProvidesResidentHomeRepositoryFactory implements Factory<IResidentHomeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ServerResidentAPI> serverResidentAPIProvider;

  /**
   * Each provider has a distinct type, so passing them in the wrong order fails to compile rather
   * than silently swapping values.
   */
  public RepositoryModule_ProvidesResidentHomeRepositoryFactory(Provider<Context> contextProvider,
      Provider<DBHelper> dbHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.serverResidentAPIProvider = serverResidentAPIProvider;
  }

  @Override
  public IResidentHomeRepository get() {
    // Java evaluates these arguments left to right, so Context is resolved first and
    // ServerResidentAPI last; no repository is kept between calls.
    return providesResidentHomeRepository(contextProvider.get(), dbHelperProvider.get(), dataManagerProvider.get(), serverResidentAPIProvider.get());
  }

  public static RepositoryModule_ProvidesResidentHomeRepositoryFactory create(
      Provider<Context> contextProvider, Provider<DBHelper> dbHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider) {
    return new RepositoryModule_ProvidesResidentHomeRepositoryFactory(contextProvider, dbHelperProvider, dataManagerProvider, serverResidentAPIProvider);
  }

  public static IResidentHomeRepository providesResidentHomeRepository(Context context,
      DBHelper dbHelper, DataManager dataManager, ServerResidentAPI serverResidentAPI) {
    // A null repository from the module raises a NullPointerException here instead of reaching the
    // injection point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesResidentHomeRepository(context, dbHelper, dataManager, serverResidentAPI));
  }
}
