package api

/**
 * The integration endpoints of the smart-home API; SollarixCore creates the service, and no
 * repository of this SDK calls it.
 */
interface IntegrationService
