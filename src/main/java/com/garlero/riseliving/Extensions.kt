/*
 * Kotlin extension helpers for the app's Android screens. They cover view visibility, margins,
 * padding and colors, showing and hiding the keyboard, bitmap scaling and rotation, and screen
 * size in dp or pixels. They also turn link spans in a TextView into in-app or external
 * navigation, copy a content Uri into an app-specific file, and check password rules with regular
 * expressions. No function keeps state between calls, though several build on each other:
 * setVisible and setVisibleOrInvisible call visible, gone and invisible, and the contain* checks
 * compile a fresh Pattern from the get* functions on every call. The listener helpers wrap
 * Android, Material and RxJava callback interfaces so a caller passes one lambda for the single
 * event it needs.
 */
package com.garlero.riseliving

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.net.toFile
import androidx.documentfile.provider.DocumentFile
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.util.regex.Pattern

/**
 * Loads the typeface from assets/fonts/<font> and applies it to the first child TextView whose
 * text equals the toolbar title; if no child matches, nothing changes.
 */
fun Toolbar.changeToolbarFont(font: String) {
    for (index in 0 until childCount) {
        val child = getChildAt(index)
        if (child is TextView) {
            // Comparing against the title picks out the title view among other TextViews, such as
            // a subtitle, and the loop stops at the first match.
            if (child.text == title) {
                child.typeface = Typeface.createFromAsset(child.context.assets, "fonts/$font")
                break
            }
        }
    }
}

/**
 * Passing this as the root lets the layout's own layout params be resolved against this parent
 * even when attach is false; when attach is true, LayoutInflater returns the parent rather than
 * the inflated child.
 */
fun ViewGroup.inflate(layoutRes: Int, attach: Boolean): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attach)
}

/**
 * Only views whose layout params are MarginLayoutParams are changed, and a null argument keeps the
 * current margin, so setMargins(top = 16) changes only the top.
 */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.also {
        it.setMargins(left
                ?: it.leftMargin, top ?: it.topMargin, right ?: it.rightMargin, bottom ?: it.bottomMargin)
        // Start and end are set as well because, once set, they take precedence over left and
        // right; the left value becomes start and the right value becomes end.
        it.marginStart = left ?: it.leftMargin
        it.marginEnd = right ?: it.rightMargin
        // Assigning the params back triggers a layout request so the new margins take effect.
        layoutParams = it
    }
}

/**
 * Values are pixels, and a null argument keeps the current padding on that side.
 */
fun View.setPaddings(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    setPadding(
        left ?: paddingLeft,
        top ?: paddingTop,
        right ?: paddingRight,
        bottom ?: paddingBottom
    )
}

/**
 * Replaces any existing layout params with new wrap_content LinearLayout params, so earlier
 * margins or sizes are dropped; this is only meaningful for a child of a LinearLayout.
 */
fun View.setWeight(weight: Float) {
    layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
        weight
    )
}

/**
 * INVISIBLE keeps the view's space in the layout, whereas setVisible uses GONE and removes it.
 */
fun View.setVisibleOrInvisible(visible: Boolean) {
    if (visible) visible() else invisible()
}

fun View.setVisible(isVisible: Boolean) {
    if (isVisible) visible() else gone()
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

/**
 * False for both INVISIBLE and GONE; only GONE makes isGone true.
 */
fun View.isVisible() = this.visibility == View.VISIBLE

fun View.isGone() = this.visibility == View.GONE

/**
 * Expects a color resource id, which is resolved to a color int against the view's context.
 */
fun TextView.textColor(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(this.context, colorRes))
}

/**
 * The background and the enabled state change together; setNonActive is the counterpart that
 * disables.
 */
fun Button.setActive(drawableBackground: Int) {
    this.setBackgroundResource(drawableBackground)
    this.isEnabled = true
}

fun Button.setNonActive(drawableBackground: Int) {
    this.setBackgroundResource(drawableBackground)
    this.isEnabled = false
}

fun View.backgroundColor(@ColorRes colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(this.context, colorRes))
}

