/*
 * Orders File objects by handing both files to LogFiles.access$59700. The comparator holds no
 * state, so INSTANCE can be shared.
 */
package com.selbevia.origo.api.logger;

import java.io.File;
import java.util.Comparator;

/**
 * Comparator for files.
 */
final class FileNameComparator implements Comparator<File> {

    public static final FileNameComparator INSTANCE = new FileNameComparator();

    public FileNameComparator() {
    }

    @Override
    public final int compare(File file1, File file2) {
        return LogFiles.access$59700(file1, file2);
    }

}
