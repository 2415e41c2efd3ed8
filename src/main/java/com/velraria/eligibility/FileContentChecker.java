package com.velraria.eligibility;

import android.view.View;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Scanner;

/**
 * Using {@link Scanner} to check whether a file contains a string.
 */
public final class FileContentChecker {

  public static int fileContains(String fileString, String targetString) {
    File file = new File(fileString);
    if (!file.exists() || !file.isFile()) {
      return 0;
    }
    try {
      Object[] delimiter = new Object[1];
      decode(
          (byte) (126 - View.combineMeasuredStates(0, 0)),
          "",
          3 + ExpandableListView.getPackedPositionChild(0L),
          delimiter);
      Scanner scanner = new Scanner(new FileInputStream(file)).useDelimiter(
          (String) delimiter[0]);
      String contents = scanner.hasNext() ? scanner.next() : "";
      scanner.close();
      if (contents.contains(targetString)) {
        return 1;
      }
    } catch (IOException e) {
      return 0;
    }
    return 0;
  }

  public static native int b(String fileString,
      String targetString);

  // Decodes character pairs through the key grid, then XORs every character.
  private static void decode(byte param, String obf, int len, Object[] result) {
    char[] obfChars = obf.toCharArray();
    String deobfString;
    synchronized (DecodeState.lock) {

      char[] keyChars = key;
      char modVal = base;

      char[] outArray =
          new char[len];
      int effectiveLength = len;
      if (len % 2 != 0) {
        effectiveLength = len - 1;
        outArray[effectiveLength] =
            (char) (obfChars[effectiveLength] - param);
      }
      if (effectiveLength > 1) {
        DecodeState.index = 0;
        while (DecodeState.index < effectiveLength) {

          DecodeState.charA = obfChars[DecodeState.index];
          DecodeState.charB = obfChars[DecodeState.index + 1];
          if (DecodeState.charA == DecodeState.charB) {
            outArray[DecodeState.index] =
                (char) (DecodeState.charA - param);
            outArray[DecodeState.index + 1] =
                (char) (DecodeState.charB - param);
          } else {
            DecodeState.rowA = DecodeState.charA / modVal;
            DecodeState.colA = DecodeState.charA % modVal;
            DecodeState.rowB = DecodeState.charB / modVal;
            DecodeState.colB = DecodeState.charB % modVal;
            if (DecodeState.colA == DecodeState.colB) {
              DecodeState.rowA =
                  (DecodeState.rowA + modVal - 1) % modVal;
              DecodeState.rowB =
                  (DecodeState.rowB + modVal - 1) % modVal;
              int aIndex =
                  DecodeState.rowA * modVal + DecodeState.colA;
              int bIndex =
                  DecodeState.rowB * modVal + DecodeState.colB;
              outArray[DecodeState.index] = keyChars[aIndex];
              outArray[DecodeState.index + 1] = keyChars[bIndex];
            } else if (DecodeState.rowA == DecodeState.rowB) {
              DecodeState.colA =
                  (DecodeState.colA + modVal - 1) % modVal;
              DecodeState.colB =
                  (DecodeState.colB + modVal - 1) % modVal;
              int aIndex =
                  DecodeState.rowA * modVal + DecodeState.colA;
              int bIndex =
                  DecodeState.rowB * modVal + DecodeState.colB;
              outArray[DecodeState.index] = keyChars[aIndex];
              outArray[DecodeState.index + 1] = keyChars[bIndex];
            } else {
              int aIndex =
                  DecodeState.rowA * modVal + DecodeState.colB;
              int bIndex =
                  DecodeState.rowB * modVal + DecodeState.colA;
              outArray[DecodeState.index] = keyChars[aIndex];
              outArray[DecodeState.index + 1] = keyChars[bIndex];
            }
          }
          DecodeState.index += 2;
        }
      }
      for (int i = 0; i < len; i++) {
        outArray[i] =
            (char) (outArray[i] ^ 13722);
      }
      deobfString =
          new String(outArray);
    }
    result[0] = deobfString;
  }

  private static char[] key = {};

  private static char base = 2;
}