/**
 * The Int parameter keeps the platform member from applying, so this extension runs and then calls
 * the member overload with the resolved Drawable.
 */
fun ImageView.setImageDrawable(resId: Int) {
    this.setImageDrawable(ContextCompat.getDrawable(this.context, resId))
}

fun View.setBackgroundDrawable(resId: Int) {
    background = ContextCompat.getDrawable(this.context, resId)
}

/**
 * A null view does nothing; the view normally needs focus for the implicit show request to open
 * the keyboard.
 */
fun Context.showKeyboard(view: View?) {
    if (view != null)
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)?.showSoftInput(
            view,
            InputMethodManager.SHOW_IMPLICIT
        )
}

/**
 * Any view attached to the window works, because only its window token is used.
 */
fun Context.hideKeyboard(view: View?) {
    if (view != null)
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)?.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
}

/**
 * A null receiver counts as empty, so null and an empty collection both return true; the array and
 * map versions below follow the same rule.
 */
fun <E> Collection<E>?.isNullOrEmpty(): Boolean {
    return this?.isEmpty() ?: true
}

fun <E> Array<out E>?.isNullOrEmpty(): Boolean {
    return this?.isEmpty() ?: true
}

fun <K, V> Map<K, V>?.isNullOrEmpty(): Boolean {
    return this?.isEmpty() ?: true
}

fun Context.isPortraitOrientation(): Boolean {
    return this.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}

/**
 * Height keeps the aspect ratio: a 400x200 bitmap resized to width 100 has a ratio of 2.0 and
 * becomes 100x50. Filtering is off, so scaling does not smooth.
 */
fun Bitmap.resizeByWidth(width: Int): Bitmap {
    val resizeWidth = width
    val aspectRatio = this.width.toFloat() / this.height.toFloat()
    val resizeHeight = Math.round(resizeWidth / aspectRatio)

    return Bitmap.createScaledBitmap(this, resizeWidth, resizeHeight, false);
}

/**
 * Returns an unrounded Float: 8f at density 2.0 gives 16f.
 */
fun Float.dp2px(view: View) = (this * view.resources.displayMetrics.density)

/**
 * A 400x200 bitmap resized to height 100 has a ratio of 0.5, so 100 / 0.5 gives width 200.
 */
fun Bitmap.resizeByHeight(height: Int): Bitmap {
    val resizeHeight = height
    val aspectRatio = this.height.toFloat() / this.width.toFloat()
    val resizeWidth = Math.round(resizeHeight / aspectRatio)

    return Bitmap.createScaledBitmap(this, resizeWidth, resizeHeight, false);
}

/**
 * Returns null when creating the bitmap throws an Exception, so callers receive Bitmap?. At 90
 * degrees the width and height swap.
 */
