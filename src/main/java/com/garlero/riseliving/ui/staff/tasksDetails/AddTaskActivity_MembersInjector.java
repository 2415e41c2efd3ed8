/*
 * Fills the injected fields of an AddTaskActivity. Five providers are stored at construction, and
 * each is read once inside injectMembers. The base-class DataManager, Realm and DBHelper go
 * through BaseActivity_MembersInjector first. The activity's own ServerAPI and AddTaskRequest
 * fields follow.
 */
package com.garlero.riseliving.ui.staff.tasksDetails;

import com.garlero.riseliving.models.staff.AddTaskRequest;
import com.garlero.riseliving.network.ServerAPI;
import com.garlero.riseliving.ui.base.BaseActivity_MembersInjector;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class AddTaskActivity_MembersInjector implements MembersInjector<AddTaskActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<ServerAPI> serverAPIProvider;

  /**
   * Read on each injection, so whether an activity receives its own AddTaskRequest or a shared one
   * depends on how AddTaskRequest is bound.
   */
  private final Provider<AddTaskRequest> addTaskRequestProvider;

  public AddTaskActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Realm> mRealmProvider, Provider<DBHelper> dbHelperProvider,
      Provider<ServerAPI> serverAPIProvider, Provider<AddTaskRequest> addTaskRequestProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mRealmProvider = mRealmProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.serverAPIProvider = serverAPIProvider;
    this.addTaskRequestProvider = addTaskRequestProvider;
  }

  /**
   * Argument order matches the constructor; the providers are stored as given and not checked for
   * null here.
   */
  public static MembersInjector<AddTaskActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<Realm> mRealmProvider, Provider<DBHelper> dbHelperProvider,
      Provider<ServerAPI> serverAPIProvider, Provider<AddTaskRequest> addTaskRequestProvider) {
    return new AddTaskActivity_MembersInjector(dataManagerProvider, mRealmProvider, dbHelperProvider, serverAPIProvider, addTaskRequestProvider);
  }

  @Override
  public void injectMembers(AddTaskActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMRealm(instance, mRealmProvider.get());
    BaseActivity_MembersInjector.injectDbHelper(instance, dbHelperProvider.get());
    injectServerAPI(instance, serverAPIProvider.get());
    injectAddTaskRequest(instance, addTaskRequestProvider.get());
  }

  /**
   * A static one-field write, usable on its own to replace the ServerAPI on an existing activity.
   */
  public static void injectServerAPI(AddTaskActivity instance, ServerAPI serverAPI) {
    instance.serverAPI = serverAPI;
  }

  /**
   * Stores the request object as given; a null value is written unchanged.
   */
  public static void injectAddTaskRequest(AddTaskActivity instance,
      AddTaskRequest addTaskRequest) {
    instance.addTaskRequest = addTaskRequest;
  }
}
