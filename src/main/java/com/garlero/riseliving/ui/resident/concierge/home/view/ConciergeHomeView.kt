/*
 * Callbacks the presenter uses to deliver a concierge page, report a failure, or remove the loader
 * row.
 */
package com.garlero.riseliving.ui.resident.concierge.home.view

import com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomePageResponse

interface ConciergeHomeView {

  fun onConciergeResponse(conciergeHomePageResponse: ConciergeHomePageResponse?)
  fun onLoadError()
  fun removeLoadMoreLoader()

}