fun Bitmap.rotate(degrees: Float) = try {
    val matrix = Matrix().apply { postRotate(degrees) }
    Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/**
 * Width in dp, truncated: 1080 px at density 2.625 gives 411.4, which becomes 411.
 */
fun Context.getScreenWidth(): Int {
    val metrics: DisplayMetrics = this.resources.displayMetrics
    return (metrics.widthPixels / metrics.density).toInt()
}

/**
 * The same width (in dp) for callers that pass the context rather than call it on one.
 */
@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()

fun Context.getScreenHeight(): Int {
    val metrics: DisplayMetrics = this.resources.displayMetrics
    return (metrics.heightPixels / metrics.density).toInt()
}

/**
 * Raw pixels from the default display; if the window manager or display is null, the metrics keep
 * their default of 0.
 */
fun Activity.getScreenWidthPixel(): Int {
    val displayMetrics = DisplayMetrics()
    this.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

/**
 * Uppercases only the first character, using the app's locale rules, so "hello" becomes "Hello".
 */
fun String.capitalizeFirstCharacter(): String {
    return this.substring(0, 1).toUpperCase(LocaleHelper.appLocale) + this.substring(1)
}

/**
 * Replaces each URLSpan with a ClickableSpan over the same range, so taps run this code instead of
 * URLSpan's default handling. onClicked is called only for links opened in the in-app web view.
 */
fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannableString = SpannableStringBuilder.valueOf(this.text)

    val urlSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
    urlSpans.forEach { urlSpan ->
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Web links that are not PDFs open in the in-app web view; anything else goes to an external viewer.
                    if (Patterns.WEB_URL.matcher(urlSpan.url)
                            .matches() && !urlSpan.url.contains(
                            ".pdf",
                            ignoreCase = true
                        )
                    ) {
                        WebViewHelper.openWebUrl(context, urlSpan.url)
                        onClicked?.invoke(urlSpan.url)
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(urlSpan.url)
                        // A new-task flag lets the view intent start from a context that is not an
                        // Activity; a link ending in .pdf takes this path.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context?.startActivity(intent)
                    }
                }
            },
            spannableString.getSpanStart(urlSpan),
            spannableString.getSpanEnd(urlSpan),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Removing the original span leaves only the new ClickableSpan to handle the tap.
        spannableString.removeSpan(urlSpan)
    }
    text = spannableString
    // Clickable spans receive taps only when a LinkMovementMethod is set on the TextView.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Reads OpenableColumns.DISPLAY_NAME from the content resolver. When there is no context or no
 * cursor, it falls back to toFile(), which accepts only file-scheme Uris.
 */
fun Uri.getFileName(context: Context?): String {
    var result: String? = null
    context?.contentResolver?.query(this, null, null, null, null)?.use { cursor ->
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        cursor.moveToFirst()
        result = cursor.getString(nameIndex)
        cursor.close()
    }
    return result ?: toFile().name
}

/**
 * A null context yields null instead of throwing; fetchColor follows the same rule.
 */
fun Context?.fetchDrawable(targetDrawable: Int): Drawable? {
    return if (this != null) ContextCompat.getDrawable(this, targetDrawable) else null
}

fun Context?.fetchColor(targetColor: Int): Int? {
    return if (this != null) ContextCompat.getColor(this, targetColor) else null
}

/**
 * Tints only the left compound drawable (index 0); if there is none, nothing happens.
 */
fun TextView.setColorFilter(context: Context?, targetColor: Int) {
    compoundDrawables?.get(0)?.updateColor(context, targetColor)
}

fun Drawable?.updateColor(context: Context?, targetColor: Int) {
    if (this != null) {
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource; with a null context, only the mutate happens.
        mutate()
        if (context != null) {
            DrawableCompat.setTint(DrawableCompat.wrap(this), ContextCompat.getColor(context, targetColor))
        }
    }
}

/**
 * A null list is ignored rather than added.
 */
fun <E> ArrayList<E>.addAllListItem(elements: ArrayList<E>?) {
    elements?.let {
        addAll(elements)
    }
}

/**
 * Any exception thrown by dismiss is printed and not rethrown.
 */
