package com.selbevia.origo.codec;

import android.text.TextUtils;

public final class Base32Decoder {


    private static int counter = 1;
    private static int index = 0;
    private static int[] keys = null;

    static {
        // Static initialisers run in text order: counter, index and keys are set before this
        // block, but table only after it, so nothing here may read table.
        initKeys();
        TextUtils.indexOf("", "");
        // Integrity counter; an even value aborts class initialisation
        int step = index + 107;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = 11 / 0;
        }
    }

    /**
     * Maps the offset of a character from '0' to its Base32 numerical value.
     * 255 marks characters that are not part of the Base32 alphabet.
     */
    private static final int[] table = new int[]{
            255, // 0
            255, // 1
            26,  // 2
            27,  // 3
            28,  // 4
            29,  // 5
            30,  // 6
            31,  // 7
            255, // 8
            255, // 9
            255, // :
            255, // ;
            255, // <
            255, // =
            255, // >
            255, // ?
            255, // @
            0,   // A
            1,   // B
            2,   // C
            3,   // D
            4,   // E
            5,   // F
            6,   // G
            7,   // H
            8,   // I
            9,   // J
            10,  // K
            11,  // L
            12,  // M
            13,  // N
            14,  // O
            15,  // P
            16,  // Q
            17,  // R
            18,  // S
            19,  // T
            20,  // U
            21,  // V
            22,  // W
            23,  // X
            24,  // Y
            25,  // Z
            255, // [
            255, // \
            255, // ]
            255, // ^
            255, // _
            255, // `
            0,   // a
            1,   // b
            2,   // c
            3,   // d
            4,   // e
            5,   // f
            6,   // g
            7,   // h
            8,   // i
            9,   // j
            10,  // k
            11,  // l
            12,  // m
            13,  // n
            14,  // o
            15,  // p
            16,  // q
            17,  // r
            18,  // s
            19,  // t
            20,  // u
            21,  // v
            22,  // w
            23,  // x
            24,  // y
            25,  // z
            255, // {
            255, // |
            255, // }
            255, // ~
            255  // 127
    };

    /**
     * Decodes the Base32 encoded {@link String input} {@code inputString} into its byte array representation.
     * <br> <b>Note: </b> The result is not guaranteed to be valid {@link String}, it's only byte array.
     */
    public static byte[] decode(String inputString) {
        //Calculate size of output from actual input size
        int length = inputString.length();
        while (length > 0 && inputString.charAt(length - 1) == '=') {
            length--;
        }
        int outputSize = (length * 5) / 8;

        //Declare output byte array
        byte[] output = new byte[outputSize];

        // This local index counts bits already filled in output[offset]; it hides the static
        // field, which is reached only through the class name.
        int index = 0;
        int offset = 0;

        //Loop through the characters of inputString
        for (int i = 0; i < inputString.length(); i++) {

            //Get integer value of character at current index
            int lookup = inputString.charAt(i) - '0';

            //Skip characters outside the lookup table
            if (lookup < 0 || lookup >= table.length) {
                continue;
            }

            int step = counter + 41;
            int state = step % 128;
            Base32Decoder.index = state;

            //Get actual Base32 numerical value corresponding to integer value of char
            int digit = table[lookup];

            //Skip character that don't have numerical representations
            if (digit == 255) {
                continue;
            }

            //Pack the 5-bit value into the output, spilling into the next byte when it crosses a byte boundary
            if (index <= 3) {
                // With at most 3 bits used the 5 new bits fit; e.g. 0 used shifts digit left 3,
                // and 3 used puts it in the low bits and completes the byte.
                index = (index + 5) % 8;
                if (index == 0) {
                    output[offset] |= digit;
                    offset++;
                    if (offset >= outputSize)
                        break;
                } else {
                    output[offset] |= digit << (8 - index);
                }
            } else {
                // With more than 3 bits used the value straddles two bytes; e.g. 5 used gives
                // index 2, so digit>>>2 goes here and digit<<6 into the next byte.
                index = (index + 5) % 8;
                output[offset] |= (digit >>> index);
                offset++;

                // Stops at the last byte, so the bits of a final partial byte are dropped; 7
                // characters give 35 bits but 4 bytes.
                if (offset >= outputSize) break;
                state += 63;
                counter = state % 128;
                // The compound |= narrows to byte, so bits shifted above bit 7 are lost.
                output[offset] |= digit << (8 - index);
            }
        }
        // Skipped characters other than trailing padding still count toward outputSize;
        // "MY======" gives 1 byte.
        return output;
    }

    static void initKeys() {
        // Placeholder key material
        keys = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

}
