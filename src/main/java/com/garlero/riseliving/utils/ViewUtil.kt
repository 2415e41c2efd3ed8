/*
 * Static helpers that many screens share. The header and avatar helpers read the stored login data
 * through a new DataManager on each call and pass the resulting URLs to ImageLoader, after making
 * them absolute with BaseUtil.getResourceUrl. Upload pictures follow one path: a bounds-only
 * decode picks a power-of-two sample size, the pixels are decoded, photos are turned upright from
 * EXIF where the helper does so, and the result is compressed to JPEG and base64. The
 * prepareSerialized helpers run that path for every picture in a list and skip any that fail, so
 * their results can be shorter than their input.
 */
package com.garlero.riseliving.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.OpenableColumns
import android.text.Editable
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.DrawableCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.Image
import com.garlero.riseliving.ui.common.carousel.view.indicator.ViewPageIndicator
import com.garlero.riseliving.ui.resident.community.marketplaceDetails.LargePhotoFragment
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters.LayoutImageSliderListAdapter
import com.garlero.riseliving.ui.shareduicomponents.CustomCheckBox
import com.garlero.riseliving.ui.shareduicomponents.CustomRadioButton
import com.garlero.riseliving.ui.shareduicomponents.DividerView
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.visible
import com.google.android.material.tabs.TabLayout
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

/**
 * View helpers shared by the screens: images (loading, avatars, bitmaps for upload and sharing),
 * photo viewers and pagers, button states, form controls built in code, and the header of the
 * host screens.
 */
@Suppress("TooManyFunctions", "LargeClass")
object ViewUtil {

    /**
     * This is the target for sampleSize, which halves only while a side stays at or above it, so a
     * decoded picture can keep a side of up to just under twice this value.
     */
    private const val UPLOAD_IMAGE_MAX_SIDE = 1280
    private const val UPLOAD_JPEG_QUALITY = 80

    /**
     * Builds a new DataManager for each call over the app-private preferences file "loginData",
     * where the header helpers read the signed-in user.
     */
    private fun dataManager(context: Context): DataManager =
        DataManager(context.getSharedPreferences("loginData", Context.MODE_PRIVATE))

    // ---------------------------------------------------------------- sizes and fonts

