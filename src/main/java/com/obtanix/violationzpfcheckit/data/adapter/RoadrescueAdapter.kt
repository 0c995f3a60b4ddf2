/*
 * Lists road rescue entries as rows with a title and content. Each row has a call button that
 * passes the row's index back to CallPhoneCallback.
 */
package com.obtanix.violationzpfcheckit.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.obtanix.violationzpfcheckit.data.callback.CallPhoneCallback
import com.garnetor.oil.R

import viewclick.ViewClickHelper

/**
 * itemsTitle and itemsContent are parallel by index. The row count comes from itemsTitle alone, so
 * a shorter itemsContent throws IndexOutOfBoundsException on bind.
 */
class RoadrescueAdapter(private val callPhoneCallback: CallPhoneCallback,private val itemsTitle: List<String>, private val itemsContent: List<String>) :
    RecyclerView.Adapter<RoadrescueAdapter.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
       val tvTitle: AppCompatTextView =  itemView.findViewById(R.id.tv_title)
        val tvContent: AppCompatTextView = itemView.findViewById(R.id.tv_content)
        val tvCall: AppCompatTextView = itemView.findViewById(R.id.tv_call)
    }

    override fun getItemCount(): Int {
        return itemsTitle.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvTitle.text =itemsTitle[position]
        holder.tvContent.text = itemsContent[position]

        // The click reports the position captured when the row was bound, which is an index into
        // both lists.
        ViewClickHelper.setOnClick(holder.tvCall) {
            callPhoneCallback.call(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoadrescueAdapter.MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_road_rescue, parent, false)
        return MyViewHolder(itemView)
    }
}
