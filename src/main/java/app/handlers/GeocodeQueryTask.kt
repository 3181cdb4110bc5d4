/*
 * Geocodes a route finder query to its single best match, stores it as destinationPoint, drops a
 * marker there and animates the map camera to it. When nothing matches or the lookup throws
 * IOException, a toast lambda runs on the main dispatcher instead. LocateDestinationTask wraps the
 * call as a coroutine block.
 */
package app.handlers

import android.content.Context
import android.location.Geocoder
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RouteFinderActivity.geocodeQueryTask(geo: Geocoder, sourceQuery: String, context: Context ) {
  try {
    val addresses = geo.getFromLocationName(sourceQuery, 1)
    if (!addresses.isNullOrEmpty()) {
      val addressModel = addresses[0]
      // Point.fromLngLat takes longitude first while LatLng takes latitude first, so these two
      // lines pass their arguments in opposite order.
      destinationPoint = Point.fromLngLat(addressModel.longitude, addressModel.latitude)
      val latLng = LatLng(addressModel.latitude, addressModel.longitude)
      
      mbMap.addMarker(MarkerOptions().position(latLng))
      // Zooms to level 14 over 300 ms, with no completion callback.
      mbMap.animateCamera( CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 14.0, -1.0, -1.0, null)), 300, null )
    } else {
      withContext(Dispatchers.Main, NoAddressToastLambda(context, null) as suspend CoroutineScope.() -> Unit)
    }
  } catch (e: IOException) {
    withContext(Dispatchers.Main, LocationFailureToastLambda(context, null) as suspend CoroutineScope.() -> Unit)
    e.printStackTrace()
  }
  
}

/** The coroutine PlaceClickListener launches for a picked route finder suggestion. */
fun LocateDestinationTask(geo: Geocoder, query: String, activity: RouteFinderActivity, context: Context, continuation: Any?): suspend CoroutineScope.() -> Unit =
  { activity.geocodeQueryTask(geo, query, context) }
