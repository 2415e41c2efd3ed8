/*
 * Downloads an image over HTTP with OkHttp and decodes the response body into a Bitmap, sending
 * the caller's access token in a header built from a format string. The request method, both
 * header names, the header format and the second header value are decoded once in the static
 * initializer by sheetName. sheetName does a pairwise table substitution whose working state sits
 * in PairCipherState under that class's lock. initTables must therefore run before any decoding,
 * because sheetName reads tableSize and tableChars. The counters predicateSeed and predicateState
 * are read and rewritten on each download.
 */
package com.selbevia.origo.api.sds;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.strings.cipher.PairCipherState;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public final class ImageDownloader {

    /**
     * Decodes a hidden string by reversing a pairwise substitution over {@link #tableChars}.
     */
    private static String sheetName(String encoded, byte offset, int length) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        // PairCipherState keeps the index and pair slots in static fields, so the lock stops two
        // decoders from overwriting each other's position.
        synchronized (PairCipherState.lock) {
            char[] table = tableChars;
            char size = tableSize;
            // The output size comes from the length argument, not from the encoded string, so
            // length must not exceed the source.
            char[] decoded = new char[length];
            int pairLength;
            // An odd trailing character is only shifted by the offset
            if (length % 2 != 0) {
                // For example, length 5 decodes indices 0 to 3 as two pairs, while index 4 is only
                // shifted down by offset.
                pairLength = length - 1;
                decoded[pairLength] = (char) (source[pairLength] - offset);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < pairLength) {
                    PairCipherState.first = source[PairCipherState.index];
                    PairCipherState.second = source[PairCipherState.index + 1];
                    // A pair of equal characters skips the table and is only shifted, just like an
                    // odd trailing character.
                    if (PairCipherState.first == PairCipherState.second) {
                        decoded[PairCipherState.index] = (char) (PairCipherState.first - offset);
                        decoded[PairCipherState.index + 1] = (char) (PairCipherState.second - offset);
                    } else {
                        // Each character is read as a cell of a size-by-size grid; with size 7,
                        // the value 23 gives row 3 and column 2.
                        PairCipherState.firstRow = PairCipherState.first / size;
                        PairCipherState.firstColumn = PairCipherState.first % size;
                        PairCipherState.secondRow = PairCipherState.second / size;
                        PairCipherState.secondColumn = PairCipherState.second % size;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            // Same column: step both rows back
                            PairCipherState.firstRow = (PairCipherState.firstRow + size - 1) % size;
                            PairCipherState.secondRow = (PairCipherState.secondRow + size - 1) % size;
                            // Adding size - 1 before the modulo steps back one place with
                            // wraparound, so row 0 becomes row 6 when size is 7.
                            int firstIndex = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                            decoded[PairCipherState.index] = table[firstIndex];
                            decoded[PairCipherState.index + 1] = table[secondIndex];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            // Same row: step both columns back
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + size - 1) % size;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + size - 1) % size;
                            int firstIndex = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                            decoded[PairCipherState.index] = table[firstIndex];
                            decoded[PairCipherState.index + 1] = table[secondIndex];
                        } else {
                            // Rectangle: swap the columns
                            int firstIndex = PairCipherState.firstRow * size + PairCipherState.secondColumn;
                            int secondIndex = PairCipherState.secondRow * size + PairCipherState.firstColumn;
                            decoded[PairCipherState.index] = table[firstIndex];
                            decoded[PairCipherState.index + 1] = table[secondIndex];
                        }
                    }
                    // Steps by two because each pass consumes one pair.
                    PairCipherState.index += 2;
                }
            }
            // Every output character, the odd trailing one included, is XORed with the same fixed
            // mask after substitution.
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Counters driving the opaque branch predicates
    private static int predicateSeed = 1;

    private static int predicateState;
    /**
     * Used by download as the HTTP method passed to Request.Builder.method.
     */
    private static String keyAlgorithm;
    /**
     * Name of the header whose value is built from headerValueFormat and the access token.
     */
    private static String headerName;
    /**
     * Name of the second header, sent with the fixed secondHeaderValue.
     */
    private static String secondHeaderName;
    private static String headerValueFormat;
    private static String secondHeaderValue;
    /**
     * Side length of the substitution grid; sheetName divides and takes the remainder by it.
     */
    private static char tableSize;
    /**
     * Grid contents read by sheetName; a cell index is row * tableSize + column.
     */
    private static char[] tableChars;

    static {
        // Must come first, since every sheetName call below reads the table fields it sets.
        initTables();
        // Each string is decoded once and interned, so every download reuses the same instances.
        keyAlgorithm = sheetName("", (byte) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 100), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3).intern();
        headerName = sheetName("", (byte) (105 - View.combineMeasuredStates(0, 0)), (ViewConfiguration.getTouchSlop() >> 8) + 13).intern();
        secondHeaderName = sheetName("", (byte) (70 - (ViewConfiguration.getWindowTouchSlop() >> 8)), Long.signum(SystemClock.elapsedRealtimeNanos()) + 11).intern();
        headerValueFormat = sheetName("", (byte) (115 - Color.red(0)), 13 - Color.argb(0, 0, 0, 0)).intern();
        secondHeaderValue = sheetName("", (byte) (126 - TextUtils.getTrimmedLength("")), 58 - TextUtils.indexOf("", "", 0)).intern();
        int i = predicateState + 23;
        predicateSeed = i % 128;
        int i2 = i % 2;
    }

    /**
     * Builds a new client and runs the call synchronously on the calling thread, so Android
     * requires it off the main thread. It returns null when the response has no body, and an
     * IOException from the call reaches the caller.
     */
    static Bitmap download(String url, String accessToken) throws IOException {
        OkHttpClient client = new OkHttpClient().newBuilder().build();
        Request request = new Request.Builder()
                .url(url)
                .method(keyAlgorithm, null)
                .addHeader(headerName, String.format(headerValueFormat, accessToken))
                .addHeader(secondHeaderName, secondHeaderValue)
                .build();
        // The status code is not checked here, so any body that is present is handed to the
        // decoder.
        ResponseBody body = client.newCall(request).execute().body();
        if (body == null) {
            return null;
        }
        int i = predicateSeed + 15;
        predicateState = i % 128;
        int i2 = i % 2 != 0 ? 41 : 50;
        // BitmapFactory.decodeStream returns null for bytes it cannot decode, so a null result can
        // mean no body or unreadable image data.
        Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
        // Closed only after decoding, because decodeStream reads straight from this body's stream.
        body.close();
        if (i2 != 50) {
            int i3 = 18 / 0;
        }
        int i4 = predicateState + 97;
        predicateSeed = i4 % 128;
        int i5 = i4 % 2;
        return bitmap;
    }

    /**
     * Sets a 7-column grid and its cell contents; called from the static initializer before any
     * string is decoded.
     */
    static void initTables() {
        tableSize = 7;
        tableChars = new char[]{};
    }
}
