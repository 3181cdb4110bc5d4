/*
 * Starts the home screen, clicks grid tiles, and reads each Intent the application started,
 * comparing the screens reached with the ordered SCREENS list. Location permission and GPS are set
 * per test through the shadow application and LocationManager. Some tests switch on the ad flags
 * in AppConfig, and all of them are reset after each test. The static helpers start, idle and
 * waitForRows come from OnboardingTest.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.OnboardingTest.idle;
import static com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.OnboardingTest.start;
import static com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.OnboardingTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.*;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.karumi.dexter.DexterActivity;
import config.AppConfig;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The home grid shows the feature tiles and each tile opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Screens in the order their tiles appear in the grid, eighteen in all. Its size is also the
     * expected row count when there is no ad row.
     */
    private static final List<Class<?>> SCREENS = Arrays.asList(RouteFinderActivity.class, StretViewActivity.class,
            EarthMapActivity.class, VoiceSearchActivity.class, TrafficMapActivity.class, CountriesInfoListActivity.class,
            MyLocationActivity.class, WorldClockActivity.class, FamousPlacesActivity.class, NearbyPlacesActivity.class,
            SavedAreaActivity.class, ThreeDMapActivity.class, CompassActivity.class, CaptureActivity.class,
            SpeedometerActivity.class, CurrencyConverterActivity.class, AreaMeasureMapActivity.class, WeatherActivity.class);

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * AppConfig's flags are static, so each one is set back to off after every test, whichever
     * ones that test turned on.
     */
    @After
    public void adsOff() {
        AppConfig.adsEnabled = false;
        AppConfig.genericInterstitialAdControl = false;
        AppConfig.showBannerAd2 = false;
    }

    @Test
    public void eachTileOpensItsScreen() {
        // With ads off, each tile opens its screen directly.
        assertEquals(SCREENS, openEachTile());
    }

    @Test
    public void withInterstitialsOnTilesGoThroughTheAdScreen() {
        // With interstitials on, a tile may start AdsLoadingActivity first, and openEachTile
        // follows it to the real screen.
        AppConfig.adsEnabled = true;
        AppConfig.genericInterstitialAdControl = true;
        assertEquals(SCREENS, openEachTile());
    }

    /** Online with the home ad row on, the tile at the ad's place moves one row down. */
    @Test
    public void theHomeAdRowHidesNoTile() {
        AppConfig.adsEnabled = true;
        AppConfig.showBannerAd2 = true;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        gps(true);
        // One extra row, the ad row, is expected, so the wait is for SCREENS.size() + 1 rows.
        RecyclerView grid = waitForRows(start(MainActivity.class, null).findViewById(R.id.mainrecyclerView), SCREENS.size() + 1);
        // Position 7 now holds the seventh tile, index 6 in SCREENS, which puts the ad row at or
        // before that position.
        click(grid, 7);
        assertEquals(SCREENS.get(6).getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationTilesWaitForPermissionAndGps() {
        // With activity checking on, starting an Intent that no activity resolves raises an error
        // instead of passing silently.
        shadowOf(app).checkActivities(true);
        RecyclerView grid = grid(start(MainActivity.class, null));
        // Clears the latest-dialog record so the null check below refers to this click only.
        ShadowDialog.reset();
        // Without location permission, the first tile starts the permission request screen and
        // shows no dialog.
        click(grid, 0);
        assertEquals(DexterActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // With permission granted but GPS off, the same tile starts nothing and shows a dialog
        // instead.
        gps(false);
        click(grid, 0);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Tile 12 is CompassActivity in SCREENS, and it opens even with GPS off.
        click(grid, 12);
        assertEquals(CompassActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks every tile in grid order; where a tile opens the ad screen, lets it run and follows it. */
    private List<Class<?>> openEachTile() {
        // Permission and GPS are on, so location tiles go straight to their screens rather than to
        // a request or a dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        gps(true);
        shadowOf(app).checkActivities(true);
        RecyclerView grid = grid(start(MainActivity.class, null));
        List<Class<?>> opened = new ArrayList<>();
        // Loops over the adapter's own count, so the result matches SCREENS only if the grid has
        // exactly those tiles in that order.
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            click(grid, i);
            Intent intent = shadowOf(app).getNextStartedActivity();
            // When the tile leads to the ad screen, the test starts that screen, runs 11 seconds
            // of main-looper time, and takes the Intent it then starts as the tile's target.
            if (intent.getComponent().getClassName().equals(AdsLoadingActivity.class.getName())) {
                start(AdsLoadingActivity.class, intent);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
                intent = shadowOf(app).getNextStartedActivity();
            }
            try {
                // Names are turned back into classes so the list can be compared with SCREENS. An
                // unknown name surfaces as an AssertionError.
                opened.add(Class.forName(intent.getComponent().getClassName()));
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        return opened;
    }

    private RecyclerView grid(MainActivity home) {
        RecyclerView grid = home.findViewById(R.id.mainrecyclerView);
        // Waits until the grid has one row for each entry in SCREENS.
        return waitForRows(grid, SCREENS.size());
    }

    private void gps(boolean on) {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Both the overall location switch and the GPS provider are set, so either check sees the
        // same state.
        shadowOf(manager).setLocationEnabled(on);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    private static void click(RecyclerView grid, int position) {
        // Scrolling alone does not create the row; the layout pass at a fixed size does, so
        // findViewHolderForAdapterPosition finds a holder.
        grid.scrollToPosition(position);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work the click posted before the caller reads the started Intent.
        idle();
    }
}
