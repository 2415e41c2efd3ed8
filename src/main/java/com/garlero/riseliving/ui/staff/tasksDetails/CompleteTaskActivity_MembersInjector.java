/*
 * Fills the injected fields of a CompleteTaskActivity from six stored providers. injectMembers
 * first writes the base activity's DataManager, Realm and DBHelper through
 * BaseActivity_MembersInjector. It then sets three fields of this activity: ServerAPI, then
 * CompleteTaskRequest, then EstimateTaskRequest. Every provider is read exactly once per
 * injection, immediately before its field is written, so nothing is resolved when the injector is
 * created.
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

public final class CompleteTaskActivity_MembersInjector implements MembersInjector<CompleteTaskActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<ServerAPI> serverAPIProvider;

  /**
   * The completion and estimate request providers are kept apart because the activity holds one
   * field of each type; both are read on every injection.
   */
  private final Provider<CompleteTaskRequest> completeTaskRequestProvider;

  private final Provider<EstimateTaskRequest> estimateTaskRequestProvider;

  /**
   * Only stores references; building the injector does not call get() on any provider.
   */
  public CompleteTaskActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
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
   * Same six providers in constructor order. The two request providers have different types, so
   * swapping them is caught at compile time, unlike two providers of one type.
   */
  public static MembersInjector<CompleteTaskActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Realm> mRealmProvider,
      Provider<DBHelper> dbHelperProvider, Provider<ServerAPI> serverAPIProvider,
      Provider<CompleteTaskRequest> completeTaskRequestProvider,
      Provider<EstimateTaskRequest> estimateTaskRequestProvider) {
    return new CompleteTaskActivity_MembersInjector(dataManagerProvider, mRealmProvider, dbHelperProvider, serverAPIProvider, completeTaskRequestProvider, estimateTaskRequestProvider);
  }

  @Override
  public void injectMembers(CompleteTaskActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMRealm(instance, mRealmProvider.get());
    BaseActivity_MembersInjector.injectDbHelper(instance, dbHelperProvider.get());
    injectServerAPI(instance, serverAPIProvider.get());
    injectCompleteTaskRequest(instance, completeTaskRequestProvider.get());
    injectEstimateTaskRequest(instance, estimateTaskRequestProvider.get());
  }

  /**
   * Each static setter below assigns one field directly with no other effect, so a single
   * dependency can be replaced without running the whole injector.
   */
  public static void injectServerAPI(CompleteTaskActivity instance, ServerAPI serverAPI) {
    instance.serverAPI = serverAPI;
  }

  public static void injectCompleteTaskRequest(CompleteTaskActivity instance,
      CompleteTaskRequest completeTaskRequest) {
    instance.completeTaskRequest = completeTaskRequest;
  }

  /**
   * Stores the EstimateTaskRequest as given; a null value is written unchanged.
   */
  public static void injectEstimateTaskRequest(CompleteTaskActivity instance,
      EstimateTaskRequest estimateTaskRequest) {
    instance.estimateTaskRequest = estimateTaskRequest;
  }
}
