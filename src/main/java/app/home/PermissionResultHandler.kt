/*
 * Handles the result of a Dexter multi-permission request for MainActivity. Once every permission
 * is granted, it checks for a connected network and, if there is none, builds a "No Internet!"
 * prompt with Cancel and Enable buttons. Separately, when any permission is permanently denied, it
 * builds a location permission prompt with Setting and Cancel buttons.
 */
package app.home

import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.google.android.gms.internal.ads.no0
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionResultHandler(val activity: MainActivity) : MultiplePermissionsListener {
    
    /**
     * Continues the request without showing any rationale, so Dexter goes on to the system
     * permission prompt.
     */
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>,
        token: PermissionToken
    ) = token.continuePermissionRequest()
    
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            val isConnected = (activity.getSystemService("connectivity") as ConnectivityManager).allNetworkInfo
                .any { it.state == NetworkInfo.State.CONNECTED }
            
            if (!isConnected) {
                val dialogBuilder = no0(activity.binding.root.context)
                dialogBuilder.o("Please Enable your internet connection for better experience.")
                dialogBuilder.n()
                // Both listeners receive the value 6 here and 5 in the permission prompt below.
                dialogBuilder.q("Cancel", DialogDismissListener(6))
                dialogBuilder.p("Enable", DialogClickListener(6, activity))
                
                val alert = dialogBuilder.l()
                alert.setTitle("No Internet!")
                alert.show()
            }
        }
        
        // This check is independent of the grant branch above.
        if (report.isAnyPermissionPermanentlyDenied) {
            val dialogBuilder = no0(activity.binding.root.context)
            dialogBuilder.o("Require Location permission for using Location and Map related Features.")
            dialogBuilder.r("Require Location Permission")
            dialogBuilder.q("Setting", DialogClickListener(5, activity))
            dialogBuilder.p("Cancel", DialogDismissListener(5))
            dialogBuilder.s()
        }
    }
}
