/*
 * Fills every injected field of an EditProfileActivity from eight providers held since
 * construction. The DataManager, Realm and DBHelper values are written through
 * BaseActivity_MembersInjector. Two server interfaces follow, ServerAPI and ServerResidentAPI,
 * each from its own provider. Three request objects come last: profile update, profile-picture
 * update and home check. Nothing is resolved when the injector is built; every get() happens
 * inside injectMembers, in the order the calls appear.
 */
package com.garlero.riseliving.ui.resident.profile;

import com.garlero.riseliving.models.resident.common.HomeCheckRequest;
import com.garlero.riseliving.models.resident.common.UpdateUserProfilePictureRequest;
import com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest;
import com.garlero.riseliving.network.ServerAPI;
import com.garlero.riseliving.network.ServerResidentAPI;
import com.garlero.riseliving.ui.base.BaseActivity_MembersInjector;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Realm> mRealmProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<ServerAPI> serverAPIProvider;

  /**
   * ServerResidentAPI has a provider separate from ServerAPI, so the two interfaces can be bound
   * independently and arrive in two different fields.
   */
  private final Provider<ServerResidentAPI> serverAPIResidentProvider;

  /**
   * The three request-object providers are read on every injection, so whether an activity gets a
   * fresh request object or a shared one follows from the request type's binding, not from this
   * class.
   */
  private final Provider<UpdateUserProfileRequest> updateUserProfileRequestProvider;

  private final Provider<UpdateUserProfilePictureRequest> updateUserProfilePictureRequestProvider;

  private final Provider<HomeCheckRequest> homeCheckRequestProvider;

  public EditProfileActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Realm> mRealmProvider, Provider<DBHelper> dbHelperProvider,
      Provider<ServerAPI> serverAPIProvider, Provider<ServerResidentAPI> serverAPIResidentProvider,
      Provider<UpdateUserProfileRequest> updateUserProfileRequestProvider,
      Provider<UpdateUserProfilePictureRequest> updateUserProfilePictureRequestProvider,
      Provider<HomeCheckRequest> homeCheckRequestProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mRealmProvider = mRealmProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.serverAPIProvider = serverAPIProvider;
    this.serverAPIResidentProvider = serverAPIResidentProvider;
    this.updateUserProfileRequestProvider = updateUserProfileRequestProvider;
    this.updateUserProfilePictureRequestProvider = updateUserProfilePictureRequestProvider;
    this.homeCheckRequestProvider = homeCheckRequestProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor; swapping two providers of
   * the same type, such as the request providers, would compile but fill the wrong field.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<DataManager> dataManagerProvider, Provider<Realm> mRealmProvider,
      Provider<DBHelper> dbHelperProvider, Provider<ServerAPI> serverAPIProvider,
      Provider<ServerResidentAPI> serverAPIResidentProvider,
      Provider<UpdateUserProfileRequest> updateUserProfileRequestProvider,
      Provider<UpdateUserProfilePictureRequest> updateUserProfilePictureRequestProvider,
      Provider<HomeCheckRequest> homeCheckRequestProvider) {
    return new EditProfileActivity_MembersInjector(dataManagerProvider, mRealmProvider, dbHelperProvider, serverAPIProvider, serverAPIResidentProvider, updateUserProfileRequestProvider, updateUserProfilePictureRequestProvider, homeCheckRequestProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectMRealm(instance, mRealmProvider.get());
    BaseActivity_MembersInjector.injectDbHelper(instance, dbHelperProvider.get());
    injectServerAPI(instance, serverAPIProvider.get());
    injectServerAPIResident(instance, serverAPIResidentProvider.get());
    injectUpdateUserProfileRequest(instance, updateUserProfileRequestProvider.get());
    injectUpdateUserProfilePictureRequest(instance, updateUserProfilePictureRequestProvider.get());
    injectHomeCheckRequest(instance, homeCheckRequestProvider.get());
  }

  /**
   * Each static setter below writes one package-visible field directly, and any of them can be
   * used alone to replace a single dependency after injection.
   */
  public static void injectServerAPI(EditProfileActivity instance, ServerAPI serverAPI) {
    instance.serverAPI = serverAPI;
  }

  public static void injectServerAPIResident(EditProfileActivity instance,
      ServerResidentAPI serverAPIResident) {
    instance.serverAPIResident = serverAPIResident;
  }

  public static void injectUpdateUserProfileRequest(EditProfileActivity instance,
      UpdateUserProfileRequest updateUserProfileRequest) {
    instance.updateUserProfileRequest = updateUserProfileRequest;
  }

  public static void injectUpdateUserProfilePictureRequest(EditProfileActivity instance,
      UpdateUserProfilePictureRequest updateUserProfilePictureRequest) {
    instance.updateUserProfilePictureRequest = updateUserProfilePictureRequest;
  }

  /**
   * Stores the HomeCheckRequest as given; a null value is written unchanged.
   */
  public static void injectHomeCheckRequest(EditProfileActivity instance,
      HomeCheckRequest homeCheckRequest) {
    instance.homeCheckRequest = homeCheckRequest;
  }
}
