/*
 * Fills the injectable fields of a GuestDetailsScheduleActivity from five providers. The
 * constructor or the static create method captures the providers, and injectMembers then takes one
 * value from each and assigns it. The three fields shared with the base activity go through
 * BaseActivity_MembersInjector first, then the two fields declared on this activity go through the
 * static helpers below. Each injectMembers call invokes get() on every provider once, so whether
 * the activity receives fresh or shared objects depends on the bindings behind those providers.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule;

import com.garlero.riseliving.models.resident.visitors.AddGuestScheduleRequest;
import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.base.BaseActivity_MembersInjector;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class GuestDetailsScheduleActivity_MembersInjector implements MembersInjector<GuestDetailsScheduleActivity> {
  /**
   * Providers are stored rather than values, so no dependency is resolved until injectMembers
   * runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<ServerResidentAPI> serverAPIResidentProvider;

  private final Provider<AddGuestScheduleRequest> addGuestScheduleRequestProvider;

  public GuestDetailsScheduleActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Realm> mRealmProvider, Provider<DBHelper> dbHelperProvider,
      Provider<ServerResidentAPI> serverAPIResidentProvider,
      Provider<AddGuestScheduleRequest> addGuestScheduleRequestProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mRealmProvider = mRealmProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.serverAPIResidentProvider = serverAPIResidentProvider;
    this.addGuestScheduleRequestProvider = addGuestScheduleRequestProvider;
  }

  public static MembersInjector<GuestDetailsScheduleActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Realm> mRealmProvider,
      Provider<DBHelper> dbHelperProvider, Provider<ServerResidentAPI> serverAPIResidentProvider,
      Provider<AddGuestScheduleRequest> addGuestScheduleRequestProvider) {
    return new GuestDetailsScheduleActivity_MembersInjector(dataManagerProvider, mRealmProvider, dbHelperProvider, serverAPIResidentProvider, addGuestScheduleRequestProvider);
  }

  @Override
  public void injectMembers(GuestDetailsScheduleActivity instance) {
    // Base-class fields are assigned before the subclass fields, and all five assignments happen
    // in this fixed order on every call.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMRealm(instance, mRealmProvider.get());
    BaseActivity_MembersInjector.injectDbHelper(instance, dbHelperProvider.get());
    injectServerAPIResident(instance, serverAPIResidentProvider.get());
    injectAddGuestScheduleRequest(instance, addGuestScheduleRequestProvider.get());
  }

  /**
   * Static so other injection code can set this single field without building a whole injector;
   * the direct write means serverAPIResident cannot be private on the activity.
   */
  public static void injectServerAPIResident(GuestDetailsScheduleActivity instance,
      ServerResidentAPI serverAPIResident) {
    instance.serverAPIResident = serverAPIResident;
  }

  /**
   * Same pattern as the helper above, for the guest schedule request object that this activity
   * receives from its own provider.
   */
  public static void injectAddGuestScheduleRequest(GuestDetailsScheduleActivity instance,
      AddGuestScheduleRequest addGuestScheduleRequest) {
    instance.addGuestScheduleRequest = addGuestScheduleRequest;
  }
}
