/*
 * Supplies the class-name key string from KeyModule as a Factory. get() and the static provide
 * both return that string after a null check.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstimateReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EstimateReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EstimateReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays creation of the single shared stateless factory until create() is first
   * called.
   */
  private static final class InstanceHolder {
    private static final EstimateReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstimateReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
