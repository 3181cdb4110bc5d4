/*
 * Debounced place search shared by eight screens, with screenType picking the host: 0
 * EarthMapActivity, 1 MyLocationActivity, 2 NevigationActivity, 3 RouteFinderActivity, 4
 * StretViewActivity, 5 ThreeDMapActivity, 6 TrafficMapActivity, and any other value
 * locationPicker. afterTextChanged reads the host's search field. Empty text hides the result list
 * and related icons. Non-empty text either consumes the suppressor flag or replaces the pending
 * search task on the host's Handler and shows the list. The task field on the host is the only
 * state carried from one edit to the next. onTextChanged repeats this work only for the picker.
 */
package app.handlers;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import app.back.DeferredTask;
import app.ads.BaseAdActivity;
import com.google.android.gms.internal.ads.i60;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ThreeDMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;
import app.core2.MapBinding;
import app.databinding.traffic.MapScreenBinding;
import app.databinding.NavigationBinding;
import app.databinding.RouteFinderBinding;
import app.databinding.ScreenPanelBinding;
import app.databinding.SearchMapBinding;
import kotlin.jvm.internal.Ref;

/**
 * Keeps no state beyond its three final fields; bindings, handlers and pending tasks stay on the
 * host activity.
 */
public final class SearchTextWatcher implements TextWatcher {
   public final int screenType;
   /**
    * Typed as BaseAdActivity. Each branch casts it to its own activity class before reading the
    * binding, the handler and the task field.
    */
   public final BaseAdActivity host;
   /**
    * Mutable shared flag. When it is true at a non-empty edit, that edit clears it and starts no
    * search. Because the flag lives in a Ref, whoever passed it in can set it before changing the
    * text, so that change triggers no lookup.
    */
   public final Ref.BooleanRef suppressor;

   public SearchTextWatcher(BaseAdActivity host, Ref.BooleanRef suppressor, int screenType) {
      this.screenType = screenType;
      this.host = host;
      this.suppressor = suppressor;
   }

