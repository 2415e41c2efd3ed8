/*
 * Holds a factory for the key string that KeyModule adds to the set. Both get() and provide()
 * return that string after a non-null check.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MindbodyInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MindbodyInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller receives one shared instance. The JVM creates it
    // lazily when the nested holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MindbodyInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MindbodyInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MindbodyInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
