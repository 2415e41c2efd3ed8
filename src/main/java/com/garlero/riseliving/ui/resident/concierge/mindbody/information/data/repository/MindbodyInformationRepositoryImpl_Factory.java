/*
 * Supplies MindbodyInformationRepositoryImpl instances to Dagger through the Factory interface.
 * The factory keeps one provider per constructor argument. Each get() asks them for a Context and
 * a DBHelper and hands both to newInstance, which calls the constructor.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.data.repository;

import android.content.Context;

import com.garlero.riseliving.ui.util.data.DBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MindbodyInformationRepositoryImpl_Factory implements Factory<MindbodyInformationRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DBHelper> dbHelperProvider;

  public MindbodyInformationRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DBHelper> dbHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public MindbodyInformationRepositoryImpl get() {
    // Both providers are asked on every call, context first. Whether repeated calls share a
    // Context or DBHelper depends on how those providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), dbHelperProvider.get());
  }

  public static MindbodyInformationRepositoryImpl_Factory create(
      Provider<Context> contextProvider, Provider<DBHelper> dbHelperProvider) {
    return new MindbodyInformationRepositoryImpl_Factory(contextProvider, dbHelperProvider);
  }

  public static MindbodyInformationRepositoryImpl newInstance(Context context, DBHelper dbHelper) {
    return new MindbodyInformationRepositoryImpl(context, dbHelper);
  }
}
