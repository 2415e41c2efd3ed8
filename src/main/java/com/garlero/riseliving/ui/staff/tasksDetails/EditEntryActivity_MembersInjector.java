/*
 * Fills the injected fields of an EditEntryActivity, with the same dependencies as the
 * task-completion screen. Six providers are stored at construction. injectMembers writes the base
 * activity's DataManager, Realm and DBHelper through BaseActivity_MembersInjector. It then writes
 * this activity's ServerAPI, CompleteTaskRequest and EstimateTaskRequest fields, in that order.
 * Each provider is read once per injection, immediately before the matching field is written.
 */
package com.garlero.riseliving.ui.staff.tasksDetails;

import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest;
import com.garlero.riseliving.models.staff.tasks.EstimateTaskRequest;
import com.garlero.riseliving.network.ServerAPI;
import com.garlero.riseliving.ui.base.BaseActivity_MembersInjector;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class EditEntryActivity_MembersInjector implements MembersInjector<EditEntryActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<ServerAPI> serverAPIProvider;

  /**
   * The request providers are read on every injection, so each activity receives whatever object
   * the binding yields at that moment, whether new or shared.
   */
  private final Provider<CompleteTaskRequest> completeTaskRequestProvider;

  private final Provider<EstimateTaskRequest> estimateTaskRequestProvider;

  /**
   * Stores the providers only; no get() happens until injectMembers.
   */
  public EditEntryActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Realm> mRealmProvider, Provider<DBHelper> dbHelperProvider,
      Provider<ServerAPI> serverAPIProvider,
      Provider<CompleteTaskRequest> completeTaskRequestProvider,
      Provider<EstimateTaskRequest> estimateTaskRequestProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mRealmProvider = mRealmProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.serverAPIProvider = serverAPIProvider;
    this.completeTaskRequestProvider = completeTaskRequestProvider;
    this.estimateTaskRequestProvider = estimateTaskRequestProvider;
  }

  /**
   * Parameters follow the constructor order exactly. Adding a new injected field to the activity
   * means adding a provider here, in the constructor and in injectMembers together.
   */
  public static MembersInjector<EditEntryActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Realm> mRealmProvider,
      Provider<DBHelper> dbHelperProvider, Provider<ServerAPI> serverAPIProvider,
      Provider<CompleteTaskRequest> completeTaskRequestProvider,
      Provider<EstimateTaskRequest> estimateTaskRequestProvider) {
    return new EditEntryActivity_MembersInjector(dataManagerProvider, mRealmProvider, dbHelperProvider, serverAPIProvider, completeTaskRequestProvider, estimateTaskRequestProvider);
  }

  @Override
  public void injectMembers(EditEntryActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMRealm(instance, mRealmProvider.get());
    BaseActivity_MembersInjector.injectDbHelper(instance, dbHelperProvider.get());
    injectServerAPI(instance, serverAPIProvider.get());
    injectCompleteTaskRequest(instance, completeTaskRequestProvider.get());
    injectEstimateTaskRequest(instance, estimateTaskRequestProvider.get());
  }

  /**
   * The static setters below each write one package-visible field directly, usable alone to swap a
   * single dependency.
   */
  public static void injectServerAPI(EditEntryActivity instance, ServerAPI serverAPI) {
    instance.serverAPI = serverAPI;
  }

  public static void injectCompleteTaskRequest(EditEntryActivity instance,
      CompleteTaskRequest completeTaskRequest) {
    instance.completeTaskRequest = completeTaskRequest;
  }

  /**
   * Stores the EstimateTaskRequest as given; a null value is written unchanged.
   */
  public static void injectEstimateTaskRequest(EditEntryActivity instance,
      EstimateTaskRequest estimateTaskRequest) {
    instance.estimateTaskRequest = estimateTaskRequest;
  }
}
