// Stand-in for the HID Origo SDK's logger internals (not in the tree): formats a logger's messages
// ("{}" takes the next argument) and writes them to logcat under the logger's tag.
package com.selbevia.origo.api.logger;

import android.util.Log;

final class LogDispatcher {
    private LogDispatcher() {
    }

    static boolean isLoggingEnabled() {
        return true;
    }

    static void trace(LogTag tag, String message, Object... args) {
        write(Log.VERBOSE, tag, message, args, null);
    }

    static void trace(LogTag tag, String message, Throwable throwable) {
        write(Log.VERBOSE, tag, message, null, throwable);
    }

    static void debug(LogTag tag, String message, Object... args) {
        write(Log.DEBUG, tag, message, args, null);
    }

    static void debug(LogTag tag, String message, Throwable throwable) {
        write(Log.DEBUG, tag, message, null, throwable);
    }

    static void info(LogTag tag, String message, Object... args) {
        write(Log.INFO, tag, message, args, null);
    }

    static void info(LogTag tag, String message, Throwable throwable) {
        write(Log.INFO, tag, message, null, throwable);
    }

    static void warn(LogTag tag, String message, Object... args) {
        write(Log.WARN, tag, message, args, null);
    }

    static void warn(LogTag tag, String message, Throwable throwable) {
        write(Log.WARN, tag, message, null, throwable);
    }

    static void error(LogTag tag, String message, Object... args) {
        write(Log.ERROR, tag, message, args, null);
    }

    static void error(LogTag tag, String message, Throwable throwable) {
        write(Log.ERROR, tag, message, null, throwable);
    }

    private static void write(int priority, LogTag tag, String message, Object[] args, Throwable throwable) {
        StringBuilder text = new StringBuilder();
        String pattern = String.valueOf(message);
        int next = 0;
        int from = 0;
        int at;
        while ((at = pattern.indexOf("{}", from)) >= 0) {
            text.append(pattern, from, at);
            text.append(args != null && next < args.length ? String.valueOf(args[next++]) : "{}");
            from = at + 2;
        }
        text.append(pattern.substring(from));
        Throwable thrown = throwable;
        if (thrown == null && args != null && args.length > next && args[args.length - 1] instanceof Throwable) {
            thrown = (Throwable) args[args.length - 1];
        }
        if (thrown != null) {
            text.append('\n').append(Log.getStackTraceString(thrown));
        }
        Log.println(priority, tag.toString(), text.toString());
    }
}
