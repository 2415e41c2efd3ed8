/*
 * Shows a reservation disclaimer either as text from the "body" argument or as a PDF fetched from
 * baseUrl plus "pdf_path" and cached in the app cache directory. initUi wires the back and book
 * buttons. Before going back, they report the checkbox state or an OK press to the activity-scoped
 * ReservationSharedViewModel and unregister the download receiver. When a PDF path is given, the
 * download observer and receiver are set up first. showPdfFromWeb then renders the cached file, or
 * starts a download whose completion LiveData calls viewPDF. The checkbox gates the book button's
 * clickability and text color.
 */
package com.garlero.riseliving.ui.common.reservation.disclaimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentReservationDisclaimerBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.downloadManager.DocumentDownload
import com.garlero.riseliving.visible
import java.io.File

class ReservationDisclaimerFragment() : BaseFragment(), OnErrorListener {

  companion object {

    fun newInstance(args: Bundle): ReservationDisclaimerFragment =
      ReservationDisclaimerFragment().apply { arguments = args }
  }

  private var fragmentReservationDisclaimerBinding: FragmentReservationDisclaimerBinding? = null
  private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    fragmentReservationDisclaimerBinding =
      FragmentReservationDisclaimerBinding.inflate(inflater, container, false)

    context ?: return fragmentReservationDisclaimerBinding?.root
    return fragmentReservationDisclaimerBinding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initUi()
  }

  override fun onResume() {
    super.onResume()
    // The analytics screen name depends on whether the signed-in user is a resident or staff.
    if (dataManager.isResident) {
      sendFirebaseAnalyticsScreenView(analyticsNames.residentReservationDisclaimer)
    }else {
      sendFirebaseAnalyticsScreenView(analyticsNames.staffReservationDisclaimer)
    }
  }

  fun initUi() {
    // The presence of the key, not its value, picks the mode. With the key, the checkbox starts
    // from the passed value and both buttons post its state. Without it, the book button only
    // posts an OK press, and its initial enabled state is not set here.
    val isDisclaimerChecked = arguments?.containsKey("IS_DISCLAIMER_CHECKED") == true
    if (isDisclaimerChecked) {
      fragmentReservationDisclaimerBinding?.cbTerms?.isChecked = (arguments?.getBoolean("IS_DISCLAIMER_CHECKED")
        ?: false)
      setButtonEnable(arguments?.getBoolean("IS_DISCLAIMER_CHECKED") ?: false)
    }
    fragmentReservationDisclaimerBinding?.ivBack?.setOnClickListener {
      if (isDisclaimerChecked) {
        // postValue delivers the possibly null checkbox state to observers on the main thread
        // after this screen has started going back.
        reservationSharedViewModel.disclaimerChecked.postValue(fragmentReservationDisclaimerBinding?.cbTerms?.isChecked)
      }
      unRegisterDownloadBraodcastReceiver()
      activity?.onBackPressed()
    }
    fragmentReservationDisclaimerBinding?.tvBook?.setOnClickListener {
      if (isDisclaimerChecked) {
        reservationSharedViewModel.disclaimerChecked.postValue(fragmentReservationDisclaimerBinding?.cbTerms?.isChecked)
      }else {
        reservationSharedViewModel.disclaimerOkButtonPressed.postValue(true)
      }
      unRegisterDownloadBraodcastReceiver()
      activity?.onBackPressed()
    }
    val body = arguments?.getString("body")
    body?.let {
      fragmentReservationDisclaimerBinding?.disclaimerText?.text = body
      fragmentReservationDisclaimerBinding?.disclaimerText?.visible()
    }
    fragmentReservationDisclaimerBinding?.cbTerms?.setOnCheckedChangeListener { _, isChecked ->
      setButtonEnable(isChecked)
    }
    fragmentReservationDisclaimerBinding?.tvTitle?.text = arguments?.getString("title")
    // A PDF path takes precedence, so the text view is hidden even if a body was passed.
    if (arguments?.getString("pdf_path") != null) {
      fragmentReservationDisclaimerBinding?.disclaimerText?.gone()
      initializeDownloadViewModelAndReceiver()
      showPdfFromWeb()
    }
  }

  /**
   * Enabling follows the checkbox: white text when checked, the disabled slot color otherwise.
   */
  private fun setButtonEnable(isChecked: Boolean) {
    ViewUtil.setClickableButton(fragmentReservationDisclaimerBinding?.tvBook, isChecked, false)
    context?.let {
      fragmentReservationDisclaimerBinding?.tvBook?.setTextColor(ContextCompat.getColor(it, if (isChecked) R.color.white else R.color.slotButtonDisableText))
    }
  }

  private fun initializeDownloadViewModelAndReceiver() {
    observeOnDownload()
    registerDownloadBraodcastReceiver()
  }

  /**
   * Receives failures from the PDF view while loading the cached file.
   */
  override fun onError(t: Throwable?) {
      displayError(t?.localizedMessage)
  }

  private fun showPdfFromWeb() {
    // An existing cached copy is reused, so the download runs only the first time for a given file
    // name.
    if (!File(getPDFPath()).exists()) {
      downloadPDF()
    } else {
      viewPDF()
    }
  }

  private fun viewPDF() {
    val pdfPath = getPDFPath()
    // Recycling clears any previously loaded document before the freshly downloaded or cached file
    // is rendered.
    fragmentReservationDisclaimerBinding?.pdfView?.recycle()
    fragmentReservationDisclaimerBinding?.pdfView?.fromFile(File(pdfPath))
      ?.enableSwipe(true)
      ?.swipeHorizontal(false)
      ?.enableDoubletap(true)
      ?.defaultPage(0)
      ?.onError(this)
      ?.load()
    fragmentReservationDisclaimerBinding?.pdfView?.visible()
    fragmentReservationDisclaimerBinding?.progressMain?.gone()
  }

  private fun getPDFPath(): String {
    val cacheDir = context?.cacheDir ?: return ""
    // For example, a pdf_path of "docs/terms.pdf" gives "<cacheDir>/terms.pdf", the same name the
    // downloader is given.
    return cacheDir.path + "/" + getFileNameFromUrl(getFileUrl())
  }

  private fun downloadPDF() {
    fragmentReservationDisclaimerBinding?.progressMain?.visible()
    context?.let {
      DocumentDownload().downloadFile(it, getFileUrl(), getFileNameFromUrl(getFileUrl()), dataManager = dataManager)
    }
  }

  private fun getFileNameFromUrl(url: String): String {
    // Keeps the text after the last '/'. With no '/', lastIndexOf returns -1, so the whole string
    // is kept.
    return url.substring(url.lastIndexOf('/') + 1, url.length)
  }

  private fun getFileUrl(): String {
    // Only reached after initUi has found pdf_path to be non-null.
    return baseUrl + arguments?.getString("pdf_path")
  }

  private fun observeOnDownload() {
    // A fresh LiveData holds no value, so the observer fires only for this download's result and
    // not for an earlier one.
    downloadCompleteViewModel?.mutableDownLoadComplete = MutableLiveData()
    downloadCompleteViewModel?.mutableDownLoadComplete?.observe(viewLifecycleOwner) { isDownloadSuccess ->
      if (isDownloadSuccess) {
        viewPDF()
      }else {
        fragmentReservationDisclaimerBinding?.progressMain?.gone()
      }
    }
  }

}
