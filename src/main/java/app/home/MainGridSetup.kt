/*
 * Fills the home menu grid. menuItemsLoader builds the entries on the IO dispatcher, a
 * PlaceListAdapter over them is kept in resultHandler, and the recycler view then gets the given
 * manager and that adapter.
 */
package app.home

import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity
import app.home.GridSpanLookup
import app.route.PlaceListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.mainGridSetup(manager: GridLayoutManager) {
    val list = withContext(Dispatchers.IO) { menuItemsLoader() }
    
    resultHandler = PlaceListAdapter(this@mainGridSetup, this@mainGridSetup, list, this@mainGridSetup)
    
    val isConnected = (getSystemService("connectivity") as ConnectivityManager).allNetworkInfo
        .any { it.state == NetworkInfo.State.CONNECTED }
    
    // With any connected network, a GridSpanLookup is installed before the manager is attached;
    // when offline, the manager's current lookup stays.
    if (isConnected)
          manager.spanSizeLookup = GridSpanLookup(this@mainGridSetup, 0)
    
    binding.content.recyclerView.apply {
        layoutManager = manager
        setHasFixedSize(true)
        adapter = resultHandler
    }
    
}