   /**
    * Runs once per edit, after the Editable has changed. Every branch takes the same steps and
    * differs only in which views it toggles, which task class it posts and how long it waits.
    */
   @Override
   public final void afterTextChanged(Editable editable) {
      switch (this.screenType) {
         case 0:
            BaseAdActivity currentHost = this.host;
            // The cast fixes the binding class: MapBinding here, with searchInput, resultsList and
            // clearIcon.
            EarthMapActivity earthActivity = (EarthMapActivity)currentHost;
            MapBinding earthBinding = earthActivity.binding;
            // Each view access reads the binding field again and checks it. A null binding passes
            // the name "binding" to w8.r0_2.L and then hits throw null, so the branch ends with an
            // exception instead of skipping the update.
            MapBinding earthViews = earthBinding;
            if (earthBinding == null) {
               w8.r0_2.L("binding");
               throw null;
            }

            // String.valueOf turns a null Editable into the string "null". That string is
            // non-empty, so it would start a search.
            String earthQuery = String.valueOf(((AppCompatEditText)earthViews.searchInput).getText());
            // 8 is View.GONE. Empty text hides the list and clear icon but leaves the suppressor
            // flag alone. A task already posted is not removed and can still run.
            if (earthQuery.length() == 0) {
               earthBinding = earthActivity.binding;
               earthViews = earthBinding;
               if (earthBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((ListView)earthViews.resultsList).setVisibility(8);
               earthBinding = earthActivity.binding;
               earthViews = earthBinding;
               if (earthBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((AppCompatImageView)earthViews.clearIcon).setVisibility(8);
            } else {
               // A set flag is consumed by exactly one non-empty edit. It is reset to false, and
               // no task is posted and no visibility changes.
               Ref.BooleanRef skipFlag = this.suppressor;
               if (skipFlag.element) {
                  skipFlag.element = false;
               } else {
                  // locationMarker holds the last task posted for this screen. Removing it before
                  // posting the next one is what debounces the search.
                  AddressLookupTask task = earthActivity.locationMarker;
                  Handler handler = earthActivity.handler;
                  // On the first search the field is null and nothing is removed.
                  if (task != null) {
                     handler.removeCallbacks(task);
                  }

                  // Example: typing "p" then "a" within 300 ms posts a task for "p". The "a" edit
                  // removes that task and posts one for "pa", which runs 300 ms after the last
                  // keystroke, so only one lookup happens.
                  task = new AddressLookupTask(earthQuery, earthActivity);
                  earthActivity.locationMarker = task;
                  // The task is stored before it is posted, so the next edit can find and cancel
                  // it.
                  handler.postDelayed(task, 300L);
                  // 0 is View.VISIBLE. The list and clear icon appear at once, before the delayed
                  // task has run.
                  earthBinding = earthActivity.binding;
                  earthViews = earthBinding;
                  if (earthBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  ((ListView)earthViews.resultsList).setVisibility(0);
                  earthBinding = earthActivity.binding;
                  earthViews = earthBinding;
                  if (earthBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  ((AppCompatImageView)earthViews.clearIcon).setVisibility(0);
                  return;
               }
            }

            // Reached after an empty-text update or after the suppressor flag has been consumed.
            return;
         // MyLocationActivity takes the same steps with resultsList and searchIcon, and keeps
         // MyLocationSearchTask in searchHandler.
         case 1:
            currentHost = this.host;
            MyLocationActivity myLocationActivity = (MyLocationActivity)currentHost;
            SearchMapBinding myLocationBinding = myLocationActivity.binding;
            SearchMapBinding myLocationViews = myLocationBinding;
            if (myLocationBinding == null) {
               w8.r0_2.L("binding");
               throw null;
            }

            // SearchMapBinding has typed fields, so no casts are needed for searchInput,
            // resultsList or searchIcon.
            String myLocationQuery = String.valueOf(myLocationViews.searchInput.getText());
            if (myLocationQuery.length() == 0) {
               myLocationBinding = myLocationActivity.binding;
               myLocationViews = myLocationBinding;
               if (myLocationBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               myLocationViews.resultsList.setVisibility(8);
               myLocationBinding = myLocationActivity.binding;
               myLocationViews = myLocationBinding;
               if (myLocationBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               myLocationViews.searchIcon.setVisibility(8);
            } else {
               Ref.BooleanRef skipFlag = this.suppressor;
               if (skipFlag.element) {
                  skipFlag.element = false;
               } else {
                  // searchHandler holds the pending MyLocationSearchTask. The Handler it is posted
                  // on is the activity's handler field.
                  MyLocationSearchTask task = myLocationActivity.searchHandler;
                  Handler handler = myLocationActivity.handler;
                  // removeCallbacks drops the task only while it is still waiting. A task that has
                  // already run is simply replaced in the field.
                  if (task != null) {
                     handler.removeCallbacks(task);
                  }

                  task = new MyLocationSearchTask(myLocationQuery, myLocationActivity);
                  myLocationActivity.searchHandler = task;
                  handler.postDelayed(task, 300L);
                  myLocationBinding = myLocationActivity.binding;
                  myLocationViews = myLocationBinding;
                  if (myLocationBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  myLocationViews.resultsList.setVisibility(0);
                  myLocationBinding = myLocationActivity.binding;
                  myLocationViews = myLocationBinding;
                  if (myLocationBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  myLocationViews.searchIcon.setVisibility(0);
                  return;
               }
            }

            return;
         // NevigationActivity reads its views through getters and keeps its pending
         // LocationSearchTask in routeState, posted on mainHandler.
         case 2:
            currentHost = this.host;
            NevigationActivity navigationActivity = (NevigationActivity)currentHost;
            NavigationBinding navigationBinding = navigationActivity.binding;
            NavigationBinding navigationViews = navigationBinding;
            if (navigationBinding == null) {
               w8.r0_2.L("binding");
               throw null;
            }

            // NavigationBinding getters need casts to AppCompatEditText, ListView,
            // AppCompatImageView, AppCompatImageButton and LinearLayout.
            String navigationQuery = String.valueOf(((AppCompatEditText)navigationViews.getSearchInput()).getText());
            // Empty text hides four views here: the list, clear icon, clear button and suggestions
            // layout.
            if (navigationQuery.length() == 0) {
               navigationBinding = navigationActivity.binding;
               navigationViews = navigationBinding;
               if (navigationBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((ListView)navigationViews.getResultsList()).setVisibility(8);
               navigationBinding = navigationActivity.binding;
               navigationViews = navigationBinding;
               if (navigationBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((AppCompatImageView)navigationViews.getClearIcon()).setVisibility(8);
               navigationBinding = navigationActivity.binding;
               navigationViews = navigationBinding;
               if (navigationBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((AppCompatImageButton)navigationViews.getClearButton()).setVisibility(8);
               navigationBinding = navigationActivity.binding;
               navigationViews = navigationBinding;
               if (navigationBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((LinearLayout)navigationViews.getSuggestionsLayout()).setVisibility(8);
            } else {
               Ref.BooleanRef skipFlag = this.suppressor;
               if (skipFlag.element) {
                  skipFlag.element = false;
               } else {
                  // Non-empty text shows only the list and clear icon again. The clear button and
                  // suggestions layout keep whatever visibility they had.
                  LocationSearchTask task = navigationActivity.routeState;
                  Handler handler = navigationActivity.mainHandler;
                  if (task != null) {
                     handler.removeCallbacks(task);
                  }

                  task = new LocationSearchTask(navigationQuery, navigationActivity);
                  navigationActivity.routeState = task;
                  // Same 300 ms delay, so typing faster than that yields a single
                  // LocationSearchTask.
                  handler.postDelayed(task, 300L);
                  navigationBinding = navigationActivity.binding;
                  navigationViews = navigationBinding;
                  if (navigationBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  ((ListView)navigationViews.getResultsList()).setVisibility(0);
                  navigationBinding = navigationActivity.binding;
                  navigationViews = navigationBinding;
                  if (navigationBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  ((AppCompatImageView)navigationViews.getClearIcon()).setVisibility(0);
                  return;
               }
            }

            return;
         // RouteFinderActivity keeps its pending GeocodeTask in markerController and posts it on
         // mainHandler.
         case 3:
            currentHost = this.host;
            RouteFinderActivity routeActivity = (RouteFinderActivity)currentHost;
            RouteFinderBinding routeBinding = routeActivity.binding;
            RouteFinderBinding routeViews = routeBinding;
            if (routeBinding == null) {
               w8.r0_2.L("binding");
               throw null;
            }

            // RouteFinderBinding exposes typed fields, which are read here without casts.
            String routeQuery = String.valueOf(routeViews.searchInput.getText());
            // Empty text hides resultsList, searchIcon, clearButton and emptyHint. A later
            // non-empty edit shows only resultsList and searchIcon.
            if (routeQuery.length() == 0) {
               routeBinding = routeActivity.binding;
               routeViews = routeBinding;
               if (routeBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               routeViews.resultsList.setVisibility(8);
               routeBinding = routeActivity.binding;
               routeViews = routeBinding;
               if (routeBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               routeViews.searchIcon.setVisibility(8);
               routeBinding = routeActivity.binding;
               routeViews = routeBinding;
               if (routeBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               routeViews.clearButton.setVisibility(8);
               routeBinding = routeActivity.binding;
               routeViews = routeBinding;
               if (routeBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               routeViews.emptyHint.setVisibility(8);
            } else {
               // Consuming the flag leaves any task already posted for this screen pending.
               Ref.BooleanRef skipFlag = this.suppressor;
               if (skipFlag.element) {
                  skipFlag.element = false;
               } else {
                  GeocodeTask task = routeActivity.markerController;
                  Handler handler = routeActivity.mainHandler;
                  if (task != null) {
                     handler.removeCallbacks(task);
                  }

                  // GeocodeTask gets the query string as read now, so later edits do not change
                  // what it searches for.
                  task = new GeocodeTask(routeQuery, routeActivity);
                  routeActivity.markerController = task;
                  handler.postDelayed(task, 300L);
                  routeBinding = routeActivity.binding;
                  routeViews = routeBinding;
                  if (routeBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  routeViews.resultsList.setVisibility(0);
                  routeBinding = routeActivity.binding;
                  routeViews = routeBinding;
                  if (routeBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  routeViews.searchIcon.setVisibility(0);
                  return;
               }
            }

            return;
         // StretViewActivity uses its binding fields as the casts show: divider as the search
         // field, container as the list, panel as the clear icon and badge as the button.
         case 4:
            currentHost = this.host;
            StretViewActivity streetActivity = (StretViewActivity)currentHost;
            ScreenPanelBinding streetBinding = streetActivity.binding;
            ScreenPanelBinding streetViews = streetBinding;
            if (streetBinding == null) {
               w8.r0_2.L("binding");
               throw null;
            }

            String streetQuery = String.valueOf(((AppCompatEditText)streetViews.divider).getText());
            if (streetQuery.length() == 0) {
               streetBinding = streetActivity.binding;
               streetViews = streetBinding;
               if (streetBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((ListView)streetViews.container).setVisibility(8);
               streetBinding = streetActivity.binding;
               streetViews = streetBinding;
               if (streetBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((AppCompatImageView)streetViews.panel).setVisibility(8);
               streetBinding = streetActivity.binding;
               streetViews = streetBinding;
               if (streetBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((AppCompatImageButton)streetViews.badge).setVisibility(8);
            } else {
               Ref.BooleanRef skipFlag = this.suppressor;
               if (skipFlag.element) {
                  skipFlag.element = false;
               } else {
                  // pendingAction holds the StretViewSearchTask posted by the previous edit.
                  StretViewSearchTask task = streetActivity.pendingAction;
                  Handler handler = streetActivity.handler;
                  if (task != null) {
                     handler.removeCallbacks(task);
                  }

                  task = new StretViewSearchTask(streetQuery, streetActivity);
                  streetActivity.pendingAction = task;
                  // The task waits 300 ms on the activity's handler, while the list and panel are
                  // shown at once.
                  handler.postDelayed(task, 300L);
                  streetBinding = streetActivity.binding;
                  streetViews = streetBinding;
                  if (streetBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  ((ListView)streetViews.container).setVisibility(0);
                  streetBinding = streetActivity.binding;
                  streetViews = streetBinding;
                  if (streetBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  ((AppCompatImageView)streetViews.panel).setVisibility(0);
                  return;
               }
            }

            return;
         // ThreeDMapActivity toggles only the searchResults list, with searchField as the input.
         case 5:
            currentHost = this.host;
            ThreeDMapActivity threeDActivity = (ThreeDMapActivity)currentHost;
            MapBinding threeDBinding = threeDActivity.binding;
            MapBinding threeDViews = threeDBinding;
            if (threeDBinding == null) {
               w8.r0_2.L("binding");
               throw null;
            }

            String threeDQuery = String.valueOf(((AppCompatEditText)threeDViews.searchField).getText());
            // Empty text hides just searchResults, since this screen toggles no icon.
            if (threeDQuery.length() == 0) {
               threeDBinding = threeDActivity.binding;
               threeDViews = threeDBinding;
               if (threeDBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((ListView)threeDViews.searchResults).setVisibility(8);
            } else {
               Ref.BooleanRef skipFlag = this.suppressor;
               if (skipFlag.element) {
                  skipFlag.element = false;
               } else {
                  DeferredTask task = threeDActivity.searchResult;
                  Handler handler = threeDActivity.handler;
                  if (task != null) {
                     handler.removeCallbacks(task);
                  }

                  // Unlike the other screens, the task here is the general DeferredTask, built
                  // from the activity, 21 and the query.
                  task = new DeferredTask(threeDActivity, 21, threeDQuery);
                  threeDActivity.searchResult = task;
                  // This screen waits 200 ms instead of 300 ms, so its lookup fires sooner after
                  // the last keystroke.
                  handler.postDelayed(task, 200L);
                  threeDBinding = threeDActivity.binding;
                  threeDViews = threeDBinding;
                  if (threeDBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  ((ListView)threeDViews.searchResults).setVisibility(0);
                  return;
               }
            }

            return;
         // TrafficMapActivity uses optionFour as the search field, hintIcon as the list and
         // optionOne as the icon. It also hides searchButton on empty text, and non-empty text
         // does not show searchButton again.
         case 6:
            currentHost = this.host;
            TrafficMapActivity trafficActivity = (TrafficMapActivity)currentHost;
            MapScreenBinding trafficBinding = trafficActivity.binding;
            MapScreenBinding trafficViews = trafficBinding;
            if (trafficBinding == null) {
               w8.r0_2.L("binding");
               throw null;
            }

            String trafficQuery = String.valueOf(((AppCompatEditText)trafficViews.optionFour).getText());
            if (trafficQuery.length() == 0) {
               trafficBinding = trafficActivity.binding;
               trafficViews = trafficBinding;
               if (trafficBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((ListView)trafficViews.hintIcon).setVisibility(8);
               trafficBinding = trafficActivity.binding;
               trafficViews = trafficBinding;
               if (trafficBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((AppCompatImageView)trafficViews.optionOne).setVisibility(8);
               trafficBinding = trafficActivity.binding;
               trafficViews = trafficBinding;
               if (trafficBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               trafficViews.searchButton.setVisibility(8);
            } else {
               Ref.BooleanRef skipFlag = this.suppressor;
               if (skipFlag.element) {
                  skipFlag.element = false;
               } else {
                  // pendingRequest holds the SearchTask posted by the previous edit on handler.
                  SearchTask task = trafficActivity.pendingRequest;
                  Handler handler = trafficActivity.handler;
                  if (task != null) {
                     handler.removeCallbacks(task);
                  }

                  task = new SearchTask(trafficQuery, trafficActivity);
                  trafficActivity.pendingRequest = task;
                  // Same 300 ms debounce, on the traffic screen's handler.
                  handler.postDelayed(task, 300L);
                  trafficBinding = trafficActivity.binding;
                  trafficViews = trafficBinding;
                  if (trafficBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  ((ListView)trafficViews.hintIcon).setVisibility(0);
                  trafficBinding = trafficActivity.binding;
                  trafficViews = trafficBinding;
                  if (trafficBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  ((AppCompatImageView)trafficViews.optionOne).setVisibility(0);
                  return;
               }
            }

            return;
         default:
            // Any screenType outside 0..6 lands here, so the host must be a locationPicker. The
            // same logic also runs in onTextChanged, which leaves the skip flag for this method to
            // clear.
            BaseAdActivity pickerHost = this.host;
            // A host that is not a locationPicker fails here with ClassCastException.
            locationPicker picker = (locationPicker)pickerHost;
            i60 pickerBinding = picker.binding;
            i60 pickerViews = pickerBinding;
            if (pickerBinding == null) {
               w8.r0_2.L("binding");
               throw null;
            }

            // The picker reads its query from binding field f and toggles binding fields k and d.
            String pickerQuery = String.valueOf(((AppCompatEditText)pickerViews.f).getText());
            if (pickerQuery.length() == 0) {
               pickerBinding = picker.binding;
               pickerViews = pickerBinding;
               if (pickerBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((ListView)pickerViews.k).setVisibility(8);
               pickerBinding = picker.binding;
               pickerViews = pickerBinding;
               if (pickerBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((AppCompatImageView)pickerViews.d).setVisibility(8);
            } else {
               Ref.BooleanRef skipFlag = this.suppressor;
               // Clearing the flag only here keeps it true through both callbacks of one edit, so
               // neither of them posts a search.
               if (skipFlag.element) {
                  skipFlag.element = false;
               } else {
                  // mapController holds the task that onTextChanged just posted for this same
                  // edit. It is removed and replaced by an identical one, which moves the lookup
                  // to 300 ms after this call and leaves one task pending.
                  LocationPickerSearchTask task = picker.mapController;
                  Handler handler = picker.mainHandler;
                  if (task != null) {
                     handler.removeCallbacks(task);
                  }

                  task = new LocationPickerSearchTask(pickerQuery, picker);
                  picker.mapController = task;
                  handler.postDelayed(task, 300L);
                  pickerBinding = picker.binding;
                  pickerViews = pickerBinding;
                  if (pickerBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  ((ListView)pickerViews.k).setVisibility(0);
                  pickerBinding = picker.binding;
                  pickerViews = pickerBinding;
                  if (pickerBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  ((AppCompatImageView)pickerViews.d).setVisibility(0);
                  return;
               }
            }
      }
   }

   /**
    * Nothing is needed before a change; every branch acts on the text after it.
    */
   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   /**
    * For any edit, TextWatcher calls this before afterTextChanged. Only the picker branch does
    * work here.
    */
   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      // Cases 0 to 6 fall through to a single break, because all their work happens in
      // afterTextChanged.
      switch (this.screenType) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            break;
         default:
            // Same cast and binding checks as the default branch of afterTextChanged.
            BaseAdActivity pickerHost = this.host;
            locationPicker picker = (locationPicker)pickerHost;
            i60 pickerBinding = picker.binding;
            i60 pickerViews = pickerBinding;
            if (pickerBinding == null) {
               w8.r0_2.L("binding");
               throw null;
            }

            String query = String.valueOf(((AppCompatEditText)pickerViews.f).getText());
            // Empty text hides the picker's list and icon here, and afterTextChanged hides them
            // again.
            if (query.length() == 0) {
               pickerBinding = picker.binding;
               pickerViews = pickerBinding;
               if (pickerBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((ListView)pickerViews.k).setVisibility(8);
               pickerBinding = picker.binding;
               pickerViews = pickerBinding;
               if (pickerBinding == null) {
                  w8.r0_2.L("binding");
                  throw null;
               }

               ((AppCompatImageView)pickerViews.d).setVisibility(8);
            } else {
               Ref.BooleanRef skipFlag = this.suppressor;
               if (skipFlag.element) {
                  // afterTextChanged, which follows for the same edit, clears the flag.
               } else {
                  // afterTextChanged removes the task posted here for the same edit and posts its
                  // own, so the picker's delay counts from that later call.
                  LocationPickerSearchTask previousTask = picker.mapController;
                  Handler handler = picker.mainHandler;
                  if (previousTask != null) {
                     handler.removeCallbacks(previousTask);
                  }

                  LocationPickerSearchTask task = new LocationPickerSearchTask(query, picker);
                  picker.mapController = task;
                  handler.postDelayed(task, 300L);
                  pickerBinding = picker.binding;
                  pickerViews = pickerBinding;
                  if (pickerBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  ((ListView)pickerViews.k).setVisibility(0);
                  pickerBinding = picker.binding;
                  pickerViews = pickerBinding;
                  if (pickerBinding == null) {
                     w8.r0_2.L("binding");
                     throw null;
                  }

                  ((AppCompatImageView)pickerViews.d).setVisibility(0);
                  return;
               }
            }
      }
   }
}
