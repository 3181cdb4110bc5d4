/*
 * Coroutine body that replaces MyLocationActivity's suggestion list with the given addresses and
 * redraws the adapter. invoke builds a fresh job with the same activity and list through create,
 * then runs invokeSuspend once without suspending.
 */
package app.handlers;

import android.widget.BaseAdapter;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import app.checks.NullChecks;
import app.maps.MapUtils;

public final class UpdateAddressListJob extends SuspendLambda implements Function2 {
    public final MyLocationActivity activity;
    public final List addresses;

    public UpdateAddressListJob(MyLocationActivity activity, List addresses, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke passes to create.
        super(2, continuation);
        this.activity = activity;
        this.addresses = addresses;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateAddressListJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateAddressListJob(activity, addresses, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapUtils.throwOnFailure(obj);
        MyLocationActivity myLocationActivity = activity;
        // Clearing before addAll drops every earlier entry. Duplicates inside addresses are kept
        // as given, and an empty addresses list leaves the suggestions empty.
        myLocationActivity.suggestions.clear();
        myLocationActivity.suggestions.addAll(addresses);
        BaseAdapter baseAdapter = myLocationActivity.adapter;
        // A null adapter means the list has already changed but nothing redraws, and the job then
        // ends in an exception.
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized("addressAdapter");
        throw null;
    }
}
