/*
 * Binds a single-line work-order question. It shows the required marker, uses the question as the
 * hint and fills the EditText from the first option's value. Every later edit is written back to
 * that option in its own Realm transaction. The holder's earlier subscription is disposed first,
 * so a recycled view stops updating the question it showed before.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder.questionsBinders

import android.content.Context
import android.view.LayoutInflater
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

class ShortAnswerBinders(
  val context: Context,
  val mRealm: Realm
): ItemViewBinder<Questions, ShortAnswerBinders.ViewHolder>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    val rootView = inflater.inflate(
      R.layout.item_custom_form_question_short_answer,
      parent,
      false
    )
    return ViewHolder(rootView)
  }

  override fun onBindViewHolder(holder: ViewHolder, item: Questions) {

   if(item.isRequired == true)
     visible(holder.ivRequired)
    else
      gone(holder.ivRequired)

    holder.tiShortQuestion.hint = item.questionText

    // This runs even when the new item has no options, so such a field is left with no listener
    // and its edits are not saved.
    holder.disposable?.dispose()
    if(item.options?.isNotEmpty() == true)
    {
      mRealm.executeTransaction {
        holder.etShortQuestion.setText(item.options?.get(0)?.value ?: "")
      }

      // The subscription starts after setText, so the first value textChanges emits is the loaded
      // one and is written back unchanged. Each later keystroke opens a separate transaction.
      holder.disposable = RxTextView.textChanges(holder.etShortQuestion).subscribe { text ->
        try{
          mRealm.executeTransaction {
            item.options?.get(0)?.value = text.toString()
          }
        }
        catch (ise: java.lang.IllegalStateException){
          // A failed transaction loses only that one edit and is logged. The next keystroke tries
          // again with the full current text.
          ise.printStackTrace()
        }

      }

    }


  }


  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tiShortQuestion: TextInputLayout = itemView.findViewById<TextInputLayout>(R.id.tiShortQuestion)
    val etShortQuestion: EditText = itemView.findViewById<EditText>(R.id.etShortQuestion)
    val ivRequired: ImageView = itemView.findViewById<ImageView>(R.id.ivRequired)
    var disposable: Disposable? = null

  }
}
