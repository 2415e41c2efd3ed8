/*
 * Builds AddEditWorkOrderRepositoryImpl objects through constructor injection. The factory keeps
 * providers for a Context, the server API, the DB helper and the data manager. Each get() call
 * resolves all four providers in that order and passes the results to newInstance, which calls the
 * repository constructor.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.repository;

import android.content.Context;

import com.garlero.riseliving.network.ServerAPI;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditWorkOrderRepositoryImpl_Factory implements Factory<AddEditWorkOrderRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerAPI> serverAPIProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AddEditWorkOrderRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ServerAPI> serverAPIProvider, Provider<DBHelper> dbHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.serverAPIProvider = serverAPIProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Calls every provider on each invocation and returns a new repository each time, unless a
   * caching wrapper sits around this factory.
   */
  @Override
  public AddEditWorkOrderRepositoryImpl get() {
    return newInstance(contextProvider.get(), serverAPIProvider.get(), dbHelperProvider.get(), dataManagerProvider.get());
  }

  public static AddEditWorkOrderRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ServerAPI> serverAPIProvider, Provider<DBHelper> dbHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    return new AddEditWorkOrderRepositoryImpl_Factory(contextProvider, serverAPIProvider, dbHelperProvider, dataManagerProvider);
  }

  /**
   * Static constructor call that lets callers build the repository from values they already hold,
   * bypassing the providers entirely.
   */
  public static AddEditWorkOrderRepositoryImpl newInstance(Context context, ServerAPI serverAPI,
      DBHelper dbHelper, DataManager dataManager) {
    return new AddEditWorkOrderRepositoryImpl(context, serverAPI, dbHelper, dataManager);
  }
}
