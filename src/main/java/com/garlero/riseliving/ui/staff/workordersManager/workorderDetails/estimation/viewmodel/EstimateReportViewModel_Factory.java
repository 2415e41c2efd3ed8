/*
 * Builds EstimateReportViewModel objects that depend only on the repository interface. get()
 * resolves the repository provider once per call and hands it to the view model constructor
 * through newInstance.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.viewmodel;

import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.estimation.repository.IEstimateReportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimateReportViewModel_Factory implements Factory<EstimateReportViewModel> {
  /**
   * Typed to the interface, so whichever implementation is bound to it is what the view model
   * receives.
   */
  private final Provider<IEstimateReportRepository> repoProvider;

  public EstimateReportViewModel_Factory(Provider<IEstimateReportRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EstimateReportViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static EstimateReportViewModel_Factory create(
      Provider<IEstimateReportRepository> repoProvider) {
    return new EstimateReportViewModel_Factory(repoProvider);
  }

  public static EstimateReportViewModel newInstance(IEstimateReportRepository repo) {
    return new EstimateReportViewModel(repo);
  }
}
