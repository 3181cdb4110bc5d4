/*
 * Reacts to the result of a billing connection that reports a purchase flag and a message, then
 * starts config loading on the activity held in target. Both branches log the three values and,
 * when the first two are both true, record the purchase through NetworkUtils before touching the
 * activity. Config work starts only if some network reports CONNECTED: fetchConfig is called on
 * the activity's view model and an ObserverWrapper is attached to its updates, with the activity
 * as owner. The start-screen branch also hides the content layout and calls proceed when no
 * network is connected.
 */
package app.handlers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.home.ObserverWrapper
import utils.NetworkUtils
import app.views.ActivityConfigListener
import app.handlers.SplashAdsLauncher as StartConfigListener
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LuncherActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity

/**
 * Billing connection callback. [kind] 0 targets a [LuncherActivity], any other value a [StartActivity].
 */
class BillingConnectionHandler(
    private val kind: Int,
    private val target: Any,
) : Function3<Boolean, Boolean, String, Unit> {

    /**
     * p1, p2 and p3 arrive in the order logged below; target is cast without a type check, so a
     * kind that does not match the activity's type throws ClassCastException.
     */
    override fun invoke(p1: Boolean, p2: Boolean, p3: String) {
        when (kind) {
            0 -> {
                Log.d(
                    "MyTag",
                    "initBilling: Connection Result: $p1 - Already_Purchased: $p2 - Message: $p3"
                )
                // Both flags must hold, so a successful connection that reports no prior purchase
                // records nothing.
                if (p1 && p2) {
                    NetworkUtils.markPurchased()
                }
                val activity: LuncherActivity = target as LuncherActivity
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val allNetworks = connectivityManager.allNetworkInfo
                // The break stops at the first CONNECTED entry, so with two connected networks the
                // config is fetched and the observer attached once.
                for (network in allNetworks) {
                    if (network.state == NetworkInfo.State.CONNECTED) {
                        val viewModelProvider = activity.viewModel
                        viewModelProvider.value.fetchConfig(activity)
                        viewModelProvider.value.updates.d(
                            activity,
                            ObserverWrapper(2, ActivityConfigListener(2, activity))
                        )
                        break
                    }
                }
            }

            else -> {
                Log.d(
                    "MyTag",
                    "initBilling: Connection Result: $p1 - Already_Purchased: $p2 - Message: $p3"
                )
                if (p1 && p2) {
                    NetworkUtils.markPurchased()
                }
                val activity: StartActivity = target as StartActivity
                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Read once and shared by both loops below.
                val viewModelProvider = activity.viewModel

                val allNetworks = connectivityManager.allNetworkInfo
                for (network in allNetworks) {
                    if (network.state == NetworkInfo.State.CONNECTED) {
                        viewModelProvider.value.fetchConfig(activity)
                        // The listener flag is 0 here and 1 in the second pass; when a network is
                        // connected both observers are registered, because this loop only breaks
                        // and the second loop runs regardless.
                        viewModelProvider.value.updates.d(
                            activity,
                            ObserverWrapper(3, StartConfigListener(activity, 0))
                        )
                        break
                    }
                }

                // Checked a second time; without any connection the layout is hidden and the activity continues
                val connectivityManager2 =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val allNetworks2 = connectivityManager2.allNetworkInfo
                for (network in allNetworks2) {
                    if (network.state == NetworkInfo.State.CONNECTED) {
                        viewModelProvider.value.fetchConfig(activity)
                        viewModelProvider.value.updates.d(
                            activity,
                            ObserverWrapper(3, StartConfigListener(activity, 1))
                        )
                        // Returning here skips the hide-and-proceed fallback, so that fallback
                        // runs only when no entry is CONNECTED, including when the network list is
                        // empty.
                        return
                    }
                }
                (activity.binding.contentLayout as ConstraintLayout).visibility = View.GONE
                activity.proceed()
            }
        }
    }
}
