/*
 * Exposes the MindbodyClassDetailViewModel key string as a Dagger factory. create() returns a
 * single instance kept in InstanceHolder, which the JVM initializes on first access. get() and
 * provide() return KeyModule.provide()'s string, and Dagger's null check throws if it were null.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MindbodyClassDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MindbodyClassDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MindbodyClassDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MindbodyClassDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MindbodyClassDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
