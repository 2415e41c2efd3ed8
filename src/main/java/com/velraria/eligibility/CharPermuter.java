package com.velraria.eligibility;

/**
 * Reorders characters: those whose bit in the mask equals the given bit fill
 * the first four slots, the others follow from index four on.
 */
public final class CharPermuter {

  public static final Object lock = new Object();

  public static int offset = 0;

  public static int index = 0;

  public static char[] permute(long mask, char[] source, int bit) {
    int len = source.length;
    char[] result = new char[len];
    int front = 0, back = 4;
    for (int i = 0; i < source.length; i++) {
      if ((mask >>> i & 1L) == bit && front < 4 || back >= len) {
        result[front] = source[i];
        front++;
      } else {
        result[back] = source[i];
        back++;
      }
    }
    return result;
  }
}
