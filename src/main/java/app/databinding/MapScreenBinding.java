/*
 * Holds the views of one screen that comes in two layouts, one built from buttons and one around a
 * MapView, with a constructor for each. Fields shared by both layouts are typed View, Object or a
 * common base, so a reader must cast to the type the chosen constructor stored. The button-based
 * constructor also fills alias fields that point at the same view objects as the main fields,
 * while the map-based one leaves them null. Neither constructor keeps the layout argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mapbox.mapboxsdk.maps.MapView;

import app.home.AbmobBannerBinding;

public final class MapScreenBinding {
   public final AppCompatImageButton actionButton;
   public final AppCompatImageButton backButton;
   public final LinearLayout bottomNavigation;
   public final AppCompatImageButton closeButton;
   public final LinearLayout contentPanel;
   public final View footerText;
   public final View footerView;
   /**
    * An AppCompatButton with the button-based constructor, an AbmobBannerBinding with the
    * map-based one.
    */
   public final Object header;
   /**
    * A TextView with the button-based constructor and the MapView with the map-based one; casting
    * to the other type throws ClassCastException.
    */
   public final View hint;
   public final View hintIcon;
   public final LinearLayout homeScreen;
   public final View imageLeft;
   public final View imageRight;
   public final View imageTop;
   public final View mainContent;
   public final AppCompatImageButton menuButton;
   public final LinearLayout panelLeft;
   public final LinearLayout panelRight;
   public final View previewHome;
   public final TextView textField;
   public final AppCompatTextView title;
   // Button-based layout only: the views under the names MoreLocationActivity and its click
   // listener read them by (left null by the map-based constructor); in that layout closeButton,
   // footerText, hint and panelLeft also hold the views those readers mean.
   public RecyclerView listSpacer;
   public AppCompatImageButton searchButton;
   public LinearLayout sheetTop, sheetBottom, listContainer;
   public AppCompatButton optionOne, optionTwo, optionThree, optionFour, pinIcon, pinLabel;

   /**
    * Each alias is the same object as a main field: searchButton is actionButton, sheetTop is the
    * panelLeft argument, sheetBottom is bottomNavigation, listContainer is contentPanel, the four
    * options are imageLeft, mainContent, imageRight and textField, pinIcon is previewHome and
    * pinLabel is imageTop, so a change made through either name shows under both.
    */
   public MapScreenBinding(ConstraintLayout layout, AppCompatButton header, AppCompatImageButton backButton, AppCompatImageButton closeButton, LinearLayout homeScreen, LinearLayout contentPanel, AppCompatButton imageLeft, AppCompatButton mainContent, AppCompatButton imageRight, AppCompatButton textField, AppCompatTextView title, TextView hint, LinearLayout panelLeft, LinearLayout panelRight, AppCompatImageButton menuButton, AppCompatImageButton actionButton, TextView hintIcon, AppCompatTextView footerText, LinearLayout bottomNavigation, RecyclerView footerView, AppCompatButton previewHome, AppCompatButton imageTop) {
      this.header = header;
      this.backButton = backButton;
      this.closeButton = menuButton;
      this.homeScreen = homeScreen;
      this.contentPanel = contentPanel;
      this.imageLeft = imageLeft;
      this.mainContent = mainContent;
      this.imageRight = imageRight;
      this.textField = textField;
      this.title = title;
      this.hint = hintIcon;
      this.panelLeft = homeScreen;
      this.panelRight = panelRight;
      this.menuButton = menuButton;
      this.actionButton = actionButton;
      this.hintIcon = hintIcon;
      this.footerText = hint;
      this.bottomNavigation = bottomNavigation;
      this.footerView = footerView;
      this.previewHome = previewHome;
      this.imageTop = imageTop;
      // listSpacer and footerView both hold the RecyclerView argument.
      this.listSpacer = footerView;
      this.searchButton = actionButton;
      this.sheetTop = panelLeft;
      this.sheetBottom = bottomNavigation;
      this.listContainer = contentPanel;
      this.optionOne = imageLeft;
      this.optionTwo = mainContent;
      this.optionThree = imageRight;
      this.optionFour = textField;
      this.pinIcon = previewHome;
      this.pinLabel = imageTop;
   }

   /**
    * Leaves every alias null, so code reading listSpacer, searchButton, the sheet, option or pin
    * fields gets null with this layout; here footerText holds the ListView and footerView an image
    * button.
    */
   public MapScreenBinding(ConstraintLayout layout, AbmobBannerBinding header, AppCompatImageButton backButton, AppCompatImageButton closeButton, AppCompatImageButton menuButton, AppCompatImageView imageLeft, ConstraintLayout mainContent, AppCompatTextView title, AppCompatImageView imageRight, AppCompatEditText textField, LinearLayout homeScreen, AppCompatImageButton actionButton, AppCompatImageView previewHome, ImageView imageTop, LinearLayout contentPanel, LinearLayout panelLeft, ListView footerText, MapView hint, AppCompatImageButton hintIcon, LinearLayout panelRight, LinearLayout bottomNavigation, AppCompatImageButton footerView) {
      this.header = header;
      this.backButton = backButton;
      this.closeButton = closeButton;
      this.menuButton = menuButton;
      this.imageLeft = imageLeft;
      this.mainContent = mainContent;
      this.title = title;
      this.imageRight = imageRight;
      this.textField = textField;
      this.homeScreen = homeScreen;
      this.actionButton = actionButton;
      this.previewHome = previewHome;
      this.imageTop = imageTop;
      this.contentPanel = contentPanel;
      this.panelLeft = panelLeft;
      this.footerText = footerText;
      this.hint = hint;
      this.hintIcon = hintIcon;
      this.panelRight = panelRight;
      this.bottomNavigation = bottomNavigation;
      this.footerView = footerView;
   }
}
