package com.selbevia.origo.api.favoriteReader.model;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

/**
 * Model for an OrigoFavoriteReader object.
 */
public class OrigoFavoriteReader {

    // Counters used by the opaque branch checks in equals.
    private static int flowState;
    private static int flowStep = 1;

    /**
     * OrigoReader name for a FavoriteReader object.
     */
    @SerializedName("name")
    public String readerName;

    /**
     * OrigoReader address for a FavoriteReader object.
     */
    @SerializedName("address")
    public String readerAddress;

    /**
     * OrigoReader PSN for a FavoriteReader object.
     */
    @SerializedName("psn")
    public String readerPSN;

    /**
     * OrigoReader last seen ts for a FavoriteReader object.
     */
    @SerializedName("lastSeen")
    public long readerLastSeen;

    /**
     * Constructor for the OrigoFavoriteReader
     *
     * @param name     The readerName of the {@link OrigoFavoriteReader}
     * @param address  The readerAddress of the{@link OrigoFavoriteReader}
     * @param PSN      The readerPSN of the{@link OrigoFavoriteReader}
     * @param lastSeen The readerLastSeen of the{@link OrigoFavoriteReader}
     */
    public OrigoFavoriteReader(String name, String address, String PSN, long lastSeen) {
        this.readerName = name;
        this.readerAddress = address;
        this.readerPSN = PSN;
        this.readerLastSeen = lastSeen;
    }

    @Override
    public boolean equals(Object obj) {
        int state = OrigoFavoriteReader.flowState;
        int sum = (state & 0x74) + (state | 0x74);
        int one = 1;
        int step = ~sum + ((sum & ~0) << 1);
        flowStep = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            if ((this == obj ? 0 : 1) != 1) {
                int mixed = state & ~0x7d | ~state & 0x7d;
                int carry = -(-((state & 0x7d) << 1));
                int sameStep = (mixed ^ carry) + ((mixed & carry) << 1);
                flowStep = sameStep % 128;
                if ((sameStep % 2 == 0 ? 13 : 91) != 91) {
                    try {
                        int quotient = 53 / 0;
                        return true;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return true;
            }
            if ((!(obj instanceof OrigoFavoriteReader) ? 0 : 1) != 1) {
                int next = (state ^ 1) + ((state & 1) << 1);
                int nextStep = next % 128;
                flowStep = nextStep;
                int nextParity = next % 2;
                int otherStep = ((nextStep | 0xc) << 1) - (nextStep ^ 0xc) - 1;
                OrigoFavoriteReader.flowState = otherStep % 128;
                if ((otherStep % 2 != 0 ? 75 : 27) != 75) {
                    return false;
                }
                try {
                    ((OrigoFavoriteReader) null).superHashCode();
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            OrigoFavoriteReader reader = (OrigoFavoriteReader) obj;
            boolean equalsIgnoreCase = readerAddress.equalsIgnoreCase(reader.readerAddress);
            int addressStep = OrigoFavoriteReader.flowState + 121 - 1 - 0 - 1;
            flowStep = addressStep % 128;
            if ((addressStep % 2 != 0 ? 0 : one) == 0) {
                return equalsIgnoreCase;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            ((OrigoFavoriteReader) null).superHashCode();
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public int hashCode() {
        return readerAddress == null ? 0 : readerAddress.toLowerCase(Locale.ROOT).hashCode();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
