package api

/**
 * The amenity endpoints of the smart-home API; SollarixCore creates the service, and no
 * repository of this SDK calls it.
 */
interface AmenityService
