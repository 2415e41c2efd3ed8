/*
 * Groups two modules for EstimateReportViewModel that are meant to be used together. BindsModule
 * adds the view model to a map of ViewModel values keyed by its class name. KeyModule adds that
 * same class-name string to a set of keys.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register EstimateReportViewModel under its class-name key.
 */
public final class EstimateReportViewModel_HiltModules {
  private EstimateReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay identical to the one returned by KeyModule.provide, or the map
     * entry and the set entry will no longer correspond.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel.EstimateReportViewModel")
    public abstract ViewModel binds(EstimateReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to a set; duplicates collapse, so installing the module twice still
     * adds a single entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel.EstimateReportViewModel";
    }
  }
}
