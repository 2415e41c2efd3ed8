/*
 * Shows one custom booking question as a signature prompt in a multi-step reservation flow and
 * saves the drawn signature as that question's answer. It reads the question list from the
 * activity-scoped ReservationSharedViewModel and copies the entry at the "question_index" argument
 * into a local one-element list. On Confirm it writes the signature to a file, stores the file
 * path in the question's first option and puts the question back into the shared list. The
 * fragment does not navigate itself: it posts to previousButtonPressed or nextButtonPressed on the
 * shared view model and the host reacts.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import android.graphics.Bitmap
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlero.riseliving.databinding.FragmentReservationSignatureBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.signature.views.SignaturePad
import com.garlero.riseliving.utils.signature.views.SignaturePadViewModel
import com.garlero.riseliving.visible
import com.garlero.riseliving.utils.writeBytesToFile
import io.realm.RealmList
import java.io.ByteArrayOutputStream
import java.util.UUID

/**
 * The binding is nullable, so every view access goes through safe calls and does nothing while no
 * view exists.
 */
class ReservationSignatureFragment : BaseFragment() {
    private var binding: FragmentReservationSignatureBinding? = null
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    /**
     * Holds at most one question, the one this step shows, so index 0 always means the current
     * question.
     */
    var customBookingQuestions: RealmList<Question>? = null
    /**
     * Taken from the shared view model; getSignature writes the answered question back into it at
     * "question_index".
     */
    private var customBookingQuestionsMaster: RealmList<Question>? = null
    private val signaturePadViewModel: SignaturePadViewModel by viewModels()
    companion object {
        // Callers must put the "question_index" and "index" ints in args, because initUi reads
        // both.
        fun newInstance(args: Bundle): ReservationSignatureFragment {
            val fragment = ReservationSignatureFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReservationSignatureBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    fun initUi() {
        // Connects the pad to its fragment-scoped view model, whose restoreState is observed at
        // the end of initUi.
        binding?.signaturePad?.setViewModel(signaturePadViewModel)
        customBookingQuestionsMaster = reservationSharedViewModel.customBookingQuestions
        if (this.customBookingQuestionsMaster != null) {
            this.customBookingQuestions = RealmList()
            // Bundle.getInt returns 0 for a missing key, so a missing index selects the first
            // question. An out-of-range index, such as 5 with 3 questions, leaves the local list
            // empty and the question text unset.
            arguments?.getInt("question_index")?.let { questionIndex ->
                if (questionIndex >= 0 && questionIndex < (customBookingQuestionsMaster?.size ?: 0)) {
                    this.customBookingQuestions?.let { list ->
                        customBookingQuestionsMaster?.let { masterList ->
                            list.add(masterList[questionIndex])
                        }
                    }
                }
            }
        }
        if (!customBookingQuestions.isNullOrEmpty()) {
            binding?.tvQuestion?.text = customBookingQuestions?.get(0)?.question
        }
        binding?.btnReject?.setOnClickListener{
            reservationSharedViewModel.previousButtonPressed.postValue(true)
        }
        binding?.btnConfirm?.setOnClickListener{
            val isRequired = customBookingQuestions?.get(0)?.isRequired == true
            val signatureEmpty = binding?.signaturePad?.isEmpty() == true
            // For a required question with an empty pad an alert is shown. Any drawn signature is
            // saved. An empty pad on an optional question advances without recording an answer.
            when {
                isRequired && signatureEmpty -> {
                    val message = context?.resources?.getString(com.garlero.riseliving.R.string.packages_enter_signature)
                    showDialogAlert(message, "")
                }
                !signatureEmpty -> {
                    getSignature()
                }
                else -> {
                    reservationSharedViewModel.nextButtonPressed.postValue(true)
                }
            }
        }
        // Lets long question text scroll inside its TextView instead of being cut off.
        binding?.tvQuestion?.setMovementMethod(ScrollingMovementMethod())
        binding?.signaturePad?.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                updateConfirmButton(true)
                binding?.tvPlaceHolder?.let { it.gone() }
                binding?.tvClear?.let { it.visible() }
            }
            override fun onSigned() {
            }
            override fun onClear() {
                // After a clear, Confirm stays enabled only when the question is explicitly not
                // required; a required question, or no question at all, disables it.
                val isRequired = customBookingQuestions?.get(0)?.isRequired == false
                updateConfirmButton(isRequired)
                binding?.tvClear?.let { it.invisible() }
                binding?.tvPlaceHolder?.let { it.visible() }
            }
        })
        binding?.tvClear?.setOnClickListener{
            binding?.signaturePad?.clear()
        }
        // Back is disabled on the first step, and index 0 is also what a missing key yields. If
        // arguments are null, the comparison is false and Back is enabled.
        if (arguments?.getInt("index") == 0) {
            ViewUtil.setClickableButton(binding?.btnReject, false, false)
            context?.let {
                binding?.btnReject?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        com.garlero.riseliving.R.color.slotButtonDisableText
                    )
                )
            }
        } else {
            ViewUtil.setClickableButton(binding?.btnReject, true, false)
            context?.let {
                binding?.btnReject?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        com.garlero.riseliving.R.color.dark_sky_blue
                    )
                )
            }
        }
        // Sets the state before any signing: Confirm starts enabled only for an explicitly
        // optional question.
        val isRequired = customBookingQuestions?.firstOrNull()?.isRequired == false
        updateConfirmButton(isRequired)
        binding?.tvClear?.let { it.invisible() }
        // When the pad reports a restored signature, the UI switches to the signed state, matching
        // what onStartSigning does.
        signaturePadViewModel.restoreState.observe(viewLifecycleOwner){ restore ->
            if(restore){
                updateConfirmButton(true)
                binding?.tvPlaceHolder?.let { it.gone() }
                binding?.tvClear?.let { it.visible() }
            }
        }
    }

    private fun getSignature() {
        try {
            // A null bitmap skips everything, so neither a dialog nor navigation follows.
            binding?.signaturePad?.signatureBitmap?.let{
                val bos = ByteArrayOutputStream()
                // The PNG bytes are saved under a random UUID name in the "from_picker" location
                // through writeBytesToFile.
                it.compress(Bitmap.CompressFormat.PNG, 50, bos)
                val fileArray: ByteArray = bos.toByteArray()
                val filename = UUID.randomUUID().toString() + ".jpg"
                val signatureFile = context?.writeBytesToFile(fileArray, "from_picker", filename)
                // A null file, for example when the fragment has no context, shows the generic
                // error and keeps the user on this step.
                if (signatureFile != null){
                    customBookingQuestions?.let{
                        if(it.isNotEmpty()){
                            it[0]?.let { question ->
                                question.options?.let { options ->
                                    if (options.isNotEmpty()) {
                                        // The path is stored as the value of the first option and
                                        // flagged as a file. A question with no options gets no
                                        // path but is still written back.
                                        val option = options[0]
                                        option?.value = signatureFile.absolutePath
                                        option?.isFile = true
                                        if (option != null) {
                                            options.set(0, option)
                                        }
                                        customBookingQuestions?.get(0)?.options = options
                                        customBookingQuestions?.get(0)?.isAnswered = true
                                    }
                                    // Write the answered question back into the shared question list
                                    val index = arguments?.getInt("question_index")
                                    if (index != null) {
                                        customBookingQuestionsMaster?.set(index, question)
                                    }
                                }
                            }
                        }
                    }
                    // Advances whenever the file was written, even if there was no question to
                    // update.
                    reservationSharedViewModel.nextButtonPressed.postValue(true)
                } else {
                    val msg = context?.resources?.getString(com.garlero.riseliving.R.string.common_unexpected_error)
                    showDialogAlert(msg, "")
                }
            }
        } catch (e: Exception) {
            // Exceptions are only logged, so the user sees no message and stays on this step.
            e.printStackTrace()
        }
    }
    /**
     * Enables or disables Confirm and sets its text color to match: white when active, the
     * disabled-slot color when not.
     */
    private fun updateConfirmButton(isActive: Boolean) {
        ViewUtil.setClickableButton(binding?.btnConfirm, isActive, false)
        context?.let {
            binding?.btnConfirm?.setTextColor(
                ContextCompat.getColor(
                    it,
                    if (isActive) com.garlero.riseliving.R.color.white else com.garlero.riseliving.R.color.slotButtonDisableText
                )
            )
        }
    }
}
