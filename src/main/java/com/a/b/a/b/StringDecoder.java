package com.a.b.a.b;

import android.graphics.ImageFormat;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.app.sdk.core.StringCipherState;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

public final class StringDecoder {
    private static int counter;
    private static int flag = 1;
    private static char[] table = {};
    private static char radix = '\u0004';

    public static String decode(byte[] data) {
        StringBuilder sb = new StringBuilder();
        int offset = 0;
        while (true) {
            int length = data.length;
            int pos = 1;
            if ((offset < length ? 0 : 1) == 1) {
                return sb.toString();
            }
            int step = counter + 17;
            flag = step % 128;
            int parity = step % 2;
            byte b = data[offset];
            if ((isInvalid(b) ? 1 : 0) != 1) {
                sb.append(formatByte(b));
                offset++;
                int next = flag + 107;
                counter = next % 128;
                int nextParity = next % 2;
                continue;
            }
            int available = Math.min(sequenceLength(b) + 1, data.length - offset);
            byte[] chunk = new byte[available];
            System.arraycopy(data, offset, chunk, 0, available);
            try {
                byte shift = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 97);
                int nameLength = 4 - ImageFormat.getBitsPerPixel(0);
                Object[] out = new Object[1];
                decodeChars(shift, "", nameLength, out);
                sb.append(Charset.forName((String) out[0]).newDecoder().decode(ByteBuffer.wrap(chunk)));
                offset += available;
            } catch (CharacterCodingException e) {
                // Fall back to formatting the bytes one by one until the next lead byte
                sb.append(formatByte(chunk[0]));
                int consumed = 1;
                while (true) {
                    if (pos < available) {
                        int next = flag + 99;
                        counter = next % 128;
                        if ((next % 2 != 0 ? 73 : 3) == 73) {
                            isInvalid(chunk[pos]);
                            throw new ArithmeticException();
                        }
                        byte current = chunk[pos];
                        if ((!isInvalid(current) ? 40 : 38) != 38) {
                            int inner = flag + 47;
                            counter = inner % 128;
                            int innerParity = inner % 2;
                            sb.append(formatByte(current));
                            consumed++;
                            pos++;
                            continue;
                        }
                    }
                    offset += consumed;
                    break;
                }
            }
        }
    }

    // Number of continuation bytes announced by a UTF-8 lead byte, or -1 if it is none
    private static int sequenceLength(byte b) {
        int highBit = bitAt(b, 7);
        int zero = 0;
        if (highBit == 0) {
            return 0;
        }
        if ((bitAt(b, 7) == 1 ? 85 : 39) == 85) {
            int step = counter + 41;
            flag = step % 128;
            if (((step % 2 == 0 ? 81 : 46) != 81 ? bitAt(b, 6) == 1 : bitAt(b, 72) == 0)
                    && (bitAt(b, 5) == 0 ? 41 : 11) == 41) {
                int next = counter + 59;
                flag = next % 128;
                int parity = next % 2;
                return 1;
            }
        }
        if ((bitAt(b, 7) == 1 ? 74 : 71) != 71 && (bitAt(b, 6) == 1 ? 0 : 1) != 1
                && (bitAt(b, 5) == 1 ? 1 : 0) != 0) {
            int step = counter + 9;
            flag = step % 128;
            int parity = step % 2;
            if ((bitAt(b, 4) == 0 ? 40 : 96) != 96) {
                return 2;
            }
        }
        if ((bitAt(b, 7) == 1 ? 31 : 92) != 92) {
            int step = flag + 103;
            counter = step % 128;
            int parity = step % 2;
            if (bitAt(b, 6) == 1) {
                int second = counter + 119;
                flag = second % 128;
                int secondParity = second % 2;
                if (bitAt(b, 5) == 1) {
                    int third = counter + 125;
                    flag = third % 128;
                    int thirdParity = third % 2;
                    if ((bitAt(b, 4) != 1 ? 1 : zero) != 1 && bitAt(b, 3) == 0) {
                        return 3;
                    }
                }
            }
        }
        return -1;
    }

    private static boolean isInvalid(byte b) {
        if ((sequenceLength(b) != -1 ? 51 : 98) != 51) {
            return false;
        }
        int step = counter + 39;
        int mixed = flag = step % 128;
        int parity = step % 2;
        int next = mixed + 79;
        counter = next % 128;
        if (next % 2 == 0) {
            return true;
        }
        throw new ArithmeticException();
    }

    private static int bitAt(byte b, int pos) {
        int i = counter + 101;
        flag = i % 128;
        if ((i % 2 == 0 ? 'E' : 26) != 'E') {
            return (b >> pos) & 1;
        }
        return (b >>> pos) ^ 1;
    }

    private static String formatByte(byte b) {
        StringBuilder sb = new StringBuilder();
        byte prefixShift = (byte) (View.combineMeasuredStates(0, 0) + 27);
        int keyRepeatDelay = 2 + (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] prefixOut = new Object[1];
        decodeChars(prefixShift, "", keyRepeatDelay, prefixOut);
        StringBuilder append = sb.append((String) prefixOut[0]);
        byte formatShift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 98);
        int resolveSize = 4 - View.resolveSize(0, 0);
        Object[] formatOut = new Object[1];
        decodeChars(formatShift, "", resolveSize, formatOut);
        String result = append.append(String.format((String) formatOut[0], new Object[]{Byte.valueOf(b)})).toString();
        int i = flag + 65;
        counter = i % 128;
        if ((i % 2 != 0 ? 22 : 'I') != 22) {
            return result;
        }
        throw new ArithmeticException();
    }

    // Reverses a pair substitution over the table, then removes the XOR mask
    private static void decodeChars(byte shift, String input, int length, Object[] out) {
        char[] chars = input.toCharArray();
        String result;
        synchronized (StringCipherState.lock) {
            char[] table = StringDecoder.table;
            char radix = StringDecoder.radix;
            char[] decoded = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                decoded[pairLength] = (char) (chars[pairLength] - shift);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                StringCipherState.index = 0;
                while (StringCipherState.index < pairLength) {
                    StringCipherState.first = chars[StringCipherState.index];
                    StringCipherState.second = chars[StringCipherState.index + 1];
                    if (StringCipherState.first == StringCipherState.second) {
                        decoded[StringCipherState.index] = (char) (StringCipherState.first - shift);
                        decoded[StringCipherState.index + 1] = (char) (StringCipherState.second - shift);
                    } else {
                        StringCipherState.firstRow = StringCipherState.first / radix;
                        StringCipherState.firstColumn = StringCipherState.first % radix;
                        StringCipherState.secondRow = StringCipherState.second / radix;
                        StringCipherState.secondColumn = StringCipherState.second % radix;
                        if (StringCipherState.firstColumn == StringCipherState.secondColumn) {
                            StringCipherState.firstRow = (StringCipherState.firstRow + radix - 1) % radix;
                            StringCipherState.secondRow = (StringCipherState.secondRow + radix - 1) % radix;
                            int firstIndex = StringCipherState.firstRow * radix + StringCipherState.firstColumn;
                            int secondIndex = StringCipherState.secondRow * radix + StringCipherState.secondColumn;
                            decoded[StringCipherState.index] = table[firstIndex];
                            decoded[StringCipherState.index + 1] = table[secondIndex];
                        } else if (StringCipherState.firstRow == StringCipherState.secondRow) {
                            StringCipherState.firstColumn = (StringCipherState.firstColumn + radix - 1) % radix;
                            StringCipherState.secondColumn = (StringCipherState.secondColumn + radix - 1) % radix;
                            int firstIndex = StringCipherState.firstRow * radix + StringCipherState.firstColumn;
                            int secondIndex = StringCipherState.secondRow * radix + StringCipherState.secondColumn;
                            decoded[StringCipherState.index] = table[firstIndex];
                            decoded[StringCipherState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = StringCipherState.firstRow * radix + StringCipherState.secondColumn;
                            int secondIndex = StringCipherState.secondRow * radix + StringCipherState.firstColumn;
                            decoded[StringCipherState.index] = table[firstIndex];
                            decoded[StringCipherState.index + 1] = table[secondIndex];
                        }
                    }
                    StringCipherState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }
}
