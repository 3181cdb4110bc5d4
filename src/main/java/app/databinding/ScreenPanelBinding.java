/*
 * Holds the views of a panel screen that exists in two layouts, each with its own constructor: one
 * with a RecyclerView, a ViewPager2 and text views, and one built around a MapView and a search
 * field. The shared fields are typed View, Object or a base class so both layouts fit, and readers
 * must cast to what the chosen constructor stored. Only the map-based constructor fills the named
 * alias fields, and neither keeps the layout argument.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mapbox.mapboxsdk.maps.MapView;

import app.home.AbmobBannerBinding;

public final class ScreenPanelBinding {
   public final ImageView badge;
   /**
    * A TextView with the first constructor and an AbmobBannerBinding with the map-based one.
    */
   public final Object content;
   public final LinearLayout footer;
   public final LinearLayout header;
   public final View icon;
   public final ImageView image;
   public final View list;
   public final View panel;
   public final View pager;
   public final ViewGroup subtitle;
   public final View title;
   // Map-based variant only: its views under the layout's ids and the names StretViewActivity's
   // handlers read them by (left null by the other constructor).
   public AbmobBannerBinding abmobBanner;
   public AppCompatImageButton backBtn, streetViewBtn, destinationButton;
   public AppCompatImageView clearTextbtn, dislocationbtn;
   public AppCompatEditText destinationTxt, divider, searchEditText;
   public ListView listView, container, suggestionsListView;
   public MapView mapView;

   public ScreenPanelBinding(ConstraintLayout layout, LinearLayout header, TextView content, ImageView image, ImageView badge, ConstraintLayout panel, RecyclerView icon, ImageView list, LinearLayout footer, ViewPager2 pager, LinearLayout subtitle, TextView title) {
      this.header = header;
      this.content = content;
      this.image = image;
      this.badge = badge;
      this.panel = panel;
      this.icon = icon;
      this.list = list;
      this.footer = footer;
      this.pager = pager;
      this.subtitle = subtitle;
      this.title = title;
   }

   /**
    * Several aliases share one object: destinationTxt, divider and searchEditText are the list
    * edit text; listView, container and suggestionsListView are the subtitle ListView;
    * streetViewBtn and destinationButton are the badge button; mapView is title.
    */
   public ScreenPanelBinding(ConstraintLayout layout, AbmobBannerBinding content, AppCompatImageButton image, AppCompatImageView panel, LinearLayout header, AppCompatEditText list, AppCompatImageView icon, AppCompatTextView pager, LinearLayout footer, ListView subtitle, MapView title, AppCompatImageButton badge) {
      this.content = content;
      this.image = image;
      this.panel = panel;
      this.header = header;
      this.list = list;
      this.icon = icon;
      this.pager = pager;
      this.footer = footer;
      this.subtitle = subtitle;
      this.title = title;
      this.badge = badge;
      this.abmobBanner = content;
      this.backBtn = image;
      this.clearTextbtn = panel;
      this.destinationTxt = this.divider = this.searchEditText = list;
      this.dislocationbtn = icon;
      this.listView = this.container = this.suggestionsListView = subtitle;
      this.mapView = title;
      this.streetViewBtn = this.destinationButton = badge;
   }
}
