/*
 * Shows one custom booking question from the reservation's shared question list and enables the
 * confirm button only when that question is answered. initUi reads the master list from the
 * activity-scoped ReservationSharedViewModel. It copies the question at the "question_index"
 * argument into a one-item list and gives that list to a MultiTypeAdapter, which picks a binder
 * from each question's type id. Every binder listener calls updateConfirmButton, which runs
 * checkRequiredFields on the adapter items, sets the confirm state and writes the master list back
 * to the view model.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentCustomQuestionsBinding
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.resident.forms.questionsBinders.EmptyBinder
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible
import io.realm.RealmList
import me.drakeet.multitype.MultiTypeAdapter

class CustomQuestionFragment : BaseFragment() {

    private var binding: FragmentCustomQuestionsBinding? = null
    private lateinit var adapter: MultiTypeAdapter
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    /**
     * Holds at most one question, picked from the master list by position; it stays null when the
     * view model has no list.
     */
    var customBookingQuestions: RealmList<Question>? = null
    /**
     * Full question list read from the shared view model; updateConfirmButton assigns it back
     * there.
     */
    var customBookingQuestionsMaster: RealmList<Question>? = null


    companion object {
        /**
         * Callers pass "question_index" to choose the question and "index" to decide whether the
         * back button is enabled.
         */
        fun newInstance(args: Bundle): CustomQuestionFragment {
            return CustomQuestionFragment().apply { this.arguments = args }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCustomQuestionsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }


    fun initUi() {
        customBookingQuestionsMaster = reservationSharedViewModel.customBookingQuestions
        context?.let {
            adapter = MultiTypeAdapter()
            // One Question class maps to several binders, and the class linker below picks one per
            // item from its type id. An id not listed falls back to EmptyBinder, which has no
            // listener, so it never triggers a confirm update.
            adapter.register(Question::class.java).to(
                ReservationMultiChoiceBinder(itemClickListener = {
                    updateConfirmButton()
                }),
                ReservationsCheckBoxBinder(itemClickListener = {
                    updateConfirmButton()
                }),
                ReservationsShortAnswerBinder(itemClickListener = {
                    updateConfirmButton()
                }),
                ReservationsParagraphAnswerBinder(itemClickListener = {
                    updateConfirmButton()
                }),
                EmptyBinder()
            ).withClassLinker { _, data ->
                when (data.type) {
                    "5bd007fdb4a34fbfed9d3777" -> {
                        ReservationMultiChoiceBinder::class.java
                    }
                    "5bd007fdb4a34fbfed9d3778" -> {
                        ReservationsCheckBoxBinder::class.java
                    }
                    "5bd007fdb4a34fbfed9d377a" -> {
                        ReservationsShortAnswerBinder::class.java
                    }
                    "5bd007fdb4a34fbfed9d377b" -> {
                        ReservationsParagraphAnswerBinder::class.java
                    }
                    else -> {
                        EmptyBinder::class.java
                    }
                }
            }
        }

        if(customBookingQuestionsMaster!= null){
            customBookingQuestions = RealmList()
            // Bundle.getInt returns 0 for a missing key, so without "question_index" the first
            // question is shown. An out-of-range index leaves the list empty, but the recycler is
            // still made visible.
            val index = arguments?.getInt("question_index")
            index?.let {
                if(index >= 0 && index < customBookingQuestionsMaster!!.size) {
                    customBookingQuestions?.add(
                        customBookingQuestionsMaster!![index]
                    )
                }
            }
            customBookingQuestions?.let {
                val layoutManager = WrapContentLinearLayoutManager(this.context)
                binding?.rvCustomQuestion?.layoutManager = layoutManager
                binding?.rvCustomQuestion?.adapter = adapter
                binding?.rvCustomQuestion?.visible()

                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }

        binding?.btnReject?.setOnClickListener {
            reservationSharedViewModel.previousButtonPressed.postValue(true)
        }
        binding?.btnConfirm?.setOnClickListener {
            reservationSharedViewModel.nextButtonPressed.postValue(true)
        }

        // Back is disabled only when "index" is 0, which is also the result when the key is
        // missing. With null arguments the check is null != 0, so back stays enabled.
        ViewUtil.setClickableButton(
            binding?.btnReject,
            arguments?.getInt("index") != 0,
            false
        )

        context?.let { ctx ->
            binding?.btnReject?.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    if (arguments?.getInt("index") != 0) R.color.dark_sky_blue else R.color.slotButtonDisableText))
        }

        // Sets the confirm state before any answer changes it.
        updateConfirmButton()
    }

    /**
     * Returns true only when every required question has an answer. Each required question appends
     * a true slot, and the type branch below may overwrite that last slot. Non-required questions
     * add nothing, so an empty or null list gives true. Example: a required checkbox with one
     * option set plus a required short answer with an empty first value give [true, false], so the
     * result is false.
     */
    private fun checkRequiredFields(questionsModels: List<Question>?): Boolean {
        val isQuestionsByLocalAnswers = ArrayList<Boolean>()

        questionsModels?.forEach {
            if(it.isRequired == true){
                isQuestionsByLocalAnswers.add(true)
            }
            // A type id matched by no branch keeps its preset true.
            when(it.type){
                "5bd007fdb4a34fbfed9d3777"-> {
                    // A required answer of this type counts as given unless no option is true.
                    // With null options, none() yields null and null != true keeps the slot true.
                    if (it.isRequired == true) {
                        isQuestionsByLocalAnswers[isQuestionsByLocalAnswers.size - 1] =
                            it.options?.none { it.booleanValue == true } != true
                    }
                }
                "5bd007fdb4a34fbfed9d3778"-> {
                    // Here at least one option must be true. Null options make find() return null,
                    // so the slot becomes false.
                    if (it.isRequired == true) {
                        isQuestionsByLocalAnswers[isQuestionsByLocalAnswers.size - 1] =
                            it.options?.find { it.booleanValue == true } != null
                    }
                }
                "5bd007fdb4a34fbfed9d377a"-> {
                    // Text answers are read from the first option's value. A null or empty value
                    // marks a required question unanswered, and an empty options list leaves it
                    // true. A thrown exception also leaves the slot unchanged.
                    try {
                        if (!it.options.isNullOrEmpty() &&
                            it.options!![0]?.value.isNullOrEmpty() && it.isRequired == true) {
                            isQuestionsByLocalAnswers[isQuestionsByLocalAnswers.size - 1] = false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "5bd007fdb4a34fbfed9d377b"-> {
                    try {
                        if (!it.options.isNullOrEmpty() &&
                            it.options!![0]?.value.isNullOrEmpty() && it.isRequired == true) {
                            isQuestionsByLocalAnswers[isQuestionsByLocalAnswers.size - 1] = false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                "5f96afe5ae495c694ba440e7"-> {
                    try {
                        if (!it.options.isNullOrEmpty() &&
                            it.options!![0]?.value.isNullOrEmpty() && it.isRequired == true) {
                            isQuestionsByLocalAnswers[isQuestionsByLocalAnswers.size - 1] = false
                        }
                    } catch (e: Exception) {
                        // Silently ignored; the answer keeps its current state
                    }

                }
            }
        }

        // By default, result is true. If it finds atleast one false in the loop result will remain false.
        return isQuestionsByLocalAnswers.all { question -> question }
    }

    // To set the button state
    private fun updateConfirmButton() {

        // Confirm is enabled when the list is hidden, or when it is shown and either all required
        // answers are present or no held question is required. If binding is null, both visibility
        // checks are false, so confirm is disabled.
        val isCustomQuestionsAnswered =
            (binding?.rvCustomQuestion?.isVisible() == true &&
                (checkRequiredFields(adapter.items as? List<Question>) || customBookingQuestions?.any { it.isRequired == true } != true)) ||
                binding?.rvCustomQuestion?.isVisible() == false

        ViewUtil.setClickableButton(binding?.btnConfirm, isCustomQuestionsAnswered, false)
        // Runs on every answer change and puts the whole master list back, not only the shown
        // question.
        reservationSharedViewModel.customBookingQuestions = customBookingQuestionsMaster


        context?.let { ctx ->
            binding?.btnConfirm?.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    if (isCustomQuestionsAnswered) R.color.white else R.color.slotButtonDisableText))
        }
    }

}
