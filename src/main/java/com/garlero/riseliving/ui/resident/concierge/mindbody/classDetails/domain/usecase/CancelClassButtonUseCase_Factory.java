/*
 * Creates CancelClassButtonUseCase objects, which need no dependencies. create() always returns
 * the one factory held in InstanceHolder, while get() and newInstance() build a fresh use case on
 * every call.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase;

import dagger.internal.Factory;

public final class CancelClassButtonUseCase_Factory implements Factory<CancelClassButtonUseCase> {
  @Override
  public CancelClassButtonUseCase get() {
    return newInstance();
  }

  public static CancelClassButtonUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelClassButtonUseCase newInstance() {
    return new CancelClassButtonUseCase();
  }

  private static final class InstanceHolder {
    private static final CancelClassButtonUseCase_Factory INSTANCE = new CancelClassButtonUseCase_Factory();
  }
}
