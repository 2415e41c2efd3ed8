/*
 * Builds EnableEmailUseCase from a DataManager, a DBHelper and an EnableInputFieldUseCase.
 * create() stores the three providers, get() resolves them, and newInstance runs the constructor.
 * An EnableInputFieldUseCase must therefore itself be available in the graph before this use case
 * can be built.
 */
package com.garlero.riseliving.ui.common.editProfile;

import com.garlero.riseliving.ui.util.data.DBHelper;
import com.garlero.riseliving.ui.util.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableEmailUseCase_Factory implements Factory<EnableEmailUseCase> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DBHelper> dbHelperProvider;

  private final Provider<EnableInputFieldUseCase> shouldEnableInputFieldProvider;

  public EnableEmailUseCase_Factory(Provider<DataManager> dataManagerProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<EnableInputFieldUseCase> shouldEnableInputFieldProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.shouldEnableInputFieldProvider = shouldEnableInputFieldProvider;
  }

  @Override
  public EnableEmailUseCase get() {
    // Each call resolves all three providers again, in the order data manager, DB helper,
    // input-field use case, and yields a new use case.
    return newInstance(dataManagerProvider.get(), dbHelperProvider.get(), shouldEnableInputFieldProvider.get());
  }

  public static EnableEmailUseCase_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<DBHelper> dbHelperProvider,
      Provider<EnableInputFieldUseCase> shouldEnableInputFieldProvider) {
    return new EnableEmailUseCase_Factory(dataManagerProvider, dbHelperProvider, shouldEnableInputFieldProvider);
  }

  public static EnableEmailUseCase newInstance(DataManager dataManager, DBHelper dbHelper,
      EnableInputFieldUseCase shouldEnableInputField) {
    return new EnableEmailUseCase(dataManager, dbHelper, shouldEnableInputField);
  }
}
