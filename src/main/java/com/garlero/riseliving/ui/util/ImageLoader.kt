/*
 * Wraps the Universal Image Loader singleton. Nearly every public load goes through display, which
 * turns a source string into a URI, picks a placeholder and decode size, and starts an
 * asynchronous load into the view. Bitmap loads go through loadBitmap, which hands the outcome to
 * several listener callbacks. The library is configured lazily on first use with
 * AuthImageDownloader, which reads the token and cookies stored by updateAuthToken and
 * updateCookies, so credentials set later apply to later downloads.
 */
package com.garlero.riseliving.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CookiesUtil
import com.garlero.riseliving.utils.TextDrawable
import com.garlero.riseliving.visible
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.assist.ImageSize
import com.nostra13.universalimageloader.core.download.BaseImageDownloader
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import java.io.File
import java.net.HttpURLConnection
import com.nostra13.universalimageloader.core.ImageLoader as UniversalImageLoader

/**
 * Loads the app's images (remote URLs, content and file URIs, local paths) into views through
 * Universal Image Loader, with memory and disk caches. Requests to the app's own back end carry
 * the session's bearer token or cookies, as the API calls do.
 */
object ImageLoader {

    /**
     * Volatile because it is written from the caller's thread and read on the library's download
     * threads.
     */
    @Volatile
    private var authToken: String? = null

    @Volatile
    private var authCookies: String? = null

    /**
     * Affects only connections opened after this call.
     */
    fun updateAuthToken(authToken: String?) {
        this.authToken = authToken
    }

    fun updateCookies(cookies: String?) {
        this.authCookies = cookies
    }

    /**
     * Adds the session's credentials to requests for the stored base URL.
     */
    private class AuthImageDownloader(private val appContext: Context) : BaseImageDownloader(appContext) {
        /**
         * Headers are added only when a base URL is stored and BaseUtil.isValidHostUrl accepts the
         * request URL against it; URLs that fail that check get no platform, Cookie or
         * Authorization header.
         */
        override fun createConnection(url: String?, extra: Any?): HttpURLConnection {
            val connection = super.createConnection(url, extra)
            val baseUrl = BaseUtil.getBaseUrl(appContext)
            if (url != null && baseUrl.isNotEmpty() && BaseUtil.isValidHostUrl(baseUrl, url)) {
                connection.setRequestProperty("platform", BaseUtil.platformInformation)
                // Read once into a local so the emptiness check and the header use the same value
                // even if updateCookies runs meanwhile.
                val cookies = authCookies
                // Cookies take precedence: with any cookie string stored no Authorization header
                // is sent, and with neither only the platform header goes out.
                if (cookies.isNullOrEmpty()) {
                    authToken?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
                } else {
                    // Rebuilds a Cookie header from the parsed list, e.g. cookies a and b with
                    // values 1 and 2 become "a=1; b=2".
                    val cookieHeader = CookiesUtil.getCookiesList(cookies).joinToString("; ") { "${it.name}=${it.value}" }
                    connection.setRequestProperty("Cookie", cookieHeader)
                }
            }
            return connection
        }
    }

    /**
     * Double-checked initialisation: the unlocked isInited test keeps later calls cheap, and the
     * second test inside the lock stops two threads from both calling init. The first caller's
     * context decides the application context the downloader keeps.
     */
    private fun loader(context: Context? = null): UniversalImageLoader {
        val loader = UniversalImageLoader.getInstance()
        if (!loader.isInited) {
            synchronized(this) {
                if (!loader.isInited) {
                    // A null context, or one whose applicationContext is null, falls back to
                    // App.context.
                    val appContext = (context ?: App.context).applicationContext ?: App.context
                    val configuration = ImageLoaderConfiguration.Builder(appContext)
                        .imageDownloader(AuthImageDownloader(appContext))
                        .defaultDisplayImageOptions(options(null))
                        .build()
                    loader.init(configuration)
                }
            }
        }
        return loader
    }

