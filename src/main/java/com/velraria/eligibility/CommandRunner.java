package com.velraria.eligibility;

import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.velraria.eligibility.checks.stream.StreamGobbler;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts a process, writes the given command to its input and returns what the
 * process printed on its output and error streams.
 */
public final class CommandRunner {

  public static String runCommand(String command) throws IOException {
    Process process;
    StreamGobbler errorGobbler;
    StreamGobbler outputGobbler;
    DataOutputStream commandLine;
    try {
      Runtime runtime = Runtime.getRuntime();
      process = runtime.exec((decode("", 2 + (int) PointF.length(0.0F, 0.0F))), null, null);
      InputStream output = process.getInputStream();
      outputGobbler = new StreamGobbler(output);
      InputStream error = process.getErrorStream();
      errorGobbler = new StreamGobbler(error);
      OutputStream input = process.getOutputStream();
      commandLine = new DataOutputStream(input);
      outputGobbler.start();
      errorGobbler.start();
      commandLine.write((command + decode("", 1 - (ViewConfiguration.getTapTimeout() >> 16))).getBytes(decode("", 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))));
      commandLine.flush();
      commandLine.write((decode("", 6 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0 ? -1 : ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : 1))).getBytes(decode("", 5 + (int) TypedValue.complexToFloat(0))));
      commandLine.flush();
    } catch (Exception e) {
      throw new IOException(decode("", 27 + TextUtils.getOffsetAfter("", 0)));
    }
    try {
      process.waitFor();
      try {
        commandLine.close();
      } catch (IOException e) {
      }
      outputGobbler.join(100L);
      errorGobbler.join(10L);
    } catch (InterruptedException e) {
      throw new IOException(decode("", 27 + TextUtils.getOffsetAfter("", 0)));
    } catch (Throwable e) {
      try {
        process.destroy();
      } catch (Exception f) {
      }
      if (e instanceof Exception) {
        throw new IOException(decode("", 27 + TextUtils.getOffsetAfter("", 0)));
      }
      throw e;
    }
    try {
      process.destroy();
    } catch (Exception f) {
    }
    try {
      return new StringBuilder().append(outputGobbler.getOutput())
          .append(errorGobbler.getOutput()).toString();
    } catch (Exception e) {
      throw new IOException(decode("", 27 + TextUtils.getOffsetAfter("", 0)));
    }
  }

  // Block decoding of character pairs in 16 rounds.
  private static String decode(String obf, int len) {
    char[] data = obf.toCharArray();
    String deobfString;
    synchronized (CipherLock.lock) {

      char[] work = new char[data.length];
      CipherLock.position = 0;
      char[] cipher = new char[2];
      while (CipherLock.position < data.length) {
        cipher[0] = (char) data[CipherLock.position];
        cipher[1] = (char) data[CipherLock.position + 1];
        int sum = 0xE370;
        int deltaC = 0x9E37;
        for (int i = 0; i < 16; i++) {
          cipher[1] =
              (char) (cipher[1] - (cipher[0] + sum ^ (cipher[0] << 4) + keyA
                  ^ (cipher[0] >>> 5) + keyC));
          cipher[0] =
              (char) (cipher[0] - ((cipher[1] >>> 5) + keyD ^ cipher[1]
                  + sum ^ (cipher[1] << 4) + keyB));
          sum -= deltaC;
        }
        work[CipherLock.position] = cipher[0];
        work[CipherLock.position + 1] = cipher[1];
        CipherLock.position += 2;
      }
      deobfString = new String(work, 0, len);
    }
    return deobfString;
  }

  private static char keyA = '\u6148';

  private static char keyB = '\u1b9b';

  private static char keyC = '\ufd6d';

  private static char keyD = '\u673d';
}
