package com.garlero.riseliving.ui.resident.workorders.addWorkorder.view

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.garlero.riseliving.R
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.gone
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.databinding.FragmentAddEditNormalWorkOrderBinding
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectFragment
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.AdditionalNotifyAdapter
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.reactivex.Observable
import java.util.Locale

class AddEditNormalWorkOrderFragment : GettingImagesWithSelectFragment(), View.OnClickListener {

    private var binding: FragmentAddEditNormalWorkOrderBinding? = null
    private var additionalNotifyAdapter: AdditionalNotifyAdapter? = null
    private val additionalNotifyAdapterListener = AdditionalNotifyAdapterListener()
    private var isExistingSuite: Boolean = false


    private fun setAdditionalNotifyAdapter() {
        binding?.let { binding ->
            context?.let { context ->
                binding.ivAddField.gone()
                binding.tvTo.gone()
                binding.rvAdditionalNotify.gone()

                binding.ivAddField.setOnClickListener(this)
                binding.switchAdditionalNotify.setOnCheckedChangeListener { _, b ->
                    binding.ivAddField.setVisible(b)
                    binding.tvTo.setVisible(b)
                    binding.rvAdditionalNotify.setVisible(b)
                    // The request flag follows the switch, so turning it off drops additional
                    // notify from the request even if rows were filled.
                    getAddEditWOViewModel().addEditNormalWorkOrderRequest.additionNotify = b
                }

                this.additionalNotifyAdapter =
                    AdditionalNotifyAdapter(getAddEditWOViewModel().additionalNotifyList, context)
                val linearLayoutManager = WrapContentLinearLayoutManager(context)
                val dividerItemDecoration =
                    DividerItemDecoration(context, linearLayoutManager.orientation)
                binding.rvAdditionalNotify.adapter = additionalNotifyAdapter
                binding.rvAdditionalNotify.layoutManager = linearLayoutManager
                binding.rvAdditionalNotify.addItemDecoration(dividerItemDecoration)
                additionalNotifyAdapter?.setListener(additionalNotifyAdapterListener)
            }
        }
    }