fun AlertDialog.dismissDialog() {
    try {
        dismiss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Casts the application object to App, so it throws ClassCastException if the application class is
 * anything else.
 */
val AppCompatActivity.app: App
    get() = application as App

/**
 * Builds a new Gson on every call and serializes any value, including null, to JSON;
 * getPrettyString does the same with indented output.
 */
fun <T> T.getString(): String = Gson().toJson(this)

fun <T> T.getPrettyString(): String = GsonBuilder().setPrettyPrinting().create().toJson(this)

/**
 * File(...).name strips path components from the display name. The copy goes into the app's
 * external "pdfs" directory, and if no stream is obtained, the file is returned without being
 * written.
 */
fun Uri.createPdfFile(context: Context?): File {
    val docName = File(getFileName(context)).name
    val contentResolver: ContentResolver? = context?.contentResolver
    val pfd = contentResolver?.openInputStream(this)
    val outputFile = File("${context?.getExternalFilesDir("pdfs")}/$docName")
    if (pfd != null) {
        copyStreamToFile(pfd, outputFile)
    }
    return outputFile
}

@Throws(FileNotFoundException::class)
private fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
    // Both streams are closed by use even if copying fails, and FileOutputStream overwrites any
    // existing file of that name.
    inputStream.use { input ->
        val outputStream = FileOutputStream(outputFile)
        outputStream.use { output ->
            val buffer = ByteArray(4 * 1024) // buffer size
            while (true) {
                val byteCount = input.read(buffer)
                // read returns -1 at the end of the stream, which ends the loop.
                if (byteCount < 0) break
                output.write(buffer, 0, byteCount)
            }
            output.flush()
        }
    }
}

fun String.isValidUrl(): Boolean {
    if (this.contains("https") && URLUtil.isValidUrl(this)) {
        return true
    }
    return false
}

fun Context.isValidUri(uriString: String): Boolean {
    return try {
        // True only when the Uri resolves to an existing document; any exception from parsing or
        // lookup gives false.
        val documentFile = DocumentFile.fromSingleUri(this, Uri.parse(uriString))
        documentFile != null && documentFile.exists()
    } catch (e: Exception) {
        false
    }
}

/**
 * Styles a password criteria TextView: green when the condition is met,
 * otherwise red text on a red-bordered rounded background.
 */
fun <T : TextView> T.setBackgroundResourceForPasswordCriteria(condition: Boolean) {
    if (condition) {
        // null resolves to the platform setter that takes a Drawable, not to the resource-id
        // extension, so the old background is cleared before the green color is applied.
        setBackgroundDrawable(null)
        backgroundColor(R.color.light_green)
        textColor(R.color.dark_green)
    } else {
        textColor(R.color.red)
        backgroundColor(R.color.lightBackground)
        setBackgroundDrawable(R.drawable.background_cornered_red_rectangle)
    }
}

fun String.splitPincode(interval: Int): Array<String> {
    // Chunk count is rounded up: "12345678" with interval 3 gives ceil(8/3) = 3 chunks, "123",
    // "456" and "78". The receiver is expected to be non-empty and the interval positive.
    val arrayCapacity = Math.ceil(this.length.toDouble() / interval).toInt()
    val splitString = Array(arrayCapacity) { "" }
    var offset = 0
    for (i in 0 until arrayCapacity - 1) {
        splitString[i] = this.substring(offset, interval + offset)
        offset += interval
    }
    // The last slot takes whatever remains, which may be shorter than the interval.
    splitString[arrayCapacity - 1] = this.substring(offset)
    return splitString
}

/**
 * Pattern matching a digit
 */
fun getDigits(): Pattern = Pattern.compile("[0-9]")

/**
 * Pattern matching a special character
 */
fun getSpecialCharacters(): Pattern = Pattern.compile("[!@#$%?&*_^.;:,~`\\[\\]{}+=<>'()\"\\\\/-]")

/**
 * Password pattern, without a length check, requiring a special character with letters and digits
 * or mixed case letters, or else digits with mixed case letters
 */
fun getPasswordPatternWithoutLength(): Pattern = Pattern.compile("^(?:(?=.*[~`!@#\$%^&*()_+=\\{\\}\\:;'<>\\\",.\\-\\[\\]\\/\\\\?])(?:(?=.*[a-zA-Z])(?=.*[0-9])|(?=.*[a-z])(?=.*[A-Z]))|(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]))[a-zA-Z0-9~`!@#\$%^&*()_+=\\{\\}\\:;'<>\\\",.\\-\\[\\]\\/\\\\?]*\$")

/**
 * Pattern matching an upper case letter or a space
 */
fun getUpperCase(): Pattern = Pattern.compile("[A-Z ]")
/**
 * A space counts as a match here, as it does in getUpperCase.
 */
fun getLowerCase(): Pattern = Pattern.compile("[a-z ]")

//Function to check if a string contains a number or not
fun String.containNumbers(): Boolean = getDigits().matcher(this).find()
/**
 * find() succeeds on one match anywhere in the string; each call compiles its Pattern again.
 */
fun String.containSpecialCharacters(): Boolean = getSpecialCharacters().matcher(this).find()
fun String.containUpperCaseCharacters(): Boolean = getUpperCase().matcher(this).find()
fun String.containLowerCaseCharacters(): Boolean = getLowerCase().matcher(this).find()
/**
 * The ^ and $ anchors make find() match the whole string. "Abcdef12" passes through the digit,
 * lower and upper branch, while "abcdef12" fails because it has no special character and no upper
 * case; a space anywhere also fails.
 */
fun String.containsAtleastThreePasswordCondition(): Boolean = getPasswordPatternWithoutLength().matcher(this).find()
fun String.hasTwelveCharacters(): Boolean = this.length >= 12
/**
 * Length is checked first, so BaseUtil's pattern check runs only on strings of at least 12
 * characters.
 */
fun String.fulfillsCriteria(): Boolean = this.hasTwelveCharacters() && BaseUtil.isValidPasswordPattern(this)

/**
 * Invokes the callback with the text after every change.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke("$editable")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}
/**
 * Each call adds another watcher, and the callback runs on every change during onTextChanged,
 * before afterTextChanged; the EditText version below behaves the same.
 */
fun AutoCompleteTextView.onTextChanged(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
        }

        override fun beforeTextChanged(character: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(character: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke("$character")
        }
    })
}

