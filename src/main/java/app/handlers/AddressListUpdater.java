/*
 * Coroutine body that replaces the rows of SearchAddressActivity's address list with a new list
 * and refreshes the list's adapter. invoke builds a fresh instance through create, bound to the
 * same activity and list, runs invokeSuspend on it with Unit and returns Unit whatever
 * invokeSuspend yields. invokeSuspend first rethrows any failure carried in its argument, then
 * clears the activity's list, copies the new rows in and notifies the adapter.
 */
package app.handlers;

import android.widget.ArrayAdapter;

import app.checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.function.Function2;
import app.maps.MapUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SearchAddressActivity;

import java.util.Collection;
import java.util.List;

public final class AddressListUpdater extends SuspendLambda implements Function2 {

    public final SearchAddressActivity activity;
    public final List addresses;

    public AddressListUpdater(SearchAddressActivity activity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.addresses = list;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AddressListUpdater updater = (AddressListUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddressListUpdater(activity, addresses, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapUtils.throwOnFailure(result);


        SearchAddressActivity activity = this.activity;
        // Clearing before addAll makes the new list replace the old rows rather than append to
        // them; an empty input list leaves the activity's list empty.
        activity.addresses.clear();
        activity.addresses.addAll((Collection) addresses);
        ArrayAdapter arrayAdapter = activity.addressAdapter;
        // A null adapter is treated as an error: throwUninitialized is called and the throw null
        // after it keeps the method from returning normally.
        if (arrayAdapter != null) {
            arrayAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitialized("addressAdapter");
            throw null;
        }


        return Unit.INSTANCE;
    }
}
