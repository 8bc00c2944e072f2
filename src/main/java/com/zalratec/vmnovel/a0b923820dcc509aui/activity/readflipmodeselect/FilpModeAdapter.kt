/*
 * Lists flip modes as TextView rows in a RecyclerView. The selected mode is kept in the
 * read_settings preferences under flip_mode. Each bind compares the row's id with that saved value
 * to choose the color. A tap saves the row's id and rebinds every row, so the old highlight clears
 * and the new one appears.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.readflipmodeselect

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.FIlpModeBean

class FilpModeAdapter(private val context: Context) : RecyclerView.Adapter<FilpModeAdapter.Holder>() {
    private val settings = context.getSharedPreferences("read_settings", Context.MODE_PRIVATE)
    /**
     * Starts empty, so nothing is drawn until setData is called.
     */
    private var data = listOf<FIlpModeBean>()

    fun setData(list: List<FIlpModeBean>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_flip_mode, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = data[position]
        holder.name.text = bean.name
        // With nothing saved, the default 0 counts as chosen, so a mode whose id is 0 is
        // highlighted on first use.
        val chosen = settings.getInt(FLIP_MODE, 0) == bean.id
        holder.name.setTextColor(context.getColor(if (chosen) R.color.flip_chosen else R.color.flip_normal))
        holder.name.setOnClickListener {
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the rebind below already reads the new id.
            settings.edit().putInt(FLIP_MODE, bean.id).apply()
            // Rebinds all rows because the previously chosen position is not tracked.
            notifyDataSetChanged()
        }
    }

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    companion object {
        const val FLIP_MODE = "flip_mode"
    }
}
