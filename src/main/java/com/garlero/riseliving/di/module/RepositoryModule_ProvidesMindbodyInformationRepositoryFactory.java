/*
 * Supplies an IMindbodyInformationRepository built from a Context and a DBHelper through
 * RepositoryModule.INSTANCE. Unlike the other mindbody factories, no ServerResidentAPI or
 * DataManager is passed in, so the module method receives only these two values.
 */
package com.garlero.riseliving.di.module;

import android.content.Context;

import com.garlero.riseliving.ui.resident.concierge.mindbody.information.domain.repository.IMindbodyInformationRepository;
import com.garlero.riseliving.ui.util.data.DBHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMindbodyInformationRepositoryFactory implements Factory<IMindbodyInformationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DBHelper> dbHelperProvider;

  public RepositoryModule_ProvidesMindbodyInformationRepositoryFactory(
      Provider<Context> contextProvider, Provider<DBHelper> dbHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public IMindbodyInformationRepository get() {
    // Both providers are resolved on every call, Context first, and the module is asked for a
    // repository each time.
    return providesMindbodyInformationRepository(contextProvider.get(), dbHelperProvider.get());
  }

  public static RepositoryModule_ProvidesMindbodyInformationRepositoryFactory create(
      Provider<Context> contextProvider, Provider<DBHelper> dbHelperProvider) {
    return new RepositoryModule_ProvidesMindbodyInformationRepositoryFactory(contextProvider, dbHelperProvider);
  }

  public static IMindbodyInformationRepository providesMindbodyInformationRepository(Context context,
      DBHelper dbHelper) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providesMindbodyInformationRepository(context, dbHelper));
  }
}
