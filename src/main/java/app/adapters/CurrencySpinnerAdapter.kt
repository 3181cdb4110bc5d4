/*
 * Builds spinner rows, each pairing the image resource at an index of imageResIds with the string
 * at the same index of texts. The caller must assign inflater, texts and imageResIds before the
 * spinner asks for rows, because reading an unset lateinit property throws.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R

class CurrencySpinnerAdapter : BaseAdapter() {
    lateinit var inflater:LayoutInflater
    lateinit var texts:Array<String>
    lateinit var imageResIds:IntArray

    override fun getCount(): Int {
        // The row count comes from imageResIds alone, so texts needs at least as many entries.
        return imageResIds!!.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A fresh row is inflated on every call, and convertView is never reused.
        var view1 = inflater!!.inflate(R.layout.currency_spinner_item, null)
        val image = view1.findViewById<View>(R.id.imageView) as ImageView
        val names = view1.findViewById<View>(R.id.tvResult) as TextView
        image.setImageResource(imageResIds[position])
        names.setText(texts[position])
        return view1
    }

}
