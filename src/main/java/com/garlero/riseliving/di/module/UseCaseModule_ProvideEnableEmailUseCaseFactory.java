/*
 * Supplies an EnableEmailUseCase by handing a DataManager, a DBHelper and an
 * EnableInputFieldUseCase to UseCaseModule.INSTANCE.provideEnableEmailUseCase. Unlike the
 * no-argument use case factories, it holds providers, so create() builds a new factory each time
 * rather than sharing one. get() resolves all three in order on each call and passes them through
 * the static method's null check.
 */
package com.garlero.riseliving.di.module;

import com.garlero.riseliving.ui.common.editProfile.EnableEmailUseCase;
import com.garlero.riseliving.ui.common.editProfile.EnableInputFieldUseCase;
import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideEnableEmailUseCaseFactory implements Factory<EnableEmailUseCase> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DBHelper> dbHelperProvider;

  /**
   * Depends on another use case, so resolving it may first build that use case's own dependencies
   * before this one is created.
   */
  private final Provider<EnableInputFieldUseCase> enableInputFieldUseCaseProvider;

  public UseCaseModule_ProvideEnableEmailUseCaseFactory(Provider<DataManager> dataManagerProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<EnableInputFieldUseCase> enableInputFieldUseCaseProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.enableInputFieldUseCaseProvider = enableInputFieldUseCaseProvider;
  }

  @Override
  public EnableEmailUseCase get() {
    // Resolution order is DataManager, DBHelper, then EnableInputFieldUseCase; nothing is cached,
    // so each call asks the module anew.
    return provideEnableEmailUseCase(dataManagerProvider.get(), dbHelperProvider.get(), enableInputFieldUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideEnableEmailUseCaseFactory create(
      Provider<DataManager> dataManagerProvider, Provider<DBHelper> dbHelperProvider,
      Provider<EnableInputFieldUseCase> enableInputFieldUseCaseProvider) {
    return new UseCaseModule_ProvideEnableEmailUseCaseFactory(dataManagerProvider, dbHelperProvider, enableInputFieldUseCaseProvider);
  }

  public static EnableEmailUseCase provideEnableEmailUseCase(DataManager dataManager,
      DBHelper dbHelper, EnableInputFieldUseCase enableInputFieldUseCase) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideEnableEmailUseCase(dataManager, dbHelper, enableInputFieldUseCase));
  }
}
