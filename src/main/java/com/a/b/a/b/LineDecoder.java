/*
 * Gathers an input stream's text on a separate thread: run reads lines until end of stream,
 * appending each with a suffix from decodeLine, and getOutput returns the collected text.
 * decodeLine XORs entries of the static data table with index times key and with a mask.
 */
package com.a.b.a.b;

import android.text.TextUtils;
import android.view.View;

import com.app.sdk.core.LineCipherState;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class LineDecoder extends Thread {
    private static int counter = 1;
    private static int flag = 0;
    private static long key = 7289667393959781158L;
    private static char[] data = {'\n'};
    private final BufferedReader reader;
    /**
     * Filled only by run, and StringBuilder is not synchronized, so read it through getOutput
     * after the thread has ended, for example after join.
     */
    private final StringBuilder output;

    public LineDecoder(InputStream inputStream) {
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.output = new StringBuilder();
    }

    public final String getOutput() {
        int i = flag + 37;
        counter = i % 128;
        if ((i % 2 == 0 ? '2' : '+') == '+') {
            return this.output.toString();
        }
        this.output.toString();
        throw null;
    }

    @Override
    public final void run() {
        while (true) {
            try {
                String readLine = this.reader.readLine();
                if (readLine != null) {
                    StringBuilder sb = this.output;
                    StringBuilder lineBuilder = new StringBuilder().append(readLine);
                    // These three calls evaluate to 1, 0 and 0 (indexOf on an empty string gives
                    // -1, and getMode(0) and getDefaultSize(0, 0) give 0), so decodeLine returns
                    // data[0] unchanged, since both the key term at index 0 and the mask are zero.
                    int indexOf = -TextUtils.indexOf("", '0');
                    int mode = View.MeasureSpec.getMode(0);
                    char defaultSize = (char) View.getDefaultSize(0, 0);
                    Object[] out = new Object[1];
                    decodeLine(indexOf, mode, defaultSize, out);
                    sb.append(lineBuilder.append((String) out[0]).toString());
                    int i = counter + 19;
                    flag = i % 128;
                    int parity = i % 2;
                } else {
                    this.reader.close();
                    return;
                }
            } catch (IOException e) {
                // A read error ends the thread, keeping whatever lines were already appended.
                return;
            }
        }
    }

    // XOR-decodes length characters of the data table starting at offset
    private static void decodeLine(int length, int offset, char mask, Object[] out) {
        String result;
        // The lock keeps other threads from moving the shared LineCipherState.index mid-loop;
        // offset plus length must stay within data.length.
        synchronized (LineCipherState.lock) {
            char[] chars = new char[length];
            LineCipherState.index = 0;
            while (LineCipherState.index < length) {
                chars[LineCipherState.index] = (char) (int) (data[LineCipherState.index + offset]
                        ^ LineCipherState.index * key ^ mask);
                LineCipherState.index++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }
}
