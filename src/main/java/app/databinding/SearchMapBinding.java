/*
 * Holds the views of a map search screen: a banner header, back and zoom buttons, a search field,
 * a result ListView and a MapView. Besides the layout-named fields, the constructor fills a second
 * set of final fields that point at the same view objects, so either name reaches one view. The
 * layout argument is not kept.
 */
package app.databinding;

import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.mapboxsdk.maps.MapView;

import app.home.AbmobBannerBinding;

public final class SearchMapBinding {
   public final AbmobBannerBinding header;
   public final AppCompatImageButton backButton;
   public final AppCompatImageView homeScreen;
   public final AppCompatImageButton settingsLauncher;
   public final AppCompatEditText textView;
   public final AppCompatImageView titleImage;
   public final ListView title;
   public final MapView webView;
   public final AppCompatImageButton zoomInButton;
   public final AppCompatImageButton zoomOutButton;
   public final AppCompatImageButton locateButton;
   public final AppCompatImageButton fabButton;
   // The same views under the names MyLocationActivity and its handlers read them by.
   public final AppCompatEditText searchInput, searchEditText;
   public final ListView resultsList, suggestionsListView;
   public final MapView mapView;
   public final AppCompatImageButton clearButton, destinationPanel, destinationButton;
   public final AppCompatImageView clearIcon, searchIcon;

   public SearchMapBinding(ConstraintLayout layout, AbmobBannerBinding header, AppCompatImageButton backButton, AppCompatImageView homeScreen, AppCompatImageButton settingsLauncher, AppCompatEditText textView, AppCompatImageView titleImage, ListView title, MapView webView, AppCompatImageButton zoomInButton,
                            AppCompatImageButton zoomOutButton, AppCompatImageButton locateButton, AppCompatImageButton fabButton) {
      this.header = header;
      this.backButton = backButton;
      this.homeScreen = homeScreen;
      this.settingsLauncher = settingsLauncher;
      this.textView = textView;
      this.titleImage = titleImage;
      this.title = title;
      this.webView = webView;
      this.zoomInButton = zoomInButton;
      this.zoomOutButton = zoomOutButton;
      this.locateButton = locateButton;
      this.fabButton = fabButton;
      // Aliases: searchInput and searchEditText are textView, resultsList and suggestionsListView
      // are title, mapView is webView, clearButton and destinationPanel are settingsLauncher,
      // destinationButton is fabButton, clearIcon is titleImage and searchIcon is homeScreen.
      this.searchInput = this.searchEditText = textView;
      this.resultsList = this.suggestionsListView = title;
      this.mapView = webView;
      this.clearButton = this.destinationPanel = settingsLauncher;
      this.destinationButton = fabButton;
      this.clearIcon = titleImage;
      this.searchIcon = homeScreen;
   }
}
