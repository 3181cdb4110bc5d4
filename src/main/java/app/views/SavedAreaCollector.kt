/*
 * emit treats the value as a map from currency code to rate for kind 2, and as the saved-areas
 * list for kind 3 or any other kind. The conversion multiplies the typed amount by the target rate
 * and shows both sides with a flag. The list branch refills the activity's list and refreshes its
 * adapter.
 */
package app.views

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import app.location.AdConstants
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CurrencyConverterActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SavedAreaActivity
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Flow collector of two screens: kind 2 shows a currency conversion from a rates table, kind 3
 * puts the saved areas into the saved areas list.
 */
class SavedAreaCollector(private val kind: Int, private val activity: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> showConversion(activity as CurrencyConverterActivity, value as Map<*, *>)
            else -> showSavedAreas(activity as SavedAreaActivity, value as List<*>)
        }
    }

    private fun showConversion(activity: CurrencyConverterActivity, rates: Map<*, *>) {
        val binding = activity.binding
        (binding.f as ProgressBar).visibility = View.GONE
        val rate = rates[activity.toCurrency] as Double?
        val amount = (binding.h as AppCompatEditText).text.toString().toDoubleOrNull()
        // A rate absent from the map, or a blank or non-numeric amount, ends in the retry toast
        // and leaves the result card as it was.
        if (rate == null || amount == null) {
            Toast.makeText(activity, "Please try again", Toast.LENGTH_SHORT).show()
            return
        }
        // For example, 100 typed with a rate of 0.92 gives "92.00" followed by the target code,
        // above "100.00", the source code and "=".
        val result = amount * rate
        (binding.s as TextView).text = String.format(Locale.US, "%.2f %s", result, activity.toCurrency)
        (binding.n as TextView).text = String.format(Locale.US, "%.2f %s =", amount, activity.fromCurrency)
        // The flag is found by position, so currencyCodes and imageResIds must stay in the same
        // order. An unknown code leaves the previous image in place.
        val index = AdConstants.currencyCodes.indexOf(activity.toCurrency)
        if (index >= 0) (binding.q as AppCompatImageView).setImageResource(AdConstants.imageResIds[index])
        (binding.g as CardView).visibility = View.VISIBLE
    }

    private fun showSavedAreas(activity: SavedAreaActivity, areas: List<*>) {
        // The list is cleared and refilled in place rather than replaced, then the adapter, if
        // there is one, is told that everything changed.
        activity.savedAreas.clear()
        activity.savedAreas.addAll(areas)
        activity.savedAreaAdapter?.notifyDataSetChanged()
    }
}
