/*
 * Supplies HeaderDateUseCase instances through Dagger. The use case has no dependencies, so one
 * shared factory object serves every request, and each get() still builds a new use case.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.usecase;

import dagger.internal.Factory;

public final class HeaderDateUseCase_Factory implements Factory<HeaderDateUseCase> {
  @Override
  public HeaderDateUseCase get() {
    return newInstance();
  }

  public static HeaderDateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderDateUseCase newInstance() {
    return new HeaderDateUseCase();
  }

  private static final class InstanceHolder {
    private static final HeaderDateUseCase_Factory INSTANCE = new HeaderDateUseCase_Factory();
  }
}
