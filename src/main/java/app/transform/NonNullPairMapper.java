/*
 * Coroutine step built with a continuation and a context. It passes its resumed value through
 * MapUtils.throwOnFailure and returns it unchanged.
 */
package app.transform;

import coroutines.Context;
import kotlin.coroutines.Continuation;

import lambdas.PairMapper;

import app.maps.MapUtils;

public final class NonNullPairMapper extends PairMapper {
    public NonNullPairMapper(Continuation cont, Context ctx) {
        super(cont, ctx);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        MapUtils.throwOnFailure(it);
        return it;
    }
}
