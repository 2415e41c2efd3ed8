/*
 * Supplies StartAndEndTimeUseCase to Dagger from UseCaseModule.provideStartAndEndTimeUseCase and
 * needs no inputs. The class-timings factory asks for this same type through its Provider.
 */
package com.garlero.riseliving.di.module;

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.StartAndEndTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideStartAndEndTimeUseCaseFactory implements Factory<StartAndEndTimeUseCase> {
  @Override
  public StartAndEndTimeUseCase get() {
    return provideStartAndEndTimeUseCase();
  }

  /**
   * One shared instance, created lazily by the holder class the first time create runs.
   */
  public static UseCaseModule_ProvideStartAndEndTimeUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartAndEndTimeUseCase provideStartAndEndTimeUseCase() {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideStartAndEndTimeUseCase());
  }

  private static final class InstanceHolder {
    private static final UseCaseModule_ProvideStartAndEndTimeUseCaseFactory INSTANCE = new UseCaseModule_ProvideStartAndEndTimeUseCaseFactory();
  }
}
