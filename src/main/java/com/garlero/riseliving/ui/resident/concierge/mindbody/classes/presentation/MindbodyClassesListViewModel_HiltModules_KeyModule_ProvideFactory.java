/*
 * Exposes the view model key string from KeyModule as a Dagger Factory. The factory holds no
 * state, so one shared instance is used.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MindbodyClassesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MindbodyClassesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, because a provides method may not yield null.
    // That method returns a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(MindbodyClassesListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MindbodyClassesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MindbodyClassesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
