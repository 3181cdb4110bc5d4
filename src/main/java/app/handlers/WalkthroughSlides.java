/*
 * Holds the fixed onboarding content as a static list of three OnBoardingItem entries. Each entry
 * gives a title string, an image drawable and a description string, in the order listed.
 */
package app.handlers;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import java.util.List;

import q5.f0_2;

public abstract class WalkthroughSlides {

    public static final List slides = f0_2.x( new OnBoardingItem[]{

            new OnBoardingItem(R.string.live_satellite_map_title, R.drawable.gt1, R.string.live_satellite_map_desc),
            new OnBoardingItem(R.string.live_gps_navigation_title, R.drawable.gt2, R.string.live_gps_navigation_desc),
            new OnBoardingItem(R.string.nearby_places_title, R.drawable.gt3, R.string.nearby_places_desc)
    } );



}
