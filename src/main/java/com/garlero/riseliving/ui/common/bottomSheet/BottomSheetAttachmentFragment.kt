/*
 * Offers attachment choices as a bottom sheet (take a photo, pick from the library, upload a PDF)
 * and reports the tapped choice to a listener. The caller sets showCameraOption and the listener
 * before the view is created. onViewCreated then applies the camera visibility and installs one
 * shared click handler through the layout binding, which closes the sheet and passes on the tapped
 * view's id.
 */
package com.garlero.riseliving.ui.common.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.databinding.BottomSheetAttachementOptionBinding
import com.garlero.riseliving.setVisible

class BottomSheetAttachmentFragment : BottomSheetDialogFragment() {

    /**
     * Set by the caller, directly or through setListener; with a null listener, tapping a choice
     * only closes the sheet.
     */
    var attachmentActionListener: AttachmentActionListener? = null

    private lateinit var binding: BottomSheetAttachementOptionBinding

    /**
     * Read once, in onViewCreated; changing it after the view exists has no effect until the view
     * is created again.
     */
    var showCameraOption : Boolean = true

    interface AttachmentActionListener {
        fun onSetValue(value: Int)
    }

    fun setListener(listener: AttachmentActionListener) {
        attachmentActionListener = listener

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetAttachementOptionBinding.inflate(inflater, container, false)

        if (context == null) return binding.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTakePhoto.setVisible(showCameraOption)
        setListener()
    }

    private fun setListener() {
        // One handler serves every option. dismiss runs first, so any tapped id closes the sheet,
        // but only the three listed ids reach the listener, each passed as the raw view id for the
        // caller to compare.
        binding.setClickListener {
            dismiss()
            when (it.id) {
                binding.tvTakePhoto.id -> {
                    attachmentActionListener?.onSetValue(it.id)
                }

                binding.tvSelectFromLibrary.id -> {
                    attachmentActionListener?.onSetValue(it.id)
                }

                binding.tvUploadPDF.id -> {
                    attachmentActionListener?.onSetValue(it.id)
                }
            }
        }
    }
}
