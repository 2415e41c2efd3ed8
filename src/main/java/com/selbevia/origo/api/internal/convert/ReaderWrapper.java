package com.selbevia.origo.api.internal.convert;

import com.assaabloy.mobilekeys.api.ble.Reader;
import com.selbevia.origo.api.ble.OrigoReader;

public final class ReaderWrapper {
  // Counters used by the opaque branch checks below.
  private static int flowState = 1;
  private static int flowStep;

  /**
   * Method used for converting Reader types.
   *
   * @param reader reader to convert.
   * @return result from conversion, or null when reader is null.
   */
  public static OrigoReader convert(Reader reader) {
    int state = ReaderWrapper.flowState;
    int one = 1;
    int next = state + 19 - 1 - 0 - 1;
    flowStep = next % 128;
    int parity = next % 2;
    if ((reader == null ? 76 : 65) != 65) {
      int nullStep = state + 9 - 1 - 0 - 1;
      flowStep = nullStep % 128;
      int nullParity = nullStep % 2;
      state += 10;
      int exitStep = state - 1;
      flowStep = exitStep % 128;
      if ((exitStep % 2 == 0 ? 0 : one) == 0) {
        return null;
      }
      try {
        throw null;
      } catch (Throwable e) {
        throw e;
      }
    }
    OrigoReader origoReader = new OrigoReader(reader);
    int currentState = ReaderWrapper.flowState;
    int common = currentState & 0x23;
    int combined = -(-(currentState ^ 0x23 | common));
    int sum = (common & combined) + (combined | common);
    flowStep = sum % 128;
    int sumParity = sum % 2;
    return origoReader;
  }
}
