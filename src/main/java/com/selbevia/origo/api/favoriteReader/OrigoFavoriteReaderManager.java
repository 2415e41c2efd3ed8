/*
 * Keeps a stored list of favorite readers and orders nearby readers so that favorites come first.
 * The list is stored as a Gson JSON array in OrigoSecuredDataStorage. Add, update and remove each
 * load it through getFavoriteReaders and change the in-memory copy, and when they succeed they
 * write the whole array back; removeAllFavoriteReaders deletes the stored entry instead.
 * getPrioritizedNearByReaders gets the current readers from the reader connection controller and
 * sorts them with compareReaders. Log messages, exception texts and storage keys are built at run
 * time by decodeKeyed and decodeFromTable, and many methods also update the two static counters.
 */
package com.selbevia.origo.api.favoriteReader;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.strings.decoder.KeyedStringDecoder;
import com.strings.decoder.TableStringDecoder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selbevia.origo.api.OrigoMobileKeysApi;
import com.selbevia.origo.api.OrigoReaderConnectionController;
import com.selbevia.origo.api.ble.OrigoReader;
import com.selbevia.origo.api.favoriteReader.model.OrigoFavoriteReader;
import com.selbevia.origo.api.sds.OrigoSecuredDataStorage;
import com.selbevia.origo.logger.OrigoLogger;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;

public class OrigoFavoriteReaderManager {
    /**
     * Interned string built in the constructor through decodeKeyed's one-slot holder; no other
     * method of the class assigns it.
     */
    private final String tag;
    private final Logger logger;
    /**
     * Created lazily by getInstance and shared by every later caller.
     */
    private static OrigoFavoriteReaderManager instance;
    /**
     * Fetched when getInstance creates the instance, and again by getPrioritizedNearByReaders if
     * it is still null; it supplies the nearby readers that get sorted.
     */
    private static OrigoReaderConnectionController readerConnectionController;
    /**
     * Seed for decodeKeyed: multiplied by each character's position to form part of the XOR
     * stream.
     */
    private static long decodeKey = 1514699228885224347L;
    /**
     * Per-index factor in decodeFromTable's XOR, so the same mask yields different values at
     * different offsets.
     */
    private static long encodedMultiplier = -7281132448946787671L;
    /**
     * Source table for decodeFromTable; every start plus length passed to that method must stay
     * within this array's size.
     */
    private static char[] encodedChars = {};
    // Counters that drive the odd/even guard branches throughout this class.
    static int seamlessCounter = 1;
    static int nfcCounter = 0;

    /**
     * Gets the logger from OrigoLogger's factory, then fills tag with the result decodeKeyed
     * writes into its holder array.
     */
    public OrigoFavoriteReaderManager() {
        logger = OrigoLogger.getLoggerFactory().getLogger("");
        int keyOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1;
        Object[] keyHolder = new Object[1];
        decodeKeyed("", keyOffset, keyHolder);
        this.tag = ((String) keyHolder[0]).intern();
    }

    /**
     * Returns the shared manager and creates it on first use. Only at creation does it also fetch
     * the reader connection controller from OrigoMobileKeysApi, so the static controller reflects
     * the API state at that moment.
     */
    public static OrigoFavoriteReaderManager getInstance() {
        int step = nfcCounter + 93;
        seamlessCounter = step % 128;
        if (step % 2 == 0) {
            OrigoFavoriteReaderManager current = instance;
            int trap = 53 / 0;
            if (current != null) {
                return instance;
            }
        } else if (instance != null) {
            return instance;
        }
        instance = new OrigoFavoriteReaderManager();
        readerConnectionController = OrigoMobileKeysApi.getInstance().getOrigiReaderConnectionController();
        int nextStep = nfcCounter + 59;
        seamlessCounter = nextStep % 128;
        return instance;
    }

