/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * key string checked for null, and create() always hands back one shared instance.
 */
package com.garlero.riseliving.ui.common.visitor.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisitorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VisitorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VisitorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first call to create(), so the single instance is built
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final VisitorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisitorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
