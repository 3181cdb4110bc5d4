/*
 * Lists address strings, one search_list_item row each, through a BaseAdapter. The constructor
 * keeps the caller's list itself and gets a LayoutInflater from the context's system service.
 * getView then reuses recycled rows through a ListItemHolder stored in the view's tag.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R

class CustomAddressAdapter(context: Context, list: ArrayList<String>) : BaseAdapter() {
    private val addresses: List<String>
    private val inflater: LayoutInflater
    override fun getCount(): Int {
        return addresses.size
    }

    override fun getItem(position: Int): Any {
        return addresses[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the row id, so ids are 0 to count minus 1.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ListItemHolder
        // A new row is inflated only when none is recycled, and its holder is put in the tag. A
        // recycled row's tag must therefore always be a ListItemHolder.
        if (convertView == null) {
            view = inflater.inflate(R.layout.search_list_item, parent, false)
            holder = ListItemHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ListItemHolder
        }
        val address = addresses[position]
        holder.label.text = address
        return view
    }

    init {
        addresses = list
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
