package com.selbevia.origo.api.logger;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;

import com.sdk.core.PairCipherState;

/**
 * Provides a table of decoded labels.
 */
public interface LabelProvider {
    Labels DEFAULT = Labels.INSTANCE;

    final class Labels {
        private static boolean prepared;
        private static int flowState = 1;
        private static char[] alphabet;
        private static boolean ready;
        private static int offset;
        static final Labels INSTANCE;
        private static final SparseArray<String> TABLE;
        private static int flowStep;

        static {
            init();
            Color.rgb(0, 0, 0);
            Drawable.resolveOpacity(0, 0);
            ViewConfiguration.getDoubleTapTimeout();
            android.os.Process.getGidForName("");
            TextUtils.indexOf("", "", 0);
            TextUtils.getOffsetBefore("", 0);
            INSTANCE = new Labels();
            TABLE = new SparseArray<String>(5) {
                private static char width = '\u0003';
                private static char[] grid = {};

                {
                    byte firstShift = (byte) (82 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int firstLength = 1 - TextUtils.getOffsetAfter("", 0);
                    Object[] firstResult = new Object[1];
                    decode("", firstShift, firstLength, firstResult);
                    append(0, ((String) firstResult[0]).intern());
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte secondShift = (byte) (62 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int secondLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
                    Object[] secondResult = new Object[1];
                    decode("", secondShift, secondLength, secondResult);
                    append(1, ((String) secondResult[0]).intern());
                    byte thirdShift = (byte) (72 - Color.green(0));
                    int thirdLength = View.resolveSizeAndState(0, 0, 0) + 1;
                    Object[] thirdResult = new Object[1];
                    decode("", thirdShift, thirdLength, thirdResult);
                    append(2, ((String) thirdResult[0]).intern());
                    byte fourthShift = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 73);
                    int fourthLength = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] fourthResult = new Object[1];
                    decode("", fourthShift, fourthLength, fourthResult);
                    append(3, ((String) fourthResult[0]).intern());
                    byte fifthShift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 98);
                    int fifthLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
                    Object[] fifthResult = new Object[1];
                    decode("", fifthShift, fifthLength, fifthResult);
                    append(4, ((String) fifthResult[0]).intern());
                }

                /**
                 * Decodes a string by substituting character pairs over {@code grid}, then XORs each character.
                 */
                private static void decode(String encoded, byte shift, int length, Object[] result) {
                    char[] mail1 = (encoded != null) ? encoded.toCharArray() : null;
                    String mail2;
                    synchronized (PairCipherState.lock) {
                        char[] mail0 = grid;
                        char mail3 = width;
                        char[] tmp4 = new char[length];
                        int j;
                        if (length % 2 != 0) {
                            j = length - 1;
                            tmp4[j] = (char) (mail1[j] - shift);
                        } else {
                            j = length;
                        }
                        if (j > 1) {
                            PairCipherState.index = 0;
                            while (PairCipherState.index < j) {
                                PairCipherState.first =
                                    mail1[PairCipherState.index];
                                PairCipherState.second =
                                    mail1[PairCipherState.index + 1];
                                if (PairCipherState.first == PairCipherState.second) {
                                    tmp4[PairCipherState.index] =
                                        (char) (PairCipherState.first - shift);
                                    tmp4[PairCipherState.index + 1] =
                                        (char) (PairCipherState.second - shift);
                                } else {
                                    PairCipherState.firstRow =
                                        PairCipherState.first / mail3;
                                    PairCipherState.firstColumn =
                                        PairCipherState.first % mail3;
                                    PairCipherState.secondRow =
                                        PairCipherState.second / mail3;
                                    PairCipherState.secondColumn = PairCipherState
                                        .second % mail3;
                                    if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                                        PairCipherState.firstRow =
                                            (PairCipherState.firstRow + mail3 - 1) % mail3;
                                        PairCipherState.secondRow =
                                            (PairCipherState.secondRow + mail3 - 1) % mail3;
                                        int tmp5 = PairCipherState.firstRow * mail3 +
                                            PairCipherState.firstColumn;
                                        int lastSeen = PairCipherState
                                            .secondRow * mail3 +
                                            PairCipherState.secondColumn;
                                        tmp4[PairCipherState.index] = mail0[tmp5];
                                        tmp4[PairCipherState.index + 1] = mail0[lastSeen];
                                    } else if (PairCipherState.firstRow == PairCipherState
                                        .secondRow) {
                                        PairCipherState.firstColumn =
                                            (PairCipherState.firstColumn + mail3 - 1) % mail3;
                                        PairCipherState.secondColumn =
                                            (PairCipherState.secondColumn + mail3 - 1) % mail3;
                                        int tmp5 = PairCipherState.firstRow * mail3 +
                                            PairCipherState.firstColumn;
                                        int lastSeen = PairCipherState
                                            .secondRow * mail3 +
                                            PairCipherState.secondColumn;
                                        tmp4[PairCipherState.index] = mail0[tmp5];
                                        tmp4[PairCipherState.index + 1] = mail0[lastSeen];
                                    } else {
                                        int tmp5 = PairCipherState.firstRow * mail3 +
                                            PairCipherState.secondColumn;
                                        int lastSeen = PairCipherState
                                            .secondRow * mail3 +
                                            PairCipherState.firstColumn;
                                        tmp4[PairCipherState.index] = mail0[tmp5];
                                        tmp4[PairCipherState.index + 1] = mail0[lastSeen];
                                    }
                                }
                                PairCipherState.index += 2;
                            }
                        }
                        for (int arrraylen = 0; arrraylen < length; ++arrraylen) {
                            tmp4[arrraylen] = (char) (tmp4[arrraylen] ^ 0x359a);
                        }
                        mail2 = new String(tmp4);
                    }
                    result[0] = mail2;

                }
            };
            int next = flowState + 77;
            flowStep = next % 128;
            int parity = next % 2;
        }

        private Labels() {
        }

        public static SparseArray<String> getTable() {
            int next = flowStep + 21;
            int state = flowState = next % 128;
            int parity = next % 2;
            SparseArray<String> table = TABLE;
            int after = state + 73;
            flowStep = after % 128;
            int afterParity = after % 2;
            return table;
        }

        static void init() {
            ready = true;
            alphabet = new char[]{};
            prepared = true;
            offset = 240;
        }
    }
}
