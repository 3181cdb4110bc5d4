/*
 * Handles clicks on QRCodeActivity, with the action fixed at construction. Code 0 finishes the
 * activity. Code 1 shares the scanned text, code 2 copies it to the clipboard, and any other code
 * opens it as a web address. Every branch except 0 first checks binding.resultTxt and shows "Data
 * not found" when it is empty.
 */
package app.handlers

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.location.AdConstants
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.QRCodeActivity
import app.tasks.ReenableViewTask
import java.util.regex.Pattern

/*---------------  QRCodeActivity.  click listeners  ---------------*/

class QRCodeClickListener(
    private val activity: QRCodeActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {

            0 -> {
                activity.finish()
            }

            1 -> activity.run {
                if (binding.resultTxt.text.isNotEmpty()) {
                    val value = binding.resultTxt.text.toString()
                    try {
                        Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, value)
                            // The chooser gets an empty title; any exception from building or
                            // starting the share intent is printed, not shown to the user.
                            startActivity(Intent.createChooser(this, ""))
                        }
                    } catch (ex: Exception) { ex.printStackTrace() }
                } else {
                    Toast.makeText(activity, "Data not found", Toast.LENGTH_SHORT).show()
                }
            }

            2 -> {
                if (activity.binding.resultTxt.text.isNotEmpty()) {
                    val value = activity.binding.resultTxt.text.toString()
                    val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("Copied Text", value))
                    Toast.makeText(activity, "Text copied into clipboard", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Data not found", Toast.LENGTH_SHORT).show()
                }
                // Runs on both the copied and the empty path: the clicked view is disabled, and
                // ReenableViewTask(it, 4) is posted to run on it after 1000 ms.
                view?.let {
                    it.isEnabled = false
                    it.postDelayed( ReenableViewTask(it, 4), 1000)
                }
            }

            else -> activity.run {
                if (binding.resultTxt.text.isNotEmpty()) {
                    // The scanned text is opened only when it matches the URL pattern.
                    val url = AdConstants.qrResult
                    // The pattern is tested against AdConstants.qrResult, while the URI below is
                    // built from resultTxt, so both values take part in this branch.
                    val p = Pattern.compile(
                        "(http://|https://)?(www.)?[a-zA-Z0-9@:%._\\+~#?&//=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%_\\+.~#?&//=]*)"
                    )
                    // matches() needs all of qrResult to fit; for example, "example.com" matches
                    // with no scheme, "example" in the class, ".com", and an empty tail.
                    val m = p.matcher(url)
                    // When there is no match, nothing happens and no toast is shown.
                    if (m.matches()) {
                        Intent(Intent.ACTION_VIEW).apply {
                            // The pattern lets the scheme out; a bare address opens as http.
                            val text = binding.resultTxt.text.toString()
                            data = Uri.parse(if (text.contains("://")) text else "http://$text")
                            // Only ActivityNotFoundException is caught here, which happens when no
                            // app handles the view intent.
                            try { activity.startActivity(this) } catch (ex: ActivityNotFoundException) { ex.printStackTrace() }
                        }
                    }
                } else {
                    Toast.makeText(activity, "Data not found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
