/*
 * Shows the resident concierge home list. When the view is created, the list is filled from the
 * local database cache. Server pages are then requested through the presenter, which reports back
 * through onConciergeResponse, onLoadError or removeLoadMoreLoader. The base scroll class drives
 * paging through getListData, numberOfPages, lastPage and the loader hooks. One mutable list,
 * conciergeResponseList, is shared with the adapter, so each change is followed by
 * notifyDataSetChanged. Depending on stored property settings, a LifeStart or Mindbody tile may be
 * placed at the top of the first page.
 */
package com.garlero.riseliving.ui.resident.concierge.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.property.PropertyData
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomeData
import com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomePageResponse
import com.garlero.riseliving.ui.resident.concierge.home.presenter.ConciergeHomePresenter
import com.garlero.riseliving.ui.resident.concierge.home.presenter.ConciergeHomePresenterImpl
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData
import com.garlero.riseliving.ui.resident.homeNavigation.ResidentHostActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.FlavorUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@Suppress("SENSELESS_COMPARISON")
class ConciergeHomeFragment : BaseFragmentWithScrollRecyclerView(), ConciergeHomeView {

  private var conciergeHomePresenter: ConciergeHomePresenter? = null
  /**
   * Stays false until a server page arrives. While it is false, isLoadMoreInProgress reports true,
   * and a bottom-tab switch retries the first page.
   */
  private var isServerDataFetched = false
  private val conciergeResponseList = ArrayList<ConciergeHomeData>()
  /**
   * These three rows are single instances that are reused. The loading row is found and removed by
   * its showLoading flag, and the tile rows are inserted at index 0.
   */
  private val loadingItem = ConciergeHomeData()
  private val lifeStartItem = ConciergeHomeData()
  private val mindbodyItem = ConciergeHomeData()
  private val compositeDisposableVendors = CompositeDisposable()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return inflater.inflate(R.layout.fragment_concierge_home, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    conciergeHomePresenter = ConciergeHomePresenterImpl(this)
    initUi()
    loadCacheData()
  }

  override fun onResume() {
    super.onResume()
    sendFirebaseAnalyticsScreenView(analyticsNames.residentConcierge)
    checkProductsInBasket(false)
  }

  override fun onBottomNavigationTabSwitch() {
    super.onBottomNavigationTabSwitch()
    // Refetches only when nothing has come from the server yet and paging is still on the first
    // page, so switching tabs never reloads loaded content.
    if (!isServerDataFetched && numberOfPages == 1 && isFragmentInitialized()) {
      onContentLoadStart()
      checkProductsInBasket(true)
    }
  }

  fun initUi() {
    if (FlavorUtil.isLightThemeFlavorForConciergeCustomBg(dataManager)) {
      val view = requireView().findViewById<ConstraintLayout>(R.id.rootLayout)
      setBackgroundMainLayout(view, R.drawable.background_node_perks)
    }
    // Only one of the two tile items gets its option flag, depending on whether Mindbody is
    // enabled in the stored property settings.
    if (dbHelper.validateSettingPropertyData?.mindbodyPropertySettings?.isEnabled == true) {
      mindbodyItem.isMindbodyOption = true
    } else {
      lifeStartItem.isLifeStartOption = true
    }
    loadingItem.showLoading = true
  }

  override fun getLayoutManager(): RecyclerView.LayoutManager {
    return WrapContentLinearLayoutManager(context)
  }

  override fun initAdapter() {
    context?.let {
      recyclerViewAdapter =
        ConciergeHomeAdapter(it, conciergeResponseList, compositeDisposableVendors,
          analyticsNames, dataManager)
    }
  }

  override fun getListData(page: Int) {
    // Without concierge access no request is sent, and loading ends the same way as a failure.
    if (isServiceCategoryAccess("concierge")) {
      // The spinner is brought forward only when the list is empty, so cached rows stay visible
      // while a refresh runs.
      if (isNullOrEmpty(conciergeResponseList)) {
        val pbContentLoading = requireView().findViewById<ProgressBar>(R.id.pbContentLoading)
        pbContentLoading?.bringToFront()

        val loadingView = requireView().findViewById<ProgressBar>(R.id.pbContentLoading)
        loadingView?.visible()
      }
      conciergeHomePresenter?.getConciergeHomePage(numberOfPages)
    } else {
      onLoadError()
    }
  }

  override fun isLoadMoreInProgress(): Boolean {
    // Returns true while a loader row is present or before any server data arrives, so
    // addLoaderInList never adds a second loader.
    return conciergeResponseList.any { it.showLoading } || !isServerDataFetched
  }

  override fun getDataListSize(): Int {
    return conciergeResponseList.size
  }

  override fun addLoaderInList() {
    if (!isLoadMoreInProgress()) {
      conciergeResponseList.add(loadingItem)
    }
  }

  override fun onConciergeResponse(conciergeHomePageResponse: ConciergeHomePageResponse?) {
    conciergeHomePageResponse?.let { homePageResponse ->
      homePageResponse.conciergeHomeDataList?.let {
        // The first server page replaces the cache. It is written to the database, the cached rows
        // are cleared, and the tiles are re-added before the results.
        if (numberOfPages == 1) {
          dbHelper.updateArrayListDBAsync(it)
          conciergeResponseList.clear()
          addLifeStartOrMindbody()
          compositeDisposable.dispose()
        }
        if (it.isNotEmpty()) {
          conciergeResponseList.addAll(it)
          recyclerViewAdapter?.notifyDataSetChanged()
        }
        // A page smaller than 10 ends paging; for example, 7 items sets lastPage. numberOfPages
        // still increments, even for an empty page.
        if (it.isEmpty() || it.size < 10) lastPage = true
        numberOfPages++
      }
    }
    // Reached on the first page only when the response or its list was null. The tiles are still
    // shown so the screen is not blank.
    if (isNullOrEmpty(conciergeResponseList) && numberOfPages == 1) {
      addLifeStartOrMindbody()
    }
    onContentLoadEnd()
    isServerDataFetched = true
  }

