/*
 * Shows work-order questions and their answers as RecyclerView rows, with one data-bound row per
 * list entry. onCreateViewHolder inflates the row binding, and onBindViewHolder hands each
 * non-null entry to ViewHolderQuestionItem.bind. bind sets the question on the binding, then
 * builds an answer text from the entry's options. The question and answer views are shown only
 * when that text ends up non-empty.
 */
package com.garlero.riseliving.ui.resident.workorders.workorderDetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.gone
import com.garlero.riseliving.databinding.WorkorderCustomQuestionItemBinding
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.visible

/**
 * The row count is the size of data, null entries included; a null entry gets a row but is never
 * bound.
 */
class QuestionAnswerAdapter(val context: Context?, var data: List<Questions?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The form the legacy detail screens use; the answers are shown the same to every user. */
    constructor(context: Context?, @Suppress("UNUSED_PARAMETER") isResident: Boolean, data: List<Questions?>) : this(context, data)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: WorkorderCustomQuestionItemBinding =  WorkorderCustomQuestionItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return  ViewHolderQuestionItem(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For a null entry this returns before bind, so the row's views are not changed by this
        // call.
        val questions: Questions = data[position] ?: return
        (holder as ViewHolderQuestionItem).bind(questions)
    }

    class ViewHolderQuestionItem(val binding: WorkorderCustomQuestionItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(questionsItem: Questions) {
            binding.questionsItem = questionsItem
            // This applies the bound question to the views now, before the code below sets the
            // answer text and the visibility.
            binding.executePendingBindings()
            // If options is null or empty, the row stays hidden with no answer, so a recycled row
            // does not keep whatever the previous bind left.
            binding.tvAnswer.text = ""
            binding.tvAnswer.gone()
            binding.tvQuestion.gone()
            // When options is empty the loop body never runs, so the reset above leaves both views
            // hidden.
            questionsItem.options?.let { questionsList ->
                var tempString = StringBuilder("")
                questionsList.forEachIndexed { index, option ->
                    // These question types take the option's value as the answer; the others list the checked keys
                    if(questionsItem.type.equals("5bd007fdb4a34fbfed9d377a") || (questionsItem.type.equals("5bd007fdb4a34fbfed9d377b"))){
                        // For these types, each non-null value replaces the whole string, so the
                        // last non-null value is the answer. For example, values "x", null, "y"
                        // give "y".
                        option.value?.let { value ->
                            tempString = StringBuilder(value)
                        }
                    }else {
                      // Only options whose booleanValue is true and whose key is non-null count.
                      // For example, (A, true), (B, false), (C, true) give "A, C".
                      if(option.booleanValue == true){
                          if(option.key != null){
                              if(tempString.isNotEmpty()){
                                  tempString.append(", ")
                              }
                              tempString.append(option.key)
                          }
                      }
                  }
                    // The views are decided only once, on the last option, after the whole string
                    // has been built.
                    if (index == questionsList.size - 1) {
                        if(tempString.isNotEmpty()){
                            binding.tvAnswer.text = tempString
                            binding.tvAnswer.visible()
                            binding.tvQuestion.visible()
                        }else{
                            binding.tvAnswer.gone()
                            binding.tvQuestion.gone()
                        }
                    }
                }

            }

        }
    }
}
