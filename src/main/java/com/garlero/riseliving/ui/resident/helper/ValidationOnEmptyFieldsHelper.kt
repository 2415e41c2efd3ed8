/*
 * Keeps track of whether each listed text field is non-empty. The result is stored on the item's
 * isValid flag, and a listener is told whether all fields are filled. init must run before
 * initRequiredFields, which finds each field's TextView in the activity and subscribes to its text
 * changes. checkValidation later reads the stored flags and shows the first invalid field's error.
 */
package com.garlero.riseliving.ui.resident.helper

import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class ValidationOnEmptyFieldsHelper {

    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Replaced by init. With the empty default, initRequiredFields sets up no field subscriptions
     * and checkValidation returns true.
     */
    private var mValidationFields: ArrayList<ValidationFieldItem> = ArrayList()

    fun init(
        validationFields: ArrayList<ValidationFieldItem>,
        compositeDisposable: CompositeDisposable
    ) {
        mValidationFields = validationFields
        mCompositeDisposable = compositeDisposable
    }

    fun initRequiredFields(activity: BaseActivity, listener: ValidationListener?) {

        val fields = mutableListOf<Observable<Boolean>>()

        mValidationFields.forEach {
            // skip(1) drops the value emitted when subscribing, so isValid keeps whatever value it
            // had until the user edits the field.
            val observable = RxTextView
                .textChanges(activity.findViewById<TextView>(it.idField))
                .skip(1)
                .map { t -> t.isNotEmpty() }

            val subscription = observable.subscribe { t -> it.isValid = t }

            fields.add(observable)
            mCompositeDisposable?.add(subscription)
        }

        // combineLatest emits only after every field has changed at least once. If the list has no
        // fields, it never calls the listener.
        Observable.combineLatest(fields) { objects ->
            objects.all { t -> t as Boolean }
        }.subscribe { t ->
            Timber.d("t $t")
            listener?.onValidationAction(t)
        }
    }

    /**
     * Returns false if any field is invalid. It shows an alert with the textError of the first
     * invalid field, and shows no alert when that text is null.
     */
    fun checkValidation(activity: BaseActivity): Boolean {
        if (mValidationFields.any { t -> !t.isValid }) {
            val errorValidationString = mValidationFields.firstOrNull { t -> !t.isValid }?.textError
            if (errorValidationString != null) {
                val commonAlert = activity.getString(R.string.common_alert)
                activity.showDialogAlert(errorValidationString, commonAlert)
            }
            return false
        }
        return true
    }



    interface ValidationListener {
        fun onValidationAction(allFieldsValid: Boolean)
    }
}
