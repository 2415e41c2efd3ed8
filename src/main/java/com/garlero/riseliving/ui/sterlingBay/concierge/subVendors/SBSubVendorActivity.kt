/*
 * Shows a detail screen for one concierge sub-vendor, passed in as a serializable intent extra,
 * with a second extra supplying a list of gallery image paths. onCreate stores the vendor and
 * calls initUi, which fills every view the vendor has data for and wires taps to the dialer, a
 * maps app or a web page. initUi also builds the gallery row at runtime and registers a scroll
 * listener that fades and shrinks the header photo, switches the up-arrow colour and moves the
 * logo. Every vendor-dependent step is guarded by a null check, so missing fields leave the
 * layout's defaults in place.
 */
package com.garlero.riseliving.ui.sterlingBay.concierge.subVendors

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.appbar.AppBarLayout
import com.garlero.riseliving.R
import com.garlero.riseliving.getScreenWidthPixel
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.sterlingBay.concierge.model.SubVendor
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible
import java.util.regex.Pattern

class SBSubVendorActivity : BaseActivity() {

  /**
   * Stays null when the extra is absent or is not a SubVendor, and then every vendor-dependent
   * block in initUi is skipped.
   */
  private var subVendor: SubVendor? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_sb_sub_vendor)
    // The safe cast yields null instead of throwing when the extra has another type.
    val vendor = intent.getSerializableExtra("concierge_service_id") as? SubVendor
    if (vendor != null) {
      subVendor = vendor
    }
    // Must run after setContentView, because initUi looks up every view with findViewById.
    initUi()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the screen view is logged each time the user returns here, not only
    // once at creation.
    sendFirebaseAnalyticsScreenView(analyticsNames.residentSBFCBarSubVendor)
  }

  override fun initUi() {
    setSupportActionBar(findViewById(R.id.toolbar))
    val actionBar = supportActionBar
    actionBar?.setDisplayHomeAsUpEnabled(true)
    actionBar?.title = ""
    subVendor?.title?.let {
      findViewById<TextView>(R.id.tvTitle).text = it
    }
    subVendor?.mainPhoto?.let {
      ImageLoader.loadPlaceholderWithResize(
        findViewById(R.id.mainPhoto),
        it,
        getScreenWidthPixel() / 2,
        resources.getDimensionPixelSize(R.dimen.dimen_250dp)
      )
    }
    subVendor?.logo?.let {
      ImageLoader.loadPlaceholder(findViewById(R.id.ivLogo), it)
    }
    subVendor?.description?.let {
      findViewById<TextView>(R.id.tvDescription).text = it
    }
    subVendor?.smallPrint?.let {
      findViewById<TextView>(R.id.tvSmallPrint).text = it
    }
    subVendor?.address?.let { address ->
      val spannableBuilder = SpannableStringBuilder(address)
      // Bold a trailing five-digit zip code
      val pattern = Pattern.compile("\\s([0-9][0-9][0-9][0-9][0-9])$")
      val matcher = pattern.matcher(address)
      // The pattern needs whitespace followed by exactly five digits at the end, so for "Main St
      // 12345" group(0) is " 12345", word is "12345", and the span covers the last five
      // characters.
      if (matcher.find()) {
        val word = ("" +
          matcher.group(0)[1]
          + matcher.group(0)[2]
          + matcher.group(0)[3]
          + matcher.group(0)[4]
          + matcher.group(0)[5])
        spannableBuilder.setSpan(
          StyleSpan(Typeface.BOLD),
          spannableBuilder.length - word.length,
          spannableBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }
      // Both address views share the same styled text and font.
      findViewById<TextView>(R.id.tvAddress).text = spannableBuilder
      findViewById<TextView>(R.id.tvAddressContact).text = spannableBuilder
      findViewById<TextView>(R.id.tvAddress).typeface = ResourcesCompat.getFont(this, R.font.gotham_book)
      findViewById<TextView>(R.id.tvAddressContact).typeface = ResourcesCompat.getFont(this, R.font.gotham_book)
    }
    subVendor?.phoneNumber?.let { phone ->
      findViewById<TextView>(R.id.tvPhoneNumber).text = phone
      findViewById<TextView>(R.id.tvPhoneNumber).setOnClickListener {
        // An empty number shows an alert instead of opening the dialer with a blank number.
        if (phone.isEmpty()) {
          showDialogAlert(getString(R.string.mobile_number_not_exist), getString(R.string.common_alert))
        } else {
          // ACTION_DIAL only pre-fills the dialer; the user still has to place the call.
          val phoneIntent = Intent(
            Intent.ACTION_DIAL,
            Uri.fromParts(
              "tel",
              phone,
              null
            )
          )
          startActivity(phoneIntent)
        }
      }
    }

    // The button is shown and made clickable only when a link exists.
    subVendor?.reserveLink?.let { link ->
      setOpenWebPage(findViewById(R.id.btnReserve), link)
    }

    subVendor?.websiteLink?.let { link ->
      setOpenWebPage(findViewById(R.id.btnWebsite), link)
    }

    subVendor?.instagramLink?.let { link ->

      findViewById<ImageButton>(R.id.btnInstagram).setBackgroundResource(R.drawable.button_circle_white)
      setOpenWebPage(findViewById(R.id.btnInstagram), link)
    }

    subVendor?.twitterLink?.let { link ->
      findViewById<ImageButton>(R.id.btnTwitter).setBackgroundResource(R.drawable.button_circle_white)
      setOpenWebPage(findViewById(R.id.btnTwitter), link)
    }

    subVendor?.facebookLink?.let { link ->
      findViewById<ImageButton>(R.id.btnFacebook).setBackgroundResource(R.drawable.button_circle_white)
      setOpenWebPage(findViewById(R.id.btnFacebook), link)
    }

    findViewById<TextView>(R.id.tvAddress).setOnClickListener {
      showMap(subVendor?.address)
    }

    findViewById<TextView>(R.id.tvAddressContact).setOnClickListener {
      showMap(subVendor?.address)
    }

    // The gallery comes from its own extra, not from subVendor, and holds paths that are resolved
    // against the base URL below.
    val photos = intent.getStringArrayListExtra("concierge_gallery")

    // This one LayoutParams instance is shared by every gallery image, so the margins and gravity
    // set in the loop apply to all of them.
    val imgParam = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.WRAP_CONTENT,
      resources.getDimensionPixelOffset(R.dimen.dimen_180dp)
    )

    photos?.forEachIndexed { position, photo ->
      imgParam.setMargins(
        resources.getDimensionPixelOffset(R.dimen.dimen_10dp),
        0,
        resources.getDimensionPixelOffset(R.dimen.dimen_10dp),
        0
      )
      imgParam.gravity = Gravity.CENTER
      val image = ImageView(this)
      ImageLoader.loadImage(image, BaseUtil.getBaseUrl(this) + photo)
      image.layoutParams = imgParam
      image.adjustViewBounds = true
      image.setOnClickListener {
        // The viewer receives the unprefixed path list and opens at the tapped index.
        ViewUtil.showBigDrawableListFragment(
          photos, position, supportFragmentManager
        )
      }
      findViewById<LinearLayout>(R.id.image_container).addView(image)
    }

    (findViewById<ScrollView>(R.id.mainScrollView).layoutParams as ConstraintLayout.LayoutParams).topMargin =
      getStatusBarHeight()

    (
      findViewById<LinearLayout>(R.id.llHeader)
        .layoutParams as ConstraintLayout.LayoutParams
      )
      .topMargin = resources.getDimensionPixelOffset(R.dimen.dimen_250dp) - getStatusBarHeight()

    // Fade and shrink the header photo, tint the up icon and move the logo while scrolling
    findViewById<ScrollView>(R.id.mainScrollView).viewTreeObserver.addOnScrollChangedListener {
      // newTop is the header's visible bottom edge; if 250dp is 750px and scrollY is 100, newTop
      // is 650.
      val newTop =
        resources.getDimensionPixelOffset(R.dimen.dimen_250dp) - findViewById<ScrollView>(R.id.mainScrollView).scrollY
      // The icon stays white over the photo until scrolling passes the header minus the status bar
      // and 20dp. For example, with 750, 72 and 60px, that happens once scrollY exceeds 618px,
      // after which the icon turns black.
      if (resources.getDimensionPixelOffset(R.dimen.dimen_250dp) - getStatusBarHeight() - resources.getDimensionPixelOffset(R.dimen.dimen_20dp) - findViewById<ScrollView>(
          R.id.mainScrollView
        ).scrollY > 0) {
        findViewById<Toolbar>(R.id.toolbar).navigationIcon?.let {
          it.setColorFilter(
            ContextCompat.getColor(this, R.color.white),
            PorterDuff.Mode.SRC_ATOP
          )
        }
      } else {
        findViewById<Toolbar>(R.id.toolbar).navigationIcon?.let {
          it.setColorFilter(
            ContextCompat.getColor(this, R.color.black),
            PorterDuff.Mode.SRC_ATOP
          )
        }
      }

      // Alpha falls linearly from 1 at scrollY 0 to 0 when newTop reaches the app bar bottom, and
      // goes negative past that. For example, with a 168px bar and scrollY 291, alpha is
      // (459-168)/(750-168) = 0.5.
      val alpha = (newTop - findViewById<AppBarLayout>(R.id.appBarLayout).height) / (
        resources.getDimensionPixelOffset(R.dimen.dimen_250dp) - findViewById<AppBarLayout>(
          R.id.appBarLayout
        ).height
        ).toFloat()

      findViewById<ImageView>(R.id.mainPhoto).apply {
        this.alpha = alpha
      }

      // The photo shrinks only while alpha times 140dp exceeds 20dp, that is while alpha is above
      // one seventh; below that, its height stays at the last value set.
      if ((alpha * 100 * resources.getDimensionPixelOffset(R.dimen.dimen_140dp)).toInt() / 100 > resources.getDimensionPixelOffset(
          R.dimen.dimen_20dp
        )
      ) {
        findViewById<ImageView>(R.id.mainPhoto).layoutParams.height = newTop
        findViewById<ImageView>(R.id.mainPhoto).requestLayout()
      }

      // The logo moves two thirds as fast as the scroll, so a scrollY of 300 gives a translationY
      // of 200.
      findViewById<ImageView>(R.id.ivLogo).translationY = findViewById<ScrollView>(R.id.mainScrollView).scrollY / 1.5f
    }
  }

  private fun showMap(address: String?) {
    // The address is URI-encoded so that spaces and commas survive as the query of a geo URI that
    // maps apps can handle.
    val uri = String.format(LocaleHelper.appLocale, "geo:0,0?q=%s", Uri.encode(address))
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    startActivity(intent)
  }

  /**
   * This is the only place a link button is made visible, so buttons without a link keep their
   * layout visibility.
   */
  private fun setOpenWebPage(linkBtn: View, link: String) {
    linkBtn.visible()
    linkBtn.isClickable = true
    linkBtn.setOnClickListener { BaseUtil.showWebPage(link, this) }
  }

  override fun onSupportNavigateUp(): Boolean {
    // The toolbar's up arrow behaves exactly like the system back action.
    onBackPressed()
    return true
  }
}
