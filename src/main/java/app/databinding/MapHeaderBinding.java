/*
 * Holds the views of a map screen with a banner header, menu and action buttons, a title and a
 * MapView. Six views come in through the constructor; the address text and route container are
 * looked up on root instead.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.mapboxsdk.maps.MapView;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import app.home.AbmobBannerBinding;

public final class MapHeaderBinding {
   public final AppCompatButton actionButton;
   public final AbmobBannerBinding header;
   public final AppCompatImageButton menuButton;
   public final MapView mapView;
   public final ConstraintLayout root;
   public final AppCompatTextView titleText;
   public final AppCompatTextView addressText;
   public final LinearLayout routeContainer;

   public MapHeaderBinding(ConstraintLayout root, AbmobBannerBinding header, AppCompatImageButton menuButton, AppCompatTextView titleText, MapView mapView, AppCompatButton actionButton) {
      this.root = root;
      this.header = header;
      this.menuButton = menuButton;
      this.titleText = titleText;
      this.mapView = mapView;
      this.actionButton = actionButton;
      // findViewById returns null when the layout has no view with that id, so readers of
      // addressText and routeContainer must allow for null.
      this.addressText = root.findViewById(R.id.addressTxt);
      this.routeContainer = root.findViewById(R.id.routeContainer);
   }
}
