/*
 * Builds a KEY_ISSUED statistics event whose metrics are a single-entry map from a decoded key
 * string to the value 1. The static block loads the decode parameters through setParams before any
 * instance exists. Each constructor call then runs buildData, which derives the decode arguments
 * from platform values, decodes the key under TableDecoder's lock and stores the resulting map,
 * and getMetrics returns that stored map. branchCounter and branchIndex are shared static counters
 * that each method steps and reduces modulo 128, and getMetrics picks its path by the parity of
 * one of them.
 */
package com.selbevia.origo.statistics.keys;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.codec.strings.TableDecoder;
import com.selbevia.origo.statistics.BaseStatisticsEvent;
import com.selbevia.origo.statistics.StatisticsEvent;

import java.util.Collections;
import java.util.Map;

/**
 * A statistics event to capture that a key was issued.
 */
public final class KeyIssuedEvent extends BaseStatisticsEvent {
    /**
     * Shared step counters, kept in 0..127 by the modulo 128 applied at each update.
     */
    private static int branchCounter = 0;
    private static int branchIndex = 1;
    private final Map<String, Number> eventData;

    static {
        // setParams has to run before any buildData call, because the decoder reads lengthBias,
        // indexBias, charBias and byteTable, which hold their defaults until this line.
        setParams();
        TextUtils.indexOf("", "");
        TextUtils.indexOf("", "");
        Color.green(0);
        ViewConfiguration.getZoomControlsTimeout();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // For example, a branchCounter of 0 gives next 31, so branchIndex becomes 31.
        int next = branchCounter + 31;
        branchIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * The fields filled here are declared further down without initializers. Giving them
     * initializers would reset these values, since static initializers run in textual order and
     * those declarations come after the static block.
     */
    static void setParams() {
        indexBias = 779172209;
        lengthBias = 20;
        charBias = 1891582351;
        byteTable = new byte[]{};
    }

    public KeyIssuedEvent() {
        super(StatisticsEvent.EventType.KEY_ISSUED);
        // Built once per instance, so every getMetrics call on this event returns the same map.
        this.eventData = buildData();
    }

    @Override
    public final Map<String, Number> getMetrics() {
        int index = branchIndex;
        int next = index + 73;
        branchCounter = next % 128;
        int parity = next % 2;
        Map<String, Number> map = this.eventData;
        // For example, a branchIndex of 31 gives after 44, which is even, so the stored map is
        // returned.
        int after = index + 13;
        branchCounter = after % 128;
        // Counter-driven branch; the other path always throws.
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return map;
        }
        try {
            int unused = 72 / 0;
            return map;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static Map<String, Number> buildData() {
        int next = branchIndex + 49;
        branchCounter = next % 128;
        int parity = next % 2;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The mask follows the sign of the zoom timeout: a positive timeout gives 0, zero gives 1
        // and a negative one gives 2.
        byte mask = (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        // The table slot used below is indexBias plus this value, which reduces to Color.green(0).
        int tableIndex = Color.green(0) - 779172209;
        long zoomControlsTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
        // With lengthBias 20, a positive timeout gives lengthSeed -21 and a decode length of -1,
        // which makes the decoder read the real length from the table.
        int lengthSeed = (zoomControlsTimeoutAgain < 0L ? -1 : zoomControlsTimeoutAgain == 0L ? 0 : 1) - 22;
        short shift = (short) (KeyEvent.getMaxKeyCode() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int firstChar = -1891582275 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        final Object[] result = new Object[1];
        staticcall(mask, tableIndex, lengthSeed, shift, firstChar, result);
        // Interned so that equal keys from separate events share one String instance.
        final String key = ((String) result[0]).intern();
        // singletonMap is immutable, so callers of getMetrics cannot add or change entries.
        Map<String, Number> map = Collections.singletonMap(key, 1);
        int after = branchCounter + 67;
        branchIndex = after % 128;
        int afterParity = after % 2;
        return map;
    }

    /**
     * Decodes an obfuscated string from the lookup tables; the result is stored in out[0].
     */
    private static void staticcall(byte mask, int tableIndex, int lengthSeed, short shift, int firstChar, Object[] out) {
        String result;
        // The lock guards TableDecoder's static scratch fields, which every decoder sharing that
        // class overwrites.
        synchronized (TableDecoder.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int bias = lengthBias;
            // A length of exactly -1 tells the decoder to read the real length from the table
            // entry at indexBias + tableIndex; any other value is used as it is.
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
            // A length of zero or less skips decoding and yields an empty string.
            if (length > 0) {
                // Reading starts at the slot of the last character and moves backward one slot per
                // character after the first. When the length came from the table, the start moves
                // up one more so the reads end just above the length entry.
                TableDecoder.position = tableIndex + length - 2 + indexBias + (fromTable != 0 ? 1 : 0);
                // The first character is firstChar plus charBias and is not read from the table.
                TableDecoder.current = (char) (firstChar + charBias);
                stringBuilder.append(TableDecoder.current);
                TableDecoder.previous = TableDecoder.current;
                TableDecoder.counter = 1;
                while (TableDecoder.counter < length) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[TableDecoder.position--];
                        // Each later character is the previous character plus the table value
                        // after shift is added and the result is XORed with mask, so each
                        // character is coded as a step from the one before it.
                        TableDecoder.current = (char) (TableDecoder.previous
                                + ((byte) (value + shift) ^ mask));
                    } else {
                        // The short table is read only when byteTable is null.
                        short value = shortTable[TableDecoder.position--];
                        TableDecoder.current = (char) (TableDecoder.previous
                                + ((short) (value + shift) ^ mask));
                    }
                    stringBuilder.append(TableDecoder.current);
                    TableDecoder.previous = TableDecoder.current;
                    TableDecoder.counter++;
                }
            }
            result = stringBuilder.toString();
        }
        // The result goes back through the array, so the caller reads it from out[0].
        out[0] = result;
    }

    private static byte[] byteTable;
    private static short[] shortTable;
    private static int indexBias, lengthBias, charBias;

}
