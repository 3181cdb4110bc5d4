package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Rates for a base currency from an exchange-rate service: GET <base url><BASE> answers
 * {"result":"success","base_code":"USD","rates":{"EUR":0.92,...}}. The system property
 * "currency.baseUrl" points it elsewhere (the local rates server).
 */
class CurrencyViewModel : ViewModel() {
    fun fetchCurrencies(base: String): Flow<Map<String, Double>> = flow {
        val rates = HashMap<String, Double>()
        try {
            val url = URL(System.getProperty("currency.baseUrl", DEFAULT_BASE_URL) + base)
            val connection = url.openConnection() as HttpURLConnection
            try {
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                    val table = json.getJSONObject("rates")
                    for (code in table.keys()) rates[code] = table.getDouble(code)
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // An empty map tells the collector that no rate could be had.
        emit(rates)
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://open.er-api.com/v6/latest/"
    }
}
