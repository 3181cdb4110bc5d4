/*
 * Mutable holder for the navigation screen's views. The fields start null and the activity fills
 * them, and each getter returns a field directly, so a getter called before filling returns null.
 * Several getters share one field, so handlers that use different names act on the same view.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.mapbox.mapboxsdk.maps.MapView;

import app.home.AbmobBannerBinding;

/**
 * Views of layout activity_nevigation_finder, filled in by NevigationActivity after it looks them
 * up. The getters give the same views under the other names the navigation handlers read.
 */
public final class NavigationBinding {
    public AbmobBannerBinding abmobBanner;
    public AppCompatImageButton backBtn;
    public AppCompatImageButton bikeBtn;
    public AppCompatImageButton carBtn;
    public AppCompatImageView clearTextbtn;
    public AppCompatTextView currentTxt;
    public AppCompatImageView currentLocationBtn;
    public AppCompatEditText destinationTxt;
    public AppCompatImageButton directionBtn;
    public AppCompatImageView dislocationBtn;
    public AppCompatTextView distanceTxt;
    public ListView listView;
    public MapView mapView;
    public AppCompatImageButton startBtn;
    public AppCompatTextView timeTxt;
    public LinearLayout timeAndDistance;
    public LinearLayout vehiclesSelection;
    public AppCompatImageButton walkBtn;

    public AppCompatEditText getSearchInput() {
        return destinationTxt;
    }

    public ListView getSuggestionList() {
        return listView;
    }

    public ListView getResultsList() {
        return listView;
    }

    /**
     * The driving, cycling and walking getters map one-to-one onto carBtn, bikeBtn and walkBtn.
     */
    public AppCompatImageButton getDrivingButton() {
        return carBtn;
    }

    public AppCompatImageButton getCyclingButton() {
        return bikeBtn;
    }

    public AppCompatImageButton getWalkingButton() {
        return walkBtn;
    }

    public AppCompatImageButton getSearchButton() {
        return directionBtn;
    }

    /**
     * The clear and route getters both return startBtn, so a handler for either name acts on the
     * same button.
     */
    public AppCompatImageButton getClearButton() {
        return startBtn;
    }

    public AppCompatImageButton getRouteButton() {
        return startBtn;
    }

    /**
     * The route-panel and route-actions getters both return vehiclesSelection.
     */
    public LinearLayout getRoutePanel() {
        return vehiclesSelection;
    }

    public LinearLayout getRouteActionsLayout() {
        return vehiclesSelection;
    }

    /**
     * Three getters return timeAndDistance, so showing or hiding the suggestions layout also shows
     * or hides the bottom panel and the route details.
     */
    public LinearLayout getBottomPanel() {
        return timeAndDistance;
    }

    public LinearLayout getRouteDetailsLayout() {
        return timeAndDistance;
    }

    public LinearLayout getSuggestionsLayout() {
        return timeAndDistance;
    }

    /**
     * The location-icon and clear-icon getters both return clearTextbtn.
     */
    public AppCompatImageView getLocationIcon() {
        return clearTextbtn;
    }

    public AppCompatImageView getClearIcon() {
        return clearTextbtn;
    }

    public AppCompatTextView getAddressText() {
        return currentTxt;
    }

    public AppCompatTextView getDistanceText() {
        return distanceTxt;
    }

    public AppCompatTextView getTimeText() {
        return timeTxt;
    }
}