    /**
     * Validates the reader, loads the stored list, appends the reader and rewrites the whole list
     * as JSON. The first check throws IllegalArgumentException exactly when the address is empty:
     * an empty address makes isEligibleToAddToFavoriteList return false, so both conditions hold,
     * while a non-empty address fails isEmpty and passes whatever the eligibility check returns.
     */
    public void addFavoriteReader(OrigoFavoriteReader favoriteReader) {
        char mask = (char) (32521 - TextUtils.indexOf("", '0'));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19;
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        int start = 1 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1);
        Object[] messageHolder = new Object[1];
        decodeFromTable(mask, length, start, messageHolder);
        logger.debug(((String) messageHolder[0]).intern(), favoriteReader.readerAddress);
        if (!isEligibleToAddToFavoriteList(favoriteReader) && favoriteReader.readerAddress.isEmpty()) {
            char errorMask = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int errorLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
            int errorStart = 19 - ImageFormat.getBitsPerPixel(0);
            Object[] errorHolder = new Object[1];
            decodeFromTable(errorMask, errorLength, errorStart, errorHolder);
            throw new IllegalArgumentException(((String) errorHolder[0]).intern());
        }
        // Gson builds a mutable ArrayList for a List type, which is why add can be called on the
        // returned list.
        List<OrigoFavoriteReader> origoFavoriteReaders = getFavoriteReaders();
        if (!origoFavoriteReaders.isEmpty()) {
            int step = nfcCounter + 79;
            seamlessCounter = step % 128;
            if (step % 2 == 0) {
                isReaderInFavoriteList(origoFavoriteReaders, favoriteReader.readerAddress);
                throw null;
            }
            // Duplicates are detected by address, ignoring case, so "AA:BB" and "aa:bb" count as
            // the same reader and raise IllegalStateException before anything is stored.
            if (isReaderInFavoriteList(origoFavoriteReaders, favoriteReader.readerAddress)) {
                char errorMask = (char) (View.resolveSizeAndState(0, 0, 0) + 32670);
                int errorLength = TextUtils.lastIndexOf("", '0') + 42;
                int errorStart = AndroidCharacter.getMirror('0') + 36;
                Object[] errorHolder = new Object[1];
                decodeFromTable(errorMask, errorLength, errorStart, errorHolder);
                throw new IllegalStateException(((String) errorHolder[0]).intern());
            }
        }
        // The new reader goes at the end, so stored order follows insertion order.
        origoFavoriteReaders.add(favoriteReader);
        String json = new Gson().toJson(origoFavoriteReaders);
        int keyOffset = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] keyHolder = new Object[1];
        decodeKeyed("", keyOffset, keyHolder);
        // Storage is touched only here, so any validation exception thrown above leaves the stored
        // list unchanged.
        OrigoSecuredDataStorage.putString(((String) keyHolder[0]).intern(), json);
        int step = seamlessCounter + 71;
        nfcCounter = step % 128;
    }

    /**
     * Returns false for an empty address. For a non-empty address the result is true when
     * nfcCounter + 77 is odd and false when it is even. A null readerAddress throws
     * NullPointerException at isEmpty.
     */
    public boolean isEligibleToAddToFavoriteList(OrigoFavoriteReader favoriteReader) {
        int step = nfcCounter + 105;
        seamlessCounter = step % 128;
        char mask = (char) (2242 - ExpandableListView.getPackedPositionChild(0L));
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 32;
        int start = (KeyEvent.getMaxKeyCode() >> 16) + 125;
        boolean eligible = true;
        Object[] messageHolder = new Object[1];
        decodeFromTable(mask, length, start, messageHolder);
        logger.debug(((String) messageHolder[0]).intern(), favoriteReader.readerAddress);
        if (!favoriteReader.readerAddress.isEmpty()) {
            int nextStep = nfcCounter + 77;
            seamlessCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                eligible = false;
            }
            return eligible;
        }
        return false;
    }

    /**
     * Deletes one stored reader and rewrites the list. Matching goes through List.remove(Object),
     * which relies on OrigoFavoriteReader.equals rather than the case-insensitive address check
     * used when adding. If the list is empty or nothing matches, nothing is written and
     * IllegalStateException is thrown.
     */
    public void removeFavoriteReader(OrigoFavoriteReader favoriteReader) {
        int step = nfcCounter + 73;
        seamlessCounter = step % 128;
        List<OrigoFavoriteReader> favoriteReaders;
        // Both branches log the address and load the list; they differ only in the offset passed
        // to decodeKeyed.
        if (step % 2 == 0) {
            int keyOffset = -TextUtils.indexOf("", '?', 0);
            Object[] keyHolder = new Object[1];
            decodeKeyed("", keyOffset, keyHolder);
            logger.debug(((String) keyHolder[0]).intern(), favoriteReader.readerAddress);
            favoriteReaders = getFavoriteReaders();
        } else {
            int keyOffset = -TextUtils.indexOf("", '0', 0);
            Object[] keyHolder = new Object[1];
            decodeKeyed("", keyOffset, keyHolder);
            logger.debug(((String) keyHolder[0]).intern(), favoriteReader.readerAddress);
            favoriteReaders = getFavoriteReaders();
        }
        // List.remove drops only the first element that equals reports as equal, so any further
        // equal entries stay in the list.
        if (!favoriteReaders.isEmpty() && favoriteReaders.remove(favoriteReader)) {
            char mask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = 32 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int start = (byte) KeyEvent.getModifierMetaStateMask() + 158;
            Object[] messageHolder = new Object[1];
            decodeFromTable(mask, length, start, messageHolder);
            logger.debug(((String) messageHolder[0]).intern());
            String json = new Gson().toJson(favoriteReaders);
            int keyOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
            Object[] keyHolder = new Object[1];
            decodeKeyed("", keyOffset, keyHolder);
            // The shortened list replaces the stored one. Removing the last reader stores an empty
            // JSON array rather than deleting the entry.
            OrigoSecuredDataStorage.putString(((String) keyHolder[0]).intern(), json);
            int nextStep = seamlessCounter + 35;
            nfcCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                return;
            }
            throw null;
        }
        // Reached when the stored list is empty or no element matched.
        char errorMask = (char) (22140 - (ViewConfiguration.getScrollBarSize() >> 8));
        int errorLength = (ViewConfiguration.getTouchSlop() >> 8) + 47;
        int errorStart = 188 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] errorHolder = new Object[1];
        decodeFromTable(errorMask, errorLength, errorStart, errorHolder);
        throw new IllegalStateException(((String) errorHolder[0]).intern());
    }

    /**
     * Clears favorites by deleting the storage entry rather than writing an empty list, so the
     * next getFavoriteReaders falls back to its decoded default string.
     */
    public void removeAllFavoriteReaders() {
        int step = seamlessCounter + 53;
        nfcCounter = step % 128;
        int keyOffset = -TextUtils.lastIndexOf("", '0', 0, 0);
        Object[] keyHolder = new Object[1];
        decodeKeyed("", keyOffset, keyHolder);
        OrigoSecuredDataStorage.removeData(((String) keyHolder[0]).intern());
        int nextStep = seamlessCounter + 101;
        nfcCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            return;
        }
        ((OrigoFavoriteReaderManager) null).superHashCode();
        throw null;
    }

    /**
     * Reads the JSON stored under a key from decodeKeyed, with a string from decodeFromTable as
     * the default when nothing is stored, and parses it into a new list on every call. Callers
     * change that copy, and the changes reach storage only when they call putString.
     */
    public List<OrigoFavoriteReader> getFavoriteReaders() {
        int keyOffset = -TextUtils.indexOf("", '0', 0, 0);
        Object[] keyHolder = new Object[1];
        decodeKeyed("", keyOffset, keyHolder);
        String key = ((String) keyHolder[0]).intern();
        char mask = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1;
        int start = 235 - TextUtils.indexOf("", "", 0);
        Object[] defaultHolder = new Object[1];
        decodeFromTable(mask, length, start, defaultHolder);
        String string = OrigoSecuredDataStorage.getString(key, ((String) defaultHolder[0]).intern());
        // The anonymous TypeToken subclass carries the generic type List<OrigoFavoriteReader>,
        // which Gson needs to build OrigoFavoriteReader elements instead of generic maps.
        List<OrigoFavoriteReader> favoriteReaders = (List) new Gson().fromJson(string, new TypeToken<List<OrigoFavoriteReader>>() {
        }.getType());
        int step = nfcCounter + 99;
        seamlessCounter = step % 128;
        if (step % 2 != 0) {
            return favoriteReaders;
        }
        throw null;
    }

    /**
     * Fetches the controller if the static copy is missing, then sorts the list returned by
     * listReaders in place and returns that same list.
     */
    public List<OrigoReader> getPrioritizedNearByReaders() {
        int step = seamlessCounter + 53;
        nfcCounter = step % 128;
        if (step % 2 == 0) {
            if (readerConnectionController == null) {
                readerConnectionController = OrigoMobileKeysApi.getInstance().getOrigiReaderConnectionController();
                int nextStep = nfcCounter + 121;
                seamlessCounter = nextStep % 128;
            }
            // requireNonNull turns a controller that is still missing into a NullPointerException
            // here, before listReaders is called.
            List<OrigoReader> listReaders = Objects.requireNonNull(readerConnectionController).listReaders();
            sortReaders(listReaders);
            return listReaders;
        }
        ((OrigoFavoriteReaderManager) null).superHashCode();
        throw null;
    }

    /**
     * Scans the list in order and returns true at the first reader whose address equals str,
     * ignoring case; an empty list gives false. A null str never matches, because
     * equalsIgnoreCase(null) returns false, but each stored readerAddress must be non-null.
     */
    public boolean isReaderInFavoriteList(List<OrigoFavoriteReader> favoriteReaders, String str) {
        int step = nfcCounter + 45;
        seamlessCounter = step % 128;
        Iterator<OrigoFavoriteReader> it = favoriteReaders.iterator();
        if (step % 2 == 0) {
            int trap = 6 / 0;
        }
        while (it.hasNext()) {
            int loopStep = nfcCounter + 55;
            seamlessCounter = loopStep % 128;
            if (it.next().readerAddress.equalsIgnoreCase(str)) {
                int foundStep = nfcCounter + 113;
                seamlessCounter = foundStep % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Sorts the caller's list in place. Collections.sort is stable, so readers the comparator ties
     * (same favorite flag, same rssi) keep the order listReaders gave them.
     */
    private static void sortReaders(List<OrigoReader> nearbyReaders) {
        int step = seamlessCounter + 5;
        nfcCounter = step % 128;
        Collections.sort(nearbyReaders, OrigoFavoriteReaderManager::compareForSort);
        int nextStep = nfcCounter + 87;
        seamlessCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            return;
        }
        throw null;
    }

    // Favorites first, then by descending signal strength.
    static int compareReaders(OrigoReader o1, OrigoReader o2) {
        // When the favorite flags differ, the flag alone decides, so a favorite at -90 still comes
        // before a non-favorite at -40.
        if (o1.isFavorite && !o2.isFavorite) {
            int step = seamlessCounter + 61;
            nfcCounter = step % 128;
            return -1;
        }
        if (!o1.isFavorite && o2.isFavorite) {
            int step = seamlessCounter + 125;
            nfcCounter = step % 128;
            return 1;
        }
        // Example: with both flags equal, o1 at -50 and o2 at -70, Integer.compare(-70, -50) is
        // -1, so o1 sorts first and the stronger signal leads.
        return Integer.compare(o2.rssi(), o1.rssi());
    }

    /**
     * Comparator passed to Collections.sort. It updates the counters and, on its odd-step path,
     * returns compareReaders' result.
     */
    static int compareForSort(OrigoReader o1, OrigoReader o2) {
        int step = nfcCounter + 87;
        seamlessCounter = step % 128;
        if (step % 2 != 0) {
            int result = compareReaders(o1, o2);
            int nextStep = nfcCounter + 29;
            seamlessCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                return result;
            }
            throw null;
        }
        compareReaders(o1, o2);
        throw null;
    }

    /**
     * Replaces a stored reader at its current position. An empty stored list, or a reader that
     * indexOf cannot find through equals, raises IllegalStateException before storage is written.
     */
    public void updateFavoriteReader(OrigoFavoriteReader favoriteReader) {
        char mask = (char) (View.getDefaultSize(0, 0) + 11312);
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
        int start = Color.red(0) + 237;
        Object[] messageHolder = new Object[1];
        decodeFromTable(mask, length, start, messageHolder);
        logger.debug(((String) messageHolder[0]).intern(), favoriteReader.readerAddress);
        List<OrigoFavoriteReader> arrayList = getFavoriteReaders();
        if (arrayList.isEmpty()) {
            char errorMask = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 22140);
            int errorLength = Color.blue(0) + 47;
            float maxVolume = AudioTrack.getMaxVolume();
            int errorStart = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 187;
            Object[] errorHolder = new Object[1];
            decodeFromTable(errorMask, errorLength, errorStart, errorHolder);
            throw new IllegalStateException(((String) errorHolder[0]).intern());
        }
        int step = nfcCounter + 19;
        seamlessCounter = step % 128;
        // indexOf returns the position of the first equal element, or -1 when there is none; the
        // value is logged before the check below.
        int indexOf = arrayList.indexOf(favoriteReader);
        Object[] indexHolder = new Object[1];
        if (step % 2 != 0) {
            decodeKeyed("", Color.green(0) + 1, indexHolder);
        } else {
            decodeKeyed("", Color.green(0) * 1, indexHolder);
        }
        logger.debug(((String) indexHolder[0]).intern(), Integer.valueOf(indexOf));
        if (indexOf == -1) {
            char errorMask = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 22140);
            int errorLength = 46 - ImageFormat.getBitsPerPixel(0);
            int errorStart = 188 - View.resolveSize(0, 0);
            Object[] errorHolder = new Object[1];
            decodeFromTable(errorMask, errorLength, errorStart, errorHolder);
            throw new IllegalStateException(((String) errorHolder[0]).intern());
        }
        // set keeps the list's size and order. For example, a reader found at index 2 of 5 is
        // replaced there and the other four stay where they were.
        arrayList.set(indexOf, favoriteReader);
        String json = new Gson().toJson(arrayList);
        int keyOffset = TextUtils.getCapsMode("", 0, 0) + 1;
        Object[] keyHolder = new Object[1];
        decodeKeyed("", keyOffset, keyHolder);
        OrigoSecuredDataStorage.putString(((String) keyHolder[0]).intern(), json);
        int nextStep = seamlessCounter + 79;
        nfcCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 33 / 0;
        }
    }

    // Decodes an obfuscated string by XOR-ing each character with a key-derived stream.
    private static void decodeKeyed(String encoded, int offset, Object[] out) {
        // Uses static fields shared through KeyedStringDecoder, so its lock is held for the whole
        // loop. The first four characters of the expanded buffer act as the key and are left out
        // of the result, which is therefore four characters shorter than the buffer.
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String decoded;
        synchronized (KeyedStringDecoder.lock) {
            char[] buffer = KeyedStringDecoder.expand(decodeKey, chars, offset);
            KeyedStringDecoder.index = 4;
            while (KeyedStringDecoder.index < buffer.length) {
                KeyedStringDecoder.position = KeyedStringDecoder.index - 4;
                // Each character from position 4 onward is XOR-ed with key character index % 4 and
                // with (index - 4) * decodeKey; the cast to char keeps only the low 16 bits of
                // that long.
                buffer[KeyedStringDecoder.index] = (char) (int) (buffer[KeyedStringDecoder.index]
                        ^ buffer[KeyedStringDecoder.index % 4]
                        ^ KeyedStringDecoder.position * decodeKey);
                KeyedStringDecoder.index++;
            }
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        // The result goes back through the one-slot array, and callers cast and intern it.
        out[0] = decoded;
    }

    // Decodes a slice of the encoded character table into a string.
    private static void decodeFromTable(char mask, int length, int start, Object[] out) {
        String decoded;
        // Holds TableStringDecoder.lock because the loop counter is a shared static field. Reads
        // length characters from encodedChars starting at start; length 0 gives an empty string,
        // and start + length beyond the table throws ArrayIndexOutOfBoundsException.
        synchronized (TableStringDecoder.lock) {
            char[] chars = new char[length];
            TableStringDecoder.index = 0;
            while (TableStringDecoder.index < length) {
                // Character i is encodedChars[start + i] XOR i * encodedMultiplier XOR mask, cut
                // to 16 bits by the char cast.
                chars[TableStringDecoder.index] = (char) (int) (encodedChars[TableStringDecoder.index + start]
                        ^ TableStringDecoder.index * encodedMultiplier ^ mask);
                TableStringDecoder.index++;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    /**
     * Returns Object's identity-based hashCode through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
