/*
 * Builds the statistics event for one unlock attempt as thirteen key/value entries in a fixed
 * order, and a single counter map. The values come from the reader, the endpoint info, the
 * authentication info and the success flag; when the reader or authentication is null, a fixed
 * default of 0, 0L or "" is used instead. Each key string is produced at run time by one of two
 * private routines. These routines write each result into a one-slot array and hold the lock on
 * their shared cipher-state object while they work.
 */
package com.selbevia.origo.statistics.ble;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.codec.state.ShiftCipherState;
import com.codec.state.XorCipherState;
import com.assaabloy.mobilekeys.api.ble.Reader;
import com.assaabloy.seos.access.domain.AuthenticationInfo;
import com.selbevia.origo.api.OrigoAdditionalMetadata;
import com.selbevia.origo.api.OrigoEndpointInfo;
import com.selbevia.origo.statistics.BaseStatisticsEvent;
import com.selbevia.origo.statistics.StatisticsEvent;
import com.selbevia.origo.statistics.helper.reader.ReaderStatistics;
import com.selbevia.origo.util.AddressUtils;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Statistics event recorded for an unlock attempt.
 */
@SuppressWarnings("ALL")
public final class UnlockStatisticsEvent extends BaseStatisticsEvent {

    /**
     * Mixed into the XOR routine as index times this value, so each output position gets a
     * different mask.
     */
    private static long keyMultiplier = -1547700212006414011L;
    /**
     * Table that the XOR routine slices from, starting at its offset argument; offset plus length
     * must stay within its bounds.
     */
    private static char[] keyChars = {};
    /**
     * Read by getCounters to choose which key-producing call runs.
     */
    private static int sequenceIndex;
    /**
     * Overwritten by getCounters with (sequenceIndex + 107) % 128.
     */
    private static int counter = 1;
    /**
     * Subtracted from every character produced by the shift routine, after the per-call shift is
     * added.
     */
    private static int charOffset = 5;

    /**
     * Creates an UNLOCK event whose entries are built from the given unlock type, reader, opening
     * types, endpoint, authentication and outcome; endpointInfo must be non-null because its SEOS
     * id is read without a check.
     */
    public UnlockStatisticsEvent(final UnlockEventType unlockEventType,
                                 final Reader reader,
                                 final List<String> supportedOpeningTypes,
                                 final OrigoEndpointInfo endpointInfo,
                                 final AuthenticationInfo authentication,
                                 final boolean isSuccess) {
        super(StatisticsEvent.EventType.UNLOCK,
                buildEntries(unlockEventType, reader, supportedOpeningTypes, endpointInfo, authentication, isSuccess));
    }

    // Builds the key/value pairs of the event in a fixed order.
    private static Map.Entry[] buildEntries(final UnlockEventType unlockEventType,
                                            final Reader reader,
                                            final List<String> supportedOpeningTypes,
                                            final OrigoEndpointInfo endpointInfo,
                                            final AuthenticationInfo authentication,
                                            final boolean isSuccess) {
        // One slot per key; the index of each entry fixes its position in the event.
        Map.Entry[] entries = new Map.Entry[13];
        // Reused holder that every decode call overwrites, so each result is cast and interned
        // before the next call.
        Object[] decoded = new Object[1];

        decode(TextUtils.indexOf("", '0') + 8, "", TextUtils.lastIndexOf("", '0', 0) + 106,
                12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), true, decoded);
        String typeKey = ((String) decoded[0]).intern();
        entries[0] = new AbstractMap.SimpleEntry<>(typeKey, unlockEventType.name());

        decode(-TextUtils.lastIndexOf("", '0'), "", 84 - android.os.Process.getGidForName(""),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4, false, decoded);
        String rssiKey = ((String) decoded[0]).intern();
        // A null reader gives an RSSI of 0 rather than omitting the entry.
        Integer rssi = reader != null ? reader.rssi() : 0;
        entries[1] = new AbstractMap.SimpleEntry<>(rssiKey, rssi);

        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        decode(Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 2, "",
                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 108,
                MotionEvent.axisFromString("") + 11, true, decoded);
        String scanResponseKey = ((String) decoded[0]).intern();
        // Scan response bytes are recorded as a hex string; with no reader the value is the empty
        // string.
        String scanResponse = reader != null
                ? OrigoAdditionalMetadata.bytesToHexString(reader.getOptionalScanResponseData()) : "";
        entries[2] = new AbstractMap.SimpleEntry<>(scanResponseKey, scanResponse);

