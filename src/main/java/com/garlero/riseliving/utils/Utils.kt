/*
 * Gathers stateless helpers that the app's screens call directly: camera photo file and URI
 * creation, EXIF-based rotation of captured bitmaps, phone and email checks, dialogs, payment
 * navigation, string decoration and in-place reformatting of timestamp placeholders. The object
 * keeps no state, so calls can come in any order. The photo helpers share one private directory
 * lookup. The two rotation entry points share one EXIF-to-degrees mapping. Several helpers branch
 * on the Android version, because tinting and the permission dialog use APIs tied to a version.
 */
package com.garlero.riseliving.utils

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.SpannableString
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.google.gson.Gson
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.DynamicTranslation
import com.garlero.riseliving.rotate
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.rent.RentListActivity
import com.garlero.riseliving.ui.resident.rent.viewModel.PaymentViewModel
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.models.UriPath
import io.realm.RealmList
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.Calendar
import java.util.UUID
import java.util.regex.Pattern
import timber.log.Timber

object Utils {
    /**
     * Uses the app name resource as a subfolder of the app's external files area.
     * getExternalFilesDir can return null when that storage is unavailable, and callers must
     * handle the null. mkdir creates only one level, which is enough because the parent comes from
     * the system.
     */
    private fun getImageDirectory(context: Context): File? {
        val path = context.resources.getString(R.string.vts_multifamily_app_name)
        val file = context.getExternalFilesDir(path)
        if ((file != null) && (!file.exists())) {
            file.mkdir()
        }
        return file
    }

