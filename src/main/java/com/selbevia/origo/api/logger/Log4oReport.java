/*
 * Holds report data: a mailto string and a list of URIs. The constructor derives rotation, shift
 * and length from platform calls, and transform fills mailto through a one-element result array
 * under the ShiftCipherState lock.
 */
package com.selbevia.origo.api.logger;

import android.graphics.Color;
import android.view.ViewConfiguration;

import com.sdk.core.ShiftCipherState;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores Log4o report data.
 */
public class Log4oReport {
    /**
     * Subtracted from every character after shift is added, so each character changes by shift
     * minus key, which is 93 for the constructor's shift of 203.
     */
    private static int key = 110;

    public String mailto;

    public List<String> uris = new ArrayList<String>();

    /**
     * Build a report.
     */
    public Log4oReport() {
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so rotation comes
        // to 1.
        int rotation = Color.rgb(0, 0, 0) + 16777217;
        // Shifting right by 16 yields 0 for any value below 65536, giving 203 here; the next line
        // gives a length of 35 the same way.
        int shift = 203 - (ViewConfiguration.getTapTimeout() >> 16);
        int length = 35 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        transform(rotation,
        "",
        shift, length, false, result);
        mailto = ((String) result[0]).intern();
    }

    /**
     * Decodes a string: shifts each character, rotates the result and optionally reverses it.
     */
    private static void transform(int rotation, String encoded, int shift, int length, boolean reverse,
                                  Object[] result) {
        char[] mail1 = (encoded != null) ? encoded.toCharArray() : null;
        String mail2;
        // ShiftCipherState's shared index and current fields are only touched while holding this
        // lock, so concurrent calls cannot mix their loop state.
        synchronized (ShiftCipherState.lock) {
            char[] mail0 = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current =
                    mail1[ShiftCipherState.index];
                mail0[ShiftCipherState.index] =
                    (char) (ShiftCipherState.current +
                        shift);
                mail0[ShiftCipherState.index] -=
                    key;
                        ++ShiftCipherState.index;
            }
            // Rotates left by rotation, so abcd with rotation 1 becomes bcda; a rotation larger
            // than length makes arraycopy throw.
            if (rotation > 0) {
                ShiftCipherState.rotation = rotation;
                char[] tmp = new char[length];
                System.arraycopy(mail0, 0, tmp, 0, length);
                System.arraycopy(tmp, 0, mail0, length -
                    ShiftCipherState.rotation,
                    ShiftCipherState.rotation);
                System.arraycopy(tmp, ShiftCipherState.rotation,
                    mail0, 0, length -
                    ShiftCipherState.rotation);
            }
            if (reverse) {
                char[] tmp = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    tmp[ShiftCipherState.index] =
                        mail0[length - ShiftCipherState.index - 1];
                    ++ShiftCipherState.index;
                }
                mail0 = tmp;
            }
            mail2 = new String(mail0);
        }
        result[0] = mail2;
    }

}