        decode(ViewConfiguration.getEdgeSlop() >> 16, View.MeasureSpec.getMode(0) + 5,
                (char) (TextUtils.indexOf("", "") + 10484), decoded);
        String addressKey = ((String) decoded[0]).intern();
        Object address;
        // The address is converted only when both the reader and its address are present;
        // otherwise an Integer 0 is stored, so the value's numeric type can differ between events.
        if (reader != null && reader.address() != null) {
            address = AddressUtils.toNumber(reader.address());
        } else {
            address = Integer.valueOf(0);
        }
        entries[3] = new AbstractMap.SimpleEntry<>(addressKey, address);

        float pointLength = PointF.length(0.0F, 0.0F);
        decode(TextUtils.indexOf("", "") + 9, "", View.MeasureSpec.getMode(0) + 107,
                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 18, true, decoded);
        String openingTypesKey = ((String) decoded[0]).intern();
        // The list is stored as given, without a null check or copy in this method.
        entries[4] = new AbstractMap.SimpleEntry<>(openingTypesKey, supportedOpeningTypes);

        decode(7 - (ViewConfiguration.getEdgeSlop() >> 16), "", (KeyEvent.getMaxKeyCode() >> 16) + 109,
                Color.argb(0, 0, 0, 0) + 8, true, decoded);
        String seosIdKey = ((String) decoded[0]).intern();
        // endpointInfo is dereferenced here, so a null argument raises a NullPointerException
        // while the event is being built.
        entries[5] = new AbstractMap.SimpleEntry<>(seosIdKey, endpointInfo.getSeosId());

        decode((ViewConfiguration.getFadingEdgeLength() >> 16) + 3, "",
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 95,
                16 - ExpandableListView.getPackedPositionChild(0L), true, decoded);
        String discoveryTimeKey = ((String) decoded[0]).intern();
        // The timing entries at indexes 6, 7 and 8 fall back to 0L when there is no reader.
        Long discoveryTime = reader != null ? ReaderStatistics.getDiscoveryTime(reader) : 0L;
        entries[6] = new AbstractMap.SimpleEntry<>(discoveryTimeKey, discoveryTime);

