/*
 * Fetches currencies for the activity's fromCurrency (which must be non-null, or `!!` throws) from
 * its view model, runs the upstream flow on the IO dispatcher, and collects each emission with
 * SavedAreaCollector(2, activity).
 */
package app.handlers

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CurrencyConverterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import app.views.SavedAreaCollector

suspend fun CurrencyConverterFlow(activity: CurrencyConverterActivity) {
    activity.viewModel
        .fetchCurrencies(activity.fromCurrency!!)
        .flowOn(Dispatchers.IO)
        .collect(SavedAreaCollector(2, activity))
}
