/*
 * Adapts the SLF4J Logger interface onto LogDispatcher. Each logging method hands its message,
 * arguments or throwable, with the LogTag built from the logger's name, to the LogDispatcher
 * method of the same level. Each level check without a marker answers through isEnabled, which
 * asks LogDispatcher.isLoggingEnabled. Alongside this, the methods keep two static counters shared
 * by all instances: every write sets one counter to the other plus a fixed positive offset, modulo
 * 128, and the parity of that sum picks which branch runs. Because each call starts from whatever
 * the previous call left, the branch a call takes depends on the order of earlier calls, and
 * isEnabled rewrites secondaryCounter before its callers read it again.
 */
package com.selbevia.origo.api.logger;

import org.slf4j.Logger;
import org.slf4j.Marker;

/**
 * SLF4J logger that hands every call, together with the tag built from its name,
 * to {@link LogDispatcher}. The marker variants ignore the marker.
 */
public final class TaggedLogger implements Logger {
    // Branch state: every call updates these and branches on their parity.
    private static int primaryCounter = 1;
    /**
     * Starts at 0 while primaryCounter starts at 1. Each write stores a non-negative sum of a
     * counter and a positive offset, reduced modulo 128, so both counters stay within 0 to 127 and
     * each stored value keeps the parity of the sum it came from.
     */
    private static int secondaryCounter;
    /**
     * Returned by getName as given to the constructor.
     */
    private final String name;
    /**
     * Built once per instance from the name and passed as the first argument to every level call
     * on LogDispatcher.
     */
    private final LogTag tag;

    /**
     * Derives the tag once here, so the logging calls never build a tag per message.
     */
    public TaggedLogger(String name) {
        this.name = name;
        this.tag = new LogTag(name);
    }

