/*
 * Lets the user pick points on a map and shows a distance in a chosen length unit and, once three
 * or more points exist, the enclosed area in a chosen area unit. onCreate inflates the layout,
 * builds the binding, wires the buttons and both unit spinners, and passes this activity to the
 * map view; e then receives the map object, stores it, passes this activity to it and requests a
 * streets style. k takes each map point, records it in tapPoint and, unless isLocked is set, hands
 * it to AreaMeasurePointListener; onMarkerClick sets isLocked when firstMarker is tapped with
 * three or more points. updateArea reads polygonPoints and selectedAreaUnit, displayDistance reads
 * selectedUnit, and both write into the binding's result text views. onStart, onResume, onPause,
 * onStop, onLowMemory, onDestroy and onSaveInstanceState each call super and then the map view, so
 * all of them need binding to exist.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import callbacks.ItemListCallback;

import app.collections.CollectionUtils;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.ga0;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.Polyline;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.e0_2;
import com.mapbox.mapboxsdk.maps.g0_2;
import com.mapbox.mapboxsdk.maps.h0_2;
import com.mapbox.mapboxsdk.maps.m0_2;

import config.AppConfig;

import geo.GeoUtils;

import app.handlers.AreaMeasureClickListener;
import app.handlers.AreaMeasurePointListener;
import app.handlers.AreaSpinnerListener;
import app.handlers.InjectableActivity;
import app.handlers.StyleLoadedListener;

import app.home.AbmobBannerBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.location.LocationTracker;

import utils.NetworkUtils;

import app.checks.NullChecks;

import app.savearea.SaveAreaViewModel;

import text.RegexHolder;

/**
 * Serves as the target for e, k, onMarkerClick and onExplanationNeeded, all called from outside;
 * the listener objects made in onCreate and e receive this activity as their first argument.
 */
public final class AreaMeasureMapActivity extends InjectableActivity implements m0_2, ItemListCallback, e0_2, g0_2 {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set once in onCreate after every required view is found; every other method checks it and
     * throws if it is still null.
     */
    public ga0 binding;

    /**
     * Copied from locationHelper.lastLocation once in onCreate and not refreshed anywhere in this
     * class.
     */
    public Location currentLocation;

    public double distance;

    public Marker lastMarker;

    /**
     * Set by onMarkerClick when the shape is closed; while true, k no longer passes new points on,
     * and nothing in this class clears it.
     */
    public boolean isLocked;

    /**
     * Compared by identity in onMarkerClick, so only a tap on this exact marker can close the
     * shape; it is not assigned in this class.
     */
    public Marker firstMarker;

    /**
     * Created in onCreate; onDestroy null-checks it because onCreate throws before creating it
     * when a required view is missing.
     */
    public LocationTracker locationHelper;

    /**
     * Null until e runs; k and onMarkerClick assert it is non-null, so they must not be reached
     * before e.
     */
    public h0_2 mapboxMap;

    public double measuredValue;

    public SaveAreaViewModel viewModel;

    public Polyline polyline;

    /**
     * Fresh copy of the latest point given to k, kept even when isLocked stops that point from
     * being added.
     */
    public LatLng tapPoint;

    public final ArrayList markers = new ArrayList();
    public final ArrayList segments = new ArrayList();
    public final ArrayList markerList = new ArrayList();
    public boolean shouldAutoCenter = true;
    /**
     * Holds LatLng values, as updateArea casts each element; its size gates both the area
     * calculation and closing the shape, at three points.
     */
    public final ArrayList polygonPoints = new ArrayList();
    /**
     * Passed by refreshDistance to displayDistance, whose cases match the spinner labels exactly
     * and case-sensitively, such as Kilometers or yards.
     */
    public String selectedUnit = "KM";
    /**
     * Matched by updateArea against the exact area spinner labels, superscript two included; the
     * empty starting value matches none of them, so the plain square-metre figure stays shown.
     */
    public String selectedAreaUnit = "";

