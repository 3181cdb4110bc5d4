/*
 * Fills the nearby places grid. The place list is built on the IO dispatcher and wrapped in a
 * NearbyPlacesAdapter kept in placesViewModel. The given GridLayoutManager and that adapter are
 * then attached to the recycler view.
 */
package app.handlers

import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesActivity
import app.home.GridSpanLookup
import app.adapters.NearbyPlacesAdapter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NearbyPlacesActivity.nearbyGridSetup(manager: GridLayoutManager) {
    // NearbyPlacesJob is invoked directly rather than launched, and its result is cast to
    // ArrayList<PlaceItem>, so it must return that type.
    val list = withContext(Dispatchers.IO) { NearbyPlacesJob(this@nearbyGridSetup, null).invokeSuspend(Unit) as ArrayList<app.models.PlaceItem> }
    
    placesViewModel = NearbyPlacesAdapter(
        this@nearbyGridSetup,
        list,
        this@nearbyGridSetup
    )
    
    val isConnected = (getSystemService("connectivity") as ConnectivityManager).allNetworkInfo
        .any { it.state == NetworkInfo.State.CONNECTED }
    // When offline, the manager keeps whatever span size lookup it already had.
    if (isConnected) manager.spanSizeLookup = GridSpanLookup(this@nearbyGridSetup, 1)
    
    binding.recyclerView.apply {
        this.layoutManager = manager
        setHasFixedSize(true)
        adapter = placesViewModel
    }
}

/** The form NearbyPlacesActivity starts: a coroutine block running nearbyGridSetup. */
class NearbyGridSetup(private val activity: NearbyPlacesActivity, private val manager: GridLayoutManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs nearbyGridSetup with the manager supplied at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.nearbyGridSetup(manager)
}
