/*
 * Empty interface declaring no methods, usable only as a type marker.
 */
package com.selbevia.origo.api.logger;

public interface LoggingComponent {
}
