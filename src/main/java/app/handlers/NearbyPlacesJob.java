/*
 * Coroutine body that builds the category list for NearbyPlacesActivity and returns it as the
 * coroutine's result. Each entry pairs a localized label with an icon resource. The order is
 * fixed: 44 categories, matched to icons nb1 through nb44 in sequence. Up to two blank entries are
 * placed among them when the device is online and the matching AppConfig flag is on. invoke
 * creates a fresh job through create and runs invokeSuspend once. Nothing is cached between runs,
 * so each run reads the strings and the connectivity state again.
 */
package app.handlers;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NearbyPlacesActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import config.AppConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import app.location.AdConstants;
import app.models.PlaceItem;
import app.maps.MapUtils;

public final class NearbyPlacesJob extends SuspendLambda implements Function2 {
    public final NearbyPlacesActivity activity;

    public NearbyPlacesJob(NearbyPlacesActivity nearbyPlacesActivityActivity, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke passes to create.
        super(2, continuation);
        this.activity = nearbyPlacesActivityActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance that shares only the activity, so list building never
        // sees state left over from an earlier call.
        return ((NearbyPlacesJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NearbyPlacesJob(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapUtils.throwOnFailure(obj);
        // A new list is made on each run and handed back as the return value, so the caller owns
        // it.
        ArrayList arrayList = new ArrayList();
        NearbyPlacesActivity nearbyPlacesActivity = activity;
        // Labels come from getString on the activity, so they follow its current locale. The icon
        // is a boxed Integer, which lets the blank entries pass null in the same slot.
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.airport), new Integer(R.drawable.nb1)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.atm), new Integer(R.drawable.nb2)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.bank), new Integer(R.drawable.nb3)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.bar), new Integer(R.drawable.nb4)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.beauty), new Integer(R.drawable.nb5)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.bookstore), new Integer(R.drawable.nb6)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.busstation), new Integer(R.drawable.nb7)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.cafe), new Integer(R.drawable.nb8)));
        // An optional blank item after the first 8 categories, added only when online and
        // nearbyPlacesTopNativeAdControl is set. It has an empty label and a null icon, so whatever displays the
        // list must accept both.
        if (AdConstants.isOnline(nearbyPlacesActivity) && AppConfig.nearbyPlacesTopNativeAdControl) {
            arrayList.add(new PlaceItem("", null));
        }
        // With the top blank entry present this category sits at index 9, otherwise at index 8.
        // Every later entry shifts by one in the same way.
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.carren), new Integer(R.drawable.nb9)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.carrep), new Integer(R.drawable.nb10)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.carw), new Integer(R.drawable.nb11)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.chur), new Integer(R.drawable.nb12)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.clothstore), new Integer(R.drawable.nb13)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.coffee), new Integer(R.drawable.nb14)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.dentist), new Integer(R.drawable.nb15)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.gasst), new Integer(R.drawable.nb16)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.grost), new Integer(R.drawable.nb17)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.doctor), new Integer(R.drawable.nb18)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.elecstr), new Integer(R.drawable.nb19)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.florist), new Integer(R.drawable.nb20)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.food), new Integer(R.drawable.nb21)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.hintem), new Integer(R.drawable.nb22)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.hospt), new Integer(R.drawable.nb23)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.hotel), new Integer(R.drawable.nb24)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.library), new Integer(R.drawable.nb25)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.liqstr), new Integer(R.drawable.nb26)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.movth), new Integer(R.drawable.nb27)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.museum), new Integer(R.drawable.nb28)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.nighclub), new Integer(R.drawable.nb29)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.park), new Integer(R.drawable.nb30)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.parking), new Integer(R.drawable.nb31)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.pharmacy), new Integer(R.drawable.nb32)));
        // A second optional blank entry goes after pharmacy (nb32) and before pizza, under
        // nearbyPlacesBottomNativeAdControl. isOnline is queried again here, separately from the
        // top check.
        if (AdConstants.isOnline(nearbyPlacesActivity) && AppConfig.nearbyPlacesBottomNativeAdControl) {
            arrayList.add(new PlaceItem("", null));
        }
        // Example: online with both flags on, the list has 46 entries, with blanks at index 8 and
        // 33. Online with only the bottom flag on, there are 45 entries and the blank is at index
        // 32. Offline, only the 44 categories are listed.
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.pizza), new Integer(R.drawable.nb33)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.pols), new Integer(R.drawable.nb34)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.postof), new Integer(R.drawable.nb35)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.pub), new Integer(R.drawable.nb36)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.shopmal), new Integer(R.drawable.nb37)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.spa), new Integer(R.drawable.nb38)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.stadium), new Integer(R.drawable.nb39)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.supermarket), new Integer(R.drawable.nb40)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.taxistand), new Integer(R.drawable.nb41)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.theater), new Integer(R.drawable.nb42)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.trainstation), new Integer(R.drawable.nb43)));
        arrayList.add(new PlaceItem(nearbyPlacesActivity.getString(R.string.travelagency), new Integer(R.drawable.nb44)));
        // The body never suspends, so the list itself is the finished result and not a suspension
        // marker.
        return arrayList;
    }
}
