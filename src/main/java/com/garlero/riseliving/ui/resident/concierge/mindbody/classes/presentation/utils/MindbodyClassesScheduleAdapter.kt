/*
 * Declares a RecyclerView adapter for a class schedule that works with the generic ViewHolder
 * type. It keeps no list, so none of its three overrides draws on any data.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.classes.presentation.utils

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class MindbodyClassesScheduleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }
}
