/*
 * Wraps the host view model key from KeyModule in a stateless Dagger Factory, and create() hands
 * it out as one shared instance.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.host.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MindbodyHostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MindbodyHostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from KeyModule.provide(). That method returns a constant, so the check always
    // passes.
    return Preconditions.checkNotNullFromProvides(MindbodyHostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MindbodyHostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MindbodyHostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
