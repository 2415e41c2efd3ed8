/*
 * Hands out one TaggedLogger per name, creating it on first request and caching it in a map.
 */
package com.selbevia.origo.api.logger;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public final class OrigoLoggerFactory implements ILoggerFactory {
    private Map<String, TaggedLogger> loggers = new HashMap<>();

    @Override
    public final Logger getLogger(String name) {
        Logger logger;
        // Locking makes the check and put atomic, so concurrent first calls share one logger.
        synchronized (this.loggers) {
            if (!this.loggers.containsKey(name)) {
                this.loggers.put(name, new TaggedLogger(name));
            }

            logger = this.loggers.get(name);
        }

        return logger;
    }
}
