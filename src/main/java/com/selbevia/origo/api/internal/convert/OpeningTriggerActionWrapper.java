package com.selbevia.origo.api.internal.convert;

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction;
import com.selbevia.origo.api.ble.OrigoOpeningTriggerAction;

public final class OpeningTriggerActionWrapper {
  // Counters used by the opaque branch checks below.
  private static int flowStep = 1;
  private static int flowState;

  /**
   * Method used for converting OpeningTriggerAction types.
   *
   * @param action action to convert.
   * @return result from conversion, or null when action is null.
   */
  public static OrigoOpeningTriggerAction convert(OpeningTriggerAction action) {
    int state = flowState;
    int next = state + 123;
    flowStep = next % 128;
    if ((next % 2 == 0 ? 0 : 1) == 1) {
      if ((action == null ? 19 : 20) != 20) {
        int mixed = state ^ 0x4b;
        int nullStep = ((state & 0x4b | mixed) << 1) - ~-mixed - 1;
        flowStep = nullStep % 128;
        int nullParity = nullStep % 2;
        return null;
      }
      OrigoOpeningTriggerAction origoAction = new OrigoOpeningTriggerAction(action);
      int step = flowStep;
      int common = step & 0x1d;
      int combined = step ^ 0x1d | common;
      int sum = (common ^ combined) + ((combined & common) << 1);
      flowState = sum % 128;
      int sumParity = sum % 2;
      return origoAction;
    }
    try {
      ((OpeningTriggerActionWrapper) null).superHashCode();
      throw null;
    } catch (Throwable e) {
      throw e;
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