    private fun addValidationCheck(activity: Activity?) {
        binding?.let { binding ->
            val validationFields = getAddEditWOViewModel().validationFields
            context?.let { context ->
                if (getAddEditWOViewModel().isEdit) {
                    validationFields.add(
                        ValidationFieldItem(
                            false,
                            String.format(
                                getString(R.string.common_enter_valid_unit),
                                BaseUtil.getUnitString(context).lowercase(Locale.getDefault())
                            ),
                            binding.etUnitNumber.id
                        )
                    )
                }

                validationFields.add(
                    ValidationFieldItem(
                        false,
                        getString(R.string.workorder_invalid_category),
                        binding.edCategory.id
                    )
                )
                validationFields.add(
                    ValidationFieldItem(
                        false,
                        getString(R.string.workorder_invalid_problem),
                        binding.edProblem.id
                    )
                )
                // The issue field starts valid unless this is a RealPage property, because its
                // observer is only registered for RealPage (see the condition below), so otherwise
                // its validity never changes.
                validationFields.add(
                    ValidationFieldItem(
                        !getAddEditWOViewModel().isRealPageProperty,
                        getString(R.string.workorder_invalid_issue),
                        binding.edIssue.id
                    )
                )
                validationFields.add(
                    ValidationFieldItem(
                        false,
                        getString(R.string.common_enter_description),
                        binding.edDescription.id
                    )
                )
                // This must stay the negation of the condition that registers the location
                // observer; a field with no observer keeps this starting value.
                validationFields.add(
                    ValidationFieldItem(
                        !getAddEditWOViewModel().isLocationEnabled
                                && !getAddEditWOViewModel().isRealPageProperty
                                && getAddEditWOViewModel().isEntrataEnabled != true,
                        getString(R.string.workorder_invalid_location),
                        binding.edLocation.id
                    )
                )

                if (getString(R.string.rise_app_type) == "office") {
                    // No observer is registered for edSuit, so its validity stays as set here. A
                    // non-empty suite is valid only if it is in suiteNameList; otherwise it is
                    // valid only when Building Engine is explicitly off (null counts as on).
                    if (getAddEditWOViewModel().isBuildingEngineEnabled == false && binding.edSuit.text.toString().isNotEmpty()) {
                        validationFields.add(
                            ValidationFieldItem(
                                getAddEditWOViewModel().suiteNameList.contains(binding.edSuit.text.toString()),
                                getString(R.string.workorder_invalid_suit),
                                binding.edSuit.id
                            )
                        )
                    } else {
                        validationFields.add(
                            ValidationFieldItem(
                                getAddEditWOViewModel().isBuildingEngineEnabled == false,
                                getString(R.string.workorder_invalid_suit),
                                binding.edSuit.id
                            )
                        )
                    }
                }
                val observersList: ArrayList<Observable<Boolean>> = arrayListOf()
                observersList.add(
                    getValidationObserver(
                        binding.edCategory,
                        null,
                        getAddEditWOViewModel().categoryNameList
                    )
                )
                observersList.add(
                    getValidationObserver(
                        binding.edProblem,
                        null,
                        getAddEditWOViewModel().problemNameList
                    )
                )
                if (getAddEditWOViewModel().isRealPageProperty)
                    observersList.add(
                        getValidationObserver(
                            binding.edIssue,
                            null,
                            getAddEditWOViewModel().issueNameList
                        )
                    )
                if (getAddEditWOViewModel().isLocationEnabled || getAddEditWOViewModel().isRealPageProperty || getAddEditWOViewModel().isEntrataEnabled == true)
                    observersList.add(
                        getValidationObserver(
                            binding.edLocation,
                            null,
                            getAddEditWOViewModel().locationNameList
                        )
                    )

                val isEntryRequired =
                    getAddEditWOViewModel().propertySettingData?.permissionToEntryNotesWorkOrder == 1
                // Entry notes are required only when the setting equals 1; missing settings leave
                // the field optional.
                if (isEntryRequired) {
                    binding.ivEntryRequired.visible()
                    validationFields.add(
                        ValidationFieldItem(
                            false,
                            getString(R.string.common_required_field),
                            binding.etEnterEntry.id
                        )
                    )
                    observersList.add(getValidationObserver(null, binding.etEnterEntry))
                }
                // Permission to enter is required only when it is both shown and marked required;
                // either flag being null skips it.
                if (getAddEditWOViewModel().propertySettingData?.showPermissionToEnter == true && getAddEditWOViewModel().propertySettingData?.permissionToEnterRequired == true) {
                    validationFields.add(
                        ValidationFieldItem(
                            false,
                            getString(R.string.common_required_field),
                            binding.edRequiredPermissionToEnter.id
                        )
                    )
                    observersList.add(
                        getValidationObserver(
                            null,
                            binding.edRequiredPermissionToEnter
                        )
                    )
                }
                if (getAddEditWOViewModel().isEdit) {
                    observersList.add(
                        getValidationObserver(
                            binding.etUnitNumber,
                            null,
                            getAddEditWOViewModel().unitNameList
                        )
                    )
                }

                observersList.add(getValidationObserver(null, binding.edDescription))

                // combineLatest emits only after every observable has emitted once, and the result
                // is true only if all of them are true. An empty list is never possible, since
                // description is always added.
                Observable.combineLatest(observersList) { isValidList ->
                    isValidList.all {
                        it == true
                    }
                }.subscribe {
                    var isValid = false
                    if (it) {
                        isValid = true
                    }

                    // With Building Engine, a suite name outside the list is invalid unless it is an existing suite
                    if (getAddEditWOViewModel().isBuildingEngineEnabled == true && !getAddEditWOViewModel().suiteNameList.contains(
                            binding.edSuit.text.toString()
                        ) && !isExistingSuite
                    ) {
                        isValid = false
                    }

                    // Only the tint of the send icon shows validity; the icon is looked up in the
                    // host activity and is skipped if absent.
                    activity?.findViewById<AppCompatImageView>(R.id.ivSend)?.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            if (isValid) R.color.dividerColor else R.color.tintGrey
                        )
                    )

                }
            }
        }
    }

    private fun getValidationObserver(
        autoCompleteTextView: AutoCompleteTextView? = null,
        editText: EditText? = null,
        comparisionList: ArrayList<String>? = null
    ): Observable<Boolean> {
        var observable: Observable<Boolean>? = null
        if (comparisionList != null && autoCompleteTextView != null) {
            observable = RxTextView.textChanges(autoCompleteTextView).map {
                comparisionList.contains(it.toString())
            }
        }
        // The EditText is used only when no list-based observable was built, and it counts as
        // valid once it holds any text.
        if (observable == null && editText != null) {
            observable = RxTextView.textChanges(editText).map {
                it.toString().isNotEmpty()
            }
        }
        // Each observable gets two subscribers: this one writes the field's validity into
        // validationFields, and the caller's combineLatest drives the send icon.
        observable?.subscribe {
            getAddEditWOViewModel().validationFields.find {
                // The ValidationFieldItem is matched by view id, so it must have been added before
                // any text emits; if no item matches, nothing is updated.
                it.idField == when {
                    autoCompleteTextView != null -> autoCompleteTextView.id
                    editText != null -> editText.id
                    else -> null
                }
            }?.valid = it
        }?.let {
            rxAddSubscription(it)
        }
        // Callers must pass either an AutoCompleteTextView with a list or an EditText; if neither
        // is given, observable stays null and this cast throws.
        return observable as Observable<Boolean>
    }


    /**
     * Empty text or an empty list counts as valid. For example, "Plumbing" against ["Plumbing"] is
     * valid, "Plumb" is not, and "" is always valid.
     */
    private fun checkFieldIsValid(textView: AutoCompleteTextView, list: ArrayList<String>): Boolean {
        return if (textView.text.toString().isNotEmpty() && list.isNotEmpty()) {
            list.contains(textView.text.toString())
        } else {
            true
        }
    }


}
