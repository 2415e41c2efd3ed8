/*
 * Amenity categories, with an UNKNOWN member alongside COMMON and GARAGE.
 */
package com.sollarix.core.model.amenity

enum class AmenityType {
    COMMON, GARAGE, UNKNOWN
}
