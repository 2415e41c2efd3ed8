/*
 * Adapts a RootDetectionCallback to the EndpointKeyManager.ResultListener interface, holding the
 * callback it was built with for every later result.
 */
package com.selbevia.origo.api.dynamicGuard;

import com.a.b.a.b.EndpointKeyManager;

/**
 * Callback adapter.
 */
final class RootDetectionCallbackAdapter implements EndpointKeyManager.ResultListener {

  private final RootDetectionCallback callback;

  /**
   * Construct callback adapter.
   *
   * @param callback callback interface implementation
   */
  public RootDetectionCallbackAdapter(RootDetectionCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onResult(int code, int internalCode) {
    // Passes the stored callback and both integer codes on unchanged.
    DynamicGuards.dispatchRootResult(callback, code, internalCode);
  }
}
