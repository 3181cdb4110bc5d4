/*
 * Serves four click sources through one OnClickListener, chosen by kind: stepping a clock list
 * back one item, picking a world-clock time zone, opening a feature from the place list, and
 * jumping a pager through its dot indicator. Each instance holds a fixed target and list position.
 * onClick casts the target to the type its kind expects, so a mismatched pair fails with a
 * ClassCastException on the first click. The world-clock path writes WorldClockActivity's static
 * selected time and search text before it starts ClockActivity. The place-list path checks
 * location permission and GPS only for certain titles before handing the title to the main
 * activity.
 */
package app.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ClockActivity
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WorldClockActivity
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import app.adapters.WorldClockAdapter
import app.route.PlaceListAdapter
import config.AppConfig
import tb.Place
import utils.NetworkUtils

class MultiActionClickListener : View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 steps the clock list, 2 handles a world-clock zone, 3
     * handles a place-list row, and any other value, including 1, treats the target as a
     * DotsIndicator.
     */
    private val kind: Int
    /**
     * Index into the target's list for kinds 2 and 3, the current item for kind 0, and the page to
     * show for the indicator.
     */
    private val position: Int
    private val target: Any

    // Constructor for ClockActivity
    constructor(position: Int, activity: ClockActivity) {
        this.kind = 0
        this.position = position
        this.target = activity
    }

    // Constructor for the other targets; kind selects the click action
    constructor(target: Any, position: Int, kind: Int) {
        this.kind = kind
        this.position = position
        this.target = target
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val activity = target as ClockActivity
                // Position 0 has no previous item, so the click does nothing; for position 3 the
                // list smooth-scrolls to item 2.
                if (position > 0) {
                    (activity.binding.p as RecyclerView).smoothScrollToPosition(position - 1)
                }
            }

            2 -> {
                val adapter = target as WorldClockAdapter
                // The zone ID is read by position, so an out-of-range position throws before any
                // state changes.
                val zone = adapter.zones[position] as String
                val activity: WorldClockActivity = adapter.listener as WorldClockActivity

                val now: Date = Date()
                // TimeZone.getTimeZone returns GMT for an ID it cannot parse, so an unknown entry
                // still goes through and later sets the search text to "GMT".
                val tz: TimeZone = TimeZone.getTimeZone(zone)
                val calendar: Calendar = GregorianCalendar(tz)
                calendar.setTimeInMillis(now.time)
                // localCalendar takes the zone's wall-clock fields in the device's default zone,
                // so at 09:30 in the chosen zone and 14:00 on the device, d reads 09:30 local
                // time.
                val localCalendar: Calendar = Calendar.getInstance()
                localCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
                localCalendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH))
                localCalendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DATE))
                localCalendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
                localCalendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))
                localCalendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND))
                localCalendar.set(Calendar.MILLISECOND, calendar.get(Calendar.MILLISECOND))

                // Calendar.HOUR is the 12-hour field, so 15:20:45 in the chosen zone stores 3, 20
                // and 45.
                WorldClockActivity.selectedHour = calendar.get(Calendar.HOUR)
                WorldClockActivity.selectedMinute = calendar.get(Calendar.MINUTE)
                WorldClockActivity.selectedSecond = calendar.get(Calendar.SECOND)

                val day: Int = calendar.get(Calendar.DATE)
                val mon = calendar.get(Calendar.MONTH).toString()
                val year: String = calendar.get(Calendar.YEAR).toString()
                val d = localCalendar.getTime()
                var stringOne = ""
                val timeZone: TimeZone = TimeZone.getTimeZone(zone)

                stringOne = timeZone.getDisplayName()

                val ofsetMiliSecond: Int = timeZone.getRawOffset()
                val ofsetMinute: Int = ofsetMiliSecond / 60000
                val ofsetHour: Int = ofsetMinute / 60
                val ofsetRem: Int = ofsetMinute % 60
                activity.utcMillis = activity.utcMillis + timeZone.getRawOffset()
                Date(activity.utcMillis)
                activity.utcMillis = 0

                // The zone ID replaces the display name assigned above, so searchText receives the
                // ID rather than the long name.
                stringOne = timeZone.getID()

                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hides the soft keyboard; when nothing has focus a new View stands in, so the
                // call does not dereference a null currentFocus.
                imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)

                WorldClockActivity.searchText = stringOne

                d.toString()
                // ClockActivity starts only after the static selected time and searchText have
                // been set.
                activity.startActivity(Intent(activity, ClockActivity::class.java))
            }

            3 -> {
                val adapter = target as PlaceListAdapter
                // The place's name, turned into a string, is the title that drives every later
                // decision in this branch.
                val firstPlace = adapter.placesList[position] as Place
                val title = firstPlace.name.toString()

                val mainActivity = adapter.activity
                // Only these ten titles pass the permission and GPS checks below; any other title
                // goes straight to the network and ads test.
                if (title == mainActivity.getString(R.string.route_finder) ||
                    title == mainActivity.getString(R.string.street_view) ||
                    title == mainActivity.getString(R.string.earth_map) ||
                    title == mainActivity.getString(R.string.traffic_map) ||
                    title == mainActivity.getString(R.string.voice_search) ||
                    title == mainActivity.getString(R.string.my_location) ||
                    title == mainActivity.getString(R.string.nearby_places) ||
                    title == mainActivity.getString(R.string._3d_nmap) ||
                    title == mainActivity.getString(R.string.area_measure) ||
                    title == mainActivity.getString(R.string.weather)
                ) {
                    // Returns after asking for permission, so nothing opens on this click even if
                    // the user then grants it.
                    if (!mainActivity.hasFineLocationPermission()) {
                        mainActivity.requestRequiredPermissions()
                        return
                    }

                    // With GPS off the settings dialog is shown and the click ends without opening
                    // anything.
                    if (!mainActivity.isGpsEnabled()) {
                        mainActivity.showLocationSettingsDialog()
                        return
                    }

                    // openFeatureByTitle runs only when offline and both ad flags are true; any
                    // other combination, such as being online, calls startFeatureActivity.
                    if (!NetworkUtils.isConnected() &&
                        AppConfig.adsEnabled &&
                        AppConfig.genericInterstitialAdControl
                    ) {
                        mainActivity.openFeatureByTitle(title)
                    } else {
                        mainActivity.startFeatureActivity(title)
                    }
                } else if (!NetworkUtils.isConnected() &&
                    AppConfig.adsEnabled &&
                    AppConfig.genericInterstitialAdControl
                ) {
                    mainActivity.openFeatureByTitle(title)
                } else {
                    mainActivity.startFeatureActivity(title)
                }
            }

            else -> {
                val indicator = target as DotsIndicator
                // Position must be below the pager's page count. With no pager the bound is 0, so
                // every click is ignored.
                if (indicator.dotsClickable && position < (if (indicator.pager == null) 0 else indicator.pager!!.count)) {
                    val pager = indicator.pager!!
                    pager.setCurrentItem(position, true)
                }
            }
        }
    }
}
