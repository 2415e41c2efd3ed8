package com.a.b.a.b;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.sdk.core.PairDecoderState;
import com.app.sdk.core.XorDecoderState;
import com.app.sdk.core.model.CheckResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

public class StringTable extends IntegrityBase {
    private static long xorKey = 5501126092013009921L;
    private static int opaqueCounter = 1;
    private static char[] keyChars = {};
    private static char gridSize = '\b';
    private static final String[] classNames;
    private static int opaqueState;

    static {
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.lastIndexOf("", '0', 0);
        android.os.Process.myTid();
        SystemClock.currentThreadTimeMillis();
        KeyEvent.normalizeMetaState(0);

        // Class names whose presence marks a tampered environment.
        String[] __tmp = new String[26];
        int len0 = 1 - (android.os.Process.myTid() >> 22);
        Object[] out0 = new Object[1];
        decodeXor("", len0, out0);
        __tmp[0] = (String) out0[0];
        int len1 = -TextUtils.lastIndexOf("", '0');
        Object[] out1 = new Object[1];
        decodeXor("", len1, out1);
        __tmp[1] = (String) out1[0];
        float minVolume = AudioTrack.getMinVolume();
        int len2 = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] out2 = new Object[1];
        decodeXor("", len2, out2);
        __tmp[2] = (String) out2[0];
        int len3 = 36 - TextUtils.indexOf("", '0');
        byte shift3 = (byte) (65 - TextUtils.lastIndexOf("", '0', 0));
        Object[] out3 = new Object[1];
        decodePair("", len3, shift3, out3);
        __tmp[3] = (String) out3[0];
        int len4 = 45 - MotionEvent.axisFromString("");
        byte shift4 = (byte) (19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        Object[] out4 = new Object[1];
        decodePair("", len4, shift4, out4);
        __tmp[4] = (String) out4[0];
        int len5 = 38 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        byte shift5 = (byte) (View.resolveSizeAndState(0, 0, 0) + 35);
        Object[] out5 = new Object[1];
        decodePair("", len5, shift5, out5);
        __tmp[5] = (String) out5[0];
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int len6 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] out6 = new Object[1];
        decodeXor("", len6, out6);
        __tmp[6] = (String) out6[0];
        int len7 = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        Object[] out7 = new Object[1];
        decodeXor("", len7, out7);
        __tmp[7] = (String) out7[0];
        int len8 = 38 - (ViewConfiguration.getScrollBarSize() >> 8);
        byte shift8 = (byte) (ExpandableListView.getPackedPositionChild(0L) + 125);
        Object[] out8 = new Object[1];
        decodePair("", len8, shift8, out8);
        __tmp[8] = (String) out8[0];
        int len9 = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] out9 = new Object[1];
        decodeXor("", len9, out9);
        __tmp[9] = (String) out9[0];
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int len10 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
        Object[] out10 = new Object[1];
        decodeXor("", len10, out10);
        __tmp[10] = (String) out10[0];
        int len11 = 23 - Gravity.getAbsoluteGravity(0, 0);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        byte shift11 = (byte) (68 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
        Object[] out11 = new Object[1];
        decodePair("", len11, shift11, out11);
        __tmp[11] = (String) out11[0];
        int len12 = KeyEvent.keyCodeFromString("") + 31;
        byte shift12 = (byte) (61 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        Object[] out12 = new Object[1];
        decodePair("", len12, shift12, out12);
        __tmp[12] = (String) out12[0];
        int len13 = MotionEvent.axisFromString("") + 20;
        byte shift13 = (byte) (View.MeasureSpec.getMode(0) + 45);
        Object[] out13 = new Object[1];
        decodePair("", len13, shift13, out13);
        __tmp[13] = (String) out13[0];
        int len14 = -TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] out14 = new Object[1];
        decodeXor("", len14, out14);
        __tmp[14] = (String) out14[0];
        int len15 = 38 - View.MeasureSpec.makeMeasureSpec(0, 0);
        byte shift15 = (byte) (Gravity.getAbsoluteGravity(0, 0) + 60);
        Object[] out15 = new Object[1];
        decodePair("", len15, shift15, out15);
        __tmp[15] = (String) out15[0];
        int len16 = TextUtils.indexOf("", "", 0, 0) + 45;
        byte shift16 = (byte) (125 - ExpandableListView.getPackedPositionType(0L));
        Object[] out16 = new Object[1];
        decodePair("", len16, shift16, out16);
        __tmp[16] = (String) out16[0];
        int len17 = 38 - TextUtils.getTrimmedLength("");
        byte shift17 = (byte) (3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        Object[] out17 = new Object[1];
        decodePair("", len17, shift17, out17);
        __tmp[17] = (String) out17[0];
        int len18 = View.getDefaultSize(0, 0) + 1;
        Object[] out18 = new Object[1];
        decodeXor("", len18, out18);
        __tmp[18] = (String) out18[0];
        int len19 = -TextUtils.indexOf("", '0', 0);
        Object[] out19 = new Object[1];
        decodeXor("", len19, out19);
        __tmp[19] = (String) out19[0];
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int len20 = 36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte shift20 = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26);
        Object[] out20 = new Object[1];
        decodePair("", len20, shift20, out20);
        __tmp[20] = (String) out20[0];
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        int len21 = (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 9;
        byte shift21 = (byte) (TextUtils.indexOf("", '0', 0) + 21);
        Object[] out21 = new Object[1];
        decodePair("", len21, shift21, out21);
        __tmp[21] = (String) out21[0];
        int len22 = Color.argb(0, 0, 0, 0) + 20;
        byte shift22 = (byte) (5 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        Object[] out22 = new Object[1];
        decodePair("", len22, shift22, out22);
        __tmp[22] = (String) out22[0];
        int len23 = TextUtils.getTrimmedLength("") + 26;
        byte shift23 = (byte) (70 - View.getDefaultSize(0, 0));
        Object[] out23 = new Object[1];
        decodePair("", len23, shift23, out23);
        __tmp[23] = (String) out23[0];
        int len24 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        Object[] out24 = new Object[1];
        decodeXor("", len24, out24);
        __tmp[24] = (String) out24[0];
        int len25 = (ViewConfiguration.getTouchSlop() >> 8) + 1;
        Object[] out25 = new Object[1];
        decodeXor("", len25, out25);
        __tmp[25] = (String) out25[0];
        classNames = __tmp;
        int exitStep = opaqueCounter + 79;
        opaqueState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    public static int resolveValue() {
        int entryStep = opaqueCounter + 47;
        opaqueState = entryStep % 128;
        int entryParity = entryStep % 2;
        int code = resolveResult(1, 1).getCode();
        int exitStep = opaqueCounter + 53;
        opaqueState = exitStep % 128;
        int exitParity = exitStep % 2;
        return code;
    }

    private static CheckResult resultOrDegraded(int version, int flags) {
        int entryStep = opaqueCounter + 43;
        opaqueState = entryStep % 128;
        int mode = entryStep % 2 != 0 ? 89 : 3;
        int zero = 0;
        int checkList = (mode != 89 ? (flags & 0x20) == 0 : ((flags & 0x2a) == 0 ? 0 : 1) != 1) ? 1 : 0;
        String[] probes = new String[2];
        int len0 = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] out0 = new Object[1];
        decodeXor("", len0, out0);
        probes[0] = ((String) out0[0]).intern();
        int len1 = TextUtils.indexOf("", "") + 1;
        Object[] out1 = new Object[1];
        decodeXor("", len1, out1);
        probes[1] = ((String) out1[0]).intern();
        if (!anyLoadable(probes)) {
            int step = opaqueCounter + 69;
            opaqueState = step % 128;
            if (step % 2 != 0) {
                try {
                    throw new ArithmeticException();
                } catch (Throwable e) {
                    throw e;
                }
            }
            if ((checkList == 0 ? 1 : zero) != 0 || !anyLoadable(classNames)) {
                return new CheckResult(version, version);
            }
        }
        return new CheckResult(version, version ^ 1);
    }

    private static CheckResult scanStack(int version) {
        // Looks for a frame whose class name hashes to a known value.
        try {
            Throwable t = new RuntimeException();
            int entryStep = opaqueCounter + 21;
            opaqueState = entryStep % 128;
            StackTraceElement[] frames;
            int frameCount;
            if (entryStep % 2 != 0) {
                frames = t.getStackTrace();
                frameCount = frames.length;
            } else {
                frames = t.getStackTrace();
                frameCount = frames.length;
            }
            int step = opaqueState + 77;
            opaqueCounter = step % 128;
            int parity = step % 2;
            int found = 1;
            int frameIndex = 0;
            while (true) {
                if ((frameIndex >= frameCount ? 0 : 1) != 0) {
                    int frameStep = opaqueState + 123;
                    opaqueCounter = frameStep % 128;
                    char[] chars;
                    int charCount;
                    long h;
                    if (frameStep % 2 == 0) {
                        chars = frames[frameIndex].getClassName().toCharArray();
                        charCount = chars.length;
                        h = 1L;
                    } else {
                        chars = frames[frameIndex].getClassName().toCharArray();
                        charCount = chars.length;
                        h = 0L;
                    }
                    for (int k = 0; (k >= charCount ? 0 : 1) != 0; k++) {
                        h = (h << 1 ^ chars[k]) & 0xffffffffffL;
                    }
                    if (h != 401672907667L) {
                        frameIndex++;
                        continue;
                    }
                    int matchStep = opaqueState + 45;
                    opaqueCounter = matchStep % 128;
                    int matchParity = matchStep % 2;
                } else {
                    found = 0;
                }
                if (found != 0) {
                    return new CheckResult(version, 0x85922b93 ^ version);
                }
                break;
            }
        } catch (Exception ignored) {
        }
        CheckResult result = new CheckResult(version, version);
        int exitStep = opaqueState + 5;
        opaqueCounter = exitStep % 128;
        if ((exitStep % 2 != 0 ? 43 : 81) == 43) {
            return result;
        }
        try {
            ((StringTable) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static synchronized CheckResult parseResult(int version, int salt) {
        int entryStep = opaqueCounter + 33;
        opaqueState = entryStep % 128;
        int entryParity = entryStep % 2;
        byte[] raw = e(version, salt);
        String s;
        try {
            float complexToFloat = TypedValue.complexToFloat(0);
            int charsetLength = 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte charsetShift = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24);
            Object[] charsetOut = new Object[1];
            decodePair("", charsetLength, charsetShift, charsetOut);
            s = Charset.forName((String) charsetOut[0]).newDecoder().decode(ByteBuffer.wrap(raw)).toString();
            int step = opaqueCounter + 101;
            opaqueState = step % 128;
        } catch (CharacterCodingException e) {
            s = FallbackDecoder.decode(raw);
        }

        int delimLength = View.resolveSizeAndState(0, 0, 0) + 1;
        byte delimShift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 9);
        Object[] delimOut = new Object[1];
        decodePair("", delimLength, delimShift, delimOut);
        int idx = s.indexOf((String) delimOut[0]);
        int parsed = Integer.parseInt(s.substring(0, idx));
        String rest = s.substring(idx + 1);
        if (version == parsed) {
            return new CheckResult(version, parsed);
        }
        int fieldDelimLength = 1 - Drawable.resolveOpacity(0, 0);
        byte fieldDelimShift = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 9);
        Object[] fieldDelimOut = new Object[1];
        decodePair("", fieldDelimLength, fieldDelimShift, fieldDelimOut);
        String[] parts = rest.split((String) fieldDelimOut[0]);
        if (6 != parts.length) {
            return new CheckResult(version, parsed);
        }
        return new CheckResult(version, parsed,
                parts[0], parts[1], parts[2],
                parts[3], parts[4], parts[5]);
    }

    private static synchronized CheckResult resolveResult(int version, int calling) {
        int entryStep = opaqueState + 67;
        opaqueCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        CheckResult primary = resultOrDegraded(1, 1);
        if ((1 != primary.getCode() ? 81 : 75) != 81) {
            CheckResult attested = scanStack(1);
            if (1 != attested.getCode()) {
                int step = opaqueState + 23;
                opaqueCounter = step % 128;
                int parity = step % 2;
                return attested;
            }
            CheckResult parsed = parseResult(1, 1);
            int step = opaqueCounter + 79;
            opaqueState = step % 128;
            if ((step % 2 != 0 ? 0 : 1) == 1) {
                return parsed;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        int exitStep = opaqueCounter + 97;
        opaqueState = exitStep % 128;
        int exitParity = exitStep % 2;
        return primary;
    }

    private static boolean anyLoadable(String... names) {
        int entryStep = opaqueState + 9;
        int counter = opaqueCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        int count = names.length;
        int step = counter + 23;
        opaqueState = step % 128;
        int parity = step % 2;
        int index = 0;
        while ((index < count ? 72 : 33) != 33) {
            String n = names[index];
            try {
                Class.forName(n, false, StringTable.class.getClassLoader());
                return true;
            } catch (Exception e) {
                try {
                    Class.forName(n, false, ClassLoader.getSystemClassLoader());
                    return true;
                } catch (Exception e1) {
                    if (new ProbeLoader(ClassLoader.getSystemClassLoader()).canLoad(n)) {
                        return true;
                    }
                    // Below SDK 28, retry through a reflectively looked-up Class method.
                    probe: {
                        try {
                            if ((Build.VERSION.SDK_INT < 28 ? 1 : 0) == 0) {
                                break probe;
                            }
                            String release = Build.VERSION.RELEASE;
                            int releaseLength = -TextUtils.lastIndexOf("", '0', 0, 0);
                            Object[] releaseOut = new Object[1];
                            decodeXor("", releaseLength, releaseOut);
                            if (release.equals((String) releaseOut[0])) {
                                break probe;
                            }
                            int methodLength = Drawable.resolveOpacity(0, 0) + 1;
                            Object[] methodOut = new Object[1];
                            decodeXor("", methodLength, methodOut);
                            Method m = Class.class
                                    .getDeclaredMethod((String) methodOut[0], String.class, boolean.class, ClassLoader.class);
                            m.setAccessible(true);
                            try {
                                m.invoke(null, n, Boolean.FALSE, ClassLoader.getSystemClassLoader());
                            } catch (InvocationTargetException e2) {
                                e2.getTargetException();
                                break probe;
                            }
                        } catch (NoSuchMethodException | IllegalAccessException e2) {
                            break probe;
                        }
                        int foundStep = opaqueCounter + 43;
                        opaqueState = foundStep % 128;
                        if ((foundStep % 2 != 0 ? 52 : 76) != 52) {
                            return true;
                        }
                        try {
                            throw null;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    index++;
                }
            }
        }
        return false;
    }

    static long modPow(long randomValue) {
        BigInteger n;
        if ((randomValue < 0L ? 90 : 43) != 43) {
            int step = opaqueCounter + 99;
            opaqueState = step % 128;
            n = BigInteger.valueOf((step % 2 != 0 ? 1 : 0) != 1 ? randomValue & 0x7fffffffffffffffL : randomValue - Long.MAX_VALUE)
                    .subtract(BigInteger.valueOf(Long.MIN_VALUE));
            int exitStep = opaqueCounter + 13;
            opaqueState = exitStep % 128;
            int exitParity = exitStep % 2;
        } else {
            n = BigInteger.valueOf(randomValue);
        }
        int exponentLength = 10 - KeyEvent.normalizeMetaState(0);
        byte exponentShift = (byte) (23 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        Object[] exponentOut = new Object[1];
        decodePair("", exponentLength, exponentShift, exponentOut);
        String exponentHex = ((String) exponentOut[0]).intern();
        BigInteger exponent = new BigInteger(exponentHex, 16);
        int modulusLength = 18 - Color.alpha(0);
        byte modulusShift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 33);
        Object[] modulusOut = new Object[1];
        decodePair("", modulusLength, modulusShift, modulusOut);
        String modulusHex = ((String) modulusOut[0]).intern();
        return n.modPow(exponent, new BigInteger(modulusHex, 16)).longValue();
    }

    /**
     * Folds a long into an int by interleaving alternating bits of its lower and upper halves.
     */
    static int foldLong(long v) {
        int counter = opaqueCounter;
        int step = counter + 121;
        opaqueState = step % 128;
        int parity = step % 2;
        int exitStep = counter + 97;
        opaqueState = exitStep % 128;
        int exitParity = exitStep % 2;
        return 0xaa55aa55 & (int) v | 0x55aa55aa & (int) (v >> 32);
    }

    // Position-dependent XOR over the expanded buffer; the first four chars are the key block.
    private static void decodeXor(String encoded, int length, Object[] out) {
        char[] chars = encoded.toCharArray();
        String decoded;
        synchronized (XorDecoderState.LOCK) {
            char[] buffer = XorDecoderState.prepare(xorKey, chars, length);
            XorDecoderState.index = 4;
            while (XorDecoderState.index < buffer.length) {
                XorDecoderState.offset = XorDecoderState.index - 4;
                buffer[XorDecoderState.index] = (char) (int) (buffer[XorDecoderState.index]
                        ^ buffer[XorDecoderState.index % 4]
                        ^ XorDecoderState.offset * xorKey);
                XorDecoderState.index++;
            }
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        out[0] = decoded;
    }

    // Grid-based pair substitution over keyChars, followed by a fixed XOR mask.
    private static void decodePair(String encoded, int length, byte shift, Object[] out) {
        char[] chars = encoded.toCharArray();
        String decoded;
        synchronized (PairDecoderState.LOCK) {
            char[] table = keyChars;
            char size = gridSize;
            char[] result = new char[length];
            int pairEnd;
            if (length % 2 != 0) {
                pairEnd = length - 1;
                result[pairEnd] = (char) (chars[pairEnd] - shift);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                PairDecoderState.index = 0;
                while (PairDecoderState.index < pairEnd) {
                    PairDecoderState.first = chars[PairDecoderState.index];
                    PairDecoderState.second = chars[PairDecoderState.index + 1];
                    if (PairDecoderState.first == PairDecoderState.second) {
                        result[PairDecoderState.index] = (char) (PairDecoderState.first - shift);
                        result[PairDecoderState.index + 1] = (char) (PairDecoderState.second - shift);
                    } else {
                        PairDecoderState.firstRow = PairDecoderState.first / size;
                        PairDecoderState.firstCol = PairDecoderState.first % size;
                        PairDecoderState.secondRow = PairDecoderState.second / size;
                        PairDecoderState.secondCol = PairDecoderState.second % size;
                        if (PairDecoderState.firstCol == PairDecoderState.secondCol) {
                            PairDecoderState.firstRow = (PairDecoderState.firstRow + size - 1) % size;
                            PairDecoderState.secondRow = (PairDecoderState.secondRow + size - 1) % size;
                            int firstIndex = PairDecoderState.firstRow * size + PairDecoderState.firstCol;
                            int secondIndex = PairDecoderState.secondRow * size + PairDecoderState.secondCol;
                            result[PairDecoderState.index] = table[firstIndex];
                            result[PairDecoderState.index + 1] = table[secondIndex];
                        } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                            PairDecoderState.firstCol = (PairDecoderState.firstCol + size - 1) % size;
                            PairDecoderState.secondCol = (PairDecoderState.secondCol + size - 1) % size;
                            int firstIndex = PairDecoderState.firstRow * size + PairDecoderState.firstCol;
                            int secondIndex = PairDecoderState.secondRow * size + PairDecoderState.secondCol;
                            result[PairDecoderState.index] = table[firstIndex];
                            result[PairDecoderState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = PairDecoderState.firstRow * size + PairDecoderState.secondCol;
                            int secondIndex = PairDecoderState.secondRow * size + PairDecoderState.firstCol;
                            result[PairDecoderState.index] = table[firstIndex];
                            result[PairDecoderState.index + 1] = table[secondIndex];
                        }
                    }
                    PairDecoderState.index += 2;
                }
            }
            for (int k = 0; k < length; k++) {
                result[k] ^= 0x359a;
            }
            decoded = new String(result);
        }
        out[0] = decoded;
    }

    private static native byte[] e(int version, int calling);

    /**
     * Asks the wrapped loader, through a reflectively looked-up ClassLoader method,
     * whether it already knows the named class.
     */
    static final class ProbeLoader extends ClassLoader {
        private static int probeCounter = 1;
        private static char[] probeKeyChars = {};
        private static char probeGridSize = '\u0004';
        private final ClassLoader target;

        ProbeLoader(ClassLoader target) {
            super(target);
            this.target = target;
        }

        final boolean canLoad(String n) {
            int entryStep = probeCounter + 23;
            int entryState = entryStep % 128;
            int entryParity = entryStep % 2;
            int outcome;
            try {
                int nameLength = 15 - View.getDefaultSize(0, 0);
                byte nameShift = (byte) (View.MeasureSpec.getSize(0) + 39);
                Object[] nameOut = new Object[1];
                decodeProbeString("", nameLength, nameShift, nameOut);
                Method probe = ClassLoader.class.getDeclaredMethod((String) nameOut[0], String.class);
                probe.setAccessible(true);
                try {
                    outcome = (Class<?>) probe.invoke(target, n) != null ? 32 : 99;
                } catch (InvocationTargetException ite) {
                    return false;
                }
            } catch (NoSuchMethodException | IllegalAccessException ite) {
                return false;
            }
            if (outcome != 32) {
                return false;
            }
            int exitStep = probeCounter + 97;
            int exitState = exitStep % 128;
            int exitParity = exitStep % 2;
            return true;
        }

        private static void decodeProbeString(String encoded, int length, byte shift, Object[] out) {
            char[] chars = encoded.toCharArray();
            String decoded;
            synchronized (PairDecoderState.LOCK) {
                char[] table = probeKeyChars;
                char size = probeGridSize;
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (chars[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    PairDecoderState.index = 0;
                    while (PairDecoderState.index < pairEnd) {
                        PairDecoderState.first = chars[PairDecoderState.index];
                        PairDecoderState.second = chars[PairDecoderState.index + 1];
                        if (PairDecoderState.first == PairDecoderState.second) {
                            result[PairDecoderState.index] = (char) (PairDecoderState.first - shift);
                            result[PairDecoderState.index + 1] = (char) (PairDecoderState.second - shift);
                        } else {
                            PairDecoderState.firstRow = PairDecoderState.first / size;
                            PairDecoderState.firstCol = PairDecoderState.first % size;
                            PairDecoderState.secondRow = PairDecoderState.second / size;
                            PairDecoderState.secondCol = PairDecoderState.second % size;
                            if (PairDecoderState.firstCol == PairDecoderState.secondCol) {
                                PairDecoderState.firstRow = (PairDecoderState.firstRow + size - 1) % size;
                                PairDecoderState.secondRow = (PairDecoderState.secondRow + size - 1) % size;
                                int firstIndex = PairDecoderState.firstRow * size + PairDecoderState.firstCol;
                                int secondIndex = PairDecoderState.secondRow * size + PairDecoderState.secondCol;
                                result[PairDecoderState.index] = table[firstIndex];
                                result[PairDecoderState.index + 1] = table[secondIndex];
                            } else if (PairDecoderState.firstRow == PairDecoderState.secondRow) {
                                PairDecoderState.firstCol = (PairDecoderState.firstCol + size - 1) % size;
                                PairDecoderState.secondCol = (PairDecoderState.secondCol + size - 1) % size;
                                int firstIndex = PairDecoderState.firstRow * size + PairDecoderState.firstCol;
                                int secondIndex = PairDecoderState.secondRow * size + PairDecoderState.secondCol;
                                result[PairDecoderState.index] = table[firstIndex];
                                result[PairDecoderState.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = PairDecoderState.firstRow * size + PairDecoderState.secondCol;
                                int secondIndex = PairDecoderState.secondRow * size + PairDecoderState.firstCol;
                                result[PairDecoderState.index] = table[firstIndex];
                                result[PairDecoderState.index + 1] = table[secondIndex];
                            }
                        }
                        PairDecoderState.index += 2;
                    }
                }
                for (int k = 0; k < length; k++) {
                    result[k] ^= 0x359a;
                }
                decoded = new String(result);
            }
            out[0] = decoded;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
