/*
 * Supplies the DallanexViewModel key string to Dagger through one shared factory held in
 * InstanceHolder. get() and the static provide() both return KeyModule.provide()'s value after
 * Dagger's null check, which throws if that value were null.
 */
package com.garlero.riseliving.ui.resident.automation.dallanex.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DallanexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DallanexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DallanexViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DallanexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DallanexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