        float complexValue = TypedValue.complexToFloat(0);
        decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                19 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                (char) KeyEvent.keyCodeFromString(""), decoded);
        String connectionTimeKey = ((String) decoded[0]).intern();
        Long connectionTime = reader != null ? ReaderStatistics.getConnectionTime(reader) : 0L;
        entries[7] = new AbstractMap.SimpleEntry<>(connectionTimeKey, connectionTime);

        float secondPointLength = PointF.length(0.0F, 0.0F);
        float secondComplexValue = TypedValue.complexToFloat(0);
        decode((secondPointLength > 0.0F ? 1 : secondPointLength == 0.0F ? 0 : -1) + 24,
                (secondComplexValue > 0.0F ? 1 : secondComplexValue == 0.0F ? 0 : -1) + 28,
                (char) (55720 - (ViewConfiguration.getEdgeSlop() >> 16)), decoded);
        String sessionTimeKey = ((String) decoded[0]).intern();
        Long sessionTime = reader != null ? ReaderStatistics.getSessionTime(reader) : 0L;
        entries[8] = new AbstractMap.SimpleEntry<>(sessionTimeKey, sessionTime);

        decode(52 - View.resolveSize(0, 0), -16777206 - Color.rgb(0, 0, 0),
                (char) (4770 - KeyEvent.normalizeMetaState(0)), decoded);
        String readerDetailsKey = ((String) decoded[0]).intern();
        // Reader details come from ReaderStatistics; with no reader the value is the empty string.
        String readerDetails = reader != null ? ReaderStatistics.getReaderDetails(reader) : "";
        entries[9] = new AbstractMap.SimpleEntry<>(readerDetailsKey, readerDetails);

        decode(TextUtils.indexOf("", '0') + 3, "", KeyEvent.normalizeMetaState(0) + 99,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11, false, decoded);
        String nameKey = ((String) decoded[0]).intern();
        String name = reader != null ? reader.getName() : "";
        entries[10] = new AbstractMap.SimpleEntry<>(nameKey, name);

        decode(TextUtils.getOffsetBefore("", 0) + 62, KeyEvent.normalizeMetaState(0) + 29,
                (char) (29359 - (ViewConfiguration.getFadingEdgeLength() >> 16)), decoded);
        String authenticationKey = ((String) decoded[0]).intern();
        // A null authentication is stored as the empty string rather than passed to
        // describeAuthentication.
        String authenticationValue = authentication != null
                ? ReaderStatistics.describeAuthentication(authentication) : "";
        entries[11] = new AbstractMap.SimpleEntry<>(authenticationKey, authenticationValue);

        decode((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15, "",
                102 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                15 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), true, decoded);
        String successKey = ((String) decoded[0]).intern();
        // Autoboxed so the entry holds an object like the other values.
        Boolean success = isSuccess;
        entries[12] = new AbstractMap.SimpleEntry<>(successKey, success);

        return entries;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final Map<String, Number> getCounters() {
        // The parity of next picks the branch: for example, sequenceIndex 0 gives next 107, which
        // is odd, so the test compares 14 with 48 and the first call runs; counter becomes 107.
        int next = sequenceIndex + 107;
        counter = next % 128;
        Object decoded;
        if ((next % 2 == 0 ? 48 : 14) != 48) {
            Object[] result = new Object[1];
            decode(KeyEvent.keyCodeFromString("") + 91, 23 - ExpandableListView.getPackedPositionGroup(0L),
                    (char) (39188 - View.resolveSize(0, 0)), result);
            decoded = result[0];
        } else {
            Object[] result = new Object[1];
            decode(38 << KeyEvent.keyCodeFromString(""), 68 >> ExpandableListView.getPackedPositionGroup(0L),
                    (char) (39188 >>> View.resolveSize(0, 0)), result);
            decoded = result[0];
        }
        // The map has exactly one key, interned, with the count 1.
        return Collections.singletonMap(((String) decoded).intern(), 1);
    }


    // Shifts each character, rotates the result and optionally reverses it.
    private static void decode(int rotation, String encoded, int shift, int length, boolean reverse, Object[] out) {
        // The loop reads encodedChars by index, so encoded must hold at least length characters.
        char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // index, current and rotation are shared static fields; without the lock, concurrent calls
        // would overwrite each other's loop position.
        synchronized (ShiftCipherState.lock) {
            char[] chars = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = encodedChars[ShiftCipherState.index];
                // Char arithmetic wraps modulo 65536; for example, with shift 3 and charOffset 5,
                // 'c' (99) becomes 97, 'a'.
                chars[ShiftCipherState.index] = (char) (ShiftCipherState.current + shift);
                chars[ShiftCipherState.index] -= charOffset;
                ShiftCipherState.index++;
            }
            // Rotates left by rotation places; for example, "abcd" with rotation 1 becomes "bcda".
            // rotation must not exceed length or arraycopy throws.
            if (rotation > 0) {
                ShiftCipherState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // The first rotation characters of the copy move to the end of the array.
                System.arraycopy(copy, 0, chars, length - ShiftCipherState.rotation, ShiftCipherState.rotation);
                // The remaining characters shift to the front.
                System.arraycopy(copy, ShiftCipherState.rotation, chars, 0, length - ShiftCipherState.rotation);
            }
            // Reversal runs after the rotation, so the two steps are not interchangeable.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = chars[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                chars = reversed;
            }
            result = new String(chars);
        }
        // The result is published through out[0] only after the lock is released.
        out[0] = result;
    }

    // XORs a slice of the key table with a position-dependent mask.
    private static void decode(int offset, int length, char mask, Object[] out) {
        String result;
        // Guards the shared XorCipherState.index used as the loop counter, just as the shift
        // routine guards its own state.
        synchronized (XorCipherState.lock) {
            char[] chars = new char[length];
            XorCipherState.index = 0;
            while (XorCipherState.index < length) {
                // The long product is XORed with the table character and the mask, then cast to
                // int and char, keeping only the low 16 bits; at index 0 the product is zero, so
                // the output is keyChars[offset] ^ mask.
                chars[XorCipherState.index] = (char) (int) (keyChars[XorCipherState.index + offset]
                        ^ XorCipherState.index * keyMultiplier ^ mask);
                XorCipherState.index++;
            }
            result = new String(chars);
        }
        out[0] = result;
    }
}
