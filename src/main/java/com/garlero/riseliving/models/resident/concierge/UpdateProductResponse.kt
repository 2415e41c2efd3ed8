/*
 * An empty reply type: any body parsed into it keeps no fields.
 */
package com.garlero.riseliving.models.resident.concierge

class UpdateProductResponse
