/*
 * Fills a TaskDetailActivity's dependency fields from seven providers held since construction.
 * Each injectMembers call asks every provider for a value once and assigns it. The three inherited
 * fields (DataManager, Realm, DBHelper) go through BaseActivity_MembersInjector's static helpers,
 * and the four fields this activity declares go through the static inject methods below. Those
 * methods write the activity's fields directly, so the fields must stay non-private and the
 * activity must stay in this package.
 */
package com.garlero.riseliving.ui.staff.tasksDetails;

import com.garlero.riseliving.models.staff.details.TaskDetailsRequest;
import com.garlero.riseliving.models.staff.tasks.CloseTaskStaffRequest;
import com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffRequest;
import com.garlero.riseliving.network.ServerAPI;
import com.garlero.riseliving.ui.base.BaseActivity_MembersInjector;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class TaskDetailActivity_MembersInjector implements MembersInjector<TaskDetailActivity> {
  /**
   * Each provider is set once in the constructor and read on every injectMembers call. Whether a
   * second injection gets the same object or a new one depends on how that type is bound, not on
   * this class.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<ServerAPI> serverAPIProvider;

  private final Provider<TaskDetailsRequest> taskDetailsRequestProvider;

  private final Provider<CloseTaskStaffRequest> closeTaskStaffRequestProvider;

  private final Provider<DeleteTaskStaffRequest> deleteTaskStaffRequestProvider;

  public TaskDetailActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Realm> mRealmProvider, Provider<DBHelper> dbHelperProvider,
      Provider<ServerAPI> serverAPIProvider,
      Provider<TaskDetailsRequest> taskDetailsRequestProvider,
      Provider<CloseTaskStaffRequest> closeTaskStaffRequestProvider,
      Provider<DeleteTaskStaffRequest> deleteTaskStaffRequestProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mRealmProvider = mRealmProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.serverAPIProvider = serverAPIProvider;
    this.taskDetailsRequestProvider = taskDetailsRequestProvider;
    this.closeTaskStaffRequestProvider = closeTaskStaffRequestProvider;
    this.deleteTaskStaffRequestProvider = deleteTaskStaffRequestProvider;
  }

  /**
   * Static entry point that does the same as the constructor. It takes the providers in the same
   * order: data manager, Realm, DB helper, server API, then the three request providers.
   */
  public static MembersInjector<TaskDetailActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Realm> mRealmProvider,
      Provider<DBHelper> dbHelperProvider, Provider<ServerAPI> serverAPIProvider,
      Provider<TaskDetailsRequest> taskDetailsRequestProvider,
      Provider<CloseTaskStaffRequest> closeTaskStaffRequestProvider,
      Provider<DeleteTaskStaffRequest> deleteTaskStaffRequestProvider) {
    return new TaskDetailActivity_MembersInjector(dataManagerProvider, mRealmProvider, dbHelperProvider, serverAPIProvider, taskDetailsRequestProvider, closeTaskStaffRequestProvider, deleteTaskStaffRequestProvider);
  }

  /**
   * Fields are assigned strictly in order, inherited ones first. If any provider's get() throws,
   * the method stops there and every later field keeps its previous value, usually null.
   */
  @Override
  public void injectMembers(TaskDetailActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMRealm(instance, mRealmProvider.get());
    BaseActivity_MembersInjector.injectDbHelper(instance, dbHelperProvider.get());
    // From here on the fields belong to TaskDetailActivity itself: the server API plus the detail,
    // close and delete request objects.
    injectServerAPI(instance, serverAPIProvider.get());
    injectTaskDetailsRequest(instance, taskDetailsRequestProvider.get());
    injectCloseTaskStaffRequest(instance, closeTaskStaffRequestProvider.get());
    injectDeleteTaskStaffRequest(instance, deleteTaskStaffRequestProvider.get());
  }

  /**
   * Each static helper assigns exactly one field and does no checks. A null argument is stored as
   * null, and calling a helper again overwrites the earlier value.
   */
  public static void injectServerAPI(TaskDetailActivity instance, ServerAPI serverAPI) {
    instance.serverAPI = serverAPI;
  }

  public static void injectTaskDetailsRequest(TaskDetailActivity instance,
      TaskDetailsRequest taskDetailsRequest) {
    instance.taskDetailsRequest = taskDetailsRequest;
  }

  public static void injectCloseTaskStaffRequest(TaskDetailActivity instance,
      CloseTaskStaffRequest closeTaskStaffRequest) {
    instance.closeTaskStaffRequest = closeTaskStaffRequest;
  }

  public static void injectDeleteTaskStaffRequest(TaskDetailActivity instance,
      DeleteTaskStaffRequest deleteTaskStaffRequest) {
    instance.deleteTaskStaffRequest = deleteTaskStaffRequest;
  }
}