  override fun onLoadError() {
    onContentLoadEnd()
    // Left false so that the next bottom-tab switch tries the first page again.
    isServerDataFetched = false
  }

  override fun removeLoadMoreLoader() {
    // Drops the loading row wherever it sits; the adapter is notified only if rows remain.
    conciergeResponseList.removeAll { it.showLoading }
    if (conciergeResponseList.isNotEmpty()) {
      recyclerViewAdapter?.notifyDataSetChanged()
    }
    onContentLoadEnd()
  }

  override fun onContentLoadEnd() {
    super.onContentLoadEnd()
    val tvNoResults = requireView().findViewById<TextView>(R.id.tvNoResults)
    // The empty message appears only when there are no rows at all, tiles included.
    tvNoResults?.setVisible(isNullOrEmpty(conciergeResponseList))

    val pbContentLoading = requireView().findViewById<ProgressBar>(R.id.pbContentLoading)
    pbContentLoading?.gone()
  }

  private fun checkProductsInBasket(isRequestFromAPI: Boolean) {
    // The basket count refresh is delegated to the host activity, and isRequestFromAPI is passed
    // through unchanged.
    val activity = activity as ResidentHostActivity?
    activity?.getCountOfProduct(isRequestFromAPI)
  }

  private fun loadCacheData() {
    val conciergeList = dbHelper.getObjectListByClass(ConciergeHomeData())
    // The cache is used only before anything is loaded: the list is empty and paging is still on
    // page one.
    if (conciergeList != null && conciergeResponseList.size == 0 && numberOfPages == 1) {
      val castedList = conciergeList.filterIsInstance<ConciergeHomeData>()
      // Use the cache only when every cached object is a ConciergeHomeData
      if (castedList.size == conciergeList.size) {
        val cachedList: List<ConciergeHomeData>? = castedList
        cachedList?.let {
          conciergeResponseList.clear()
          (mRealm.copyFromRealm(it) as? ArrayList<ConciergeHomeData>)?.let { copiedList ->
            conciergeResponseList.addAll(copiedList)
          }
          // Both tiles are inserted at index 0. Because Mindbody is checked second, it ends above
          // LifeStart when both apply.
          checkLifeStartOption()
          checkMindbodyOption()
          recyclerViewAdapter?.notifyDataSetChanged()
          if (conciergeResponseList.size != 0) {
            val pbContentLoading =
                requireView().findViewById<ProgressBar>(R.id.pbContentLoading)
            pbContentLoading?.gone()
            val tvNoResults = requireView().findViewById<TextView>(R.id.tvNoResults)
            tvNoResults?.gone()
          }
        }
      }
    }
    // If there are no cached rows on the first page, the tiles are shown on their own.
    if (isNullOrEmpty(conciergeResponseList) && numberOfPages == 1) {
      addLifeStartOrMindbody()
    }
  }

  private fun checkLifeStartOption() {
    // The tile is added only when the integration is enabled and not hidden; missing settings mean
    // no tile.
    if (dbHelper.validateSettingPropertyData?.isLifestartIntegration == true &&
      dbHelper.validateSettingPropertyData?.isHideLifeStartTile != true) {
      lifeStartItem.name = BaseUtil.getLifeStartTitle()
      conciergeResponseList.add(0, lifeStartItem)
    }
  }

  private fun checkMindbodyOption() {
    // Realm read errors are logged and treated as missing data, which skips the Mindbody tile.
    val propertyData = try {
      dbHelper.mRealm.where(PropertyData::class.java).findFirst()
        ?.let { dbHelper.mRealm.copyFromRealm(it) }
    } catch (e: Exception) {
      Timber.d("getObjectByClass Exception " + e.message)
      null
    }
    if (propertyData?.mindbodyPropertySettings?.isEnabled == true) {
      val configurationData = try {
        dbHelper.mRealm.where(MindbodyConfigurationData::class.java).findFirst()
          ?.let { dbHelper.mRealm.copyFromRealm(it) }
      } catch (e: Exception) {
        Timber.d("getObjectByClass Exception " + e.message)
        null
      }
      // A missing configuration still shows the tile, because null is not equal to true.
      if (configurationData?.hideTile != true) {
        val titleConfigurationData = try {
          dbHelper.mRealm.where(MindbodyConfigurationData::class.java).findFirst()
            ?.let { dbHelper.mRealm.copyFromRealm(it) }
        } catch (e: Exception) {
          Timber.d("getObjectByClass Exception " + e.message)
          null
        }
        // A custom title takes priority; otherwise the localized default string is used.
        mindbodyItem.name = titleConfigurationData?.customTitle
          ?: context?.resources?.getString(R.string.concierge_mindbody)
        conciergeResponseList.add(0, mindbodyItem)
      }
    }
  }

  private fun addLifeStartOrMindbody() {
    checkLifeStartOption()
    checkMindbodyOption()
    // Notifies the adapter even when neither tile was added.
    recyclerViewAdapter?.notifyDataSetChanged()
  }

  override fun isContentLoadAlwaysNeeded(): Boolean {
    return true
  }

  companion object {
    fun newInstance(): ConciergeHomeFragment {
      // The arguments bundle is empty; the fragment needs no launch parameters.
      val args = Bundle()
      val fragment = ConciergeHomeFragment()
      fragment.arguments = args
      return fragment
    }
  }
}
