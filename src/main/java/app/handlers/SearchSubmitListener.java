/*
 * Editor-action handler shared by nine screens. kind decides which activity target is cast to and
 * which search field is read. In each case only actionId 3, EditorInfo.IME_ACTION_SEARCH, is
 * handled. The field's text is put in an Intent under "place" and set as the activity's result
 * with code -1 (Activity.RESULT_OK), and true is returned to mark the event as consumed. Any other
 * action returns false, so the default handling goes ahead. Only the SearchAddressActivity case
 * also finishes its activity; the others set the result and stay open.
 */
package app.handlers;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.internal.ads.i60;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SearchAddressActivity;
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
import app.checks.NullChecks;
import base.BaseActivity;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final BaseActivity target;

    /**
     * kind has to match the runtime class of target: 0 EarthMapActivity, 1 MyLocationActivity, 2
     * NevigationActivity, 3 RouteFinderActivity, 4 SearchAddressActivity, 5 StretViewActivity, 6
     * ThreeDMapActivity, 7 TrafficMapActivity, and anything else locationPicker. A mismatch fails
     * with ClassCastException on the first editor action.
     */
    public SearchSubmitListener(BaseActivity target, int dispatchFlag) {
        this.kind = dispatchFlag;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

        switch (this.kind) {
            case 0:
                EarthMapActivity earthMapActivity = (EarthMapActivity) target;
                int i = EarthMapActivity.defaultIndex;
                NullChecks.checkParameter("this$0", earthMapActivity);
                // The action is checked before the binding is read, so a missing binding only
                // matters for the search action.
                if (actionId != 3) {
                    return false;
                }
                MapBinding mapBinding = earthMapActivity.binding;
                // If the activity has not filled in binding yet, the handler ends in an exception
                // instead of returning false.
                if (mapBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // String.valueOf turns a null Editable into the text "null" rather than failing,
                // so the extra is never null.
                String valueOf = String.valueOf(((AppCompatEditText) mapBinding.searchField).getText());
                Intent intent = new Intent();
                intent.putExtra("place", valueOf);
                // The caller receives this result only once the activity finishes, and this case
                // does not finish it.
                earthMapActivity.setResult(-1, intent);
                return true;
            case 1:
                MyLocationActivity myLocationActivity = (MyLocationActivity) target;
                int i2 = MyLocationActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("this$0", myLocationActivity);
                if (actionId != 3) {
                    return false;
                }
                SearchMapBinding searchMapBinding = myLocationActivity.binding;
                if (searchMapBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // Here searchInput is already typed, so it needs no cast, unlike the fields read
                // in the other cases.
                String valueOf2 = String.valueOf(searchMapBinding.searchInput.getText());
                Intent intent2 = new Intent();
                intent2.putExtra("place", valueOf2);
                myLocationActivity.setResult(-1, intent2);
                return true;
            case 2:
                NevigationActivity nevigationActivity = (NevigationActivity) target;
                int i3 = NevigationActivity.DEFAULT_FLAGS;
                NullChecks.checkParameter("this$0", nevigationActivity);
                if (actionId != 3) {
                    return false;
                }
                NavigationBinding navigationBinding = nevigationActivity.binding;
                if (navigationBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // On this screen the field comes from getSearchInput() and is cast to
                // AppCompatEditText before it is read.
                String valueOf3 = String.valueOf(((AppCompatEditText) navigationBinding.getSearchInput()).getText());
                Intent intent3 = new Intent();
                intent3.putExtra("place", valueOf3);
                nevigationActivity.setResult(-1, intent3);
                return true;
            case 3:
                RouteFinderActivity routeFinderActivityActivity = (RouteFinderActivity) target;
                int i4 = RouteFinderActivity.DEFAULT_MODE;
                NullChecks.checkParameter("this$0", routeFinderActivityActivity);
                if (actionId != 3) {
                    return false;
                }
                RouteFinderBinding routeFinderActivityBinding = routeFinderActivityActivity.binding;
                if (routeFinderActivityBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                String valueOf4 = String.valueOf(routeFinderActivityBinding.searchInput.getText());
                Intent intent4 = new Intent();
                intent4.putExtra("place", valueOf4);
                routeFinderActivityActivity.setResult(-1, intent4);
                return true;
            case 4:
                SearchAddressActivity searchAddressActivity = (SearchAddressActivity) target;
                int i5 = SearchAddressActivity.defaultCode;
                NullChecks.checkParameter("this$0", searchAddressActivity);
                if (actionId != 3) {
                    return false;
                }
                String valueOf5 = String.valueOf(searchAddressActivity.getBinding().searchInput.getText());
                Intent intent5 = new Intent();
                intent5.putExtra("place", valueOf5);
                searchAddressActivity.setResult(-1, intent5);
                // Only this case calls finish, so the "place" result reaches the caller right
                // away.
                searchAddressActivity.finish();
                return true;
            case 5:
                StretViewActivity stretViewActivity = (StretViewActivity) target;
                int i6 = StretViewActivity.defaultFlag;
                NullChecks.checkParameter("this$0", stretViewActivity);
                if (actionId != 3) {
                    return false;
                }
                ScreenPanelBinding streetMapBinding = stretViewActivity.binding;
                if (streetMapBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // On this screen the edit text is the binding field named divider. The cast fails
                // if that field holds another view type.
                String valueOf6 = String.valueOf(((AppCompatEditText) streetMapBinding.divider).getText());
                Intent intent6 = new Intent();
                intent6.putExtra("place", valueOf6);
                stretViewActivity.setResult(-1, intent6);
                return true;
            case 6:
                ThreeDMapActivity threeDMapActivity = (ThreeDMapActivity) target;
                int i7 = ThreeDMapActivity.DEFAULT_INT;
                NullChecks.checkParameter("this$0", threeDMapActivity);
                if (actionId != 3) {
                    return false;
                }
                MapBinding mapBinding2 = threeDMapActivity.binding;
                if (mapBinding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                String valueOf7 = String.valueOf(((AppCompatEditText) mapBinding2.searchInput).getText());
                Intent intent7 = new Intent();
                intent7.putExtra("place", valueOf7);
                threeDMapActivity.setResult(-1, intent7);
                return true;
            case 7:
                TrafficMapActivity trafficMapActivity = (TrafficMapActivity) target;
                int i8 = TrafficMapActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", trafficMapActivity);
                if (actionId != 3) {
                    return false;
                }
                MapScreenBinding trafficMapActivityBinding = trafficMapActivity.binding;
                if (trafficMapActivityBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // On this screen the search text is read from optionFour.
                String valueOf8 = String.valueOf(((AppCompatEditText) trafficMapActivityBinding.optionFour).getText());
                Intent intent8 = new Intent();
                intent8.putExtra("place", valueOf8);
                trafficMapActivity.setResult(-1, intent8);
                return true;
            default:
                // The default case covers every kind outside 0 to 7, negative values included.
                locationPicker locationPickerVar = (locationPicker) target;
                int i9 = locationPicker.defaultFlag;
                NullChecks.checkParameter("this$0", locationPickerVar);
                if (actionId != 3) {
                    return false;
                }
                i60 pickerBinding = locationPickerVar.binding;
                if (pickerBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                String valueOf9 = String.valueOf(((AppCompatEditText) pickerBinding.f).getText());
                Intent intent9 = new Intent();
                intent9.putExtra("place", valueOf9);
                locationPickerVar.setResult(-1, intent9);
                return true;
        }
    }


}