// Enables or disables an action button, dimming it while disabled.
fun View.setButtonClickableState(isClickable: Boolean) = if (isClickable) {
    alpha = 1f
    this.isEnabled = true
    this.isClickable = true
} else {
    // Half alpha is the only visual cue, since the background stays the same.
    alpha = 0.5f
    this.isEnabled = false
    this.isClickable = false
}

fun EditText.onTextChanged(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
        }

        override fun beforeTextChanged(character: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(character: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged.invoke("$character")
        }
    })
}

/**
 * Null text is skipped, and the CharSequence is passed on as given instead of being turned into a
 * String.
 */
fun EditText.getCharSequenceOnTextChanged(onTextChanged: (CharSequence) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
        }

        override fun beforeTextChanged(character: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(character: CharSequence?, start: Int, before: Int, count: Int) {
            character?.let { onTextChanged.invoke(it) }
        }
    })
}

/**
 * setAnimationListener holds a single listener, so this replaces any listener set earlier on the
 * animation.
 */
fun Animation.onAnimationEnd(onAnimationEnd: (Animation?) -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) { }

        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEnd.invoke(animation)
        }

        override fun onAnimationStart(animation: Animation?) { }
    })
}

/**
 * Subscribes immediately and returns the observer, which is a Disposable the caller can dispose to
 * stop receiving items; onError and onComplete do nothing.
 */
fun <T> Observable<T>.onNext(onNext: (T) -> Unit) = object : DisposableObserver<T>() {
    // RxJava 2 never emits null, so the item type is declared non-null.
    override fun onNext(t: T & Any) {
        onNext.invoke(t)
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}.apply { this@onNext.subscribeWith(this) }

/**
 * Picks the selected drawable or the log-in drawable using the context argument, not the button's
 * own context.
 */
fun Button.highLight(context: Context, shouldHighLight: Boolean) {
    background = ContextCompat.getDrawable(
        context,
        if (shouldHighLight) R.drawable.background_button_selected else R.drawable.button_log_in
    )

}

/**
 * Adds a listener rather than replacing one; reselecting the current tab does not reach the
 * callback.
 */
fun TabLayout.addOnTabSelectedListener(onTabSelected: (TabLayout.Tab?) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            onTabSelected.invoke(tab)
        }
    })
}

/**
 * Adds a listener called with the tab that loses selection; selected and reselected events are
 * ignored.
 */
fun TabLayout.addOnTabUnSelectedListener(onTabUnSelected: (TabLayout.Tab?) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            onTabUnSelected.invoke(tab)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }

        override fun onTabSelected(tab: TabLayout.Tab?) {

        }
    })
}
