/*
 * Provides a data-binding adapter for the "questionItem" attribute that sets a question label's
 * text, adding a red star through ViewUtil for required questions.
 */
package com.garlero.riseliving.ui.resident.forms.questionsBinders

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garlero.riseliving.models.common.forms.Question
import com.garlero.riseliving.utils.ViewUtil

@BindingAdapter("questionItem")
fun bindSignatureView(tvSignatureQuestion: TextView, questionItem: Question?) {
    if (questionItem?.isRequired == true) {
        ViewUtil.addRedStar(tvSignatureQuestion, questionItem.question)
    } else {
        tvSignatureQuestion.text = questionItem?.question
    }
}
