/*
 * Fills the injectable fields of a VisitorsDetailsActivity from four providers captured at
 * construction. On each injectMembers call, the three base-activity fields are set through
 * BaseActivity_MembersInjector, and then the activity's own resident server API field is set.
 * Every provider's get() is called exactly once per injection, so repeated injection can yield new
 * or shared objects depending on how each provider is bound.
 */
package com.garlero.riseliving.ui.resident.visitors.visitorsDetails;

import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.base.BaseActivity_MembersInjector;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class VisitorsDetailsActivity_MembersInjector implements MembersInjector<VisitorsDetailsActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<ServerResidentAPI> serverAPIResidentProvider;

  public VisitorsDetailsActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Realm> mRealmProvider, Provider<DBHelper> dbHelperProvider,
      Provider<ServerResidentAPI> serverAPIResidentProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mRealmProvider = mRealmProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.serverAPIResidentProvider = serverAPIResidentProvider;
  }

  /**
   * Static entry point that wraps the four providers in a new injector; it performs no validation
   * of its arguments.
   */
  public static MembersInjector<VisitorsDetailsActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Realm> mRealmProvider,
      Provider<DBHelper> dbHelperProvider, Provider<ServerResidentAPI> serverAPIResidentProvider) {
    return new VisitorsDetailsActivity_MembersInjector(dataManagerProvider, mRealmProvider, dbHelperProvider, serverAPIResidentProvider);
  }

  @Override
  public void injectMembers(VisitorsDetailsActivity instance) {
    // Base-class fields come first, matching the order used by the other activity injectors.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMRealm(instance, mRealmProvider.get());
    BaseActivity_MembersInjector.injectDbHelper(instance, dbHelperProvider.get());
    injectServerAPIResident(instance, serverAPIResidentProvider.get());
  }

  /**
   * Assigns the field directly, so serverAPIResident must be visible from this package on
   * VisitorsDetailsActivity.
   */
  public static void injectServerAPIResident(VisitorsDetailsActivity instance,
      ServerResidentAPI serverAPIResident) {
    instance.serverAPIResident = serverAPIResident;
  }
}
