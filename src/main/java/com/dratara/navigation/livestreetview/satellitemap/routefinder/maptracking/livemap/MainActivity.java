/*
 * onCreate inflates the home layout, registers the QR-scan and address-search launchers, and gives
 * every menu and side button a MainMenuClickListener keyed by its own code. It then starts the
 * feature grid's setup. onResume rewrites the home and work texts from NetworkUtils each time the
 * screen returns, and onActivityResult stores a picked address into the slot named by
 * selectedPlaceSlot. openFeatureByTitle sends known tile titles to AdsLoadingActivity with a
 * numeric code, and startFeatureActivity opens the rest directly. The remaining methods check
 * network, location and permission state and show the matching dialogs.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AdsLoadingActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AreaMeasureMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CompassActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CountriesInfoListActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CurrencyConverterActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.FamousPlacesActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SearchAddressActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SavedAreaActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SpeedometerActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ThreeDMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.VoiceSearchActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WeatherActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WorldClockActivity;
import com.google.android.gms.internal.ads.no0;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.karumi.dexter.Dexter;

import app.contracts.StartForResultContract;
import app.core2.DataUtils;
import app.home.ContextServiceFactory;
import app.home.DialogClickListener;
import app.home.DialogDismissListener;
import app.home.MainActivityRunnable;
import app.home.MainGridSetupKt;
import app.home.MainMenuClickListener;
import app.home.MainResultCallback;
import app.home.PermissionResultHandler;
import app.lazy.ErrorLog;
import app.qr.QRCodeResult;
import app.route.PlaceListAdapter;
import app.views.ViewFactory;
import base.BaseActivity;
import bindings.ActivityMainBinding;
import bindings.MainContentBinding;
import config.AppConfig;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import utils.NetworkUtils;

/**
 * Home screen: a drawer with the app actions, the saved home/work places and the grid of
 * features. Each tile opens its feature, through AdsLoadingActivity when the ad path is chosen.
 */
public final class MainActivity extends BaseActivity {
    // One billing wrapper for the whole app, built on first use from the application context.
    public static final ErrorLog billingLauncher = new ErrorLog(ContextServiceFactory.FACTORY);
    /**
     * billingFlowLauncherLazy and sharedLazyHolder both refer to the same object as
     * billingLauncher, so all three names reach one shared instance.
     */
    public static final ErrorLog billingFlowLauncherLazy = billingLauncher;
    public static final ErrorLog sharedLazyHolder = billingLauncher;
    // Which saved place (1 home, 2 work) the pending locationPicker result fills.
    public static int selectedPlaceSlot;

    /**
     * ViewFactory kind 5 must produce an ActivityMainBinding, because getBinding casts whatever
     * bindingLazy's getValue returns.
     */
    private final ErrorLog bindingLazy = new ErrorLog(new ViewFactory(5, this));
    public PlaceListAdapter resultHandler;
    public boolean backPressedOnce;
    /**
     * qrLauncher is assigned in onCreate, so startFeatureActivity's QR branch needs onCreate to
     * have run first.
     */
    private ActivityResultLauncher<ScanOptions> qrLauncher;

