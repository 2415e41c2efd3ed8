/*
 * Hands out MindbodyRegisterButtonUseCase objects through the one shared factory that create()
 * returns. The use case takes no arguments, so each get() simply constructs a new one through
 * newInstance(), and the holder class builds the factory on first use.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.usecase;

import dagger.internal.Factory;

public final class MindbodyRegisterButtonUseCase_Factory implements Factory<MindbodyRegisterButtonUseCase> {
  @Override
  public MindbodyRegisterButtonUseCase get() {
    return newInstance();
  }

  public static MindbodyRegisterButtonUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MindbodyRegisterButtonUseCase newInstance() {
    return new MindbodyRegisterButtonUseCase();
  }

  private static final class InstanceHolder {
    private static final MindbodyRegisterButtonUseCase_Factory INSTANCE = new MindbodyRegisterButtonUseCase_Factory();
  }
}
