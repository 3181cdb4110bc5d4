/*
 * Handles a click on a saved-location row by either starting NevigationActivity with the row's
 * text or copying a Google Maps search link for that text to the clipboard. Both constructors take
 * the same three values, and only their order sets the mode: holder first gives 1 (copy), owner
 * first gives 0 (navigate). The holder's itemView supplies the Context for the toasts, the
 * clipboard and the activity launch. After a copy the clicked view is disabled and
 * ReenableViewTask(v, 5) is posted with a one-second delay.
 */
package app.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity
import app.tasks.ReenableViewTask

class AddressClickListener : View.OnClickListener {
    // 0 opens navigation, 1 copies a maps link to the clipboard
    private val mode: Int
    private val holder: SavedLocationHolder
    private val owner: MultiViewAdapter
    private val item: String

    /**
     * Holder-first argument order fixes mode 1, the copy branch.
     */
    constructor(holder: SavedLocationHolder, item: String, owner: MultiViewAdapter) {
        this.mode = 1
        this.holder = holder
        this.item = item
        this.owner = owner
    }

    /**
     * Owner-first argument order fixes mode 0, which reaches the navigation branch.
     */
    constructor(owner: MultiViewAdapter, item: String, holder: SavedLocationHolder) {
        this.mode = 0
        this.owner = owner
        this.item = item
        this.holder = holder
    }

    override fun onClick(v: View?) {
        when (mode) {
            1 -> {
                val v2 = holder.itemView
                val context = v2.context
                if (!(item == "")) {
                    if (item.length > 0) {
                        // Uri.encode escapes the address for the query parameter, so "10 Main St"
                        // becomes "10%20Main%20St".
                        val url = "https://www.google.com/maps/search/?api=1&query=${Uri.encode(item)}"
                        val clipboard =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip =
                            ClipData.newPlainText("Copied Text", url)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            context,
                            "Text copied into clipboard",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(v2.context, "Address not find", Toast.LENGTH_SHORT).show()
                    }
                    // onClick takes a nullable View, so the disable step runs only when a view was
                    // passed in.
                    if (v != null) {
                        v.isEnabled = false
                        v.postDelayed(ReenableViewTask(v, 5), 1000)
                    }
                } else {
                    Toast.makeText(v2.context, "Location Not Set", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Any mode other than 1 lands here, and the address travels in the "username"
                // extra.
                var context = holder.itemView.context
                var intent = Intent(context, NevigationActivity::class.java)
                intent.putExtra("username", item)
                context.startActivity(intent)
            }
        }
    }
}