    public final ActivityMainBinding getBinding() {
        return (ActivityMainBinding) bindingLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view before any of its views are wired below.
        setContentView(getBinding().root);
        MainResultCallback qrCallback = new MainResultCallback(this, 1);
        // Both launchers are registered inside onCreate, because AndroidX requires registration
        // before the activity is started. The scan result is wrapped in a QRCodeResult before it
        // reaches qrCallback. That callback's code 1 sets it apart from the search launcher's
        // callback, which has code 0.
        qrLauncher = registerForActivityResult(new ScanContract(), result -> qrCallback.g(new QRCodeResult(result)));
        ActivityResultLauncher<Intent> searchLauncher = registerForActivityResult(new StartForResultContract(), new MainResultCallback(this, 0));

        MainContentBinding content = getBinding().content;
        // Each button, including side's views c, e, f, g, h and i, gets its own
        // MainMenuClickListener with a distinct code from 0 to 11. MainMenuClickListener decides
        // what each code does, so the codes must stay unique.
        content.homeButtonLayout.setOnClickListener(new MainMenuClickListener(this, 0));
        content.workButtonLayout.setOnClickListener(new MainMenuClickListener(this, 1));
        content.moreButtonLayout.setOnClickListener(new MainMenuClickListener(this, 2));
        content.menuIcon.setOnClickListener(new MainMenuClickListener(this, 3));
        getBinding().side.g.setOnClickListener(new MainMenuClickListener(this, 4));
        getBinding().side.e.setOnClickListener(new MainMenuClickListener(this, 5));
        getBinding().side.h.setOnClickListener(new MainMenuClickListener(this, 6));
        content.languageIcon.setOnClickListener(new MainMenuClickListener(this, 7));
        getBinding().side.i.setOnClickListener(new MainMenuClickListener(this, 8));
        getBinding().side.f.setOnClickListener(new MainMenuClickListener(this, 9));
        getBinding().side.c.setOnClickListener(new MainMenuClickListener(this, 10));
        content.premiumIcon.setOnClickListener(new MainMenuClickListener(this, 11));
        // A tap on the location text opens SearchAddressActivity through searchLauncher, and its
        // answer goes to the MainResultCallback with code 0.
        content.locationText.setOnClickListener(v -> searchLauncher.launch(new Intent(this, SearchAddressActivity.class)));
        // Premium users see neither the premium icon nor side.c, the side view wired with code 10.
        if (NetworkUtils.isPremium()) {
            content.premiumIcon.setVisibility(android.view.View.GONE);
            getBinding().side.c.setVisibility(android.view.View.GONE);
        }

        // The grid has three columns per row; the manager is handed to mainGridSetup rather than
        // set here.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        // The block ignores its scope argument and passes its second argument to mainGridSetup as
        // a Continuation. AppConfig.launch then runs it in this activity's lifecycle scope.
        Function2<Object, Object, Object> gridSetup = (scope, continuation) ->
                MainGridSetupKt.mainGridSetup(this, manager, (Continuation) continuation);
        AppConfig.launch(DataUtils.lifecycleScopeOf(this), null, gridSetup, 3);
        // Posting to the main looper runs MainActivityRunnable kind 1 after onCreate returns and
        // the current message finishes, not inline.
        new Handler(Looper.getMainLooper()).post(new MainActivityRunnable(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The saved places are re-read on every resume, so a place saved on another screen shows
        // here.
        String home = NetworkUtils.getLocation1();
        String work = NetworkUtils.getLocation2();
        getBinding().content.homeLocationText.setText(home.isEmpty() ? getString(R.string.set_location) : home);
        getBinding().content.workLocationText.setText(work.isEmpty() ? getString(R.string.set_location) : work);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // locationPicker answers with the picked address in "LOCATION".
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            String address = data.getStringExtra("LOCATION");
            // Without the address extra, nothing is saved and the texts stay as they are.
            if (address == null) {
                return;
            }
            // Slot 1 saves the address as location1 and updates the home text; slot 2 saves it as
            // location2 and updates the work text. Any other slot value drops the address. For
            // example, with selectedPlaceSlot set to 2 and "Main St" picked, the work text shows
            // "Main St".
            if (selectedPlaceSlot == 1) {
                NetworkUtils.setLocation1(address);
                getBinding().content.homeLocationText.setText(address);
            } else if (selectedPlaceSlot == 2) {
                NetworkUtils.setLocation2(address);
                getBinding().content.workLocationText.setText(address);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the drawer is open, back only closes it. Otherwise back opens Exit_View_Activity,
        // and super.onBackPressed is not called here.
        if (getBinding().drawerLayout.isDrawerOpen(8388611)) {
            getBinding().drawerLayout.closeDrawer(8388611);
            return;
        }
        startActivity(new Intent(this, Exit_View_Activity.class));
    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // This returns true as soon as any network reports CONNECTED; no networks at all, or none
        // connected, gives false.
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            if (info.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    public final boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS provider or the network provider counts as location being on.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public final boolean isGpsEnabled() {
        // This gives the same answer as isLocationEnabled, so network location alone also makes it
        // true.
        return isLocationEnabled();
    }

    public final boolean hasFineLocationPermission() {
        // Only fine location is checked, so a coarse-only grant gives false.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public final void requestRequiredPermissions() {
        // Dexter asks for fine and coarse location together, and PermissionResultHandler receives
        // the outcome with this activity.
        Dexter.withContext(this)
                .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .withListener(new PermissionResultHandler(this))
                .check();
    }

    public final void showNetworkDialog() {
        // DialogClickListener and DialogDismissListener both get code 6 here, which pairs them
        // with this dialog, as code 2 does in showLocationDialog.
        no0 builder = new no0(this);
        builder.r("No Internet!");
        builder.o("Please Enable your internet connection for better experience.");
        builder.n();
        builder.q("Enable", new DialogClickListener(6, this));
        builder.p("Cancel", new DialogDismissListener(6));
        builder.s();
    }

    public final void showLocationDialog() {
        no0 builder = new no0(this);
        builder.r("Location is off");
        builder.o("Please turn on location to use the map features.");
        builder.n();
        // Code 2 here, against 6 in showNetworkDialog, is what lets the shared listener classes
        // tell the two dialogs apart.
        builder.q("Setting", new DialogClickListener(2, this));
        builder.p("Cancel", new DialogDismissListener(2));
        builder.s();
    }

    public final void showLocationSettingsDialog() {
        showLocationDialog();
    }

    /** Opens the feature of a home tile, named by its title. */
    public final void startFeatureActivity(String title) {
        // Titles are compared with the strings of the current locale, so a title must come from
        // the same getString resources to match. The first match wins.
        Class<?> target = null;
        if (title.equals(getString(R.string.route_finder))) target = RouteFinderActivity.class;
        else if (title.equals(getString(R.string.street_view))) target = StretViewActivity.class;
        else if (title.equals(getString(R.string.earth_map))) target = EarthMapActivity.class;
        else if (title.equals(getString(R.string.voice_search))) target = VoiceSearchActivity.class;
        else if (title.equals(getString(R.string.traffic_map))) target = TrafficMapActivity.class;
        else if (title.equals(getString(R.string.countryinfo))) target = CountriesInfoListActivity.class;
        else if (title.equals(getString(R.string.my_location))) target = MyLocationActivity.class;
        else if (title.equals(getString(R.string.world_clock))) target = WorldClockActivity.class;
        else if (title.equals(getString(R.string.famous_places))) target = FamousPlacesActivity.class;
        else if (title.equals(getString(R.string.nearby_places))) target = NearbyPlacesActivity.class;
        else if (title.equals(getString(R.string.savedlocation))) target = SavedAreaActivity.class;
        else if (title.equals(getString(R.string._3d_nmap))) target = ThreeDMapActivity.class;
        else if (title.equals(getString(R.string.compass_ndirection))) target = CompassActivity.class;
        else if (title.equals(getString(R.string.speedometer))) target = SpeedometerActivity.class;
        else if (title.equals(getString(R.string.currency_converter))) target = CurrencyConverterActivity.class;
        else if (title.equals(getString(R.string.area_measure))) target = AreaMeasureMapActivity.class;
        else if (title.equals(getString(R.string.weather))) target = WeatherActivity.class;
        else if (title.equals(getString(R.string.qr_code))) {
            // QR is the only title that opens no activity: it starts the scan launcher and
            // returns.
            qrLauncher.launch(new ScanOptions());
            return;
        }
        // A title that matches nothing is ignored.
        if (target != null) {
            startActivity(new Intent(this, target));
        }
    }

    /** The ad path: AdsLoadingActivity shows an interstitial, then opens the feature by its code. */
    public final void openFeatureByTitle(String title) {
        // The code is the title's position in this array plus 1: route_finder is 1, voice_search 5
        // and countryinfo 16. AdsLoadingActivity must read the codes in this same order, or
        // reordering the array sends tiles to the wrong screens.
        int[] titles = {R.string.route_finder, R.string.street_view, R.string.earth_map, R.string.traffic_map,
                R.string.voice_search, R.string.my_location, R.string.area_measure, R.string.nearby_places,
                R.string.famous_places, R.string._3d_nmap, R.string.compass_ndirection, R.string.speedometer,
                R.string.currency_converter, R.string.world_clock, R.string.weather, R.string.countryinfo};
        for (int i = 0; i < titles.length; i++) {
            if (title.equals(getString(titles[i]))) {
                startActivity(new Intent(this, AdsLoadingActivity.class).putExtra("activity", i + 1));
                return;
            }
        }
        // Titles outside the array, such as savedlocation or qr_code, skip the ad path and open
        // directly.
        startFeatureActivity(title);
    }
}