    /**
     * The factor 100000 is centimetres per kilometre, so the argument is taken as kilometres: 0.25
     * gives 25000.0. Zero short-cuts to 0, while the other formatters give 00.
     */
    public static String formatCentimeters(double inMeters) {
        if (inMeters == 0.0d) {
            return "0";
        }
        // The #.0 pattern uses the default locale's decimal separator and drops a zero integer
        // part, so a result under one, such as 0.3, prints as .3.
        String result = new DecimalFormat("#.0").format(inMeters * 100000);
        NullChecks.checkResult("df.format(inCm)", result);
        return result;
    }

    /**
     * 3280.84 feet per kilometre: 0.5 becomes 1640.42, printed as 1640.4.
     */
    public static String formatFeet(double inMeters) {
        if (inMeters == 0.0d) {
            return "00";
        }
        String result = new DecimalFormat("#.0").format(inMeters * 3280.84d);
        NullChecks.checkResult("df.format(inFeet)", result);
        return result;
    }

    /**
     * 39370.1 inches per kilometre: 0.1 becomes 3937.01, printed as 3937.0.
     */
    public static String formatInches(double inMeters) {
        if (inMeters == 0.0d) {
            return "00";
        }
        String result = new DecimalFormat("#.0").format(inMeters * 39370.1d);
        NullChecks.checkResult("df.format(inInches)", result);
        return result;
    }

    /**
     * Multiplies by 1000 to turn kilometres into metres: 1.25 becomes 1250.0.
     */
    public static String formatMeters(double inMeters) {
        if (inMeters == 0.0d) {
            return "00";
        }
        String result = new DecimalFormat("#.0").format(inMeters * 1000);
        NullChecks.checkResult("df.format(inMeters)", result);
        return result;
    }

    /**
     * 0.621371 miles per kilometre: 10 becomes 6.21371, printed as 6.2.
     */
    public static String formatMiles(double inMeters) {
        if (inMeters == 0.0d) {
            return "00";
        }
        String result = new DecimalFormat("#.0").format(0.621371d * inMeters);
        NullChecks.checkResult("df.format(inMiles)", result);
        return result;
    }

    /**
     * 1093.61 yards per kilometre: 2 becomes 2187.22, printed as 2187.2.
     */
    public static String formatYards(double inMeters) {
        if (inMeters == 0.0d) {
            return "00";
        }
        String result = new DecimalFormat("#.0").format(1093.61d * inMeters);
        NullChecks.checkResult("df.format(inYards)", result);
        return result;
    }

