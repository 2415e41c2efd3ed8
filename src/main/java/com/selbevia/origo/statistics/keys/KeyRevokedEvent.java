/*
 * Builds a KEY_REVOKED statistics event whose metrics are a single-entry map from a decoded key
 * string to the value -1. The static block sets the decode parameters through initTables. Each new
 * instance then builds its map in the eventData field initializer, which runs after the superclass
 * constructor and before the constructor body. buildEventData derives the decode arguments from
 * platform values, decodes the key under TableDecoder's lock and wraps it, and getMetrics returns
 * the stored map. Shared static counters are stepped by every method and kept below 128, and their
 * parity decides whether a method returns or takes its throwing path.
 */
package com.selbevia.origo.statistics.keys;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.codec.strings.TableDecoder;
import com.selbevia.origo.statistics.BaseStatisticsEvent;
import com.selbevia.origo.statistics.StatisticsEvent;

import java.util.Collections;
import java.util.Map;

/**
 * A statistics event to record that a key has been revoked.
 */
public final class KeyRevokedEvent extends BaseStatisticsEvent {
    private static int branchCounter = 0;
    private static short[] shortTable;
    private static int indexBias;
    private static byte[] byteTable;
    private static int charBias;
    private static int lengthBias;
    private static int branchIndex;
    /**
     * Set once per instance, so each event decodes its key one time. Class initialization
     * guarantees that initTables has already run before any constructor reaches this initializer.
     */
    private final Map<String, Number> eventData = buildEventData();

    static {
        // branchIndex is declared without an initializer, so its starting value is set here.
        // initTables must follow before any decode runs.
        branchIndex = 1;
        initTables();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getWindowTouchSlop();
        Color.alpha(0);
        TextUtils.indexOf("", '0', 0);
        KeyEvent.getDeadChar(0, 0);
        // For example, a branchCounter of 0 gives next 99, which is odd, so 43 is chosen and the
        // throwing block is skipped.
        int next = branchCounter + 99;
        branchIndex = next % 128;
        if ((next % 2 == 0 ? 30 : 43) != 43) {
            try {
                int unused = 10 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static void initTables() {
        indexBias = -1155356572;
        lengthBias = 90;
        charBias = 748448425;
        byteTable = new byte[]{};
    }

    public KeyRevokedEvent() {
        super(StatisticsEvent.EventType.KEY_REVOKED);
    }

    @Override
    public final Map<String, Number> getMetrics() {
        // For example, a branchCounter of 0 gives next 35, which is odd, so the stored map is
        // returned and branchCounter becomes 70.
        int next = branchCounter + 35;
        int index = next % 128;
        branchIndex = index;
        // Counter-driven branch; the other path always throws.
        if ((next % 2 == 0 ? 0 : 1) == 1) {
            Map<String, Number> map = eventData;
            index += 35;
            branchCounter = index % 128;
            int parity = index % 2;
            return map;
        }
        try {
            ((KeyRevokedEvent) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static Map<String, Number> buildEventData() {
        int next = branchCounter + 25;
        branchIndex = next % 128;
        int parity = next % 2;
        // Color.argb(0, 0, 0, 0) is 0, so mask is -20.
        byte mask = (byte) (Color.argb(0, 0, 0, 0) - 20);
        // indexBias plus this value reduces to getMaximumFlingVelocity() >> 16, the slot that
        // decode reads when it takes the length from the table.
        int tableIndex = 1155356572 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0, so lengthSeed is -91. With lengthBias 90 the decode length
        // becomes -1, which makes decode read the real length from the table.
        int lengthSeed = -91 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        short shift = (short) (TextUtils.indexOf("", "", 0, 0) - 29);
        float minVolume = AudioTrack.getMinVolume();
        int firstChar = -748448350 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(mask, tableIndex, lengthSeed, shift, firstChar, result);
        // The decoded key is interned and wrapped in an immutable single-entry map with the value
        // -1.
        Map<String, Number> map = Collections.singletonMap(((String) result[0]).intern(), -1);
        int after = branchCounter + 107;
        branchIndex = after % 128;
        // An odd value of after returns the map; an even one takes the throwing path.
        if ((after % 2 == 0 ? 1 : 0) == 0) {
            return map;
        }
        try {
            ((KeyRevokedEvent) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Decodes an obfuscated string from the lookup tables; the result is stored in out[0].
     */
    private static void decode(byte mask, int tableIndex, int lengthSeed, short shift, int firstChar, Object[] out) {
        String result;
        // The lock serializes use of TableDecoder's static position, current, previous and counter
        // fields, which this method rewrites on every call.
        synchronized (TableDecoder.lock) {
            StringBuilder builder = new StringBuilder();
            int bias = lengthBias;
            // Only the exact result -1 switches to reading the length from the table.
            int length = lengthSeed + bias;
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    length = (byte) (bytes[indexBias + tableIndex] + bias);
                } else {
                    length = (short) (shortTable[indexBias + tableIndex] + bias);
                }
            }
            if (length > 0) {
                // Characters are read backward from the highest slot. The extra one added when
                // fromTable is set keeps the reads above the length entry at indexBias +
                // tableIndex.
                TableDecoder.position = tableIndex + length - 2 + indexBias + (fromTable != 0 ? 1 : 0);
                TableDecoder.current = (char) (firstChar + charBias);
                builder.append(TableDecoder.current);
                TableDecoder.previous = TableDecoder.current;
                TableDecoder.counter = 1;
                while (TableDecoder.counter < length) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[TableDecoder.position--];
                        // Each character is the previous one plus the adjusted table value, so a
                        // wrong earlier character shifts every later one.
                        TableDecoder.current = (char) (TableDecoder.previous
                                + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = shortTable[TableDecoder.position--];
                        TableDecoder.current = (char) (TableDecoder.previous
                                + ((short) (value + shift) ^ mask));
                    }
                    builder.append(TableDecoder.current);
                    TableDecoder.previous = TableDecoder.current;
                    TableDecoder.counter++;
                }
            }
            result = builder.toString();
        }
        out[0] = result;
    }

    /**
     * Called only on a null reference in the throwing paths, where the call raises
     * NullPointerException before this body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
