/*
 * Creates objects for WeatherActivity on each call to a(), picked by the mode set at construction.
 * Mode 0 inflates the weather layout and returns a WeatherBinding, mode 1 returns a
 * LocationTracker, and any other mode a WeatherAdapter. The layout path checks eleven child IDs in
 * order, advancing viewId before each lookup, and stops at the first for which c_2.k returns null.
 * A complete chain yields the binding. A break throws NullPointerException naming the missing
 * resource, so a half-filled binding is never returned.
 */
package app.handlers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WeatherActivity;

import app.adapters.WeatherAdapter;
import app.databinding.WeatherBinding;
import app.location.LocationTracker;
import lf.a_2;
import mf.i_2;

public final class WeatherViewFactory extends i_2 implements a_2 {

   /**
    * Provides the layout inflater and is passed into the tracker and the adapter.
    */
   public final WeatherActivity activity;

    public WeatherViewFactory(WeatherActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * 0 binds the layout, 1 builds the location tracker, and any other value builds the adapter.
     */
    public final int mode;



    @Override
    public final Object a() {
        switch (mode){


            case 0 ->  {

                // Inflating without a parent and with attachToRoot false returns the layout root
                // itself, which is later cast to ConstraintLayout.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_weather, null, false);
                // Each required child is looked up in turn; viewId keeps the one being checked
                int viewId = R.id.backBtn;
                AppCompatImageButton appCompatImageButton = (AppCompatImageButton) c_2.k(inflate, R.id.backBtn);

                if (appCompatImageButton != null) {
                    viewId = R.id.headingTxt;
                    if ((AppCompatTextView) c_2.k(inflate, R.id.headingTxt) != null) {
                        viewId = R.id.linearLayout5;
                        // headingTxt and linearLayout5 must exist, yet neither is kept or passed
                        // to WeatherBinding.
                        if ((LinearLayout) c_2.k(inflate, R.id.linearLayout5) != null) {
                            viewId = R.id.loading;
                            ProgressBar progressBar = (ProgressBar) c_2.k(inflate, R.id.loading);
                            if (progressBar != null) {
                                viewId = R.id.loadtext;
                                TextView textView = (TextView) c_2.k(inflate, R.id.loadtext);
                                if (textView != null) {
                                    viewId = R.id.mtv_degree_Weather;
                                    MaterialTextView materialTextView = (MaterialTextView) c_2.k(inflate, R.id.mtv_degree_Weather);
                                    if (materialTextView != null) {
                                        viewId = R.id.mtv_feels_like_Weather;
                                        MaterialTextView materialTextView2 = (MaterialTextView) c_2.k(inflate, R.id.mtv_feels_like_Weather);
                                        if (materialTextView2 != null) {
                                            viewId = R.id.mtv_location_Weather;
                                            MaterialTextView materialTextView3 = (MaterialTextView) c_2.k(inflate, R.id.mtv_location_Weather);
                                            if (materialTextView3 != null) {
                                                viewId = R.id.mtv_type_Weather;
                                                MaterialTextView materialTextView4 = (MaterialTextView) c_2.k(inflate, R.id.mtv_type_Weather);
                                                if (materialTextView4 != null) {
                                                    viewId = R.id.rv_list_Weather;
                                                    RecyclerView recyclerView = (RecyclerView) c_2.k(inflate, R.id.rv_list_Weather);
                                                    if (recyclerView != null) {
                                                        viewId = R.id.siv_type_Weather;
                                                        ShapeableImageView shapeableImageView = (ShapeableImageView) c_2.k(inflate, R.id.siv_type_Weather);
                                                        if (shapeableImageView != null) {
                                                            // Nine checked views plus the root reach the
                                                            // binding, in this argument order: back button,
                                                            // progress bar and load text, then the degree,
                                                            // feels-like, location and type text views, then the
                                                            // list and the type image.
                                                            return new WeatherBinding((ConstraintLayout) inflate, appCompatImageButton, progressBar, textView, materialTextView, materialTextView2, materialTextView3, materialTextView4, recyclerView, shapeableImageView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if mtv_location_Weather is absent, viewId holds
                // R.id.mtv_location_Weather when the chain breaks, and that ID's full resource
                // name ends the message.
                StringBuilder sb = new StringBuilder();
                sb.append("Missing required view with ID: ");
                sb.append(inflate.getResources().getResourceName(viewId));
                throw new NullPointerException(sb.toString());
            }

            case 1 -> {
                // Each call builds a new tracker, so separate callers never share one instance.
                return new LocationTracker(activity);
            }
            default -> {
                // Every mode other than 0 and 1 lands here, and each call builds a new adapter for
                // the activity.
                return new WeatherAdapter(activity);
            }

        }
    }
}
