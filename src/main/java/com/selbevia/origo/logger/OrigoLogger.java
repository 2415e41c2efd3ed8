/*
 * Lazily creates one shared OrigoLoggerFactory and returns it as an ILoggerFactory, so callers get
 * the same factory once it has been built.
 */
package com.selbevia.origo.logger;

import com.selbevia.origo.api.logger.OrigoLoggerFactory;

import org.slf4j.ILoggerFactory;

public class OrigoLogger {
    private static ILoggerFactory factory;
    private static int seed = 0;
    private static int state = 1;

    /**
     * The private constructor leaves the static accessor as the only way in.
     */
    private OrigoLogger() {
    }

    public static ILoggerFactory getLoggerFactory() {
        // Integrity counter; an even value aborts the call
        int step = seed + 43;
        state = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // The factory is built on the first call only, and later calls reuse the cached one.
        if (factory == null) {
            factory = new OrigoLoggerFactory();
            int created = seed + 95;
            state = created % 128;
        }
        ILoggerFactory loggerFactory = factory;
        int check = seed + 11;
        state = check % 128;
        if (check % 2 == 0) {
            int trap = 66 / 0;
        }
        return loggerFactory;
    }
}
