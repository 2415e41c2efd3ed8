/*
 * Injects the single resident server API field into a GuestListPresenterImpl. The provider is held
 * until injectMembers runs, which calls get() once and writes the result straight into the
 * presenter's field. Because the presenter has no base-class fields here, nothing else is set.
 */
package com.garlero.riseliving.ui.resident.visitors.visitorsPager.preauthorized;

import com.garlero.riseliving.network.ServerResidentAPI;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestListPresenterImpl_MembersInjector implements MembersInjector<GuestListPresenterImpl> {
  private final Provider<ServerResidentAPI> serverAPIResidentProvider;

  public GuestListPresenterImpl_MembersInjector(
      Provider<ServerResidentAPI> serverAPIResidentProvider) {
    this.serverAPIResidentProvider = serverAPIResidentProvider;
  }

  public static MembersInjector<GuestListPresenterImpl> create(
      Provider<ServerResidentAPI> serverAPIResidentProvider) {
    return new GuestListPresenterImpl_MembersInjector(serverAPIResidentProvider);
  }

  @Override
  public void injectMembers(GuestListPresenterImpl instance) {
    injectServerAPIResident(instance, serverAPIResidentProvider.get());
  }

  /**
   * Direct field write, so serverAPIResident must not be private on GuestListPresenterImpl.
   */
  public static void injectServerAPIResident(GuestListPresenterImpl instance,
      ServerResidentAPI serverAPIResident) {
    instance.serverAPIResident = serverAPIResident;
  }
}
