/*
 * Fills the injected fields of a GuestDetailsActivity that already exists. injectMembers first
 * sets the DataManager, Realm and DBHelper fields through the static helpers of
 * BaseActivity_MembersInjector, then sets the activity's own serverAPIResident field. Each value
 * is taken from its provider when injection runs. The values are assigned to fields rather than
 * passed to a constructor, so they are absent until injectMembers has been called.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo;

import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.base.BaseActivity_MembersInjector;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class GuestDetailsActivity_MembersInjector implements MembersInjector<GuestDetailsActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<ServerResidentAPI> serverAPIResidentProvider;

  public GuestDetailsActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Realm> mRealmProvider, Provider<DBHelper> dbHelperProvider,
      Provider<ServerResidentAPI> serverAPIResidentProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mRealmProvider = mRealmProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.serverAPIResidentProvider = serverAPIResidentProvider;
  }

  public static MembersInjector<GuestDetailsActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Realm> mRealmProvider,
      Provider<DBHelper> dbHelperProvider, Provider<ServerResidentAPI> serverAPIResidentProvider) {
    return new GuestDetailsActivity_MembersInjector(dataManagerProvider, mRealmProvider, dbHelperProvider, serverAPIResidentProvider);
  }

  @Override
  public void injectMembers(GuestDetailsActivity instance) {
    // The base-class fields go in first, in the same order as the providers, so the activity's own
    // field is the last one set.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMRealm(instance, mRealmProvider.get());
    BaseActivity_MembersInjector.injectDbHelper(instance, dbHelperProvider.get());
    injectServerAPIResident(instance, serverAPIResidentProvider.get());
  }

  public static void injectServerAPIResident(GuestDetailsActivity instance,
      ServerResidentAPI serverAPIResident) {
    // This is a plain field write, so serverAPIResident must stay non-private and visible from
    // this package.
    instance.serverAPIResident = serverAPIResident;
  }
}
