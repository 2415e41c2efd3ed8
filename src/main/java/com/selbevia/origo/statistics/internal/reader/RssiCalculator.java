/*
 * Derives summary numbers from a reader's scan history: the average step, the largest step and the
 * spread of steps between consecutive values. It also pulls a text entry out of the reader's
 * optional scan response bytes and hex-formats the last authenticated OID. The public methods
 * delegate to private helpers: averageAndMaxStep serves getAverageStep and getMaxStep, stdDev
 * takes its mean from getAverageStep, and scanResponseText and lastOidHex back the other two.
 * Every static method reads and rewrites the static fields counter and state, storing each derived
 * value as a remainder modulo 128. The parity of those values picks which branch runs, so which
 * branch runs depends on the order of earlier calls.
 */
package com.selbevia.origo.statistics.internal.reader;

import com.assaabloy.mobilekeys.api.ble.Reader;
import com.assaabloy.seos.access.domain.AuthenticationInfo;
import com.assaabloy.seos.access.domain.Oid;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class RssiCalculator {
    /**
     * Starts at 1; it and state form the shared per-class values that every static method mixes
     * and overwrites, with no locking.
     */
    private static int counter = 1;
    private static int state;

    public static long getAverageStep(Reader reader) {
        int i = counter;
        // The bit arithmetic equals counter + 81; from the starting counter of 1 it gives 82, and
        // the later sum 82 + 65 = 147 is odd, so that first call returns the average.
        int i2 = (i ^ 82) + ((i & 82) << 1) - 1;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Only the key of the pair, the signed average step, is used; the largest step computed
        // alongside it is dropped.
        long longValue = averageAndMaxStep(reader.scanHistory()).getKey().longValue();
        int i4 = state;
        int i5 = i4 & 65;
        int i6 = i5 + (i4 ^ 65 | i5);
        counter = i6 % 128;
        if ((i6 % 2 == 0 ? 29 : 13) == 13) {
            return longValue;
        }
        try {
            ((RssiCalculator) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static long getMaxStep(Reader reader) {
        int i = counter;
        // These lines compute counter + 11; after one getAverageStep from the start counter is 19,
        // giving 30, which is even and so selects the plain return of the largest step.
        int i2 = (i ^ 11 | i & 11) << 1;
        int i3 = -(~i & 11 | i & ~11);
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        state = i4 % 128;
        int i5 = i4 % 2 != 0 ? 68 : 51;
        Number number = averageAndMaxStep(reader.scanHistory()).getValue();
        if (i5 == 51) {
            return number.longValue();
        }
        number.longValue();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Spread of the history steps around their average step. scanHistory() is read twice, once
     * inside getAverageStep and once here, so both reads must give the same values for the mean to
     * match the steps.
     */
    public static long getStepStdDev(Reader reader) {
        int i = counter;
        // The expression works out to counter + 49; an even sum, such as 1 + 49 = 50, runs the
        // branch that computes and returns the deviation.
        int i2 = i & ~49 | ~i & 49;
        int i3 = (i & 49) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        state = i4 % 128;
        if ((i4 % 2 != 0 ? 22 : 90) != 22) {
            // getAverageStep updates counter and state before stdDev starts, so the branches
            // stdDev then picks depend on that call.
            long longValue = stdDev(reader.scanHistory(), getAverageStep(reader));
            int i5 = state;
            int i6 = i5 & ~77 | ~i5 & 77;
            int i7 = -(-((i5 & 77) << 1));
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            counter = i8 % 128;
            int i9 = i8 % 2;
            return longValue;
        }
        stdDev(reader.scanHistory(), getAverageStep(reader));
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static String getScanResponseText(Reader reader) {
        int i = counter;
        int i2 = i & 93;
        // This equals counter + 93; the branch that returns the text runs when the sum is even.
        int i3 = i2 - ~-(-(i ^ 93 | i2)) - 1;
        state = i3 % 128;
        if ((i3 % 2 != 0 ? 0 : 1) == 1) {
            String scanResponseText = scanResponseText(reader);
            int i4 = state;
            // Together with the next line this gives state + 97; an odd result returns the text
            // straight away.
            int i5 = (i4 & 98) + (i4 | 98);
            int i6 = ((i5 | -1) << 1) - ~i5;
            counter = i6 % 128;
            if ((i6 % 2 == 0 ? 37 : 17) != 37) {
                return scanResponseText;
            }
            try {
                int i7 = 91 / 0;
                return scanResponseText;
            } catch (Throwable e) {
                throw e;
            }
        }
        scanResponseText(reader);
        try {
            ((RssiCalculator) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static String authenticatedOidHex(AuthenticationInfo authenticationInfo) {
        int i = state;
        int i2 = i ^ 113;
        // This equals state + 113, stored in counter; an odd sum runs the branch that returns the
        // hex text.
        int i3 = ((i & 113 | i2) << 1) - i2;
        counter = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            String lastOidHex = lastOidHex(authenticationInfo);
            int i4 = state;
            int i5 = i4 ^ 67;
            int i6 = -(-((i4 & 67) << 1));
            int i7 = (i5 & i6) + (i6 | i5);
            counter = i7 % 128;
            int i8 = i7 % 2;
            return lastOidHex;
        }
        lastOidHex(authenticationInfo);
        try {
            ((RssiCalculator) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Hex form of the last authenticated OID, or an empty string if there is none.
    private static String lastOidHex(AuthenticationInfo authenticationInfo) {
        int i = state;
        // This equals state + 91; an odd value runs the OID lookup.
        int i2 = (i & 92) + (i | 92) - 1;
        counter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) == 1) {
            Oid lastAuthenticatedOid = authenticationInfo.lastAuthenticatedOid();
            // A null OID yields "" rather than null, so callers always get a string back from this
            // path.
            if ((lastAuthenticatedOid != null ? 50 : 20) != 20) {
                int i3 = counter;
                int i4 = i3 & 53;
                int i5 = i4 + (i3 ^ 53 | i4);
                state = i5 % 128;
                String str;
                if ((i5 % 2 != 0 ? 0 : 1) != 1) {
                    str = lastAuthenticatedOid.dataAsHex();
                    try {
                        int i6 = 28 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    // This branch is reached when counter + 53 is even; the OID's own dataAsHex()
                    // supplies the text.
                    str = lastAuthenticatedOid.dataAsHex();
                }
                int i6 = state;
                // This equals state + 85; an odd sum returns the hex string.
                int i7 = (i6 & ~85 | ~i6 & 85) + ((i6 & 85) << 1);
                counter = i7 % 128;
                if ((i7 % 2 == 0 ? 19 : 18) != 19) {
                    return str;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i3 = counter;
            int i4 = ((i3 | 1) << 1) - (i3 ^ 1);
            state = i4 % 128;
            int i5 = i4 % 2;
            return "";
        }
        authenticationInfo.lastAuthenticatedOid();
        try {
            ((RssiCalculator) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Average step and largest absolute step between consecutive history values.
    private static Map.Entry<Long, Long> averageAndMaxStep(Collection<Long> collection) {
        // counter + 23 sets the minimum history size by its parity: even needs at least 2 values,
        // odd needs at least 5, and shorter histories yield the pair (0, 0).
        int i = counter + 24 - 0 - 1;
        state = i % 128;
        if ((i % 2 != 0 ? 63 : 3) != 63 ? collection.size() < 2 : collection.size() < 5) {
            // The early return also keeps the division by size − 1 further down from ever seeing a
            // zero divisor.
            AbstractMap.SimpleImmutableEntry simpleImmutableEntry = new AbstractMap.SimpleImmutableEntry(0L, 0L);
            int i2 = counter;
            int i3 = i2 | 109;
            int i4 = i3 << 1;
            int i5 = -(~(i2 & 109) & i3);
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            state = i6 % 128;
            if ((i6 % 2 != 0 ? 21 : 51) == 51) {
                return simpleImmutableEntry;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        Iterator<Long> iterator = collection.iterator();
        int i2 = state;
        int i3 = ((i2 | 25) << 1) - (i2 ^ 25);
        counter = i3 % 128;
        int i4 = i3 % 2;
        // sum collects signed steps and maxStep their largest magnitude, while a previous of 0
        // marks that no earlier value has been seen yet.
        long sum = 0L;
        long maxStep = 0L;
        long previous = 0L;
        while ((iterator.hasNext() ? 1 : 0) != 0) {
            int i5 = counter;
            int i6 = (i5 & 47) - ~(i5 | 47) - 1;
            state = i6 % 128;
            int i7 = i6 % 2;
            Long value = iterator.next();
            int i8;
            int i9;
            // Because 0 doubles as that marker, a history value of 0 never serves as a
            // predecessor: the step into a 0 is counted, but the value after it adds no step.
            if ((previous == 0L ? 86 : 75) != 86) {
                long step = value.longValue() - previous;
                long abs = Math.abs(step);
                if ((abs > maxStep ? 8 : 79) == 8) {
                    int i10 = state + 46 - 1;
                    int i11 = counter = i10 % 128;
                    int i12 = i10 % 2;
                    int i13 = i11 + 122 - 1;
                    state = i13 % 128;
                    int i14 = i13 % 2;
                    maxStep = abs;
                }
                // Signed steps telescope, so with no zeros the sum is last − first; for [10, 13,
                // 11, 20] the steps are 3, −2 and 9, the sum is 10 and the max is 9.
                sum += step;
                previous = value.longValue();
                int i10 = counter;
                i8 = i10 & 15;
                i9 = -(i10 ^ 15 | i8);
            } else {
                int i10 = counter;
                int i11 = (i10 | 97) << 1;
                int i12 = -(i10 ^ 97);
                int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                state = i13 % 128;
                int i14 = i13 % 2;
                previous = value.longValue();
                int i15 = counter;
                int i16 = i15 & 33;
                i8 = (i15 ^ 33 | i16) << 1;
                i9 = (i15 | 33) & ~i16;
            }
            int i10 = i8 - ~-i9 - 1;
            state = i10 % 128;
            int i11 = i10 % 2;
        }
        int size = collection.size();
        // The bit expression equals size − 1, the number of steps between size values; integer
        // division truncates toward zero, so the example gives 10 / 3 = 3.
        long average = sum / ((size & ~0) + (size | -1));
        AbstractMap.SimpleImmutableEntry simpleImmutableEntry2 = new AbstractMap.SimpleImmutableEntry(Long.valueOf(average), Long.valueOf(maxStep));
        int i5 = counter;
        int i6 = (i5 & ~93 | ~i5 & 93) + ((i5 & 93) << 1);
        state = i6 % 128;
        int i7 = i6 % 2;
        return simpleImmutableEntry2;
    }

    // Standard deviation of the steps between consecutive history values around the given mean.
    private static long stdDev(Collection<Long> collection, long mean) {
        int i = state;
        int i2 = i & 13;
        int i3 = (i ^ 13 | i2) << 1;
        int i4 = -((i | 13) & ~i2);
        int i5 = (i3 & i4) + (i4 | i3);
        counter = i5 % 128;
        // The prefix gives state + 13; an odd sum returns 0 for fewer than 2 values, and an even
        // sum returns 0 for fewer than 3.
        if ((i5 % 2 == 0 ? 39 : 21) != 39 ? (collection.size() < 2 ? 0 : 1) != 1 : (collection.size() < 3 ? 1 : 0) != 0) {
            int i6 = state;
            int i7 = i6 & 79;
            int i8 = i6 ^ 79 | i7;
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            counter = i9 % 128;
            int i10 = i9 % 2;
            return 0L;
        }
        Iterator<Long> iterator = collection.iterator();
        int i6 = counter;
        int i7 = ((i6 ^ 117 | i6 & 117) << 1) - (~i6 & 117 | i6 & ~117);
        state = i7 % 128;
        int i8 = i7 % 2;
        long squares = 0L;
        long previous = 0L;
        while ((iterator.hasNext() ? 56 : 47) == 56) {
            int i9 = counter;
            int i10 = i9 & 121;
            int i11 = -(-(i9 | 121));
            int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
            state = i12 % 128;
            Long value;
            firstValue:
            {
                if ((i12 % 2 != 0 ? 0 : 1) != 1) {
                    value = iterator.next();
                    if ((previous == 1L ? 1 : 0) != 0) {
                        break firstValue;
                    }
                } else {
                    // On this branch, taken when counter + 121 is even, a previous of 0 means
                    // there is no earlier value, as in averageAndMaxStep, so the first value only
                    // seeds previous.
                    value = iterator.next();
                    if ((previous == 0L ? 0 : 1) == 0) {
                        break firstValue;
                    }
                }
                // Each step's distance from the mean is squared, and Math.pow's double result is
                // truncated to long term by term; with mean 3 and steps 3, −2 and 9 the squares
                // are 0, 25 and 36, totalling 61.
                squares += (long) Math.pow(value.longValue() - previous - mean, 2.0);
                previous = value.longValue();
                int i13 = counter;
                int i14 = i13 ^ 123;
                int i15 = ((i13 & 123 | i14) << 1) - i14;
                state = i15 % 128;
                int i16 = i15 % 2;
                continue;
            }
            previous = value.longValue();
            int i13 = state;
            int i14 = ((i13 | 73) << 1) - (i13 ^ 73);
            counter = i14 % 128;
            int i15 = i14 % 2;
        }
        int size = collection.size();
        // The divisor works out to size − 1 and the division is done in double, unlike the integer
        // average: 61 / 3 ≈ 20.33, whose square root ≈ 4.51 truncates to 4.
        long deviation = (long) Math.sqrt((double) squares / ((size & ~0) - ~-(-(size | -1)) - 1));
        int i9 = state;
        int i10 = (i9 ^ 17) - ~((i9 & 17) << 1) - 1;
        counter = i10 % 128;
        int i11 = i10 % 2;
        return deviation;
    }

    // Reads the first matching length-prefixed entry of the scan response data as text.
    private static String scanResponseText(Reader reader) {
        int i = counter;
        int i2 = i & 21;
        int i3 = i ^ 21 | i2;
        // This equals counter + 21 stored in state; its parity picks which of the two reads below
        // runs.
        int i4 = (i2 & i3) + (i3 | i2);
        state = i4 % 128;
        int i5 = i4 % 2;
        int i6 = 0;
        int i7 = 1;
        byte[] optionalScanResponseData;
        present:
        {
            if ((i5 != 0 ? 1 : 0) != 1) {
                optionalScanResponseData = reader.getOptionalScanResponseData();
                // When the reader has no scan response data the result is "" rather than null.
                if ((optionalScanResponseData == null ? 54 : 94) != 54) {
                    break present;
                }
            } else {
                optionalScanResponseData = reader.getOptionalScanResponseData();
                int i8;
                try {
                    int i9 = 55 / 0;
                    i8 = optionalScanResponseData == null ? 81 : 34;
                } catch (Throwable e) {
                    throw e;
                }
                if (i8 == 34) {
                    break present;
                }
            }
            int i8 = counter;
            int i9 = (i8 ^ 36) + ((i8 & 36) << 1) - 0 - 1;
            state = i9 % 128;
            int i10 = i9 % 2;
            return "";
        }
        // The buffer's position records how far the entries have been walked, and the slices taken
        // below start from it.
        ByteBuffer buffer = ByteBuffer.wrap(optionalScanResponseData);
        int i8 = state;
        int i9 = i8 & ~111 | ~i8 & 111;
        int i10 = -(-((i8 & 111) << 1));
        int i11 = ((i9 | i10) << 1) - (i10 ^ i9);
        counter = i11 % 128;
        int i12 = i11 % 2;
        while (true) {
            // If every byte is consumed without a matching header, the result is "".
            if ((buffer.hasRemaining() ? 48 : 21) != 48) {
                int i13 = counter + 23 - 1;
                int i14 = (i13 & ~0) + (i13 | -1);
                state = i14 % 128;
                if ((i14 % 2 != 0 ? 0 : i7) != 0) {
                    return "";
                }
                try {
                    int i15 = 80 / 0;
                    return "";
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i13 = state;
            int i14 = i13 | 43;
            // This equals state + 43 stored in counter; an odd sum selects the high-nibble header
            // test.
            int i15 = (i14 << 1) - ~-(~(i13 & 43) & i14) - 1;
            counter = i15 % 128;
            matched:
            {
                byte b;
                if ((i15 % 2 == 0 ? 13 : 90) != 90) {
                    b = buffer.get();
                    int i16 = b & ~122 | ~b & 122;
                    int i17 = b & 122;
                    if ((byte) ((i16 & i17 | i16 ^ i17) + 4 - 1) != 3) {
                        break matched;
                    }
                } else {
                    b = buffer.get();
                    // A header byte has 2 in its high nibble (0x20 to 0x2F) and the payload
                    // length, 0 to 15, in its low nibble; any other byte is consumed alone and the
                    // walk moves on to the very next byte.
                    if ((byte) ((b & ~15) >>> 4) != 2) {
                        break matched;
                    }
                }
                byte length = (byte) (b & 15);
                ByteBuffer slice = buffer.slice();
                // The payload is capped at what remains, so a length that runs past the end yields
                // a shorter string instead of a buffer underflow.
                int min = Math.min(slice.limit(), length);
                ((Buffer) slice).limit(min);
                int position = buffer.position();
                int i16 = -(-min);
                ((Buffer) buffer).position((position ^ i16) + ((i16 & position) << 1));
                byte[] bytes = new byte[slice.remaining()];
                slice.get(bytes);
                // The bytes are decoded with the platform default charset; for example the data
                // 0x11, 0x23, 'a', 'b', 'c' gives "abc", because 0x11 is skipped as a single byte
                // and 0x23 announces 3 bytes.
                String str = new String(bytes);
                int i17 = counter;
                int i18 = i17 & 49;
                int i19 = i18 + (i17 ^ 49 | i18);
                state = i19 % 128;
                // This gives counter + 49; an even sum returns the decoded text.
                if ((i19 % 2 == 0 ? 1 : i6) == 1) {
                    return str;
                }
                try {
                    ((RssiCalculator) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i16 = counter;
            int i17 = (i16 ^ 14) + ((i16 & 14) << 1);
            int i18 = ~i17 + ((i17 & ~0) << 1);
            state = i18 % 128;
            int i19 = i18 % 2;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