    @JvmStatic
    fun dpToPx(dp: Int, context: Context?): Int {
        // Without a context the system resources supply the density, and the result is truncated:
        // 3 dp at density 2.625 is 7.875, which gives 7 px.
        val metrics = (context?.resources ?: android.content.res.Resources.getSystem()).displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), metrics).toInt()
    }

    /**
     * A font from assets/fonts; null when it is not there.
     */
    @JvmStatic
    fun getFontTypeFace(context: Context, fontName: String): Typeface? = try {
        // createFromAsset throws a RuntimeException for a missing asset; it is logged and turned
        // into null here.
        Typeface.createFromAsset(context.assets, "fonts/$fontName")
    } catch (e: RuntimeException) {
        Timber.d("font $fontName not found")
        null
    }

    /**
     * Gives every tab title of the layout the app's regular text font.
     */
    @JvmStatic
    fun setFontToTabLayout(tabLayout: TabLayout?, context: Context) {
        // When the font is missing, the tabs keep their fonts unchanged.
        val typeface = getFontTypeFace(context, "sf_pro_text_regular.ttf") ?: return
        // The TabLayout's first child is treated as the strip with one view group per tab; each
        // TextView inside a tab gets the font, and any other shape is skipped by the safe casts.
        val tabs = tabLayout?.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as? ViewGroup ?: continue
            for (j in 0 until tab.childCount) {
                (tab.getChildAt(j) as? TextView)?.typeface = typeface
            }
        }
    }

    // ---------------------------------------------------------------- text

    @JvmStatic
    fun booleanToStringYesNo(value: Boolean?): String = if (value == true) "Yes" else "No"

    /**
     * The question text followed by a red asterisk, for required fields.
     */
    @JvmStatic
    fun addRedStar(textView: TextView, text: String?) {
        // A null text gives just " *". Because start is the length before the append, only the
        // appended characters are red: for "Name" the span runs from 4 to 6.
        val builder = SpannableStringBuilder(text ?: "")
        val start = builder.length
        builder.append(" *")
        builder.setSpan(ForegroundColorSpan(Color.RED), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
    }

    /**
     * HTML text with working links (web, tel:, mailto:).
     */
    @JvmStatic
    fun loadHtmlData(textView: TextView?, html: String?) {
        textView ?: return
        // A null html gives empty text.
        textView.text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
        // Without this movement method the links would be drawn but would not respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    fun setHtmlData(textView: TextView?, html: String?) {
        // No movement method is set here, so links show but do not respond to taps.
        textView?.text = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Keeps [prefix] at the start of the field: typing can only follow it.
     */
    @JvmStatic
    fun setPrefixToEditText(editText: EditText?, prefix: String) {
        editText ?: return
        editText.setText(prefix)
        // The cursor goes after the prefix so typing continues from it.
        Selection.setSelection(editText.text, editText.text.length)
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Any edit that breaks the prefix resets the whole field to the prefix alone,
                // dropping the rest of the text. For example, with prefix "+1", deleting the "1"
                // leaves "+", and the field is reset to "+1". The setText call triggers the
                // watcher again, but that text starts with the prefix, so the reset happens only
                // once.
                if (s != null && !s.toString().startsWith(prefix)) {
                    editText.setText(prefix)
                    Selection.setSelection(editText.text, editText.text.length)
                }
            }
        })
    }

    // ---------------------------------------------------------------- button states

    /**
     * Enables or disables the view; with [isChangeAlpha] a disabled view is also dimmed.
     */
    @JvmStatic
    @JvmOverloads
    fun setClickableButton(view: View?, isClickable: Boolean, isChangeAlpha: Boolean = true) {
        view ?: return
        // Clickable and enabled move together. A disabled view drops to half opacity, and with
        // isChangeAlpha false its alpha is left as it was.
        view.isClickable = isClickable
        view.isEnabled = isClickable
        if (isChangeAlpha) view.alpha = if (isClickable) 1f else 0.5f
    }

    /**
     * Enables or disables a text button, coloured as active or disabled.
     */
    @JvmStatic
    fun setClickableTextView(textView: TextView?, context: Context?, isClickable: Boolean) {
        textView ?: return
        textView.isClickable = isClickable
        textView.isEnabled = isClickable
        // Without a context only the enabled state changes and the text colour stays as it was.
        context?.let {
            textView.setTextColor(
                ContextCompat.getColor(it, if (isClickable) R.color.dark_sky_blue else R.color.slotButtonDisableText)
            )
        }
    }

    /**
     * Tints the view's background with the colour resource.
     */
    @JvmStatic
    fun changeBackground(context: Context, view: View?, colorRes: Int) {
        view ?: return
        val color = ContextCompat.getColor(context, colorRes)
        val background = view.background
        if (background != null) {
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other views sharing the same background. A view with no background gets a plain
            // colour instead.
            val wrapped = DrawableCompat.wrap(background.mutate())
            DrawableCompat.setTint(wrapped, color)
            view.background = wrapped
        } else {
            view.setBackgroundColor(color)
        }
    }

    @JvmStatic
    fun setColorIconMenuItem(colorRes: Int, menuItem: MenuItem?, context: Context) {
        val icon = menuItem?.icon ?: return
        // The icon is mutated and wrapped in the same way, so the tint stays on this menu item.
        val wrapped = DrawableCompat.wrap(icon.mutate())
        DrawableCompat.setTint(wrapped, ContextCompat.getColor(context, colorRes))
        menuItem.icon = wrapped
    }

    @JvmStatic
    fun vibrate(context: Context?, milliseconds: Long) {
        // Nothing happens without a context or a vibrator service.
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        // API 26 and later take a one-shot effect at the default strength; older versions use the
        // deprecated duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(milliseconds)
        }
    }

    // ---------------------------------------------------------------- form controls

    @JvmStatic
    @JvmOverloads
    fun createCheckBox(context: Context, text: String?, isChecked: Boolean?, isDifferentLayout: Boolean = false): CheckBox {
        val checkBox = AppCompatCheckBox(context)
        checkBox.text = text
        // A null isChecked leaves the box unchecked.
        checkBox.isChecked = isChecked == true
        // LinearLayout parameters match the parent's width, so the box is meant for a LinearLayout
        // container.
        checkBox.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        checkBox.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
        if (isDifferentLayout) {
            // isDifferentLayout adds the dimen_8dp padding on all four sides.
            val padding = context.resources.getDimensionPixelSize(R.dimen.dimen_8dp)
            checkBox.setPadding(padding, padding, padding, padding)
        }
        return checkBox
    }

    @JvmStatic
    @JvmOverloads
    fun createRadioButton(text: String?, context: Context, isDifferentLayout: Boolean = false): RadioButton {
        val radioButton = AppCompatRadioButton(context)
        // A generated id lets a RadioGroup track which button is checked, since RadioGroup keeps
        // the checked button by id.
        radioButton.id = View.generateViewId()
        radioButton.text = text
        radioButton.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
        if (isDifferentLayout) {
            val padding = context.resources.getDimensionPixelSize(R.dimen.dimen_8dp)
            radioButton.setPadding(padding, padding, padding, padding)
        }
        return radioButton
    }

    @JvmStatic
    fun createCheckBoxForReservation(context: Context, text: String?, isChecked: Boolean?): CheckBox {
        // Styling comes from CustomCheckBox, and no layout parameters are set here, unlike
        // createCheckBox.
        val checkBox = CustomCheckBox(context)
        checkBox.text = text
        checkBox.isChecked = isChecked == true
        return checkBox
    }

    @JvmStatic
    fun createRadioButtonForReservation(text: String?, context: Context): RadioButton {
        val radioButton = CustomRadioButton(context)
        radioButton.id = View.generateViewId()
        radioButton.text = text
        return radioButton
    }

    @JvmStatic
    fun createReservationDivider(context: Context): View = DividerView(context)

    // ---------------------------------------------------------------- images into views

    /**
     * Loads an image URL (made absolute on the base URL) into the view; [isLuxerTypeImage] images
     * come from the package locker and are taken as they are.
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(
        url: String?,
        imageView: ImageView?,
        context: Context?,
        isPlaceholderRequired: Boolean,
        progressBar: ProgressBar?,
        isLuxerTypeImage: Boolean = false
    ) {
        imageView ?: return
        val ctx = context ?: imageView.context
        // Images flagged isLuxerTypeImage and empty URLs are passed on as they are; any other URL
        // is made absolute using the given context, or the view's own context when none is given.
        val resolved = if (isLuxerTypeImage || url.isNullOrEmpty()) url else BaseUtil.getResourceUrl(ctx, url)
        // In the placeholder path the loader is given no progress bar, so the bar is hidden at
        // once; otherwise the loader receives the bar.
        if (isPlaceholderRequired) {
            ImageLoader.loadImageWithPlaceholder(imageView, resolved, R.drawable.no_image)
            progressBar?.gone()
        } else {
            ImageLoader.loadImage(imageView, resolved, progressBar)
        }
    }

    /**
     * Like [loadImage]; a blurred image is shown dimmed behind its overlay.
     */
    @JvmStatic
    fun loadImageWithBlur(url: String?, imageView: ImageView?, context: Context?, progressBar: ProgressBar?, isBlur: Boolean) {
        loadImage(url, imageView, context, false, progressBar)
        // Alpha is set to 1 when the image is not blurred, so a view that was dimmed earlier is
        // restored.
        imageView?.alpha = if (isBlur) 0.3f else 1f
    }

    @JvmStatic
    fun loadAndResizeImage(url: String?, imageView: ImageView?, context: Context?, width: Int, height: Int) {
        imageView ?: return
        // Unlike loadImage, an empty URL is not checked here and goes straight to getResourceUrl.
        ImageLoader.loadImageResize(imageView, BaseUtil.getResourceUrl(context ?: imageView.context, url), width, height)
    }

    /**
     * A user's avatar: the photo, or the initials in a round badge of [colour] (a "#rrggbb"
     * string; grey without one).
     */
    @JvmStatic
    @JvmOverloads
    fun loadAvatarImage(
        avatar: String?,
        symbolName: String?,
        view: ImageView?,
        context: Context?,
        progressBar: ProgressBar?,
        colour: String? = null,
        isLoadImageOnly: Boolean = false,
        width: Int = 0,
        height: Int = 0
    ) {
        view ?: return
        val color = parseColor(colour)
        // The initials badge is built before the URL is checked, so it is ready for the no-avatar
        // case.
        val initials = ImageLoader.avatarDrawable(symbolName, color)
        if (avatar.isNullOrEmpty()) {
            progressBar?.gone()
            // With isLoadImageOnly the view is cleared instead of showing initials.
            view.setImageDrawable(if (isLoadImageOnly) null else initials)
            return
        }
        val url = BaseUtil.getResourceUrl(context ?: view.context, avatar)
        // The resize path runs only when both sizes are positive; it loads the photo without an
        // initials fallback and hides the progress bar straight away.
        if (width > 0 && height > 0) {
            ImageLoader.loadImageResize(view, url, width, height)
            progressBar?.gone()
        } else {
            // Otherwise ImageLoader receives the symbol name as well as the URL.
            ImageLoader.loadAvatarImage(url, symbolName, view, context, progressBar, isLoadImageOnly)
        }
    }

    @JvmStatic
    fun loadAvatarCircularImage(
        context: Context,
        url: String?,
        colorRes: Int,
        symbolName: String?,
        imageView: ImageView?,
        progressBar: ProgressBar?
    ) {
        imageView ?: return
        if (url.isNullOrEmpty()) {
            progressBar?.gone()
            // Here the badge colour comes from a colour resource rather than from a "#rrggbb"
            // string.
            imageView.setImageDrawable(ImageLoader.avatarDrawable(symbolName, ContextCompat.getColor(context, colorRes)))
        } else {
            ImageLoader.loadAvatarImage(url, symbolName, imageView, context, progressBar)
        }
    }

    private fun parseColor(colour: String?): Int = try {
        // A null or empty string, or one Color.parseColor rejects (for example "#12"), falls back
        // to the grey "#bdc3c7".
        Color.parseColor(if (colour.isNullOrEmpty()) "#bdc3c7" else colour)
    } catch (e: IllegalArgumentException) {
        Color.parseColor("#bdc3c7")
    }

    /**
     * The signed-in user's name and avatar.
     */
    @JvmStatic
    fun loadInfoAboutCurrentUser(userName: TextView?, avatarView: ImageView?, context: Context, progressBar: ProgressBar?) {
        val dataManager = dataManager(context)
        userName?.text = dataManager.getUserName()
        loadAvatarImage(dataManager.getAvatar(), dataManager.getSymbolName(), avatarView, context, progressBar, dataManager.getColour())
    }

    // ---------------------------------------------------------------- host headers

    /**
     * The resident host's header: the user's avatar, the property name and the unread
     * notifications badge.
     */
    @JvmStatic
    fun loadInfoOnHeader(header: ConstraintLayout?, context: Context) {
        header ?: return
        val dataManager = dataManager(context)
        // Each header part is looked up by id. A missing view comes back null and is skipped:
        // loadAvatarImage and loadNotificationOnHeader both return on a null view.
        header.findViewById<TextView>(R.id.tvToolbarTitle)?.text = dataManager.getPropertyName()
        loadAvatarImage(
            dataManager.getAvatar(), dataManager.getSymbolName(), header.findViewById(R.id.ivProfile), context,
            header.findViewById(R.id.progressBarAvatar), dataManager.getColour()
        )
        loadNotificationOnHeader(header.findViewById(R.id.tvNotificationCount))
    }

    /**
     * The header of a tab with a title of its own instead of the property name.
     */
    @JvmStatic
    fun loadInfoOnHeaderWithTitle(header: ConstraintLayout?, context: Context, title: String?, menuId: Int) {
        header ?: return
        // The full header is filled first and the title is written last; in the reverse order the
        // property name would replace the title.
        loadInfoOnHeader(header, context)
        header.findViewById<TextView>(R.id.tvToolbarTitle)?.text = title
    }

    @JvmStatic
    fun loadInfoOnToolbarWithoutTitle(avatarView: ImageView?, context: Context, progressBar: ProgressBar?) {
        val dataManager = dataManager(context)
        // Only the avatar is loaded; the title and notification badge are left alone.
        loadAvatarImage(dataManager.getAvatar(), dataManager.getSymbolName(), avatarView, context, progressBar, dataManager.getColour())
    }

    /**
     * The unread notifications count, hidden when there are none.
     */
    @JvmStatic
    fun loadNotificationOnHeader(countView: TextView?) {
        countView ?: return
        // A missing count counts as zero, and the badge is then hidden.
        val count = dataManager(countView.context).getTotalUnreadNotificationsCount() ?: 0
        if (count > 0) {
            // Counts above 99 are capped in the text: 150 shows "99+" and 5 shows "5".
            countView.text = if (count > 99) "99+" else count.toString()
            countView.visible()
        } else {
            countView.gone()
        }
    }

    /**
     * The staff host's toolbar: the title, the user's avatar and the unread notifications badge.
     */
    @JvmStatic
    fun loadInfoOnToolbarStaff(
        context: Context,
        dataManager: DataManager,
        titleView: TextView?,
        title: String?,
        avatarView: ImageView?,
        progressBar: ProgressBar?,
        notificationCountView: TextView?
    ) {
        // This staff variant takes its DataManager from the caller instead of building one from
        // the login preferences.
        titleView?.text = title
        loadAvatarImage(dataManager.getAvatar(), dataManager.getSymbolName(), avatarView, context, progressBar, dataManager.getColour())
        loadNotificationOnHeader(notificationCountView)
    }

    /**
     * The Fulton (Sterling Bay flavour) logo in a header.
     */
    @JvmStatic
    fun setFultonSterlingBayHeaderLogo(context: Context, imageView: ImageView?) {
        imageView ?: return
        // Sets the header logo drawable and makes the view visible.
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.vector_fulton_mobile_access))
        imageView.visible()
    }

    // ---------------------------------------------------------------- photo viewers and pagers

    /**
     * One photo full screen: the image at [url], or else [bitmap].
     */
    @JvmStatic
    fun showBigPhotoFragment(bitmap: Bitmap?, url: String?, fragmentManager: FragmentManager?) {
        fragmentManager ?: return
        val fragment = LargePhotoFragment()
        val bundle = android.os.Bundle()
        // A URL takes precedence over the bitmap. The viewer receives only one of the two keys,
        // and with neither value it gets empty arguments.
        if (!url.isNullOrEmpty()) {
            bundle.putString("imageUrl", url)
        } else if (bitmap != null) {
            bundle.putParcelable("image", bitmap)
        }
        fragment.arguments = bundle
        fragment.show(fragmentManager, "LargePhotoFragment")
    }

    /**
     * Like [showBigPhotoFragment]; a picture at [uri] is handed over by its address and loaded there.
     */
    @JvmStatic
    fun showBigPhotoFromUriFragment(uri: Uri?, url: String?, fragmentManager: FragmentManager?, context: Context?) {
        fragmentManager ?: return
        val fragment = LargePhotoFragment()
        val bundle = android.os.Bundle()
        if (!url.isNullOrEmpty()) {
            // With a context the URL is made absolute; otherwise it is passed as given.
            bundle.putString("imageUrl", context?.let { BaseUtil.getResourceUrl(it, url) } ?: url)
        } else if (uri != null) {
            // A local picture travels as its URI string under the same "imageUrl" key, so the
            // viewer loads it like a URL instead of receiving pixels.
            bundle.putString("imageUrl", uri.toString())
        }
        fragment.arguments = bundle
        fragment.show(fragmentManager, "LargePhotoFragment")
    }

    @JvmStatic
    @JvmOverloads
    fun showBigPhotoListFragment(
        images: List<String?>?,
        position: Int,
        fragmentManager: FragmentManager?,
        isLuxerTypeImage: Boolean = false
    ) {
        fragmentManager ?: return
        // Null entries are dropped, and position is passed unchanged, so it indexes the list after
        // the nulls are removed.
        LargePhotoListFragment.newInstance(ArrayList(images.orEmpty().filterNotNull()), null, isLuxerTypeImage, position)
            .show(fragmentManager, LargePhotoListFragment.TAG)
    }

    /**
     * Photos named by drawable resource (or resource URL) names.
     */
    @JvmStatic
    fun showBigDrawableListFragment(images: List<String>?, position: Int, fragmentManager: FragmentManager?) {
        // This is the same viewer as the photo list, always without the isLuxerTypeImage flag.
        showBigPhotoListFragment(images, position, fragmentManager)
    }

    private fun attachPager(viewPager: ViewPager?, indicator: ViewPageIndicator?, count: Int) {
        // The indicator is bound to the pager and hidden when there are zero or one pages, since a
        // single dot says nothing.
        if (viewPager != null) indicator?.setIndicatorViewPager(viewPager)
        if (count <= 1) indicator?.gone() else indicator?.visible()
    }

    /**
     * Image URLs in a pager with its indicator; a tap opens them full screen.
     */
    @JvmStatic
    fun showImagesInViewPager(
        viewPager: ViewPager?,
        indicator: ViewPageIndicator?,
        images: List<Image>?,
        context: Context,
        fragmentManager: FragmentManager
    ) {
        viewPager ?: return
        // Images without a URL are dropped before the adapter sees them, and the indicator count
        // follows the filtered list.
        val urls = ArrayList(images.orEmpty().mapNotNull { it.url })
        viewPager.adapter = ImageSliderListAdapter(context, urls, fragmentManager, false)
        attachPager(viewPager, indicator, urls.size)
        // An empty list hides the whole pager.
        if (urls.isEmpty()) viewPager.gone() else viewPager.visible()
    }

    @JvmStatic
    fun showImagesInViewPagerForVendor(
        viewPager: ViewPager?,
        indicator: ViewPageIndicator?,
        images: List<String>?,
        context: Context,
        fragmentManager: FragmentManager
    ) {
        viewPager ?: return
        val urls = ArrayList(images.orEmpty())
        viewPager.adapter = ImageSliderListAdapter(context, urls, fragmentManager, false)
        attachPager(viewPager, indicator, urls.size)
        if (urls.isEmpty()) viewPager.gone() else viewPager.visible()
    }

    /**
     * Attachments (images and documents) in a pager with its indicator.
     */
    @JvmStatic
    fun showAttachmentPager(
        viewPager: ViewPager?,
        indicator: ViewPageIndicator?,
        attachments: List<Image>?,
        context: Context?,
        fragmentManager: FragmentManager
    ) {
        viewPager ?: return
        context ?: return
        val list = ArrayList(attachments.orEmpty())
        viewPager.adapter = AttachmentSliderAdapter(context, list, null, false)
        // Unlike the image pagers, this one stays visible even when the list is empty.
        attachPager(viewPager, indicator, list.size)
    }

    /**
     * Layout images of an amenity or package, [height] pixels high.
     */
    @JvmStatic
    @JvmOverloads
    fun showLayoutImagesInViewPager(
        activity: Activity,
        viewPager: ViewPager?,
        indicator: ViewPageIndicator?,
        images: List<com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.LayoutImage>?,
        height: Int,
        fragmentManager: FragmentManager,
        isLuxerTypeImage: Boolean = false
    ) {
        viewPager ?: return
        // The height is written into the pager's existing layout parameters; if none are set yet,
        // only the adapter receives the height.
        viewPager.layoutParams?.let {
            it.height = height
            viewPager.layoutParams = it
        }
        viewPager.adapter = LayoutImageSliderListAdapter(activity, ArrayList(images.orEmpty()), height, fragmentManager, false, isLuxerTypeImage)
        // The indicator counts every layout image, with no filtering.
        attachPager(viewPager, indicator, images.orEmpty().size)
    }

    // ---------------------------------------------------------------- bitmaps

    /**
     * The picture at [uri], downscaled to at most 1280 px on its longer side.
     */
    @JvmStatic
    fun getBitmap(contentResolver: ContentResolver, uri: Uri): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // The first pass decodes only the size, without allocating pixels. The stream is opened a
        // second time because the first one has been consumed. If the size cannot be read,
        // outWidth stays -1 and sampleSize returns 1.
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, UPLOAD_IMAGE_MAX_SIDE, UPLOAD_IMAGE_MAX_SIDE)
        }
        // A URI that cannot be opened or decoded throws IOException; the prepareSerialized helpers
        // catch it and skip that picture.
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Cannot decode image $uri")
        return bitmap
    }

    private fun sampleSize(width: Int, height: Int, reqWidth: Int, reqHeight: Int): Int {
        var sample = 1
        if (width <= 0 || height <= 0 || reqWidth <= 0 || reqHeight <= 0) return sample
        // The sample doubles while halving again would still leave either side at or above the
        // request. For example, 4000 x 3000 with a limit of 1280 gives 2, and the picture decodes
        // at about 2000 x 1500.
        while (width / (sample * 2) >= reqWidth || height / (sample * 2) >= reqHeight) {
            sample *= 2
        }
        return sample
    }

    /**
     * A picked or captured picture decoded at about [width] x [height], upright.
     */
    @JvmStatic
    fun getBitmapFromReturnedImage(uri: Uri, width: Int, height: Int, context: Context): Bitmap? = try {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, width, height) }
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        // Three separate streams are opened: one for the size, one for the pixels and one for the
        // EXIF rotation. A decode that fails without an exception yields null.
        val orientation = resolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        bitmap?.let { rotate(it, orientation) }
    } catch (e: IOException) {
        Timber.d("getBitmapFromReturnedImage: $e")
        null
    } catch (e: SecurityException) {
        Timber.d("getBitmapFromReturnedImage: $e")
        null
    }

    private fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
        // The original bitmap is returned as is when there is no rotation. Otherwise a filtered
        // rotated copy is made, and the original is not recycled.
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * The bitmap scaled to fit within [maxWidth] x [maxHeight], keeping its proportions.
     */
    @JvmStatic
    fun getResizedBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        // A bitmap that already fits is returned itself, with no copy.
        if (bitmap.width <= maxWidth && bitmap.height <= maxHeight) return bitmap
        // The smaller ratio keeps both sides within bounds: 2000 x 1000 into 500 x 500 uses 0.25
        // and gives 500 x 250. The coerceAtLeast(1) calls keep very thin pictures from scaling to
        // zero, which createScaledBitmap rejects.
        val ratio = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        return Bitmap.createScaledBitmap(
            bitmap, (bitmap.width * ratio).toInt().coerceAtLeast(1), (bitmap.height * ratio).toInt().coerceAtLeast(1), true
        )
    }

    /**
     * The EXIF rotation of the photo in degrees (0, 90, 180, 270), as Matrix.postRotate takes it.
     */
    @JvmStatic
    fun getImageOrientation(imageFile: File): Float = try {
        // A file whose EXIF cannot be read counts as upright.
        ExifInterface(imageFile.absolutePath).rotationDegrees.toFloat()
    } catch (e: IOException) {
        0f
    }

    /**
     * The photo in [file], upright; a large one is downscaled to 1280 px on its longer side.
     */
    @JvmStatic
    fun getFileBitmap(file: File, isBitmapLarge: Boolean): Bitmap? {
        val options = BitmapFactory.Options()
        // Without isBitmapLarge the file decodes at full size.
        if (isBitmapLarge) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, UPLOAD_IMAGE_MAX_SIDE, UPLOAD_IMAGE_MAX_SIDE)
        }
        // A missing file, or one that is not a picture, decodes to null.
        val bitmap = BitmapFactory.decodeFile(file.absolutePath, options) ?: return null
        return rotate(bitmap, getImageOrientation(file).toInt())
    }

    @JvmStatic
    fun drawableToBitmap(width: Int, height: Int, drawable: Drawable): Bitmap {
        // A drawable that already holds a bitmap returns that same bitmap, ignoring width and
        // height.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // setBounds leaves the drawable with these bounds after the call.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Writes the bitmap to the cache as a JPEG and returns a content URI for sharing it (the file's
     * own URI where the app's file provider cannot serve it; Uri.EMPTY when it cannot be written).
     */
    @JvmStatic
    fun getImageUri(context: Context?, bitmap: Bitmap): Uri {
        context ?: return Uri.EMPTY
        val file = try {
            val folder = File(context.cacheDir, "shared_images").apply { mkdirs() }
            // Time and hash in the file name keep each share from overwriting an earlier one in
            // the shared_images cache folder.
            File(folder, "image_${System.currentTimeMillis()}_${bitmap.hashCode()}.jpg").also { target ->
                FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            }
        } catch (e: IOException) {
            Timber.d("getImageUri: $e")
            return Uri.EMPTY
        }
        return try {
            // FileProvider throws IllegalArgumentException when no configured path covers the
            // file; the plain file URI is then returned.
            FileProvider.getUriForFile(context, context.applicationContext.packageName + ".com.garlero.riseliving.provider", file)
        } catch (e: IllegalArgumentException) {
            Uri.fromFile(file)
        }
    }

    /**
     * The size of the file at [uri] in megabytes, 0.0 when unknown.
     */
    @JvmStatic
    fun getFileSizeMB(uri: Uri, context: Context): Double {
        var size = 0L
        // file: URIs are measured on disk. Other URIs are asked for the OpenableColumns.SIZE
        // column, and a missing or null size stays 0.
        if (uri.scheme == "file") {
            size = uri.path?.let { File(it).length() } ?: 0L
        } else {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst() && !cursor.isNull(0)) size = cursor.getLong(0)
            }
        }
        // Bytes are divided by 1024 squared: 3,145,728 bytes gives 3.0.
        return size / (1024.0 * 1024.0)
    }

    // ---------------------------------------------------------------- base64 for uploads

    /**
     * The bitmap as base64 JPEG text, as the API takes pictures.
     */
    @JvmStatic
    fun bitmapToBase64(activity: Activity?, bitmap: Bitmap?): String? = bitmapToBase64(bitmap, activity)

    @JvmStatic
    fun bitmapToBase64(bitmap: Bitmap?, context: Context?): String? {
        bitmap ?: return null
        val stream = ByteArrayOutputStream()
        // JPEG quality is 80. NO_WRAP keeps the base64 text on one line without line breaks.
        bitmap.compress(Bitmap.CompressFormat.JPEG, UPLOAD_JPEG_QUALITY, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Every picture of the list as base64 JPEG text, downscaled for upload; pictures that cannot be
     * read are left out.
     */
    @JvmStatic
    fun prepareSerializedBitmaps(uris: List<Uri>?, context: Context?, activity: Activity?): ArrayList<String> {
        val result = ArrayList<String>()
        // The context's resolver is preferred, then the activity's; with neither, the list is
        // empty.
        val resolver = (context ?: activity)?.contentResolver ?: return result
        uris.orEmpty().forEach { uri ->
            try {
                // Any exception skips only that picture, so the result can be shorter than uris
                // and its indexes need not match.
                bitmapToBase64(getBitmap(resolver, uri), context)?.let { result.add(it) }
            } catch (e: Exception) {
                Timber.d("prepareSerializedBitmaps: $e")
            }
        }
        return result
    }

    /**
     * Like [prepareSerializedBitmaps], each picture scaled to [height] pixels high.
     */
    @JvmStatic
    fun prepareSerializedBitmapsWithResizeByHeight(
        uris: List<Uri>?,
        context: Context?,
        activity: Activity?,
        height: Int
    ): ArrayList<String> {
        val result = ArrayList<String>()
        val resolver = (context ?: activity)?.contentResolver ?: return result
        uris.orEmpty().forEach { uri ->
            try {
                val bitmap = getBitmap(resolver, uri)
                // Pictures are only scaled down, never up: a 2000 x 1500 decode with a height of
                // 600 becomes 800 x 600.
                val scaled = if (height > 0 && bitmap.height > height) {
                    Bitmap.createScaledBitmap(bitmap, (bitmap.width * height.toFloat() / bitmap.height).toInt().coerceAtLeast(1), height, true)
                } else {
                    bitmap
                }
                bitmapToBase64(scaled, context)?.let { result.add(it) }
            } catch (e: Exception) {
                Timber.d("prepareSerializedBitmapsWithResizeByHeight: $e")
            }
        }
        return result
    }

    /**
     * Pictures named by file path, as base64 JPEG text; paths that name no readable picture file
     * (such as the urls of pictures already on the server) are skipped.
     */
    @JvmStatic
    fun prepareSerializedBitmapsFromPaths(context: Context, paths: List<String>?, activity: Activity?): ArrayList<String> {
        val result = ArrayList<String>()
        paths.orEmpty().forEach { path ->
            getFileBitmap(File(path), true)?.let { bitmap -> bitmapToBase64(bitmap, activity)?.let { result.add(it) } }
        }
        return result
    }

    /**
     * Every file's bytes as base64 text; unreadable files are left out.
     */
    @JvmStatic
    fun fileListToBase64(files: List<File>?): ArrayList<String> {
        val result = ArrayList<String>()
        files.orEmpty().forEach { file ->
            try {
                // Each file is read whole into memory before encoding; a file that fails to read
                // is logged and skipped.
                result.add(Base64.encodeToString(file.readBytes(), Base64.NO_WRAP))
            } catch (e: IOException) {
                Timber.d("fileListToBase64: $e")
            }
        }
        return result
    }
}
