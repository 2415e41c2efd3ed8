/*
 * Shows a signature pad, optionally pre-filled with an existing signature, and hands the saved
 * signature file's path back to a caller-supplied listener. The caller registers a
 * SignatureListener through setSignature and shows the dialog; onViewCreated then wires the
 * buttons and starts loading the initial image. Done encodes the pad's bitmap as PNG bytes, writes
 * them through writeBytesToFile, passes the file's absolute path to the listener and dismisses; an
 * empty pad or a failed write shows an alert instead. The placeholder text is hidden when a stroke
 * starts or an image loads, and shown again on clear.
 */
package com.garlero.riseliving.ui.staff.packageDetails

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.setMargins
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.imageCompressor.ImageCompressor
import com.garlero.riseliving.utils.signature.views.SignaturePad
import com.garlero.riseliving.visible
import com.garlero.riseliving.utils.writeBytesToFile
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID

/**
 * Dialog that captures a signature and passes the saved file path to the listener. It can be
 * pre-filled from imagePath, which is either a local file path or a URL. The defaults give the
 * no-arg constructor the framework uses to re-create a shown dialog.
 */
class PackageSignatureFragment(
    private val signatureFormType: String = "",
    private val imagePath: String? = null
) : BaseDialogFragment() {

    /**
     * Set only through setSignature; when it is null, Done still writes the file and dismisses,
     * but nobody receives the path.
     */
    private var signatureListener: SignatureListener? = null

    fun setSignature(signatureListener: SignatureListener) {
        this.signatureListener = signatureListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_package_signature, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog the framework re-creates (after a rotation or a restore) has lost its caller's
        // form type, image and listener, so it closes.
        if (savedInstanceState != null) return dismiss()
        // Only this exact form type gives the back button a top margin from the dimen_35dp
        // resource; any other value, including the empty default, leaves the layout's own margins.
        if (signatureFormType == "SIGNATURE_FORM_TYPE")
            requireView().findViewById<ImageView>(R.id.ivBack).setMargins(top = context?.resources?.getDimensionPixelSize(R.dimen.dimen_35dp))
        // Starts loading the pre-fill image; for a local file the decoding runs on the io
        // scheduler, so the bitmap reaches the pad after this method has returned.
        setSignature()
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { dismiss() }
        requireView().findViewById<TextView>(R.id.tvClear)
            .setOnClickListener { requireView().findViewById<SignaturePad>(R.id.signaturePad).clear() }
        requireView().findViewById<TextView>(R.id.tvDone).setOnClickListener {
            if (requireView().findViewById<SignaturePad>(R.id.signaturePad).isEmpty)
                showDialogAlert(alertText = context?.resources?.getString(R.string.packages_enter_signature))
            else {
                try {
                    // A null bitmap from the pad ends the click with no alert and no dismiss.
                    val bitmap: Bitmap =
                        requireView().findViewById<SignaturePad>(R.id.signaturePad).signatureBitmap
                            ?: return@setOnClickListener
                    val imageData = run {
                        val outputStream = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream)
                        outputStream.toByteArray()
                    }
                    // The random UUID gives each submission a distinct file name; a null context
                    // or a null result from writeBytesToFile both fall through to the error alert
                    // below.
                    val filePath = context?.writeBytesToFile(imageData, "from_picker", "${UUID.randomUUID()}.jpg")
                    if (filePath != null) {
                        signatureListener?.onSubmitSignature(filePath.absolutePath)
                        this.dismiss()
                    }
                    else showDialogAlert(alertText = context?.resources?.getString(R.string.common_unexpected_error))
                }
                catch (e: Exception) {
                    // Failures while saving the signature are ignored
                }
            }
        }

        // onStartSigning and onClear toggle the placeholder; onSigned needs no action here.
        requireView().findViewById<SignaturePad>(R.id.signaturePad)
            .setOnSignedListener(object : SignaturePad.OnSignedListener {
                override fun onStartSigning() {
                    requireView().findViewById<TextView>(R.id.tvPlaceHolder).gone()
                }

                override fun onSigned() {
                }

                override fun onClear() {
                    requireView().findViewById<TextView>(R.id.tvPlaceHolder).visible()
                }
            })
    }

    @SuppressLint("CheckResult")
    private fun setSignature() {
        // With no image path, or with no attached context, the pad starts blank and the
        // placeholder stays visible.
        if(imagePath != null && context != null) {
            // Any path containing "http" counts as a URL, which also covers "https"; everything
            // else is read as a local file.
            if(!imagePath.contains("http") && !imagePath.contains("https")) {
                // The compressor works on the io scheduler and its result is delivered on the main
                // thread, where views may be changed; errors are only logged, leaving the pad
                // blank.
                ImageCompressor.getInstance(requireContext().applicationContext)
                    .compressToBitmapAsObservable(File(imagePath))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { bitmap: Bitmap? ->
                            if(bitmap != null) {
                                requireView().findViewById<SignaturePad>(R.id.signaturePad)?.setSignatureBitmap(bitmap)
                                requireView().findViewById<TextView>(R.id.tvPlaceHolder)?.gone()
                            } else {
                                // When the compressor yields no bitmap, the file is decoded
                                // directly through ViewUtil; if that also returns null, nothing
                                // changes.
                                ViewUtil.getFileBitmap(File(imagePath), true)?.let { bitmap ->
                                    requireView().findViewById<SignaturePad>(R.id.signaturePad)?.setSignatureBitmap(bitmap)
                                    requireView().findViewById<TextView>(R.id.tvPlaceHolder)?.gone()
                                }
                            }
                        }
                    ) { throwable: Throwable ->
                        Timber.d("ImageCompressionError : $throwable")
                    }
            } else {
                setSignatureFromUrl(imagePath)
            }
        }
    }

    private fun setSignatureFromUrl(imagePath: String) {
        // Only the success callback is overridden here, so a failed load leaves the pad blank with
        // the placeholder showing.
        ImageLoader.loadBitmapWithListener(imagePath, 0, 0, false, object : OnBitmapLoadListener {
            override fun onBitmapSuccess(resource: Bitmap) {
                requireView().findViewById<SignaturePad>(R.id.signaturePad)?.setSignatureBitmap(resource)
                requireView().findViewById<TextView>(R.id.tvPlaceHolder)?.gone()
            }
        })
    }

    /**
     * This fragment only ever passes the absolute path of a file it has just written, never null.
     */
    interface SignatureListener {
        fun onSubmitSignature(filePath: String?)
    }

    companion object {
        const val TAG = "PackageSignatureFragment"
    }
}
