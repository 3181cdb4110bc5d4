/*
 * One click listener class serves several buttons of the currency converter screen, and the action
 * number passed at construction picks the behaviour. 0 closes the screen, 1 copies the text of
 * binding.s and 2 shares it, and every other value starts a conversion. Copy and share show the
 * empty_text toast instead when that text is empty. A conversion needs a network connection and a
 * non-empty amount in binding.h. It shows the progress bar only when selectedIndex is 0, calls
 * AdConstants.prepareRequest, and then launches CurrencyConverterFlow in the activity's lifecycle
 * scope.
 */
package app.handlers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope

import app.location.AdConstants
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CurrencyConverterActivity
import kotlinx.coroutines.launch

class CurrencyClickListener(
    val activity: CurrencyConverterActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // back
                activity.finish()
            }

            1 -> {
                // copy
                if ((activity.binding.s as TextView).getText().toString().length > 0) {
                    val data = (activity.binding.s as TextView).getText().toString()
                    val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", data))
                    Toast.makeText(activity, "Text copied into clipboard", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.empty_text), Toast.LENGTH_SHORT).show()
                }
            }

            2 -> {
                // share
                if ((activity.binding.s as TextView).getText().toString().length > 0) {
                    val data = (activity.binding.s as TextView).getText().toString()
                    try {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        shareIntent.putExtra(Intent.EXTRA_TEXT, data)
                        // The chooser gets an empty title. Any exception while starting it is only
                        // printed, so the click then has no visible effect.
                        activity.startActivity(Intent.createChooser(shareIntent, ""))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.empty_text), Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                // convert
                if (!AdConstants.isNetworkAvailable(activity)) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show()
                    // Returning here skips the amount check, so only the network toast is shown.
                    return
                }
                // The `!!` throws if the field's text is null; an empty amount falls through to
                // the amount_is_empty toast.
                if ((activity.binding.h as AppCompatEditText).getText()!!.length != 0) {
                    if (activity.selectedIndex == 0) {
                        (activity.binding.f as ProgressBar).setVisibility(View.VISIBLE)
                    } else {
                        (activity.binding.f as ProgressBar).setVisibility(View.GONE)
                    }
                    // prepareRequest runs before the flow is launched, on the click's thread.
                    AdConstants.prepareRequest(activity)
                    // A coroutine in lifecycleScope is cancelled when the activity is destroyed.
                    activity.lifecycleScope.launch { CurrencyConverterFlow(activity) }
                    return
                }
                Toast.makeText(activity, activity.getResources().getString(R.string.amount_is_empty), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
