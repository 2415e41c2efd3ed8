/*
 * Binds a work-order question that takes free multi-line text. It shows the required marker and
 * uses the question as the hint. It keeps the first option's value in step with the EditText
 * through Realm transactions. Holders are recycled, so each bind disposes the holder's earlier
 * text subscription before it makes a new one.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.visible
import io.reactivex.disposables.Disposable
import io.realm.Realm
import me.drakeet.multitype.ItemViewBinder

class ParagraphAnswerBinders(
  val context: Context,
  val mRealm: Realm
): ItemViewBinder<Questions, ParagraphAnswerBinders.ViewHolder>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    val rootView = inflater.inflate(R.layout.item_custom_form_question_paragraph_answer, parent, false)
    return ViewHolder(rootView)
  }

  override fun onBindViewHolder(holder: ViewHolder, item: Questions) {

    if(item.isRequired == true)
      visible(holder.ivRequired)
    else
      gone(holder.ivRequired)

    holder.tiParagraphQuestion.hint = item.questionText

    // While a finger is on the field, the list is told not to intercept touches, so scrolling
    // inside long text stays in the EditText. Returning false lets the EditText handle the event
    // as usual.
    holder.etParagraphQuestion.setOnTouchListener { v, event ->

      v.parent.requestDisallowInterceptTouchEvent(true)

      when (event.action and MotionEvent.ACTION_MASK) {

        MotionEvent.ACTION_UP -> {
          // Let the parent intercept touch events again

          v.parent.requestDisallowInterceptTouchEvent(false)

        }
      }
      false

    }


    // Without this, a recycled holder would keep writing typed text into the question it showed
    // before.
    holder.disposable?.dispose()
    try{
      // textChanges emits the current text as soon as it is subscribed, so that first value
      // arrives inside this transaction and is written directly. Later keystrokes arrive outside
      // it and open their own transaction.
      mRealm.executeTransaction {
        // Only the first option holds the answer. With null or empty options the field gets no
        // listener, and edits are not saved.
        if(item.options?.isNotEmpty() == true)
        {
          holder.etParagraphQuestion.setText(item.options?.get(0)?.value ?: "")
          holder.disposable = RxTextView.textChanges(holder.etParagraphQuestion).subscribe { text ->
            if (mRealm.isInTransaction)
              item.options?.get(0)?.value = text.toString()
            else
              mRealm.executeTransaction { item.options?.get(0)?.value = text.toString() }
          }
        }
      }
    }
    catch (ise: java.lang.IllegalStateException){
      // Realm throws IllegalStateException when a transaction cannot start, such as one nested in
      // another; here it is only logged.
      ise.printStackTrace()
    }


  }


  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tiParagraphQuestion: TextInputLayout = itemView.findViewById<TextInputLayout>(R.id.tiParagraphQuestion)
    val etParagraphQuestion: EditText = itemView.findViewById<EditText>(R.id.etParagraphQuestion)
    val ivRequired: ImageView = itemView.findViewById<ImageView>(R.id.ivRequired)
    var disposable: Disposable? = null

  }
}
