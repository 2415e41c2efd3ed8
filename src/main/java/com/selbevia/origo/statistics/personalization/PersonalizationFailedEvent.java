/*
 * Builds a PERSONALIZATION_FAILED statistics event that carries three entries: the formatted
 * device, the exception's error-code name and its stack trace. It reports one metric with the
 * value 1. Every key string is decoded at run time by decode, which uses XorDecoder and the static
 * cipherKey that the static block sets through initKey. buildEntries is static because its result
 * goes into the superclass constructor call, before the instance exists. Unlike the key events,
 * getMetrics decodes its key on each call and returns a new map.
 */
package com.selbevia.origo.statistics.personalization;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.assaabloy.mobilekeys.api.MobileKeysException;
import com.codec.strings.XorDecoder;
import com.selbevia.origo.statistics.BaseStatisticsEvent;
import com.selbevia.origo.statistics.StatisticsEvent;
import com.selbevia.origo.util.StringFormatter;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/**
 * A statistics event that is present when personalisation fails.
 * (The exception is captured and embedded in the event).
 */
public final class PersonalizationFailedEvent extends BaseStatisticsEvent {
    /**
     * Shared step counters, kept in 0..127 by the modulo 128 applied at each update.
     */
    private static int branchCounter = 0;
    private static int branchIndex = 1;
    /**
     * Set by initKey in the static block. decode reads it both to expand its input and in the
     * per-character XOR, so it must be set before any decode call.
     */
    private static long cipherKey;

    static {
        initKey();
        Color.red(0);
        TextUtils.lastIndexOf("", '0', 0);
        KeyEvent.getMaxKeyCode();
        TextUtils.indexOf("", "", 0, 0);
        int next = branchCounter + 83;
        branchIndex = next % 128;
        int parity = next % 2;
    }

    static void initKey() {
        cipherKey = -1850550807249910145L;
    }

    public PersonalizationFailedEvent(final String device, final MobileKeysException exception) {
        // The exception must not be null, because buildEntries calls getErrorCode and
        // getStackTrace on it.
        super(StatisticsEvent.EventType.PERSONALIZATION_FAILED, buildEntries(device, exception));
    }

    private static Map.Entry[] buildEntries(final String device, final MobileKeysException exception) {
        // The entries are stored in a fixed order: device, then error code, then stack trace.
        final Map.Entry[] entries = new Map.Entry[3];
        // Each key is selected by its seed, which is derived from a platform value; the encoded
        // input is the same for all three keys.
        final int firstSeed = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        final Object[] firstResult = new Object[1];
        decode("", firstSeed, firstResult);
        final String firstKey = ((String) firstResult[0]).intern();
        // The device text is passed through StringFormatter before it is stored.
        final String formattedDevice = StringFormatter.format(device);
        entries[0] = new AbstractMap.SimpleEntry(firstKey, formattedDevice);

        final int secondSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
        final Object[] secondResult = new Object[1];
        decode("", secondSeed, secondResult);
        final String secondKey = ((String) secondResult[0]).intern();
        final String errorCode = exception.getErrorCode().name();
        entries[1] = new AbstractMap.SimpleEntry(secondKey, errorCode);

        final int thirdSeed = 1 - View.combineMeasuredStates(0, 0);
        final Object[] thirdResult = new Object[1];
        decode("", thirdSeed, thirdResult);
        final String thirdKey = ((String) thirdResult[0]).intern();
        // Arrays.toString joins the stack frames into one bracketed, comma-separated string, so
        // the whole trace becomes a single value.
        final String stackTrace = Arrays.toString(exception.getStackTrace());
        entries[2] = new AbstractMap.SimpleEntry(thirdKey, stackTrace);
        return entries;
    }

    @Override
    public final Map<String, Number> getMetrics() {
        int next = branchCounter + 119;
        branchIndex = next % 128;
        int parity = next % 2;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The seed is one plus the sign of complexToFraction(0, 0, 0).
        int seed = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1;
        Object[] result = new Object[1];
        decode("", seed, result);
        // A new immutable map with an interned key is built on every call.
        Map<String, Number> map = Collections.singletonMap(((String) result[0]).intern(), 1);
        int after = branchIndex + 3;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return map;
    }

    /**
     * Decodes an obfuscated string; the result is stored in out[0].
     */
    private static void decode(String encoded, int seed, Object[] out) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (XorDecoder.lock) {
            // expand turns the key, the input characters and the seed into a working array whose
            // first four slots serve as a repeating key block for the loop below.
            char[] decoded = XorDecoder.expand(cipherKey, chars, seed);
            XorDecoder.position = 4;
            while (XorDecoder.position < decoded.length) {
                XorDecoder.offset = XorDecoder.position - 4;
                // Each later character is XORed with key slot position % 4 and with offset *
                // cipherKey, and the cast to char keeps the low 16 bits. For example, position 6
                // uses slot 2 and offset 2.
                decoded[XorDecoder.position] = (char) (int) (decoded[XorDecoder.position]
                        ^ decoded[XorDecoder.position % 4]
                        ^ XorDecoder.offset * cipherKey);
                XorDecoder.position++;
            }
            // The four key slots are dropped, so a working array of length n gives a string of n -
            // 4 characters.
            result = new String(decoded, 4, decoded.length - 4);
        }
        out[0] = result;
    }
}
