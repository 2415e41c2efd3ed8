/*
 * Orders OrigoReader objects by handing each pair to OrigoFavoriteReaderManager.compareForSort.
 * The comparator holds no state, so the single INSTANCE can be reused for any sort.
 */
package com.selbevia.origo.api.favoriteReader;

import com.selbevia.origo.api.ble.OrigoReader;

import java.util.Comparator;

/**
 * Comparator for favorite readers.
 */
final class FavoriteReaderComparator implements Comparator<OrigoReader> {

    public static final FavoriteReaderComparator INSTANCE = new FavoriteReaderComparator();

    public FavoriteReaderComparator() {

    }

    @Override
    public final int compare(OrigoReader origoReader1, OrigoReader origoReader2) {
        return OrigoFavoriteReaderManager.compareForSort(origoReader1, origoReader2);
    }

}
