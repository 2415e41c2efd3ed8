/*
 * Supplies ResidentHomeRepository instances to Dagger from four providers: a Context, a DBHelper,
 * a DataManager and a ServerResidentAPI. get() reads each provider once per call and passes the
 * four values to newInstance in constructor order. create builds the factory from providers, while
 * newInstance builds a repository directly from ready values.
 */
package com.garlero.riseliving.ui.resident.home.repository;

import android.content.Context;

import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResidentHomeRepository_Factory implements Factory<ResidentHomeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ServerResidentAPI> serverResidentAPIProvider;

  public ResidentHomeRepository_Factory(Provider<Context> contextProvider,
      Provider<DBHelper> dbHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.serverResidentAPIProvider = serverResidentAPIProvider;
  }

  @Override
  public ResidentHomeRepository get() {
    // Every call queries all four providers again, so any sharing of instances across repositories
    // comes from provider scoping, not from this factory. Adding a constructor argument means
    // adding a matching field, constructor parameter and get() here, all in the same order.
    return newInstance(contextProvider.get(), dbHelperProvider.get(), dataManagerProvider.get(), serverResidentAPIProvider.get());
  }

  public static ResidentHomeRepository_Factory create(Provider<Context> contextProvider,
      Provider<DBHelper> dbHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider) {
    return new ResidentHomeRepository_Factory(contextProvider, dbHelperProvider, dataManagerProvider, serverResidentAPIProvider);
  }

  public static ResidentHomeRepository newInstance(Context context, DBHelper dbHelper,
      DataManager dataManager, ServerResidentAPI serverResidentAPI) {
    return new ResidentHomeRepository(context, dbHelper, dataManager, serverResidentAPI);
  }
}