    @Override // org.slf4j.Logger
    public final String getName() {
        int secondary = secondaryCounter;
        int i = secondary | 0x35;
        int i1 = i << 1;
        int i2 = -(i & ~(secondary & 0x35));
        // (a ^ b) + ((a & b) << 1) equals a + b. With i1 = 2(s | 0x35) and i2 = -(s ^ 0x35) this
        // yields s + 53, so from the initial s = 0 primaryCounter becomes 53.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        String str = this.name;
        // This is the same sum form with 0x61, so primaryCounter is overwritten with (s + 97) %
        // 128, which is 97 from the start state. The earlier store of s + 53 never survives the
        // call.
        int i5 = ((secondary | 0x61) << 1) - (secondary ^ 0x61);
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    @Override // org.slf4j.Logger
    public final boolean isTraceEnabled() {
        int primary = primaryCounter;
        int i = primary & 0x6d;
        // (p & 0x6d) - ~(p | 0x6d) - 1 equals (p & 0x6d) + (p | 0x6d), which is p + 109. From
        // primaryCounter = 1 this gives 110, which is stored in secondaryCounter.
        int i1 = i - ~(primary ^ 0x6d | i) - 1;
        secondaryCounter = i1 % 128;
        boolean enabled;
        if ((i1 % 2 == 0 ? 0 : 1) != 0) {
            enabled = isEnabled();
            int i2 = 18 / 0;
        } else {
            // Reached for an even sum, as in the 110 example. Trace has no switch of its own, so
            // this is the same answer that the debug, info, warn and error checks get from
            // isEnabled.
            enabled = isEnabled();
        }
        return enabled;
    }

    @Override // org.slf4j.Logger
    public final void trace(String str) {
        // primaryCounter + 91 - 1 is p + 90, and the next line takes one more away. ((i | -1) <<
        // 1) is -2, and subtracting ~i (which is -i - 1) leaves i - 1, so secondaryCounter becomes
        // (p + 89) % 128, e.g. 90 for p = 1.
        int i = primaryCounter + 91 - 1;
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // Forwarded regardless of the parity computed above.
        LogDispatcher.trace(this.tag, str);
        int primary = primaryCounter;
        int i3 = primary & 0x6d;
        // -(-x) is x, so i4 is p | 0x6d and i5 = (p & 0x6d) + (p | 0x6d) = p + 109. This second
        // write replaces the first, leaving secondaryCounter at (p + 109) % 128, with p as read
        // after the dispatch.
        int i4 = -(-(primary ^ 0x6d | i3));
        int i5 = (i3 & i4) + (i4 | i3);
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override // org.slf4j.Logger
    public final void trace(String str, Object obj) {
        int primary = primaryCounter;
        // 2(p | 0x2f) - (p ^ 0x2f) equals p + 47, so from p = 1 this is 48.
        int i = ((primary | 0x2f) << 1) - (primary ^ 0x2f);
        secondaryCounter = i % 128;
        // The 62/77 pair only encodes parity. An even sum such as 48 yields 77, which differs from
        // 62, so the single argument is forwarded directly.
        if ((i % 2 != 0 ? 62 : 77) != 62) {
            LogDispatcher.trace(this.tag, str, obj);
        } else {
            LogTag logTag = this.tag;
            Object[] objArr = new Object[1];
            objArr[1] = obj;
            LogDispatcher.trace(logTag, str, objArr);
        }
        int primary2 = primaryCounter;
        // i1 is p XOR 0x27 written with AND and NOT, and i2 is twice the shared bits. The
        // doubled-OR-minus-XOR form on the next line adds them, so secondaryCounter ends at (p +
        // 39) % 128.
        int i1 = primary2 & ~0x27 | ~primary2 & 0x27;
        int i2 = (primary2 & 0x27) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // org.slf4j.Logger
    public final void trace(String str, Object obj, Object obj2) {
        int primary = primaryCounter;
        // (p & 0x6b) + (p | 0x6b) counts shared bits twice and the others once, which is p + 107.
        int i = (primary & 0x6b) + (primary | 0x6b);
        secondaryCounter = i % 128;
        int i1 = i % 2;
        LogDispatcher.trace(this.tag, str, obj, obj2);
        // secondaryCounter + 127 - 1 - 0 - 1 is s + 125, so primaryCounter becomes (s + 125) %
        // 128. With s = 108 from the first step, 233 % 128 = 105.
        int i2 = secondaryCounter + 127 - 1 - 0 - 1;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override // org.slf4j.Logger
    public final void trace(String str, Object... objArr) {
        int primary = primaryCounter;
        // (p & 0x75) + (p | 0x75) is p + 117, stored in secondaryCounter; from p = 1 that is 118.
        int i = (primary & 0x75) + (primary | 0x75);
        secondaryCounter = i % 128;
        int i1 = i % 2;
        LogDispatcher.trace(this.tag, str, objArr);
        int primary2 = primaryCounter;
        int i2 = primary2 & 0x73;
        // (p | 0x73) with the shared bits cleared is p XOR 0x73, and adding the shared bits twice
        // gives p + 115. For p = 1 that is 116.
        int i3 = ((primary2 | 0x73) & ~i2) + (i2 << 1);
        secondaryCounter = i3 % 128;
        // The ternary maps an even sum to 1, so an even result such as 116 returns here.
        if ((i3 % 2 != 0 ? 0 : 1) == 1) {
            return;
        }
        throw null;
    }

    @Override // org.slf4j.Logger
    public final void trace(String str, Throwable th) {
        int primary = primaryCounter;
        // (p ^ 0x50) + ((p & 0x50) << 1) is p + 80, and the trailing - 1 makes it p + 79.
        int i = (primary ^ 0x50) + ((primary & 0x50) << 1) + 0 - 1;
        secondaryCounter = i % 128;
        int i1 = i % 2;
        LogDispatcher.trace(this.tag, str, th);
        int secondary = secondaryCounter;
        int i2 = secondary & 0x4b;
        int i3 = -(-(secondary ^ 0x4b | i2));
        // i2 and i3 are s AND 0x4b and s OR 0x4b, and the XOR-plus-doubled-AND sum adds them,
        // giving s + 75 for primaryCounter.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // org.slf4j.Logger
    public final boolean isTraceEnabled(Marker marker) {
        // p + 13 - 1 is p + 12, and the next line subtracts one via (i & ~0) + (i | -1), which is
        // i + (-1). So secondaryCounter becomes (p + 11) % 128.
        int i = primaryCounter + 13 - 1;
        int i1 = (i & ~0) + (i | 0xffffffff);
        int i2 = i1 % 128;
        secondaryCounter = i2;
        int i3 = i1 % 2;
        int i4 = i2 & 0x1d;
        int i5 = (i2 | 0x1d) & ~i4;
        // i5 is the XOR of i2 with 0x1d and i6 is twice their AND, so i7 = i2 + 29 becomes the new
        // primaryCounter; e.g. i2 = 12 gives 41.
        int i6 = -(-(i4 << 1));
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        primaryCounter = i7 % 128;
        int i8 = i7 % 2;
        // Marker-qualified trace is reported disabled, whatever the counters hold and whatever
        // isEnabled would say.
        return false;
    }

    @Override // org.slf4j.Logger
    public final void trace(Marker marker, String str) {
        int secondary = secondaryCounter;
        // 2(s | 0x1c) - (s ^ 0x1c) is s + 28, and the next line subtracts one, so primaryCounter
        // becomes (s + 27) % 128.
        int i = ((secondary | 0x1c) << 1) - (secondary ^ 0x1c);
        int i1 = (i & ~0) + (i | 0xffffffff);
        primaryCounter = i1 % 128;
        // Both parities make the same call, so the message is dispatched without the marker either
        // way.
        if ((i1 % 2 == 0 ? 1 : 0) != 1) {
            LogDispatcher.trace(this.tag, str);
        } else {
            LogDispatcher.trace(this.tag, str);
        }
        int secondary2 = secondaryCounter;
        // These lines compute the sum of s and 0x69 by the XOR-plus-doubled-AND identity, so
        // primaryCounter is overwritten with (s + 105) % 128.
        int i2 = secondary2 & 0x69;
        int i3 = (secondary2 | 0x69) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override // org.slf4j.Logger
    public final void trace(Marker marker, String str, Object obj) {
        int primary = primaryCounter;
        // 2(p | 0xc) - (p ^ 0xc) - 1 is p + 11. From p = 1 it is 12, which is stored in
        // secondaryCounter.
        int i = ((primary | 0xc) << 1) - (primary ^ 0xc) - 1;
        secondaryCounter = i % 128;
        // Even sums such as 12 map to 14, not 7, and forward the argument as a single Object.
        if ((i % 2 != 0 ? 7 : 14) != 7) {
            LogDispatcher.trace(this.tag, str, obj);
        } else {
            LogTag logTag = this.tag;
            Object[] objArr = new Object[0];
            objArr[0] = obj;
            LogDispatcher.trace(logTag, str, objArr);
        }
    }

    @Override // org.slf4j.Logger
    public final void trace(Marker marker, String str, Object obj, Object obj2) {
        int secondary = secondaryCounter;
        // (s & 0x21) - ~(s | 0x21) - 1 equals (s & 0x21) + (s | 0x21), i.e. s + 33, which is
        // written to primaryCounter.
        int i = (secondary & 0x21) - ~(secondary | 0x21) - 1;
        primaryCounter = i % 128;
        int i1 = i % 2;
        LogDispatcher.trace(this.tag, str, obj, obj2);
        int secondary2 = secondaryCounter;
        int i2 = secondary2 ^ 0x45;
        int i3 = -(-((secondary2 & 0x45) << 1));
        // i2 is s XOR 0x45 and i3 is twice their AND, so i4 = s + 69 replaces primaryCounter.
        int i4 = (i2 & i3) + (i3 | i2);
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // org.slf4j.Logger
    public final void trace(Marker marker, String str, Object... objArr) {
        int primary = primaryCounter;
        int i = primary & 0x27;
        int i1 = -(-(primary ^ 0x27 | i));
        // i is p AND 0x27 and i1 is p OR 0x27. Doubling their OR and subtracting their XOR adds
        // them, giving p + 39 for secondaryCounter; p = 1 gives 40.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        secondaryCounter = i2 % 128;
        // An even sum such as 40 maps to 0, which differs from 1, and forwards the array
        // unchanged.
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            LogDispatcher.trace(this.tag, str, objArr);
        } else {
            LogDispatcher.trace(this.tag, str, objArr);
            int i3 = 63 / 0;
        }
    }

    @Override // org.slf4j.Logger
    public final void trace(Marker marker, String str, Throwable th) {
        int primary = primaryCounter;
        int i = primary & 0x45;
        int i1 = (primary ^ 0x45 | i) << 1;
        int i2 = -((primary | 0x45) & ~i);
        // i1 is twice p OR 0x45 and i2 is minus p XOR 0x45. Their sum is p + 69, the value stored
        // in secondaryCounter.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        LogDispatcher.trace(this.tag, str, th);
        int secondary = secondaryCounter;
        int i5 = secondary & 0x53;
        // i6 = (s & 0x53) + (s | 0x53) = s + 83, and an odd result returns normally. For example,
        // s = 70 gives 153, leaving primaryCounter at 25.
        int i6 = i5 + (secondary ^ 0x53 | i5);
        primaryCounter = i6 % 128;
        if ((i6 % 2 == 0 ? 0 : 1) == 1) {
            return;
        }
        ((TaggedLogger) null).superHashCode();
        throw null;
    }

    @Override // org.slf4j.Logger
    public final boolean isDebugEnabled() {
        // secondaryCounter + 114 - 1 is s + 113, stored in primaryCounter. The parity flag is
        // fixed from this sum before isEnabled runs, and isEnabled then rewrites secondaryCounter.
        int i = secondaryCounter + 114 - 1;
        primaryCounter = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        boolean enabled = isEnabled();
        if (i1 == 0) {
            int i2 = 41 / 0;
        }
        // An odd sum returns the switch value from isEnabled; for s = 0 the sum is 113, which is
        // odd.
        return enabled;
    }

    @Override // org.slf4j.Logger
    public final void debug(String str) {
        int secondary = secondaryCounter;
        // (s & 9) + (s | 9) is s + 9, stored in primaryCounter.
        int i = (secondary & 9) + (secondary | 9);
        primaryCounter = i % 128;
        // Both branches issue the same call, so parity does not change what is logged.
        if ((i % 2 == 0 ? 42 : 36) != 36) {
            LogDispatcher.debug(this.tag, str);
        } else {
            LogDispatcher.debug(this.tag, str);
        }
    }

    @Override // org.slf4j.Logger
    public final void debug(String str, Object obj) {
        int primary = primaryCounter;
        // ~-x is x - 1, so subtracting ~-(p ^ 0x3b) and then 1 gives 2(p | 0x3b) - (p ^ 0x3b) = p
        // + 59. From p = 1 this is 60.
        int i = ((primary | 0x3b) << 1) - ~-(primary ^ 0x3b) - 1;
        secondaryCounter = i % 128;
        // Even sums map to 45, which is unequal to 28, and pass the argument straight through.
        if ((i % 2 != 0 ? 28 : 45) != 28) {
            LogDispatcher.debug(this.tag, str, obj);
        } else {
            LogTag logTag = this.tag;
            Object[] objArr = new Object[0];
            objArr[0] = obj;
            LogDispatcher.debug(logTag, str, objArr);
        }
    }

    @Override // org.slf4j.Logger
    public final void debug(String str, Object obj, Object obj2) {
        int primary = primaryCounter;
        int i = primary & 0x57;
        // i - ~(p | 0x57) - 1 with i = p & 0x57 adds the AND and the OR, giving p + 87. p = 1
        // gives 88, so the even branch below forwards both arguments.
        int i1 = i - ~(primary ^ 0x57 | i) - 1;
        secondaryCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 52 : 50) != 52) {
            LogDispatcher.debug(this.tag, str, obj, obj2);
        } else {
            LogTag logTag = this.tag;
            Object[] objArr = new Object[5];
            objArr[1] = obj;
            objArr[1] = obj2;
            LogDispatcher.debug(logTag, str, objArr);
        }
    }

    @Override // org.slf4j.Logger
    public final void debug(String str, Object... objArr) {
        int secondary = secondaryCounter;
        // 2(s | 0x2d) - (s ^ 0x2d) = s + 45 goes into primaryCounter. After the dispatch, the
        // following lines overwrite it with (s & 0x71) + (s | 0x71) = s + 113, using
        // secondaryCounter as read again.
        int i = ((secondary | 0x2d) << 1) - (secondary ^ 0x2d);
        primaryCounter = i % 128;
        int i1 = i % 2;
        LogDispatcher.debug(this.tag, str, objArr);
        int secondary2 = secondaryCounter;
        int i2 = secondary2 & 0x71;
        int i3 = i2 + (secondary2 ^ 0x71 | i2);
        primaryCounter = i3 % 128;
        // Odd sums map to 0 and return; for s = 0 the sum 113 is odd.
        if ((i3 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        throw null;
    }

    @Override // org.slf4j.Logger
    public final void debug(String str, Throwable th) {
        int primary = primaryCounter;
        int i = 1;
        // This gives p + 31 by the XOR-plus-doubled-AND identity. From p = 1 that is 32, which is
        // even, so the first branch is taken.
        int i1 = (primary ^ 0x1f) + ((primary & 0x1f) << 1);
        secondaryCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : 1) != 0) {
            LogDispatcher.debug(this.tag, str, th);
            int primary2 = primaryCounter;
            // p XOR 0x13, minus ~(twice their AND), minus 1, equals p XOR 0x13 plus twice the AND,
            // i.e. p + 19. Here p is read again after the dispatch.
            int i2 = (primary2 & ~0x13 | ~primary2 & 0x13)
                    - ~-(-((primary2 & 0x13) << 1)) - 1;
            secondaryCounter = i2 % 128;
            // i is 1, so an even sum returns here; from p = 1, the sum 20 is even.
            if ((i2 % 2 != 0 ? 0 : i) != 0) {
                return;
            }
            int i3 = 15 / 0;
            return;
        }
        LogDispatcher.debug(this.tag, str, th);
        ((TaggedLogger) null).superHashCode();
        throw null;
    }

    @Override // org.slf4j.Logger
    public final boolean isDebugEnabled(Marker marker) {
        int secondary = secondaryCounter;
        int i = secondary & 0x15;
        int i1 = secondary ^ 0x15 | i;
        // (s & 0x15) + (s | 0x15) is s + 21, written to primaryCounter.
        int i2 = (i & i1) + (i1 | i);
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        // Marker-qualified debug is reported off, whatever the counters hold.
        return false;
    }

    @Override // org.slf4j.Logger
    public final void debug(Marker marker, String str) {
        // primaryCounter + 38 - 0 - 1 is p + 37 for secondaryCounter. After the dispatch it is
        // replaced by 2(p | 0x2f) - (p ^ 0x2f) = p + 47.
        int i = primaryCounter + 38 - 0 - 1;
        secondaryCounter = i % 128;
        int i1 = i % 2;
        // Dispatched without any branch on the counters.
        LogDispatcher.debug(this.tag, str);
        int primary = primaryCounter;
        int i2 = ((primary | 0x2f) << 1) - (primary ^ 0x2f);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override // org.slf4j.Logger
    public final void debug(Marker marker, String str, Object obj) {
        int primary = primaryCounter;
        // (p & 0x79) + (p | 0x79) is p + 121, so from p = 1 the sum is 122, which is even.
        int i = (primary & 0x79) + (primary | 0x79);
        secondaryCounter = i % 128;
        // Even sums select 60, not 70, and forward the argument unchanged.
        if ((i % 2 != 0 ? 70 : 60) != 70) {
            LogDispatcher.debug(this.tag, str, obj);
        } else {
            LogTag logTag = this.tag;
            Object[] objArr = new Object[0];
            objArr[1] = obj;
            LogDispatcher.debug(logTag, str, objArr);
        }
    }

    @Override // org.slf4j.Logger
    public final void debug(Marker marker, String str, Object obj, Object obj2) {
        int secondary = secondaryCounter;
        // As in debug(String, Object), this evaluates to s + 45, which is stored in
        // primaryCounter.
        int i = ((secondary | 0x2d) << 1) - ~-(secondary ^ 0x2d) - 1;
        primaryCounter = i % 128;
        int i1 = i % 2;
        LogDispatcher.debug(this.tag, str, obj, obj2);
        int secondary2 = secondaryCounter;
        // This is s + 0x74 = s + 116, and the next line takes one away, since (i | -1) << 1 is -2
        // and subtracting ~i adds i + 1. So primaryCounter ends at (s + 115) % 128.
        int i2 = (secondary2 ^ 0x74) + ((secondary2 & 0x74) << 1);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // org.slf4j.Logger
    public final void debug(Marker marker, String str, Object... objArr) {
        int secondary = secondaryCounter;
        // ~-(-x) is ~x, i.e. -x - 1, so the expression is (s ^ 0x73) + 2(s & 0x73) = s + 115 for
        // primaryCounter.
        int i = (secondary & ~0x73 | ~secondary & 0x73) - ~-(-((secondary & 0x73) << 1)) - 1;
        primaryCounter = i % 128;
        int i1 = i % 2;
        LogDispatcher.debug(this.tag, str, objArr);
        int primary = primaryCounter;
        int i2 = primary ^ 0x69;
        // i3 = 2(p | 0x69) - (p ^ 0x69) = p + 105, which replaces secondaryCounter.
        int i3 = ((primary & 0x69 | i2) << 1) - i2;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // org.slf4j.Logger
    public final void debug(Marker marker, String str, Throwable th) {
        int primary = primaryCounter;
        int i = primary ^ 0x45;
        // ~-i is i - 1, so the expression is 2(p | 0x45) - (p ^ 0x45) = p + 69 for
        // secondaryCounter.
        int i1 = ((primary & 0x45 | i) << 1) - ~-i - 1;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        LogDispatcher.debug(this.tag, str, th);
        int secondary = secondaryCounter;
        // This is s + 96, and subtracting one via the (i | -1) << 1 form gives s + 95. An odd
        // result returns: s = 70 gives 165, which is odd, leaving primaryCounter at 37.
        int i3 = ((secondary | 0x60) << 1) - (secondary ^ 0x60);
        int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
        primaryCounter = i4 % 128;
        if ((i4 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        ((TaggedLogger) null).superHashCode();
        throw null;
    }

    @Override // org.slf4j.Logger
    public final boolean isInfoEnabled() {
        int primary = primaryCounter;
        int i = primary & 0x67;
        int i1 = 1;
        int i2 = (primary ^ 0x67 | i) << 1;
        int i3 = -((primary | 0x67) & ~i);
        // i2 is twice p OR 0x67 and i3 is minus p XOR 0x67. Doubling their OR and subtracting
        // their XOR adds them, giving p + 103, so p = 1 yields 104, which is even, and the first
        // branch runs.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        secondaryCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 0 : 1) != 0) {
            // isEnabled runs before the counter is read again and rewrites secondaryCounter to
            // (primaryCounter + 57) % 128, so the next line sees that new value.
            boolean enabled = isEnabled();
            int secondary = secondaryCounter;
            int i5 = secondary & 0x67;
            int i6 = (secondary ^ 0x67 | i5) << 1;
            int i7 = -((secondary | 0x67) & ~i5);
            // Same form as above with the refreshed secondaryCounter, so primaryCounter becomes (s
            // + 103) % 128. From p = 1, s is 58 and the sum is 161, which is odd, so the switch
            // value is returned.
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            primaryCounter = i8 % 128;
            if ((i8 % 2 == 0 ? 0 : i1) != 0) {
                return enabled;
            }
            throw null;
        }
        isEnabled();
        ((TaggedLogger) null).superHashCode();
        throw null;
    }

    @Override // org.slf4j.Logger
    public final void info(String str) {
        int primary = primaryCounter;
        // The AND/NOT pair is p XOR 0x19 and i1 is twice p AND 0x19, so their sum is p + 25 for
        // secondaryCounter.
        int i = primary & ~0x19 | ~primary & 0x19;
        int i1 = -(-((primary & 0x19) << 1));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        LogDispatcher.info(this.tag, str);
        int secondary = secondaryCounter;
        // (s & 0xd) + (s | 0xd) = s + 13, written to primaryCounter after the dispatch.
        int i4 = (secondary & 0xd) + (secondary | 0xd);
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // org.slf4j.Logger
    public final void info(String str, Object obj) {
        int secondary = secondaryCounter;
        int i = secondary ^ 0x5f;
        // ~-i is i - 1, so this is 2(s | 0x5f) - (s ^ 0x5f) = s + 95, which goes into
        // primaryCounter.
        int i1 = ((secondary & 0x5f | i) << 1) - ~-i - 1;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        LogDispatcher.info(this.tag, str, obj);
        int primary = primaryCounter;
        int i3 = primary & 0x63;
        int i4 = primary | 0x63;
        // i3 and i4 are p AND 0x63 and p OR 0x63, and doubling their OR minus their XOR adds them
        // to give p + 99. An even sum returns; p = 95 gives 194, which is even.
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        secondaryCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : 1) == 0) {
            return;
        }
        ((TaggedLogger) null).superHashCode();
        throw null;
    }

    @Override // org.slf4j.Logger
    public final void info(String str, Object obj, Object obj2) {
        int primary = primaryCounter;
        int i = (primary | 0x7d) << 1;
        int i1 = -(~primary & 0x7d | primary & ~0x7d);
        // i is twice p OR 0x7d and i1 is minus p XOR 0x7d. Adding their AND to their OR sums them,
        // so secondaryCounter is (p + 125) % 128.
        int i2 = (i & i1) + (i1 | i);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        LogDispatcher.info(this.tag, str, obj, obj2);
        int secondary = secondaryCounter;
        int i4 = ((secondary | 0x6a) << 1) - (secondary ^ 0x6a);
        // This is s + 106 less one, i.e. s + 105 for primaryCounter. Odd sums map to 75 and
        // return; e.g. s = 126 gives 231.
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        primaryCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 73 : 75) != 73) {
            return;
        }
        throw null;
    }

    @Override // org.slf4j.Logger
    public final void info(String str, Object... objArr) {
        int primary = primaryCounter;
        int i = primary & 0x61;
        int i1 = (primary ^ 0x61 | i) << 1;
        int i2 = -((primary | 0x61) & ~i);
        // i1 + i2 is 2(p | 0x61) - (p ^ 0x61) = p + 97, the new secondaryCounter.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        LogDispatcher.info(this.tag, str, objArr);
        int secondary = secondaryCounter;
        // XOR plus doubled AND with 7 is s + 7, the new primaryCounter.
        int i5 = (secondary & ~7 | ~secondary & 7) + ((secondary & 7) << 1);
        primaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override // org.slf4j.Logger
    public final void info(String str, Throwable th) {
        int secondary = secondaryCounter;
        int i = secondary & ~0x41 | ~secondary & 0x41;
        int i1 = (secondary & 0x41) << 1;
        // s XOR 0x41 plus twice s AND 0x41 gives s + 65 for primaryCounter.
        int i2 = (i & i1) + (i1 | i);
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        LogDispatcher.info(this.tag, str, th);
        int primary = primaryCounter;
        int i4 = primary ^ 0x39;
        int i5 = (primary & 0x39 | i4) << 1;
        int i6 = -i4;
        // i5 is twice p OR 0x39 and i6 is minus p XOR 0x39, so i7 = p + 57. Even sums map to 0 and
        // return; e.g. p = 65 gives 122.
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        secondaryCounter = i7 % 128;
        if ((i7 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int i8 = 83 / 0;
    }

    @Override // org.slf4j.Logger
    public final boolean isInfoEnabled(Marker marker) {
        int primary = primaryCounter;
        int i = primary & ~0x7d | ~primary & 0x7d;
        int i1 = -(-((primary & 0x7d) << 1));
        // XOR plus twice the AND gives p + 125, which is stored as secondaryCounter and reused in
        // the next step.
        int i2 = (i & i1) + (i1 | i);
        int i3 = i2 % 128;
        secondaryCounter = i3;
        int i4 = i2 % 2;
        // Twice (i3 | 0x6b) minus i3 XOR 0x6b is i3 + 107, the new primaryCounter; e.g. i3 = 126
        // gives 233, leaving primaryCounter at 105.
        int i5 = ((i3 | 0x6b) << 1) - (~i3 & 0x6b | i3 & ~0x6b);
        primaryCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : 1) != 1) {
            int i6 = 44 / 0;
            return false;
        }
        // An odd sum such as 233 reaches this line, and marker-qualified info is reported off.
        return false;
    }

    @Override // org.slf4j.Logger
    public final void info(Marker marker, String str) {
        int secondary = secondaryCounter;
        int i = secondary & 0xf;
        int i1 = secondary ^ 0xf | i;
        // Doubled OR minus XOR adds (s & 0xf) and (s | 0xf), giving s + 15 for primaryCounter.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        primaryCounter = i2 % 128;
        // An even sum maps to 63 and passes the message with a one-element argument array whose
        // slot is null. An odd sum maps to 86 and passes the message alone.
        if ((i2 % 2 == 0 ? 63 : 86) != 86) {
            LogDispatcher.info(this.tag, str, new Object[1]);
        } else {
            LogDispatcher.info(this.tag, str);
        }
    }

    @Override // org.slf4j.Logger
    public final void info(Marker marker, String str, Object obj) {
        int primary = primaryCounter;
        int i = primary & 0x67;
        int i1 = (primary ^ 0x67 | i) << 1;
        int i2 = -((primary | 0x67) & ~i);
        // i1 + i2 = 2(p | 0x67) - (p ^ 0x67) = p + 103 goes into secondaryCounter. After the
        // dispatch it is overwritten with (p ^ 0x45) + 2(p & 0x45) = p + 69.
        int i3 = (i1 & i2) + (i2 | i1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        // Dispatched with no branch on parity.
        LogDispatcher.info(this.tag, str, obj);
        int primary2 = primaryCounter;
        int i5 = primary2 & 0x45;
        int i6 = ((primary2 | 0x45) & ~i5) + (i5 << 1);
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override // org.slf4j.Logger
    public final void info(Marker marker, String str, Object obj, Object obj2) {
        int primary = primaryCounter;
        int i = primary & 3;
        int i1 = (primary ^ 3 | i) << 1;
        int i2 = -((primary | 3) & ~i);
        // i1 and i2 sum to p + 3 through the doubled-OR-minus-XOR form. From p = 1 this is 4,
        // which is even.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        secondaryCounter = i3 % 128;
        // Even sums map to 1, not 46, and forward the two arguments as separate parameters. Odd
        // sums pack them into a three-slot array whose last slot stays null.
        if ((i3 % 2 != 0 ? 46 : 1) != 46) {
            LogDispatcher.info(this.tag, str, obj, obj2);
        } else {
            LogTag logTag = this.tag;
            Object[] objArr = new Object[3];
            objArr[0] = obj;
            objArr[1] = obj2;
            LogDispatcher.info(logTag, str, objArr);
        }
        int secondary = secondaryCounter;
        int i4 = secondary & 0x13;
        int i5 = (secondary ^ 0x13 | i4) << 1;
        int i6 = -((secondary | 0x13) & ~i4);
        // s + 19 by the same identities, written to primaryCounter.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        primaryCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override // org.slf4j.Logger
    public final void info(Marker marker, String str, Object... objArr) {
        int secondary = secondaryCounter;
        int i = secondary & 0x73;
        // i - ~x - 1 is i + x, with x the OR of s and 0x73, so primaryCounter becomes s + 115.
        // After the dispatch it is replaced with s + 0x6c - 1 = s + 107.
        int i1 = i - ~-(-(secondary ^ 0x73 | i)) - 1;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        LogDispatcher.info(this.tag, str, objArr);
        int secondary2 = secondaryCounter;
        int i3 = ((secondary2 | 0x6c) << 1) - (secondary2 ^ 0x6c);
        int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // org.slf4j.Logger
    public final void info(Marker marker, String str, Throwable th) {
        int secondary = secondaryCounter;
        // XOR plus doubled AND is s + 88, and minus one gives s + 87, stored in primaryCounter. s
        // = 0 gives 87, which is odd.
        int i = (secondary ^ 0x58) + ((secondary & 0x58) << 1) + 0 - 1;
        primaryCounter = i % 128;
        // Odd sums map to 24 and take the else branch, which forwards the throwable.
        if ((i % 2 == 0 ? 10 : 24) != 24) {
            LogDispatcher.info(this.tag, str, th);
            int i1 = 9 / 0;
        } else {
            LogDispatcher.info(this.tag, str, th);
        }
        int primary = primaryCounter;
        int i1 = (primary | 0x6b) << 1;
        int i2 = -(primary ^ 0x6b);
        // i1 + i2 is p + 107. An even sum maps to 19 and returns; e.g. p = 87 gives 194.
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        secondaryCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 34 : 19) == 19) {
            return;
        }
        ((TaggedLogger) null).superHashCode();
        throw null;
    }

    @Override // org.slf4j.Logger
    public final boolean isWarnEnabled() {
        int secondary = secondaryCounter;
        int i = secondary & 0x2d;
        int i1 = (secondary ^ 0x2d | i) << 1;
        int i2 = -((secondary | 0x2d) & ~i);
        // s + 45 goes into primaryCounter, computed before isEnabled rewrites secondaryCounter.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        boolean enabled = isEnabled();
        int secondary2 = secondaryCounter;
        int i5 = secondary2 & 0x65;
        int i6 = -(-(secondary2 | 0x65));
        // i5 + i6 = (s & 0x65) + (s | 0x65) = s + 101, using the refreshed secondaryCounter, and
        // an odd sum returns the switch value. From s = 0, primaryCounter becomes 45, isEnabled
        // sets secondaryCounter to 102, and 203 is odd.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        primaryCounter = i7 % 128;
        if ((i7 % 2 == 0 ? 0 : 1) == 1) {
            return enabled;
        }
        ((TaggedLogger) null).superHashCode();
        throw null;
    }

    @Override // org.slf4j.Logger
    public final void warn(String str) {
        int primary = primaryCounter;
        // (p ^ 0x35) + ((p & 0x35) << 1) is p + 53, which goes into secondaryCounter; p = 1 gives
        // 54, which is even.
        int i = (primary ^ 0x35) + ((primary & 0x35) << 1);
        secondaryCounter = i % 128;
        // An odd sum passes a one-element argument array holding null. An even sum such as 54
        // passes the message alone.
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            LogDispatcher.warn(this.tag, str, new Object[1]);
        } else {
            LogDispatcher.warn(this.tag, str);
        }
    }

    @Override // org.slf4j.Logger
    public final void warn(String str, Object obj) {
        int secondary = secondaryCounter;
        // ~-(-x) is ~x = -x - 1, so this reduces to (s ^ 0x51) + 2(s & 0x51) = s + 81.
        int i = (secondary & ~0x51 | ~secondary & 0x51) - ~-(-((secondary & 0x51) << 1)) - 1;
        primaryCounter = i % 128;
        // Both parities forward the argument identically.
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            LogDispatcher.warn(this.tag, str, obj);
        } else {
            LogDispatcher.warn(this.tag, str, obj);
        }
    }

    @Override // org.slf4j.Logger
    public final void warn(String str, Object... objArr) {
        int secondary = secondaryCounter;
        // (s & 0x3d) + (s | 0x3d) is s + 61, which goes into primaryCounter. After the dispatch it
        // is replaced by (s & 0x49) + (s | 0x49) = s + 73.
        int i = (secondary & 0x3d) + (secondary | 0x3d);
        primaryCounter = i % 128;
        int i1 = i % 2;
        LogDispatcher.warn(this.tag, str, objArr);
        int secondary2 = secondaryCounter;
        int i2 = secondary2 & 0x49;
        int i3 = -(-(secondary2 | 0x49));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // org.slf4j.Logger
    public final void warn(String str, Object obj, Object obj2) {
        int secondary = secondaryCounter;
        // (s & 0xf) + (s | 0xf) is s + 15, which goes into primaryCounter; s = 0 gives 15, which
        // is odd.
        int i = (secondary & 0xf) + (secondary | 0xf);
        primaryCounter = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        // Odd sums map to 0, which differs from 1, and forward both arguments separately.
        if ((i1 == 0 ? 1 : 0) != 1) {
            LogDispatcher.warn(this.tag, str, obj, obj2);
        } else {
            LogTag logTag = this.tag;
            Object[] objArr = new Object[3];
            objArr[1] = obj;
            objArr[0] = obj2;
            LogDispatcher.warn(logTag, str, objArr);
        }
        int secondary2 = secondaryCounter;
        int i3 = ((secondary2 | 0x54) << 1) - (secondary2 ^ 0x54);
        // ~i3 + 2·i3 is i3 - 1, so primaryCounter becomes s + 0x54 - 1 = s + 83. An odd sum
        // returns; e.g. s = 0 gives 83.
        int i4 = ~i3 + ((i3 & ~0) << 1);
        primaryCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : i2) == 1) {
            return;
        }
        throw null;
    }

    @Override // org.slf4j.Logger
    public final void warn(String str, Throwable th) {
        // p + 52 - 1 is p + 51, which goes into secondaryCounter.
        int i = primaryCounter + 52 - 1;
        secondaryCounter = i % 128;
        int i1 = i % 2;
        LogDispatcher.warn(this.tag, str, th);
        int secondary = secondaryCounter;
        int i2 = secondary & 0x77;
        int i3 = secondary ^ 0x77 | i2;
        // Doubled OR minus XOR of s AND 0x77 and s OR 0x77 adds them, giving s + 119 as the new
        // primaryCounter. For example, s = 52 gives 171, which is odd, maps to 41 and ends the
        // method.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        primaryCounter = i4 % 128;
        if ((i4 % 2 == 0 ? 34 : 41) != 41) {
            int i5 = 75 / 0;
        }
    }

    @Override // org.slf4j.Logger
    public final boolean isWarnEnabled(Marker marker) {
        int primary = primaryCounter;
        int i = (primary ^ 0x17 | primary & 0x17) << 1;
        int i1 = -(~primary & 0x17 | primary & ~0x17);
        // i is twice p OR 0x17 and i1 is minus p XOR 0x17, so i2 = p + 23, and result is true when
        // that sum is odd.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        int i3 = i2 % 128;
        secondaryCounter = i3;
        boolean result = i2 % 2 != 0;
        int i4 = i3 & 0x3d;
        int i5 = (i3 | 0x3d) & ~i4;
        int i6 = -(-(i4 << 1));
        // i7 = i3 + 61 has the same parity as p, and the method returns only when it is odd. That
        // makes p + 23 even and result false; e.g. p = 1 gives i2 = 24 and i7 = 85, so the method
        // returns false.
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        primaryCounter = i7 % 128;
        if ((i7 % 2 == 0 ? 0 : 1) != 0) {
            return result;
        }
        throw null;
    }

    @Override // org.slf4j.Logger
    public final void warn(Marker marker, String str) {
        // s + 58 - 1 is s + 57, which goes into primaryCounter; s = 0 gives 57, which is odd.
        int i = secondaryCounter + 58 - 1;
        primaryCounter = i % 128;
        // Odd sums map to 40, unequal to 12, and pass the message alone. Even sums pass it with a
        // one-element array holding null.
        if ((i % 2 == 0 ? 12 : 40) != 12) {
            LogDispatcher.warn(this.tag, str);
        } else {
            LogDispatcher.warn(this.tag, str, new Object[1]);
        }
        int primary = primaryCounter;
        int i1 = primary & 0x49;
        int i2 = -(-(primary ^ 0x49 | i1));
        // (p & 0x49) + (p | 0x49) = p + 73 for secondaryCounter.
        int i3 = (i1 & i2) + (i2 | i1);
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // org.slf4j.Logger
    public final void warn(Marker marker, String str, Object obj) {
        int secondary = secondaryCounter;
        int i = secondary & ~0x39 | ~secondary & 0x39;
        int i1 = (secondary & 0x39) << 1;
        // XOR plus twice the AND gives s + 57 for primaryCounter. s = 0 gives 57, which is odd, so
        // the else branch forwards the argument directly.
        int i2 = (i & i1) + (i1 | i);
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = 0;
        if ((i3 == 0 ? 0 : 1) != 1) {
            LogTag logTag = this.tag;
            Object[] objArr = new Object[0];
            objArr[1] = obj;
            LogDispatcher.warn(logTag, str, objArr);
        } else {
            LogDispatcher.warn(this.tag, str, obj);
        }
        int primary = primaryCounter;
        // Doubled OR minus XOR gives p + 35. An even sum maps to 1 and returns; e.g. p = 57 gives
        // 92.
        int i5 = ((primary | 0x23) << 1)
                - (~primary & 0x23 | primary & ~0x23);
        secondaryCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 1 : i4) == 1) {
            return;
        }
        ((TaggedLogger) null).superHashCode();
        throw null;
    }

    @Override // org.slf4j.Logger
    public final void warn(Marker marker, String str, Object obj, Object obj2) {
        int primary = primaryCounter;
        int i = primary ^ 0x51;
        int i1 = (primary & 0x51) << 1;
        // The XOR and the doubled AND added together give p + 81, which is written to
        // secondaryCounter. After the dispatch it is replaced by (p ^ 0x73) + 2(p & 0x73) = p +
        // 115.
        int i2 = (i & i1) + (i1 | i);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        LogDispatcher.warn(this.tag, str, obj, obj2);
        int primary2 = primaryCounter;
        int i4 = primary2 & ~0x73 | ~primary2 & 0x73;
        int i5 = -(-((primary2 & 0x73) << 1));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    @Override // org.slf4j.Logger
    public final void warn(Marker marker, String str, Object... objArr) {
        int secondary = secondaryCounter;
        int i = secondary & 0x39;
        int i1 = secondary ^ 0x39 | i;
        // (s & 0x39) + (s | 0x39) is s + 57. An odd sum, as for s = 0, maps to 1 and forwards
        // through the else branch.
        int i2 = (i & i1) + (i1 | i);
        primaryCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            LogDispatcher.warn(this.tag, str, objArr);
            int i3 = 80 / 0;
        } else {
            LogDispatcher.warn(this.tag, str, objArr);
        }
    }

    @Override // org.slf4j.Logger
    public final void warn(Marker marker, String str, Throwable th) {
        int primary = primaryCounter;
        int i = primary & 0x73;
        // Twice p OR 0x73 minus p XOR 0x73 is p + 115 for secondaryCounter.
        int i1 = ((primary ^ 0x73 | i) << 1) - ((primary | 0x73) & ~i);
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        LogDispatcher.warn(this.tag, str, th);
        int secondary = secondaryCounter;
        int i3 = (secondary ^ 0x11 | secondary & 0x11) << 1;
        int i4 = -(~secondary & 0x11 | secondary & ~0x11);
        // i3 + i4 = 2(s | 0x11) - (s ^ 0x11) = s + 17. Odd sums map to 81 and return; e.g. s = 116
        // gives 133.
        int i5 = (i3 & i4) + (i4 | i3);
        primaryCounter = i5 % 128;
        if ((i5 % 2 == 0 ? 66 : 81) != 66) {
            return;
        }
        ((TaggedLogger) null).superHashCode();
        throw null;
    }

    @Override // org.slf4j.Logger
    public final boolean isErrorEnabled() {
        int primary = primaryCounter;
        int i = 1;
        // XOR plus doubled AND gives p + 44, and minus one is p + 43. p = 1 yields 44, which is
        // even, maps to 4 and takes the else branch.
        int i1 = (primary ^ 0x2c) + ((primary & 0x2c) << 1) - 0 - 1;
        secondaryCounter = i1 % 128;
        boolean enabled;
        if ((i1 % 2 != 0 ? 84 : 4) != 4) {
            enabled = isEnabled();
            int i2 = 83 / 0;
        } else {
            enabled = isEnabled();
        }
        int secondary = secondaryCounter;
        int i2 = secondary & 0x59;
        int i3 = (secondary | 0x59) & ~i2;
        int i4 = -(-(i2 << 1));
        // This is s + 89, with s as rewritten by isEnabled. Since i is 1, an odd sum maps to 0 and
        // returns. From p = 1, isEnabled sets s to 58, and 147 is odd.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        primaryCounter = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : i) == 0) {
            return enabled;
        }
        throw null;
    }

    @Override // org.slf4j.Logger
    public final void error(String str) {
        int primary = primaryCounter;
        // p + 0x62 is p + 98, and the next line subtracts one, so secondaryCounter is (p + 97) %
        // 128. After the dispatch it is overwritten with p + 93 (twice p OR 0x5d minus p XOR
        // 0x5d).
        int i = (primary & 0x62) + (primary | 0x62);
        int i1 = (i & ~0) + (i | 0xffffffff);
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        LogDispatcher.error(this.tag, str);
        int primary2 = primaryCounter;
        int i3 = (primary2 ^ 0x5d | primary2 & 0x5d) << 1;
        int i4 = -(~primary2 & 0x5d | primary2 & ~0x5d);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        secondaryCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    @Override // org.slf4j.Logger
    public final void error(String str, Object obj) {
        int primary = primaryCounter;
        int i = primary & 0x4b;
        int i1 = -(-(primary | 0x4b));
        // (p & 0x4b) + (p | 0x4b), taken via XOR plus doubled AND, is p + 75 for secondaryCounter.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        LogDispatcher.error(this.tag, str, obj);
        int primary2 = primaryCounter;
        int i4 = primary2 ^ 0x6b;
        int i5 = (primary2 & 0x6b | i4) << 1;
        int i6 = -i4;
        // i5 is twice p OR 0x6b and i6 is minus p XOR 0x6b, so i7 = p + 107. An even sum maps to
        // 61 and returns; e.g. p = 1 gives 108.
        int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
        secondaryCounter = i7 % 128;
        if ((i7 % 2 != 0 ? 55 : 61) == 61) {
            return;
        }
        throw null;
    }

    @Override // org.slf4j.Logger
    public final void error(String str, Object obj, Object obj2) {
        int secondary = secondaryCounter;
        // s + 69 goes into primaryCounter. After the dispatch, secondaryCounter is set to p + 57,
        // using primaryCounter as read again.
        int i = (secondary ^ 0x45) + ((secondary & 0x45) << 1);
        primaryCounter = i % 128;
        int i1 = i % 2;
        LogDispatcher.error(this.tag, str, obj, obj2);
        int primary = primaryCounter;
        int i2 = (primary & 0x39) + (primary | 0x39);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override // org.slf4j.Logger
    public final void error(String str, Object... objArr) {
        // s + 79 goes into primaryCounter. After the dispatch it is replaced by 2(s | 0x3f) - (s ^
        // 0x3f) = s + 63.
        int i = secondaryCounter + 79;
        primaryCounter = i % 128;
        int i1 = i % 2;
        LogDispatcher.error(this.tag, str, objArr);
        int secondary = secondaryCounter;
        int i2 = secondary ^ 0x3f;
        int i3 = ((secondary & 0x3f | i2) << 1) - i2;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // org.slf4j.Logger
    public final void error(String str, Throwable th) {
        int secondary = secondaryCounter;
        int i = secondary ^ 0x45;
        int i1 = -(-((secondary & 0x45) << 1));
        // i + i1 = s + 69 for primaryCounter. The flag i3 is taken before the dispatch and is 0
        // for an odd sum.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        primaryCounter = i2 % 128;
        int i3 = i2 % 2 != 0 ? 0 : 1;
        LogDispatcher.error(this.tag, str, th);
        // An odd sum such as 69 (from s = 0) returns after logging.
        if (i3 == 0) {
            return;
        }
        throw null;
    }

    @Override // org.slf4j.Logger
    public final boolean isErrorEnabled(Marker marker) {
        int secondary = secondaryCounter;
        // primaryCounter is written twice from the same s: first s + 57, then s + 79 from the
        // AND/OR sum below, which is what remains.
        int i = secondary + 57;
        primaryCounter = i % 128;
        int i1 = i % 2;
        int i2 = secondary & 0x4f;
        int i3 = secondary ^ 0x4f | i2;
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        // Marker-qualified error is reported off.
        return false;
    }

    @Override // org.slf4j.Logger
    public final void error(Marker marker, String str) {
        int secondary = secondaryCounter;
        int i = (secondary ^ 0x41 | secondary & 0x41) << 1;
        int i1 = -(~secondary & 0x41 | secondary & ~0x41);
        // i is twice s OR 0x41 and i1 is minus s XOR 0x41, so i2 = s + 65 for primaryCounter.
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        primaryCounter = i2 % 128;
        // Both branches log the same way.
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            LogDispatcher.error(this.tag, str);
        } else {
            LogDispatcher.error(this.tag, str);
        }
        int secondary2 = secondaryCounter;
        // (s ^ 1) minus ~(2(s & 1)) minus 1 is (s ^ 1) + 2(s & 1) = s + 1, which replaces
        // primaryCounter.
        int i3 = (secondary2 ^ 1) - ~((secondary2 & 1) << 1) - 1;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // org.slf4j.Logger
    public final void error(Marker marker, String str, Object obj) {
        // p + 72, reduced by one through the (i | -1) << 1 form, is p + 71 for secondaryCounter.
        int i = primaryCounter + 72;
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        LogDispatcher.error(this.tag, str, obj);
        int secondary = secondaryCounter;
        // (s & 0x3b) - ~(s | 0x3b) - 1 is s + 59. An odd result skips the block and ends the
        // method; e.g. s = 72 gives 131.
        int i3 = (secondary & 0x3b) - ~(secondary | 0x3b) - 1;
        primaryCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 1) {
            int i4 = 37 / 0;
        }
    }

    @Override // org.slf4j.Logger
    public final void error(Marker marker, String str, Object obj, Object obj2) {
        int primary = primaryCounter;
        int i = (primary ^ 3 | primary & 3) << 1;
        int i1 = -(~primary & 3 | primary & ~3);
        // This gives p + 3 from the OR and XOR terms, as in the info variant. p = 1 gives 4, which
        // is even, maps to 44 and forwards both arguments separately.
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        secondaryCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 82 : 44) != 82) {
            LogDispatcher.error(this.tag, str, obj, obj2);
        } else {
            LogTag logTag = this.tag;
            Object[] objArr = new Object[5];
            objArr[1] = obj;
            objArr[0] = obj2;
            LogDispatcher.error(logTag, str, objArr);
        }
        int primary2 = primaryCounter;
        // XOR plus doubled AND with 0x53 gives p + 83. An even sum maps to 60 and returns; e.g. p
        // = 1 gives 84.
        int i3 = (primary2 & ~0x53 | ~primary2 & 0x53)
                + ((primary2 & 0x53) << 1);
        secondaryCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 32 : 60) == 60) {
            return;
        }
        ((TaggedLogger) null).superHashCode();
        throw null;
    }

    @Override // org.slf4j.Logger
    public final void error(Marker marker, String str, Object... objArr) {
        int secondary = secondaryCounter;
        // 2(s | 0x26) - (s ^ 0x26) - 1 is s + 37. s = 0 gives 37, which is odd, maps to 47 and
        // takes the first branch.
        int i = ((secondary | 0x26) << 1) - (secondary ^ 0x26) + 0 - 1;
        primaryCounter = i % 128;
        if ((i % 2 == 0 ? 61 : 47) != 61) {
            LogDispatcher.error(this.tag, str, objArr);
            int secondary2 = secondaryCounter;
            int i1 = secondary2 & 0xd;
            int i2 = (secondary2 ^ 0xd | i1) << 1;
            int i3 = -((secondary2 | 0xd) & ~i1);
            // i2 + i3 = 2(s | 0xd) - (s ^ 0xd) = s + 13 for primaryCounter, with s read after the
            // dispatch, before returning.
            int i4 = (i2 & i3) + (i3 | i2);
            primaryCounter = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        LogDispatcher.error(this.tag, str, objArr);
        ((TaggedLogger) null).superHashCode();
        throw null;
    }

    @Override // org.slf4j.Logger
    public final void error(Marker marker, String str, Throwable th) {
        int primary = primaryCounter;
        int i = 1;
        // XOR plus twice the AND gives p + 33. p = 1 gives 34, which is even, maps to 7 and takes
        // the first branch.
        int i1 = (primary & ~0x21 | ~primary & 0x21)
                + ((primary & 0x21) << 1);
        secondaryCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 28 : 7) != 28) {
            LogDispatcher.error(this.tag, str, th);
            int primary2 = primaryCounter;
            // p + 93 goes into secondaryCounter, and since i is 1 an even sum returns; e.g. p = 1
            // gives 94.
            int i2 = (primary2 ^ 0x5d) + ((primary2 & 0x5d) << 1);
            secondaryCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 0 : i) != 0) {
                return;
            }
            int i3 = 24 / 0;
            return;
        }
        LogDispatcher.error(this.tag, str, th);
        ((TaggedLogger) null).superHashCode();
        throw null;
    }

    /**
     * This is the switch behind the five level checks. It stores (primaryCounter + 57) % 128 in
     * secondaryCounter and, for an even sum, returns LogDispatcher.isLoggingEnabled(). Callers
     * that read secondaryCounter after calling it see this new value; e.g. primaryCounter 1 gives
     * 58, which is even.
     */
    private static boolean isEnabled() {
        int primary = primaryCounter;
        int i = primary & ~0x39 | ~primary & 0x39;
        int i1 = -(-((primary & 0x39) << 1));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        secondaryCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 28 : 9) != 28) {
            return LogDispatcher.isLoggingEnabled();
        }
        LogDispatcher.isLoggingEnabled();
        throw null;
    }

    /**
     * Calls Object's hashCode, since the class extends Object directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