    /**
     * Caches in memory and on disk, honours EXIF rotation, decodes at power-of-two reductions of
     * the source, and uses RGB_565, two bytes per pixel instead of four and no alpha. errorImage
     * defaults to the placeholder, so one drawable covers loading, empty URI and failure.
     */
    private fun options(placeholder: Drawable?, errorImage: Drawable? = placeholder): DisplayImageOptions =
        DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .considerExifParams(true)
            .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .showImageOnLoading(placeholder)
            .showImageForEmptyUri(errorImage)
            .showImageOnFail(errorImage)
            .build()

    /**
     * Zero is never a valid resource id, so it is treated like null.
     */
    private fun drawable(view: View, resId: Int?): Drawable? =
        if (resId == null || resId == 0) null else view.context.getDrawable(resId)

    /**
     * A local path becomes a file URI; URLs and other URIs are taken as they are.
     */
    private fun toUri(source: String?): String? = when {
        source.isNullOrEmpty() -> null
        source.startsWith("/") -> Uri.fromFile(File(source)).toString()
        else -> source
    }

    /**
     * A new listener per load; the bar shows when loading starts and hides on each ending:
     * success, failure or cancellation.
     */
    private fun progressListener(progressBar: ProgressBar?): ImageLoadingListener =
        object : SimpleImageLoadingListener() {
            override fun onLoadingStarted(imageUri: String?, view: View?) {
                progressBar?.visible()
            }

            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                progressBar?.gone()
            }

            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                progressBar?.gone()
            }

            override fun onLoadingCancelled(imageUri: String?, view: View?) {
                progressBar?.gone()
            }
        }

    /**
     * Does nothing for a null view. A null or empty source skips the library, hides the bar and
     * shows the placeholder, which when null clears the view.
     */
    private fun display(
        view: ImageView?,
        source: String?,
        placeholder: Drawable? = null,
        width: Int = 0,
        height: Int = 0,
        progressBar: ProgressBar? = null
    ) {
        if (view == null) return
        val uri = toUri(source)
        if (uri == null) {
            progressBar?.gone()
            view.setImageDrawable(placeholder)
            return
        }
        // A fixed size only when both dimensions are positive; otherwise the library takes the
        // size from the view itself.
        val aware = if (width > 0 && height > 0) SizedImageViewAware(view, width, height) else ImageViewAware(view)
        loader(view.context).displayImage(uri, aware, options(placeholder), progressListener(progressBar))
    }

    /**
     * Decodes at most [width] x [height] for the view.
     */
    private class SizedImageViewAware(view: ImageView, private val maxWidth: Int, private val maxHeight: Int) :
        ImageViewAware(view) {
        /**
         * The library reads these as the target size when it picks a sample factor, so the bitmap
         * is decoded near maxWidth by maxHeight whatever the view measures.
         */
        override fun getWidth(): Int = maxWidth
        override fun getHeight(): Int = maxHeight
    }

    fun loadImage(view: ImageView?, url: String?) {
        display(view, url, view?.let { drawable(it, R.drawable.no_image) })
    }

    fun loadImage(view: ImageView?, url: String?, progressBar: ProgressBar?) {
        // No placeholder, so the view stays blank while loading and on failure; only the bar
        // signals progress.
        display(view, url, null, progressBar = progressBar)
    }

    fun loadImageResize(view: ImageView?, url: String?, width: Int, height: Int) {
        display(view, url, view?.let { drawable(it, R.drawable.no_image) }, width, height)
    }

    fun loadResizedImage(view: ImageView?, url: String?, width: Int, height: Int, progressBar: ProgressBar?) {
        display(view, url, view?.let { drawable(it, R.drawable.no_image) }, width, height, progressBar)
    }

    /**
     * [placeholder] (a drawable resource, the default picture when null or 0) shows while loading
     * and when there is no image.
     */
    fun loadResizedImage(
        view: ImageView?,
        url: String?,
        width: Int,
        height: Int,
        placeholder: Int? = R.drawable.no_image,
        progressBar: ProgressBar? = null
    ) {
        // Null or 0 falls back to no_image, so this overload always has a placeholder.
        val placeholderRes = if (placeholder == null || placeholder == 0) R.drawable.no_image else placeholder
        display(view, url, view?.let { drawable(it, placeholderRes) }, width, height, progressBar)
    }

    fun loadImageWithResizeAndProgress(view: ImageView?, url: String?, width: Int, height: Int, progressBar: ProgressBar?) {
        display(view, url, null, width, height, progressBar)
    }

    fun loadImageWithPlaceholder(view: ImageView?, url: String?, placeholder: Int) {
        display(view, url, view?.let { drawable(it, placeholder) })
    }

    /**
     * [placeholder] is a drawable or colour resource shown while loading and when there is no
     * image.
     */
    fun loadImageWithResizePlaceholder(view: ImageView?, url: String?, placeholder: Int, width: Int, height: Int) {
        display(view, url, view?.let { drawable(it, placeholder) }, width, height)
    }

    /**
     * [placeholderColor] is a colour value.
     */
    fun loadImageWithCustomSize(view: ImageView?, url: String?, placeholderColor: Int, width: Int, height: Int) {
        // The colour fills the view while loading and on failure.
        display(view, url, ColorDrawable(placeholderColor), width, height)
    }

    fun loadImageResizeWithCircularPlaceHolder(view: ImageView?, url: String?, width: Int, height: Int) {
        display(view, url, view?.let { drawable(it, R.drawable.no_image) }, width, height)
    }

    /**
     * A local file, decoded at most [width] x [height].
     */
    fun loadLocalImage(path: String?, width: Int, height: Int, view: ImageView?) {
        display(view, path, null, width, height)
    }

    fun loadUriWithGlide(context: Context?, view: ImageView?, uri: Uri?) {
        if (view == null) return
        // Bypasses display: a local path is not converted, and no placeholder or progress listener
        // is used.
        loader(context ?: view.context).displayImage(uri?.toString(), ImageViewAware(view), options(null))
    }

    fun loadPlaceholder(view: ImageView?, placeholder: Int) {
        view?.setImageResource(placeholder)
    }

    /**
     * Shows the drawable resource; an image at [url], when there is one, replaces it once loaded.
     */
    fun loadPlaceholderWithResize(view: ImageView?, placeholder: Int, width: Int, height: Int, url: String? = null) {
        if (view == null) return
        if (url.isNullOrEmpty()) {
            view.setImageResource(placeholder)
        } else {
            // With a URL the resource serves as placeholder and error image; without one no load
            // starts.
            display(view, url, drawable(view, placeholder), width, height)
        }
    }

    fun loadConciergeImage(
        view: ImageView?,
        url: String?,
        progressBar: ProgressBar?,
        width: Int,
        height: Int,
        isPlaceholderRequired: Boolean
    ) {
        // Without a required placeholder the view shows nothing while loading and on failure.
        val placeholder = if (isPlaceholderRequired) view?.let { drawable(it, R.drawable.no_image) } else null
        display(view, url, placeholder, width, height, progressBar)
    }

    /**
     * The property's background image behind a whole screen; nothing happens without a URL.
     */
    fun loadBackgroundInView(view: View?, url: String) {
        if (view == null || url.isEmpty()) return
        // The size is the view's current width and height; before layout both are 0, so loadBitmap
        // drops the limit and decodes at full size. Only success is handled, so on failure the
        // background stays as it was.
        loadBitmap(view.context, BaseUtil.getResourceUrl(view.context, url), view.width, view.height, object : OnBitmapLoadListener {
            override fun onBitmapSuccess(resource: Bitmap) {
                view.background = BitmapDrawable(view.resources, resource)
            }
        })
    }

    /**
     * An avatar: the user's photo, or a round badge with the initials while it loads, when it
     * fails and when there is none. With [loadImageOnly] no initials badge is drawn.
     */
    fun loadAvatarImage(
        avatar: String?,
        symbolName: String?,
        view: ImageView?,
        context: Context?,
        mProgressBar: ProgressBar?,
        loadImageOnly: Boolean = false
    ) {
        if (view == null) return
        // With loadImageOnly the placeholder is null, so a missing or failed photo leaves the view
        // blank.
        val initials = if (loadImageOnly) null else avatarDrawable(symbolName)
        // An empty avatar skips URL building, so display shows the badge without a request.
        val url = if (avatar.isNullOrEmpty()) null else BaseUtil.getResourceUrl(context ?: view.context, avatar)
        display(view, url, initials, progressBar = mProgressBar)
    }

    fun loadUserProfileImage(view: ImageView?, avatar: String?, avatarLabel: String?, progressBar: ProgressBar?) {
        loadAvatarImage(avatar, avatarLabel, view, view?.context, progressBar)
    }

    /**
     * Takes the first two characters, upper-cased, e.g. "ab" becomes "AB"; a null name draws a
     * badge with no text. The default colour is a light grey.
     */
    fun avatarDrawable(symbolName: String?, color: Int = Color.parseColor("#bdc3c7")): Drawable =
        TextDrawable.builder().buildRound(symbolName?.take(2)?.uppercase() ?: "", color)

    /**
     * Loads a bitmap of at most [width] x [height] and hands it to the listener (see
     * [OnBitmapLoadListener]: success reaches onBitmapSuccess, onBitmapLoaded, onLoadSuccess and
     * onLoadingComplete; failure the failure callbacks).
     */
    fun loadBitmapWithListener(url: String?, width: Int, height: Int, isCacheRequired: Boolean, listener: OnBitmapLoadListener) {
        // ARGB_8888 keeps full colour and alpha, unlike display's RGB_565; isCacheRequired false
        // turns off both caches.
        val options = DisplayImageOptions.Builder().cacheInMemory(isCacheRequired).cacheOnDisk(isCacheRequired)
            .considerExifParams(true).bitmapConfig(Bitmap.Config.ARGB_8888).build()
        loadBitmap(null, url, width, height, listener, options)
    }

    private fun loadBitmap(
        context: Context?,
        url: String?,
        width: Int,
        height: Int,
        listener: OnBitmapLoadListener,
        options: DisplayImageOptions = options(null)
    ) {
        val uri = toUri(url)
        if (uri == null) {
            // Without a usable URL the failure callbacks run at once on the calling thread, with
            // no view or reason, and onLoadingStarted never fires.
            listener.onLoadingFailed(url ?: "", null, null)
            listener.onBitmapFailed()
            listener.onBitmapError()
            listener.onLoadFailed()
            return
        }
        // Either dimension 0 or below means no target size.
        val size = if (width > 0 && height > 0) ImageSize(width, height) else null
        loader(context).loadImage(uri, size, options, object : ImageLoadingListener {
            override fun onLoadingStarted(imageUri: String?, view: View?) {
                listener.onLoadingStarted(imageUri ?: uri)
            }

            override fun onLoadingFailed(imageUri: String?, view: View?, failReason: FailReason?) {
                listener.onLoadingFailed(imageUri ?: uri, view, failReason)
                listener.onBitmapFailed()
                listener.onBitmapError()
                listener.onLoadFailed()
            }

            override fun onLoadingComplete(imageUri: String?, view: View?, loadedImage: Bitmap?) {
                // A completed load without a bitmap is routed to the failure path, so listeners
                // see a failure and never a null success.
                if (loadedImage == null) {
                    onLoadingFailed(imageUri, view, null)
                    return
                }
                listener.onLoadingComplete(loadedImage)
                listener.onBitmapSuccess(loadedImage)
                listener.onBitmapLoaded(loadedImage)
                listener.onLoadSuccess(loadedImage)
            }

            // Cancellation forwards only onLoadingCancelled; neither success nor failure callbacks
            // fire.
            override fun onLoadingCancelled(imageUri: String?, view: View?) {
                listener.onLoadingCancelled(imageUri ?: uri, view)
            }
        })
    }
}
