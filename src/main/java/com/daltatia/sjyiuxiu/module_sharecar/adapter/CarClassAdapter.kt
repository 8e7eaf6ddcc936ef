/*
 * Shows a list of car classes with one extra add-group row after them, using two view types and
 * two view holders. onBindViewHolder marks the chosen class as selected and attaches a click
 * listener per row. That listener reads the adapter's internal listener fields and the holder's
 * live position only when clicked. Callers register those listeners through the two setters,
 * before or after binding, because nothing is read until a click.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.model.GetXiuKeClassBean

class CarClassAdapter(private val mContext: Context, private val carClasses: List<GetXiuKeClassBean>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // The extra 1 is the add-group row; a null list still yields that single row, for example
        // 3 classes give 4 rows.
        return if (carClasses != null) carClasses.size + 1 else 1
    }

    // the position after the last class holds the add-group entry
    override fun getItemViewType(position: Int): Int {
        // Example: with 3 classes, positions 0 to 2 are type 1 (class) and position 3 is type 0; a
        // null list makes position 0 type 0.
        return if (carClasses == null || position == carClasses.size) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            // The add-group row carries no data, so only the click listener is bound.
            holder.itemView.setOnClickListener(AddGroupClickListener(this, holder))
        } else if (getItemViewType(position) == 1) {
            // Selection is written in both branches so a recycled holder never keeps the selected
            // state of a class it showed before.
            if (carClasses!![position].isChoosen) {
                val classifyViewHolder = holder as ClassifyViewHolder
                classifyViewHolder.getClassNameView()!!.isSelected = true
                classifyViewHolder.getClassLayout()!!.isSelected = true
            } else {
                val classifyViewHolder = holder as ClassifyViewHolder
                classifyViewHolder.getClassNameView()!!.isSelected = false
                classifyViewHolder.getClassLayout()!!.isSelected = false
            }
            val classifyViewHolder = holder as ClassifyViewHolder
            classifyViewHolder.getClassNameView()!!.text = carClasses[position].ClassName
            // The holder rather than the position is passed, so the click reports the holder's
            // current position even if rows moved since binding.
            holder.itemView.setOnClickListener(ClassifyClickListener(this, holder))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == 0) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.sharecar_item_addgroup_goodsmangerlist, parent, false)
            viewHolder = AddGroupViewHolder(view)
        } else if (viewType == 1) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.sharecar_item_group_goodsmangerlist, parent, false)
            viewHolder = ClassifyViewHolder(view)
        }
        // getItemViewType only returns 0 or 1, so one branch always assigns viewHolder before the
        // non-null assertion.
        return viewHolder!!
    }

    inner class AddGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    class ClassifyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var classLayout: RelativeLayout? = null
        private var classNameView: TextView? = null
        fun getClassLayout(): RelativeLayout? {
            return classLayout
        }

        fun getClassNameView(): TextView? {
            return classNameView
        }

        init {
            // Views are looked up once per holder, so the group layout must contain both ids or
            // the casts fail at creation.
            classNameView = itemView.findViewById<View>(R.id.tv_item_goodmanger_classifyname) as TextView
            classLayout = itemView.findViewById<View>(R.id.rl_item_goodmanger_classifyname) as RelativeLayout
        }
    }

    interface OnItemChildClickListener {
        fun onItemChildClick(adapter: RecyclerView.Adapter<*>, view: View, position: Int)
    }

    /**
     * Internal so the separate click listener classes can read them; they are checked for null on
     * every click.
     */
    internal var classifyClickListener: OnItemChildClickListener? = null
    internal var addGroupClickListener: OnItemChildClickListener? = null
    fun setAddGroupClickListener(onItemChildClickListener: OnItemChildClickListener) {
        addGroupClickListener = onItemChildClickListener
    }

    fun setClassifyClickListener(onItemChildClickListener: OnItemChildClickListener) {
        classifyClickListener = onItemChildClickListener
    }
}