    /**
     * Stores the map object before anything else, since k and onMarkerClick assert that mapboxMap
     * is set, then passes this activity to the map both through b and through the k.g field, and
     * requests the streets style with a StyleLoadedListener tied to this activity.
     */
    @Override
    public final void e(h0_2 mapboxMap) {
        NullChecks.checkParameter("mapboxMap", mapboxMap);
        this.mapboxMap = mapboxMap;
        mapboxMap.b(this);
        h0_2 map = this.mapboxMap;
        NullChecks.checkNotNull(map);
        map.k.g = this;

        mapboxMap.s("mapbox://styles/mapbox/streets-v11", new StyleLoadedListener(this, 0));

        // binding comes from onCreate; if this ran before it, the check throws rather than
        // dereferencing null. The image view in slot d gets AreaMeasureClickListener index 0,
        // apart from indices 1 to 5 used in onCreate.
        ga0 ga0Var = this.binding;
        if (ga0Var == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) ga0Var.d).setOnClickListener(new AreaMeasureClickListener(this, 0));
    }

    /**
     * Does nothing with the list it is given.
     */
    @Override
    public final void onExplanationNeeded(ArrayList list) {
    }

    /**
     * Always returns false, whether or not the point is used.
     */
    @Override
    public final boolean k(LatLng point) {
        NullChecks.checkParameter("point", point);
        double lat = point.b();
        double lng = point.c();
        // A new LatLng is built from b and c, which this method reads as latitude and longitude,
        // and it is updated even when locked, so it always reflects the last point received.
        this.tapPoint = new LatLng(lat, lng);
        // Once onMarkerClick has closed the shape, the original point is no longer handed to
        // AreaMeasurePointListener through the map's m method.
        if (!this.isLocked) {
            h0_2 map = this.mapboxMap;
            NullChecks.checkNotNull(map);
            map.m(new AreaMeasurePointListener(this, point));
        }
        return false;
    }

    /**
     * Builds the binding from the inflated layout, then wires ads, the back button, the view
     * model, location, the map view, the save and share buttons and both unit spinners, in that
     * order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before inflation because the layout contains a MapView, which needs Mapbox
        // initialised first.
        Mapbox.getInstance(this, getResources().getString(R.string.mapbox_key));

        // Inflated without a parent; the root is later cast to ConstraintLayout and set as the
        // content view.
        View rootView = getLayoutInflater().inflate(R.layout.activity_area_measure_map, null, false);

        // id starts as the banner's ID so a missing banner is named in the exception; each later
        // failed lookup overwrites it with its own ID.
        int id = R.id.abmobBanner;
        // Required views are looked up one by one; the first one missing skips all the rest and
        // ends at the exception at the bottom.
        View abmobBanner = c_2.k(rootView, R.id.abmobBanner);
        if (abmobBanner != null) {
            AbmobBannerBinding abmobBannerBinding = AbmobBannerBinding.bind(abmobBanner);
            AppCompatImageButton backBtn = (AppCompatImageButton) c_2.k(rootView, R.id.backBtn);
            if (backBtn != null) {
                AppCompatImageView deleteBtn = (AppCompatImageView) c_2.k(rootView, R.id.deleteBtn);
                if (deleteBtn != null) {
                    AppCompatImageButton dropdownbtn = (AppCompatImageButton) c_2.k(rootView, R.id.dropdownbtn);
                    if (dropdownbtn != null) {
                        AppCompatImageButton dropdownbtnarea = (AppCompatImageButton) c_2.k(rootView, R.id.dropdownbtnarea);
                        if (dropdownbtnarea != null) {
                            AppCompatTextView headingTxt = (AppCompatTextView) c_2.k(rootView, R.id.headingTxt);
                            if (headingTxt != null) {
                                MapView mapBoxV = (MapView) c_2.k(rootView, R.id.mapBoxV);
                                if (mapBoxV != null) {
                                    LinearLayout resultLay1 = (LinearLayout) c_2.k(rootView, R.id.resultLay1);
                                    if (resultLay1 != null) {
                                        LinearLayout resultLay2 = (LinearLayout) c_2.k(rootView, R.id.resultLay2);
                                        if (resultLay2 != null) {
                                            LinearLayout resultLay5 = (LinearLayout) c_2.k(rootView, R.id.resultLay5);
                                            if (resultLay5 != null) {
                                                TextView resultText = (TextView) c_2.k(rootView, R.id.resultText);
                                                if (resultText != null) {
                                                    TextView resultTextArea = (TextView) c_2.k(rootView, R.id.resultTextArea);
                                                    if (resultTextArea != null) {
                                                        AppCompatImageView saveBtn = (AppCompatImageView) c_2.k(rootView, R.id.saveBtn);
                                                        if (saveBtn != null) {
                                                            AppCompatImageView shareBtn = (AppCompatImageView) c_2.k(rootView, R.id.shareBtn);
                                                            if (shareBtn != null) {
                                                                Spinner unitSpinner = (Spinner) c_2.k(rootView, R.id.unitSpinner);
                                                                if (unitSpinner != null) {
                                                                    Spinner unitSpinnerArea = (Spinner) c_2.k(rootView, R.id.unitSpinnerArea);
                                                                    if (unitSpinnerArea != null) {
                                                                        ConstraintLayout view = (ConstraintLayout) rootView;
                                                                        // The views are passed by position, so reordering
                                                                        // these arguments changes which view each later cast
                                                                        // of a binding field receives.
                                                                        this.binding = new ga0(view, abmobBannerBinding, backBtn, deleteBtn, dropdownbtn, dropdownbtnarea, headingTxt, mapBoxV, resultLay1, resultLay2, resultLay5, resultText, resultTextArea, saveBtn, shareBtn, unitSpinner, unitSpinnerArea, 1);

                                                                        // setContentView comes before super.onCreate, so the
                                                                        // superclass's onCreate already sees this layout.
                                                                        setContentView(view);
                                                                        super.onCreate(savedInstanceState);
                                                                        // The banner container is hidden, 8 being View.GONE,
                                                                        // when offline, when ads are off globally, or when
                                                                        // this screen's banner flag is off; loadBannerAd
                                                                        // runs only when all three allow ads.
                                                                        if (NetworkUtils.isOffline() || !AppConfig.adsEnabled || !AppConfig.areaMeasureMapBannerAdControl) {
                                                                            ga0 ga0Var = this.binding;
                                                                            if (ga0Var == null) {
                                                                                NullChecks.throwUninitialized("binding");
                                                                                throw null;
                                                                            }
                                                                            ((FrameLayout) ((AbmobBannerBinding) ga0Var.b).bannerContainer).setVisibility(8);
                                                                        } else {
                                                                            loadBannerAd();
                                                                        }
                                                                        ga0 ga0Var2 = this.binding;
                                                                        if (ga0Var2 == null) {
                                                                            NullChecks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((AppCompatImageButton) ga0Var2.c).setOnClickListener(new AreaMeasureClickListener(this, 1));
                                                                        // Scoped to this activity through ViewModelProvider,
                                                                        // so the same instance survives configuration
                                                                        // changes.
                                                                        this.viewModel = (SaveAreaViewModel) new ViewModelProvider(this).get(SaveAreaViewModel.class);
                                                                        this.locationHelper = new LocationTracker(this);
                                                                        // Only the location known at this moment is copied;
                                                                        // later tracker updates are not read back into
                                                                        // currentLocation in this class.
                                                                        this.currentLocation = this.locationHelper.lastLocation;
                                                                        ga0 ga0Var3 = this.binding;
                                                                        if (ga0Var3 == null) {
                                                                            NullChecks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((MapView) ga0Var3.h).e(savedInstanceState);
                                                                        ga0 ga0Var4 = this.binding;
                                                                        if (ga0Var4 == null) {
                                                                            NullChecks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((MapView) ga0Var4.h).a(this);
                                                                        ga0 ga0Var5 = this.binding;
                                                                        if (ga0Var5 == null) {
                                                                            NullChecks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((AppCompatImageView) ga0Var5.o).setOnClickListener(new AreaMeasureClickListener(this, 2));
                                                                        ga0 ga0Var6 = this.binding;
                                                                        if (ga0Var6 == null) {
                                                                            NullChecks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((AppCompatImageView) ga0Var6.n).setOnClickListener(new AreaMeasureClickListener(this, 3));
                                                                        // These labels are the exact strings displayDistance
                                                                        // switches on; changing one here without its
                                                                        // matching case makes that unit fall to the default
                                                                        // and return 00.
                                                                        List<String> unitList = GeoUtils.toList(new String[]{"Miles", "Kilometers", "Meters", "yards", "Foots", "Inches", "CM"});
                                                                        // These labels are the case strings in updateArea,
                                                                        // superscript two included; a label with no matching
                                                                        // case leaves the square-metre figure shown.
                                                                        List<String> areaUnitList = GeoUtils.toList(new String[]{"Square Meter (m\u00b2)", "Square Kilometer (km\u00b2)", "Square Mile (mi\u00b2)", "Square Yard (yd\u00b2)", "Square Foot (ft\u00b2)", "Acre (ac)"});
                                                                        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, unitList);
                                                                        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                        ga0 ga0Var7 = this.binding;
                                                                        if (ga0Var7 == null) {
                                                                            NullChecks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((Spinner) ga0Var7.p).setAdapter(arrayAdapter);
                                                                        ga0 ga0Var8 = this.binding;
                                                                        if (ga0Var8 == null) {
                                                                            NullChecks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((Spinner) ga0Var8.p).setSelection(1);
                                                                        ga0 ga0Var9 = this.binding;
                                                                        if (ga0Var9 == null) {
                                                                            NullChecks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((Spinner) ga0Var9.p).setOnItemSelectedListener(new AreaSpinnerListener(this, 0));
                                                                        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, android.R.layout.simple_spinner_item, areaUnitList);
                                                                        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                        ga0 ga0Var10 = this.binding;
                                                                        if (ga0Var10 == null) {
                                                                            NullChecks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((Spinner) ga0Var10.q).setAdapter(arrayAdapter2);
                                                                        ga0 ga0Var11 = this.binding;
                                                                        if (ga0Var11 == null) {
                                                                            NullChecks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((Spinner) ga0Var11.q).setSelection(0);
                                                                        ga0 ga0Var12 = this.binding;
                                                                        if (ga0Var12 == null) {
                                                                            NullChecks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((Spinner) ga0Var12.q).setOnItemSelectedListener(new AreaSpinnerListener(this, 1));
                                                                        ga0 ga0Var13 = this.binding;
                                                                        if (ga0Var13 == null) {
                                                                            NullChecks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                        ((AppCompatImageButton) ga0Var13.e).setOnClickListener(new AreaMeasureClickListener(this, 4));
                                                                        ga0 ga0Var14 = this.binding;
                                                                        if (ga0Var14 != null) {
                                                                            ((AppCompatImageButton) ga0Var14.f).setOnClickListener(new AreaMeasureClickListener(this, 5));
                                                                            // The normal exit; the exception below is reached
                                                                            // only when a lookup failed.
                                                                            return;
                                                                        } else {
                                                                            NullChecks.throwUninitialized("binding");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                    // Each of these branches runs when the view before
                                                                    // it was found but this one was not, recording the
                                                                    // missing ID.
                                                                    id = R.id.unitSpinnerArea;
                                                                } else {
                                                                    id = R.id.unitSpinner;
                                                                }
                                                            } else {
                                                                id = R.id.shareBtn;
                                                            }
                                                        } else {
                                                            id = R.id.saveBtn;
                                                        }
                                                    } else {
                                                        id = R.id.resultTextArea;
                                                    }
                                                } else {
                                                    id = R.id.resultText;
                                                }
                                            } else {
                                                id = R.id.resultLay5;
                                            }
                                        } else {
                                            id = R.id.resultLay2;
                                        }
                                    } else {
                                        id = R.id.resultLay1;
                                    }
                                } else {
                                    id = R.id.mapBoxV;
                                }
                            } else {
                                id = R.id.headingTxt;
                            }
                        } else {
                            id = R.id.dropdownbtnarea;
                        }
                    } else {
                        id = R.id.dropdownbtn;
                    }
                } else {
                    id = R.id.deleteBtn;
                }
            } else {
                id = R.id.backBtn;
            }
        }
        // getResourceName turns the recorded ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * With fewer than three points it shows 00 and a toast. Otherwise it builds one ring from
     * polygonPoints, gets an area that the conversions below treat as square metres, shows it
     * rounded to two places, then parses that text back and overwrites it in the selected area
     * unit.
     */
    public final void updateArea() {
        if (this.polygonPoints.size() >= 3) {
            ArrayList<Point> points = new ArrayList<>(CollectionUtils.sizeOrDefault(this.polygonPoints));
            for (LatLng latLng : (ArrayList<LatLng>) this.polygonPoints) {
                // c() goes first and b() second, the order k reads as longitude then latitude,
                // matching Point.fromLngLat's longitude-first arguments.
                points.add(Point.fromLngLat(latLng.c(), latLng.b()));
            }
            // The points form the single outer ring of the polygon, with no holes.
            Polygon polygon = Polygon.fromLngLats(GeoUtils.wrapInList(points));
            double areaMetersSquare;
            if (polygon instanceof Polygon) {
                // The factors applied below, such as 10.7639 square feet, assume this result is in
                // square metres.
                areaMetersSquare = GeoUtils.polygonArea(polygon.coordinates());
            } else {
                // A multi-polygon's area is the sum of its parts
                boolean isMultiPolygon = (Object) polygon instanceof MultiPolygon;
                areaMetersSquare = 0.0d;
                if (isMultiPolygon) {
                    List<List<List<Point>>> parts = ((MultiPolygon) (Object) polygon).coordinates();
                    for (int i = 0; i < parts.size(); i++) {
                        areaMetersSquare += GeoUtils.polygonArea(parts.get(i));
                    }
                }
            }
            // Locale.US fixes a dot separator and #.## adds no grouping, so the text parses back
            // below: 1234.567 becomes 1234.57 and 1200.0 becomes 1200.
            String formattedArea = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US)).format(areaMetersSquare);
            ga0 ga0Var = this.binding;
            if (ga0Var == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((TextView) ga0Var.m).setText(formattedArea);
            NullChecks.checkResult("formattedArea", formattedArea);
            // Parsing the rounded text means each conversion starts from the two-place
            // square-metre value, not the raw area.
            Double valueNormalized = null;
            try {
                // Text failing the regex, or a parse that throws, leaves valueNormalized null and
                // leads to the failure toast.
                if (RegexHolder.floatRegex.pattern.matcher(formattedArea).matches()) {
                    valueNormalized = Double.parseDouble(formattedArea);
                }
            } catch (NumberFormatException e) {
                // not a number; handled below
            }
            if (valueNormalized != null) {
                double value = valueNormalized.doubleValue();
                // Each case scales the square-metre value by a fixed factor and formats with #0.00
                // in the default locale: 4046.86 square metres in acres gives 1.00, and 2500000 in
                // square kilometres gives 2.50.
                switch (this.selectedAreaUnit) {
                    case "Acre (ac)":
                        ga0 ga0Var2 = this.binding;
                        if (ga0Var2 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        TextView textView1 = (TextView) ga0Var2.m;
                        // 0.000247105 acres per square metre.
                        double dValue = value * 0.000247105d;

                        String resultValue1 = new DecimalFormat("#0.00").format(dValue);

                        NullChecks.checkResult("df.format(result)", resultValue1);
                        textView1.setText(resultValue1);
                        DecimalFormat decimalFormat1 = new DecimalFormat("#0.00");

                        String format1 = decimalFormat1.format(dValue);

                        NullChecks.checkResult("df.format(result)", format1);
                        break;
                    case "Square Foot (ft\u00b2)":
                        ga0 ga0Var3 = this.binding;
                        if (ga0Var3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        TextView textView2 = (TextView) ga0Var3.m;
                        // 10.7639 square feet per square metre: 100 gives 1076.39.
                        double resultValue2 = value * 10.7639d;

                        String format2 = new DecimalFormat("#0.00").format(resultValue2);

                        NullChecks.checkResult("df.format(result)", format2);
                        textView2.setText(format2);
                        DecimalFormat df2 = new DecimalFormat("#0.00");
                        NullChecks.checkResult("df.format(result)", df2.format(resultValue2));
                        break;
                    case "Square Kilometer (km\u00b2)":
                        ga0 ga0Var4 = this.binding;
                        if (ga0Var4 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        TextView textView3 = (TextView) ga0Var4.m;
                        // One square kilometre is 1000000 square metres, so areas under 5000
                        // square metres show 0.00.
                        double dValue2 = value / 1000000.0d;

                        String format3 = new DecimalFormat("#0.00").format(dValue2);

                        NullChecks.checkResult("df.format(result)", format3);
                        textView3.setText(format3);
                        DecimalFormat decimalFormat2 = new DecimalFormat("#0.00");

                        String format4 = decimalFormat2.format(dValue2);

                        NullChecks.checkResult("df.format(result)", format4);
                        break;
                    case "Square Mile (mi\u00b2)":
                        ga0 ga0Var5 = this.binding;
                        if (ga0Var5 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        TextView textView4 = (TextView) ga0Var5.m;
                        // 2589988.11 square metres per square mile: 1000000 gives about 0.386,
                        // shown as 0.39.
                        double dValue3 = value / 2589988.11d;

                        String format5 = new DecimalFormat("#0.00").format(dValue3);

                        NullChecks.checkResult("df.format(result)", format5);
                        textView4.setText(format5);
                        DecimalFormat decimalFormat3 = new DecimalFormat("#0.00");

                        String format6 = decimalFormat3.format(dValue3);

                        NullChecks.checkResult("df.format(result)", format6);
                        break;
                    // No factor and no two-place format here: String.valueOf always shows a
                    // decimal, so 1200 becomes 1200.0 while 1234.57 stays 1234.57.
                    case "Square Meter (m\u00b2)":
                        ga0 ga0Var6 = this.binding;
                        if (ga0Var6 != null) {
                            ((TextView) ga0Var6.m).setText(String.valueOf(value));
                            break;
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    case "Square Yard (yd\u00b2)":
                        ga0 ga0Var7 = this.binding;
                        if (ga0Var7 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        TextView textView5 = (TextView) ga0Var7.m;
                        // 1.19599 square yards per square metre: 100 gives 119.60.
                        double dValue4 = value * 1.19599d;

                        String format7 = new DecimalFormat("#0.00").format(dValue4);

                        NullChecks.checkResult("df.format(result)", format7);
                        textView5.setText(format7);
                        DecimalFormat decimalFormat4 = new DecimalFormat("#0.00");

                        String format8 = decimalFormat4.format(dValue4);

                        NullChecks.checkResult("df.format(result)", format8);
                        break;
                    // Any other selectedAreaUnit, including the initial empty string, keeps the
                    // square-metre text set above.
                    default:
                }
                return;
            }
            // Reached only when the rounded text failed the regex or the parse.
            Toast.makeText(this, "Failed to convert area value to Double", 0).show();
            return;
        }
        // With fewer than three points the area text resets to 00 before the toast gives the
        // reason.
        ga0 ga0Var8 = this.binding;
        if (ga0Var8 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((TextView) ga0Var8.m).setText("00");
        Toast.makeText(this, "At least 3 points are required to calculate the area", 0).show();
    }

    /**
     * Writes the distance, converted from kilometres into the named unit, into the distance result
     * text and returns that same string; an unknown unit leaves the text unchanged and returns 00.
     */
    public final String displayDistance(double distance, String unit) {
        switch (unit) {
            case "CM":
                ga0 ga0Var = this.binding;
                if (ga0Var == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                TextView textView1 = (TextView) ga0Var.l;

                // The formatter runs twice, once for the text and once for the return value; both
                // calls give the same string.
                textView1.setText(formatCentimeters(distance));

                return formatCentimeters(distance);
            case "Foots":
                ga0 ga0Var2 = this.binding;
                if (ga0Var2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) ga0Var2.l).setText(formatFeet(distance));

                return formatFeet(distance);
            case "Inches":
                ga0 ga0Var3 = this.binding;
                if (ga0Var3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) ga0Var3.l).setText(formatInches(distance));

                return formatInches(distance);
            // No conversion, since the value is already in kilometres; #0.00 turns 1.234 into 1.23
            // and 0.4 into 0.40, while zero shows 00 with a trailing space.
            case "Kilometers":
                ga0 ga0Var4 = this.binding;
                if (ga0Var4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                if (distance == 0.0d) {
                    ((TextView) ga0Var4.l).setText("00 ");
                } else {
                    ((TextView) ga0Var4.l).setText(new DecimalFormat("#0.00").format(distance));
                    NullChecks.checkResult("df.format(value)", new DecimalFormat("#0.00").format(distance));
                }
                if (distance == 0.0d) {
                    return "00 ";
                }
                String format = new DecimalFormat("#0.00").format(distance);
                NullChecks.checkResult("df.format(value)", format);
                return format;
            case "Meters":
                ga0 ga0Var5 = this.binding;
                if (ga0Var5 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) ga0Var5.l).setText(formatMeters(distance));

                return formatMeters(distance);
            case "Miles":
                ga0 ga0Var6 = this.binding;
                if (ga0Var6 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) ga0Var6.l).setText(formatMiles(distance));

                return formatMiles(distance);
            case "yards":
                ga0 ga0Var7 = this.binding;
                if (ga0Var7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) ga0Var7.l).setText(formatYards(distance));

                return formatYards(distance);
            // Any other unit falls through here without touching the text.
            default:
        }
        return "00";
    }

    /**
     * Redisplays a distance in the currently selected unit; the returned string is discarded.
     */
    public final void refreshDistance(double distance) {
        displayDistance(distance, this.selectedUnit);
    }

    /**
     * After the map view call, location updates stop; locationHelper is null if onCreate threw
     * before creating it.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ga0 ga0Var = this.binding;
        if (ga0Var == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) ga0Var.h).f();
        LocationTracker locationHelperZ = this.locationHelper;
        if (locationHelperZ != null) {
            locationHelperZ.stopUpdates();
        }
    }

    /**
     * Calls super, then the map view's g; throws if onCreate never set binding.
     */
    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        ga0 ga0Var = this.binding;
        if (ga0Var == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) ga0Var.h).g();
    }

    /**
     * Calls super, then the map view's h; throws if onCreate never set binding.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ga0 ga0Var = this.binding;
        if (ga0Var == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) ga0Var.h).h();
    }

    /**
     * Calls super, then the map view's i; throws if onCreate never set binding.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ga0 ga0Var = this.binding;
        if (ga0Var == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) ga0Var.h).i();
    }

    /**
     * outState is checked non-null and filled by super before the same bundle goes to the map
     * view's j.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        NullChecks.checkParameter("outState", bundle);
        super.onSaveInstanceState(bundle);
        ga0 ga0Var = this.binding;
        if (ga0Var == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) ga0Var.h).j(bundle);
    }

    /**
     * Calls super, then the map view's k; throws if onCreate never set binding.
     */
    @Override
    public final void onStart() {
        super.onStart();
        ga0 ga0Var = this.binding;
        if (ga0Var == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) ga0Var.h).k();
    }

    /**
     * Calls super, then the map view's l; throws if onCreate never set binding.
     */
    @Override
    public final void onStop() {
        super.onStop();
        ga0 ga0Var = this.binding;
        if (ga0Var == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((MapView) ga0Var.h).l();
    }

    /**
     * A tap on the first point's marker (with three or more points) closes the shape: a last side
     * back to it is drawn and measured, and isLocked keeps further taps from adding points until
     * an undo clears it.
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Returns false when already closed, when the marker is not firstMarker, or when fewer
        // than three points exist; with two points, a tap on the first marker does nothing.
        if (this.isLocked || marker != this.firstMarker || this.polygonPoints.size() < 3) {
            return false;
        }
        // Set before the point is passed on, so k stops adding points from here on.
        this.isLocked = true;
        h0_2 map = this.mapboxMap;
        NullChecks.checkNotNull(map);
        // Passing the marker's own position sends it down the same AreaMeasurePointListener path
        // that k uses for a new point.
        map.m(new AreaMeasurePointListener(this, marker.getPosition()));
        // Only this path returns true.
        return true;
    }
}
