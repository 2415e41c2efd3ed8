/*
 * Supplies StartAndEndTimeUseCase instances that take no dependencies. create() always returns the
 * single factory held in InstanceHolder, and each get() constructs a new use case.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase;

import dagger.internal.Factory;

public final class StartAndEndTimeUseCase_Factory implements Factory<StartAndEndTimeUseCase> {
  @Override
  public StartAndEndTimeUseCase get() {
    return newInstance();
  }

  public static StartAndEndTimeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StartAndEndTimeUseCase newInstance() {
    return new StartAndEndTimeUseCase();
  }

  private static final class InstanceHolder {
    private static final StartAndEndTimeUseCase_Factory INSTANCE = new StartAndEndTimeUseCase_Factory();
  }
}
