/*
 * Fills a ConciergeCategoryActivity's dependency fields from five providers held since
 * construction. On each injectMembers call every provider is asked for one value. The three
 * inherited fields (DataManager, Realm, DBHelper) are set through BaseActivity_MembersInjector's
 * static helpers. Then the resident server API and the vendor list request are set through this
 * class's static methods, which assign the activity's fields directly and so need them visible
 * from this package.
 */
package com.garlero.riseliving.ui.sterlingBay.concierge;

import com.garlero.riseliving.models.resident.concierge.VendorListRequest;
import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.base.BaseActivity_MembersInjector;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ConciergeCategoryActivity_MembersInjector implements MembersInjector<ConciergeCategoryActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<ServerResidentAPI> serverResidentAPIProvider;

  /**
   * Holds the provider for the activity's conciergeVendorListRequest field. The field's name
   * differs from its type name, VendorListRequest, and the inject method below uses the field's
   * name.
   */
  private final Provider<VendorListRequest> conciergeVendorListRequestProvider;

  public ConciergeCategoryActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Realm> mRealmProvider, Provider<DBHelper> dbHelperProvider,
      Provider<ServerResidentAPI> serverResidentAPIProvider,
      Provider<VendorListRequest> conciergeVendorListRequestProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mRealmProvider = mRealmProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.serverResidentAPIProvider = serverResidentAPIProvider;
    this.conciergeVendorListRequestProvider = conciergeVendorListRequestProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It takes the providers in the same order:
   * data manager, Realm, DB helper, resident API, vendor list request.
   */
  public static MembersInjector<ConciergeCategoryActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Realm> mRealmProvider,
      Provider<DBHelper> dbHelperProvider, Provider<ServerResidentAPI> serverResidentAPIProvider,
      Provider<VendorListRequest> conciergeVendorListRequestProvider) {
    return new ConciergeCategoryActivity_MembersInjector(dataManagerProvider, mRealmProvider, dbHelperProvider, serverResidentAPIProvider, conciergeVendorListRequestProvider);
  }

  /**
   * Assignments run in a fixed order, inherited fields first. If one provider throws, the
   * remaining fields stay unassigned for this activity instance.
   */
  @Override
  public void injectMembers(ConciergeCategoryActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMRealm(instance, mRealmProvider.get());
    BaseActivity_MembersInjector.injectDbHelper(instance, dbHelperProvider.get());
    injectServerResidentAPI(instance, serverResidentAPIProvider.get());
    injectConciergeVendorListRequest(instance, conciergeVendorListRequestProvider.get());
  }

  /**
   * Each static helper sets one field with no check. Null is stored as given, and a later call
   * replaces the earlier value.
   */
  public static void injectServerResidentAPI(ConciergeCategoryActivity instance,
      ServerResidentAPI serverResidentAPI) {
    instance.serverResidentAPI = serverResidentAPI;
  }

  public static void injectConciergeVendorListRequest(ConciergeCategoryActivity instance,
      VendorListRequest conciergeVendorListRequest) {
    instance.conciergeVendorListRequest = conciergeVendorListRequest;
  }
}
