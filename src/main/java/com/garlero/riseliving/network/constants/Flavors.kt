/*
 * Gives each flavor a single string constant; as a const val, each use is inlined at compile time,
 * so each spelling lives only here.
 */
package com.garlero.riseliving.network.constants

object Flavors {
    const val LIVING = "living"
    const val BLUEHIVE = "bluehive"
    const val BURBANK = "burbank"
    const val CW_SERVICES = "cwservices"
    const val GLENSTAR = "glenstar"
    const val MADISON_550 = "madison550"
    const val MASON = "mason"
    const val NEMA = "nema"
    /**
     * Mixed case, unlike the others.
     */
    const val STERLING_BAY = "sterlingBay"
    const val PORTE = "porte"
    const val AMP_ROPERTIES = "amproperties"
    const val VTS_ACCELERATE = "vtsaccelerate"
    const val WORXWELL = "worxwell"
    const val NODE = "node"
    const val OFFICE = "office"

}
