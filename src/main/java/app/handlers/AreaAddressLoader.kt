/*
 * Turns the point the user tapped on the area-measure map into an address and, when one is found,
 * saves it together with the two area texts currently on screen as a SaveAreaEntity. The insert is
 * launched on the view model's scope on the IO dispatcher, so this function returns without
 * waiting for the write; a null address saves nothing and leaves the screen unchanged.
 */
package app.handlers

import android.view.View
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.savearea.InsertSaveAreaAction
import app.savearea.SaveAreaEntity
import app.config.AddressResolverFactory
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AreaMeasureMapActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun areaAddressLoader(activity: AreaMeasureMapActivity) {
    // activity.tapPoint must be set before this runs, or the !! throws NullPointerException.
    val address = AddressResolverFactory.create(activity)
        .reverseGeocode(activity.tapPoint!!.latitude, activity.tapPoint!!.longitude)

    address?.let {
        val areaSquareFt = (activity.binding.l as TextView).text.toString()
        val areaAcre = (activity.binding.m as TextView).text.toString()

        val saveAreaEntity = SaveAreaEntity(0, it, areaSquareFt, areaAcre)

        activity.viewModel?.let {
            it.viewModelScope.launch(
                Dispatchers.IO,
                block = InsertSaveAreaAction(it, saveAreaEntity, null) as suspend CoroutineScope.() -> Unit
            )
        }

        (activity.binding.n as View).visibility = View.GONE
    }
}
