/*
 * Hands HeaderDateUseCase values to Dagger by calling UseCaseModule.provideHeaderDate and failing
 * on a null result; it takes no dependencies.
 */
package com.garlero.riseliving.di.module;

import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase.HeaderDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UseCaseModule_ProvideHeaderDateFactory implements Factory<HeaderDateUseCase> {
  @Override
  public HeaderDateUseCase get() {
    return provideHeaderDate();
  }

  public static UseCaseModule_ProvideHeaderDateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderDateUseCase provideHeaderDate() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null from here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideHeaderDate());
  }

  /**
   * The holder class is not initialized until create first reads INSTANCE, which defers building
   * the single factory until then.
   */
  private static final class InstanceHolder {
    private static final UseCaseModule_ProvideHeaderDateFactory INSTANCE = new UseCaseModule_ProvideHeaderDateFactory();
  }
}
