/*
 * Replaces the activity's result list with a given list of addresses and refreshes its adapter,
 * and runs as a two-argument coroutine body. invoke makes a fresh copy through create, bound to
 * the caller's continuation, and runs that copy's body once with Unit. The body clears the shared
 * results list, copies every address into it, and then notifies the adapter so the view redraws.
 */
package app.handlers;

import android.widget.BaseAdapter;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity;

import app.checks.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.function.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.maps.MapUtils;

import java.util.Collection;
import java.util.List;

public final class AddressListUpdate extends SuspendLambda implements Function2 {

    public final EarthMapActivity activity;

    public final List addresses;

    public AddressListUpdate(EarthMapActivity earthMapActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = earthMapActivity;
        this.addresses = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create is used so that each call runs on its own instance, which carries the same
        // activity and list, rather than on this one.
        AddressListUpdate addressListUpdateCreate = (AddressListUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addressListUpdateCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddressListUpdate(this.activity, this.addresses, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapUtils.throwOnFailure(obj);
        EarthMapActivity earthMapActivity = this.activity;
        // Clearing before addAll leaves the list holding exactly the new addresses, with no
        // entries from an earlier search, and an empty input leaves it empty.
        earthMapActivity.results.clear();
        earthMapActivity.results.addAll((Collection) this.addresses);
        BaseAdapter baseAdapter = earthMapActivity.adapter;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        // Reached only when the adapter was never set, and this call throws, so the results list
        // is updated but nothing is redrawn.
        Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
        throw null;
    }
}
