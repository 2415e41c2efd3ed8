/*
 * Sends each message to logcat and, once initialize has chosen a file under the app's files
 * directory, also appends it as a timestamped line to that file. The d, i, e and exception methods
 * always log to logcat first and then call write. write does nothing until initialize has set the
 * shared static file. initialize, getLogFile and write all synchronize on the class, so lines from
 * different threads do not interleave, and a file set by initialize is seen by later writes.
 */
package com.dallanex.kastlesdk.logging;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The SDK's logger: writes to logcat and, once initialized with a context, appends each line to
 * the SDK's log file (files/kastlesdk/ks_logs.txt), which the logging interactor exports.
 */
public final class KSLogger {
    private static final String LOG_FOLDER = "kastlesdk";
    private static final String LOG_FILE = "ks_logs.txt";
    /**
     * This is 2 MiB, or 2,097,152 bytes. The size is checked before each write, so the file can
     * pass the limit by one line before it is deleted and started again.
     */
    private static final long MAX_LOG_FILE_BYTES = 2L * 1024 * 1024;
    private static File sLogFile;

    private KSLogger() {
    }

    public static synchronized void initialize(Context context) {
        File folder = new File(context.getFilesDir(), LOG_FOLDER);
        // If the folder neither exists nor can be created, the file stays as it was (null on the
        // first call), and file logging stays off.
        if (folder.exists() || folder.mkdirs()) {
            sLogFile = new File(folder, LOG_FILE);
        }
    }

    public static synchronized File getLogFile() {
        return sLogFile;
    }

    public static void d(Object source, String tag, String message) {
        Log.d(tagOf(tag), String.valueOf(message));
        write("D", source, tag, message);
    }

    public static void i(Object source, String tag, String message) {
        Log.i(tagOf(tag), String.valueOf(message));
        write("I", source, tag, message);
    }

    public static void e(Object source, String tag, String message) {
        Log.e(tagOf(tag), String.valueOf(message));
        write("E", source, tag, message);
    }

    public static void exception(Object source, String tag, Throwable throwable) {
        Log.e(tagOf(tag), String.valueOf(throwable), throwable);
        StringWriter trace = new StringWriter();
        // A null throwable still writes an E line, but with an empty message, while logcat gets
        // the text "null".
        if (throwable != null) {
            throwable.printStackTrace(new PrintWriter(trace));
        }
        write("E", source, tag, trace.toString());
    }

    private static String tagOf(String tag) {
        return tag == null ? "KSLogger" : tag;
    }

    private static synchronized void write(String level, Object source, String tag, String message) {
        if (sLogFile == null) {
            return;
        }
        if (sLogFile.length() > MAX_LOG_FILE_BYTES) {
            // Deleting is enough, because the append below creates the file anew.
            sLogFile.delete();
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        // A Class gives its simple name and any other non-null source its string form. Null gives
        // an empty string, which drops the bracket: the line is "<time> D/MyTag [KSFooApi]: text"
        // with a source and "<time> D/MyTag: text" without one.
        String from = source instanceof Class ? ((Class<?>) source).getSimpleName()
                : source != null ? String.valueOf(source) : "";
        try (FileWriter writer = new FileWriter(sLogFile, true)) {
            writer.write(time + " " + level + "/" + tagOf(tag) + (from.isEmpty() ? "" : " [" + from + "]")
                    + ": " + message + "\n");
        } catch (IOException ignored) {
            // The log file is best effort; logcat has the line already.
        }
    }
}
