/*
 * Click callback for the home menu: run turns the stored menuIndex into a feature title string and
 * hands it to MainActivity.startFeatureActivity. Indices 0 through 14 each pick their own title.
 * Every other value, including negatives, opens the famous places feature.
 */
package app.home;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import app.ads.ClickCallback;

public final class MenuItemRunnable implements ClickCallback
{
    /**
     * Read only inside run and fixed at construction, so one instance always launches the same
     * feature.
     */
    public final int menuIndex;
    public final MainActivity activity;

    public MenuItemRunnable(final MainActivity activity, final int menuIndex)
    {
        this.menuIndex = menuIndex;
        this.activity = activity;
    }

    /**
     * The title is looked up with getString when the click runs, so it follows the locale active
     * then, not the one active when the callback was built.
     */
    @Override
    public final void run()
    {
        switch (this.menuIndex)
        {
            // Cases appear in a non-numeric order; a switch matches by value, so reordering them
            // changes nothing, but each case needs its break to avoid falling into the next
            // launch.
            case 10:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.traffic_map));
                break;
            }
            case 9:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.earth_map));
                break;
            }
            case 8:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.street_view));
                break;
            }
            case 7:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.route_finder));
                break;
            }
            case 6:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.countryinfo));
                break;
            }
            case 5:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.weather));
                break;
            }
            case 4:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.world_clock));
                break;
            }
            case 3:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.currency_converter));
                break;
            }

            case 2:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.speedometer));
                break;
            }

            case 1:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.compass_ndirection));
                break;
            }

            // Index 0 is the lowest accepted index and opens the 3D map title.
            case 0:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string._3d_nmap));
                break;
            }


            case 11:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.voice_search));
                break;
            }

            case 12:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.my_location));
                break;
            }
            case 13:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.area_measure));
                break;
            }
            case 14:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.nearby_places));
                break;
            }
            // Catches 15 and above as well as any negative index, so an unexpected index still
            // launches a feature instead of doing nothing.
            default:
            {
                this.activity.startFeatureActivity(this.activity.getString(R.string.famous_places));
                break;
            }
        }
    }
}