    /**
     * Only builds a URI for a file named after the current millisecond; no file is created here.
     * Two calls in the same millisecond give the same name. The authority string must match the
     * FileProvider declared for the app, or getUriForFile throws. Returns null when no directory
     * is available.
     */
    fun generateTimeStampPhotoFileUri(context: Context): Uri? {
        var photoFileUri: Uri? = null
        val imageDirectory = getImageDirectory(context)
        if (imageDirectory != null) {
            val photoFile = File(imageDirectory, "${System.currentTimeMillis()}.jpg")
            photoFileUri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".com.garlero.riseliving.provider", photoFile)
        }
        return photoFileUri
    }

    /**
     * Same naming as the URI-only variant, but it also keeps the absolute path, which
     * orientationForCameraImage(UriPath, ...) needs to read EXIF. Both fields stay unset when no
     * directory exists.
     */
    fun generateTimeStampPhotoFileUriPath(context: Context): UriPath {
        val photoFileUriPath = UriPath()
        val imageDirectory = getImageDirectory(context)
        if (imageDirectory != null) {
            val photoFile = File(imageDirectory, "${System.currentTimeMillis()}.jpg")
            photoFileUriPath.uri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".com.garlero.riseliving.provider", photoFile)
            photoFileUriPath.path = photoFile.absolutePath
        }
        return photoFileUriPath
    }

    fun dpToPx(dps: Int?, context: Context): Int {
        if (dps != null) {
            val density = context.resources.displayMetrics.density
            // Adds 0.5 before truncating, so the result is rounded: 10 dp at density 2.75 gives
            // 27.5 + 0.5 = 28 px. A null dps gives 0.
            return (dps.toFloat() * density + 0.5f).toInt()
        }
        return 0
    }

    fun currentHourToStr(): String {
        return hourToStr(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
    }

    /**
     * Hours 0 to 11 map to Morning, 12 to 16 to Afternoon, and 17 to 23 fall to Evening.
     */
    private fun hourToStr(hour: Int): String {
        return when (hour) {
            in 0..11 -> {
                "Morning"
            }
            in 12..16 -> {
                "Afternoon"
            }
            else -> {
                "Evening"
            }
        }
    }

    fun processNumbers(number: Int?): String {
        // *
        // * Returns an empty string if the last digit of the number is "1", otherwise the letter "s"
        // *
        var stringNumber = number.toString()
        // Only the last character is checked. 21 and 11 both end in "1" and give "". A null number
        // becomes the string "null", whose last character "l" gives "s".
        if (stringNumber.length > 1) {
            // * Find last digit
            stringNumber = stringNumber.substring(stringNumber.length - 1)
        }
        return if (stringNumber == "1") {
            ""
        } else {
            "s"
        }
    }

    /**
     * AlertDialog needs a context that can host a window, such as an Activity.
     */
    fun showAlertMessage(message: String, context: Context) {
        // use alert builder to show the message
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
            .setTitle(context.getString(R.string.common_alert))
            .setPositiveButton(context.getString(R.string.common_ok)) { dialog, _ -> dialog.dismiss() }
        val alert = builder.create()
        alert.show()
    }

    fun showPermissionDeniedAlertBox(context: Context, permissionFor: String) {
        // Below API 33 nothing is shown, and the call returns silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val builder = AlertDialog.Builder(context)
            builder.setMessage(
                context.resources.getString(
                    R.string.common_alert_permission_messsage,
                    context.resources.getString(R.string.vts_multifamily_app_name), permissionFor
                )
            )
                .setTitle(context.resources.getString(R.string.common_alert_permission_title, permissionFor))
                .setPositiveButton(context.resources.getString(R.string.common_go_to_settings)) { dialog, _ ->
                    val intent = Intent()
                    // NEW_TASK lets the settings screen start even when the context is not an
                    // Activity. The package URI opens this app's own details page.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    val uri = Uri.fromParts("package", context.packageName, null)
                    intent.data = uri
                    context.startActivity(intent)
                    dialog.dismiss()
                }
                .setNegativeButton(context.resources.getString(R.string.common_cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
            val alert = builder.create()
            alert.show()
        }
    }

    fun isPhoneNumberValid(phoneNumber: String): Boolean {
        // With a "+", the formatted string must contain exactly one plus, placed first, and be at
        // least 8 characters long. Otherwise the minimum is 7. For example, "+123456" (7
        // characters) fails, while "1234567" passes.
        val str = BaseUtil.getPhoneNumberFormattedString(phoneNumber).toString()
        return when {
            str.contains("+") -> {
                var n = 0
                val ar = str.toCharArray()
                for (c in ar) if (c.toString() == "+") n++
                if (n <= 1) {
                    when {
                        str[0].toString() != "+" -> false
                        str.length < 8 -> false
                        else -> true
                    }
                } else false
            }
            str.length < 7 -> false
            else -> true
        }
    }

    /**
     * Writes at full JPEG quality to a random name in the cache directory. A write error is only
     * logged, so the returned file may be empty or partial.
     */
    fun createImageFromBitmap(context: Context, bitmap: Bitmap): File {
        val file = File(context.cacheDir, UUID.randomUUID().toString() + ".jpg")
        try {
            val os: OutputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            os.flush()
            os.close()
        } catch (e: Exception) {
            Timber.d("Error writing bitmap: $e")
        }
        return file
    }

    @Throws(IOException::class)
    fun orientationForCameraImage(uriPath: UriPath, bitmap: Bitmap): Bitmap {
        var finalBitmap = bitmap
        try {
            uriPath.path?.let { it ->
                val ei = ExifInterface(it)
                finalBitmap = getRotatedBitmap(ei, finalBitmap)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return finalBitmap
    }

    /**
     * Reads EXIF from the URI's path component, not through a content resolver.
     */
    fun orientationForCameraImage(uri: Uri, bitmap: Bitmap): Bitmap {
        var finalBitmap = bitmap
        try {
            uri.path?.let { it ->
                val ei = ExifInterface(it)
                finalBitmap = getRotatedBitmap(ei, finalBitmap)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return finalBitmap
    }

    /**
     * Only the three pure rotations are handled. Mirrored or transposed orientations map to 0, and
     * the bitmap is left as is. If rotate returns null, the original bitmap is kept.
     */
    private fun getRotatedBitmap(ei: ExifInterface, bitmap: Bitmap): Bitmap {
        var finalBitmap = bitmap
        val orientation =
            ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        val degree = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        if (degree > 0) {
            finalBitmap = finalBitmap.rotate(degree) ?: finalBitmap
        }
        return finalBitmap
    }

    fun startPaymentActivity(
        context: Context,
        dataManager: DataManager,
        dbHelper: DBHelper,
        paymentViewModel: PaymentViewModel
    ) {
        val isProviderBilt: Boolean =
            dbHelper.validateSettingPropertyData?.biltPaymentProperty?.isEnabled == true
        val isProviderPaymentus: Boolean =
            dbHelper.validateSettingPropertyData?.paymentusPaymentProperty?.isEnabled == true
        // The order sets the priority: Bilt, then Paymentus, then the custom URL, then the rent
        // list. For the two providers, this method only asks the view model to load data and opens
        // no screen itself. When custom payment is enabled but the URL is null, nothing is
        // started.
        when {
            isProviderBilt -> paymentViewModel.getBiltPaymentInformation()
            isProviderPaymentus -> paymentViewModel.getPaymentusPaymentInformation()
            dataManager.isCustomPaymentEnable == true -> {
                val url = dataManager.customPaymentUrl
                url?.let {
                    if (url.isNotEmpty()) {
                        WebViewHelper.openWebUrl(context, url)
                    } else {
                        BaseUtil.startActivity(context, RentListActivity::class.java, null)
                    }
                }
            }
            else -> {
                BaseUtil.startActivity(context, RentListActivity::class.java, null)
            }
        }
    }

    /**
     * The custom payment page when it is enabled and has a URL, else the rent list (the office
     * screens pass no payment providers).
     */
    fun startPaymentActivity(context: Context, isCustomPaymentEnable: Boolean?, customPaymentUrl: String?) {
        // When custom payment is enabled with an empty URL, the call falls through to the rent
        // list. When it is enabled with a null URL, neither branch runs, which matches the let in
        // the other overload.
        if (isCustomPaymentEnable == true && !customPaymentUrl.isNullOrEmpty()) {
            WebViewHelper.openWebUrl(context, customPaymentUrl)
        } else if (isCustomPaymentEnable != true || customPaymentUrl != null) {
            BaseUtil.startActivity(context, RentListActivity::class.java, null)
        }
    }

    fun getStringLabelWithColon(context: Context?, label: Int): String {
        // A null context makes the string null, so the result is "null:". The sibling helpers
        // below behave the same way with their own suffix.
        val string = context?.resources?.getString(label)
        return "${string}:"
    }

    fun getStringLabelWithColon(context: Context?, label: Int, unit: String): String {
        val string = context?.resources?.getString(label)
        // The resource is treated as a format pattern, and unit fills its first placeholder using
        // the default locale.
        val formattedString = String.format(string.toString(), unit)
        return "${formattedString}:"
    }

    fun getStringWithQuestionMark(context: Context?, label: Int): String {
        val string = context?.resources?.getString(label)
        return "${string}?"
    }

    fun getStringWithQuestionMark(context: Context?, label: Int, residentLabel: String): String {
        val string = context?.resources?.getString(label)
        val formattedString = String.format(string.toString(), residentLabel)
        return "${formattedString}?"
    }

    fun getStringWithExclamationMark(context: Context?, label: Int): String {
        val string = context?.resources?.getString(label)
        return "${string}!"
    }

    fun getStringWithEllipsize(context: Context?, label: Int): String {
        val string = context?.resources?.getString(label)
        return "$string..."
    }

    /**
     * color is a color resource id, resolved through ContextCompat. SRC_IN paints the color only
     * where the drawable has pixels and keeps its alpha. Q and later use BlendModeColorFilter;
     * older versions use the PorterDuff overload.
     */
    fun setDrawableColorFilter(context: Context, drawable: Drawable, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            drawable.colorFilter = BlendModeColorFilter(
                ContextCompat.getColor(context, color), BlendMode.SRC_IN
            )
        } else {
            drawable.setColorFilter(
                ContextCompat.getColor(context, color),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * Mutates messageDynamicChars in place. Each translation flagged as a timestamp names, by
     * index, an entry holding a server timestamp. That entry is parsed and rewritten in the
     * translation's appFormat. Entries without an index, without a format, or that fail to parse
     * are left as they are. Any exception, such as an index out of range, stops the loop, and
     * replacements already made stay.
     */
    fun fetchUpdatedDynamicChars(
        messageDynamicChars: RealmList<String>?,
        translationList: RealmList<DynamicTranslation>?
    ) {
        try {
            if (translationList.isNullOrEmpty()) {
                return
            }
            if (messageDynamicChars.isNullOrEmpty()) {
                return
            }
            for (item in translationList) {
                if (item.isTimeStamp == true) {
                    item.index?.let {
                        val dateInString: String? = messageDynamicChars[it]
                        val format: String? = item.appFormat
                        if (format != null && dateInString != null) {
                            val date = TimeUtil.getDateWithServerTimeStamp(dateInString)
                            if (date != null) {
                                messageDynamicChars[it] =
                                    TimeUtil.getStringTimeStampWithDate(format, date)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same in-place rewrite as the RealmList version, for a plain ArrayList. Its elements are
     * non-null, so only the format is checked before parsing.
     */
    fun fetchUpdatedDynamicCharsArray(
        messageDynamicChars: ArrayList<String>?,
        translationList: RealmList<DynamicTranslation>?
    ) {
        try {
            if (translationList.isNullOrEmpty()) {
                return
            }
            if (messageDynamicChars.isNullOrEmpty()) {
                return
            }
            for (item in translationList) {
                if (item.isTimeStamp == true) {
                    item.index?.let {
                        val dateInString: String = messageDynamicChars[it]
                        val format: String? = item.appFormat
                        if (format != null) {
                            val date = TimeUtil.getDateWithServerTimeStamp(dateInString)
                            if (date != null) {
                                messageDynamicChars[it] =
                                    TimeUtil.getStringTimeStampWithDate(format, date)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Joins the parts with single spaces, and trim drops the trailing one. A null list gives an
     * empty string.
     */
    fun getFullName(list: RealmList<String>?): String {
        val builder = StringBuilder()
        list?.let {
            for (name in list) {
                builder.append("$name ")
            }
        }
        return builder.toString().trim()
    }

    fun getUnderlineString(input: String): SpannableString {
        val spanStr = SpannableString(input)
        // The span covers the whole text, with no span flags.
        spanStr.setSpan(UnderlineSpan(), 0, input.length, 0)
        return spanStr
    }

    /**
     * The whole trimmed string must match. It allows an optional "+digits" prefix, then an
     * optional "(digits)" group, each followed by dashes, spaces or dots. The main part must start
     * and end with a digit and be at least 3 characters long. "+1 (555) 123-4567" matches, while
     * "12" does not.
     */
    fun isNumberValid(number: String?): Boolean {
        number?.trim()?.let {
            return if (it.isEmpty()) {
                false
            } else {
                val regexExpression =
                    "(\\+[0-9]+[\\- \\.]*)?(\\([0-9]+\\)[\\- \\.]*)?([0-9][0-9\\- \\.]+[0-9])"
                Pattern.compile(regexExpression, Pattern.CASE_INSENSITIVE).matcher(it).matches()
            }
        }
        return false
    }

    fun isEmailAddressValid(email: String?): Boolean {
        val trimEmail = email?.trim()
        return when {
            trimEmail.isNullOrEmpty() -> false
            !Pattern.compile(
                "^(\\w|[éñüÉÑÜ])+([\\.]?[(\\w|éñüÉÑÜ)\\-!#\$%&'*\\+/=?^_`{|}~])*@[\\w-]+(\\.\\w+)+\$",
                Pattern.CASE_INSENSITIVE
            ).matcher(trimEmail).matches() -> false
            trimEmail.length > 64 -> false
            email?.contains("..") == true -> false
            email?.get(0) == '.' -> false // checking invalid start character
            else -> true
        }
    }

    fun getStoragePermissionName(context: Context): String {
        // Android 13 replaced broad storage access with media permissions, so the name shown to
        // the user changes with the version.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.resources.getString(R.string.permission_photos_videos)
        } else {
            context.resources.getString(R.string.permission_storage)
        }
    }

    /**
     * Copies by converting to JSON with Gson and back. reified lets T::class.java be used, but the
     * generic arguments of T are erased, so nested generic types may not come back as their
     * original classes. Fields that Gson skips are lost in the copy.
     */
    inline fun <reified T> T.deepCopy(): T {
        val json = Gson().toJson(this)
        return Gson().fromJson(json, T::class.java)
    }
}
