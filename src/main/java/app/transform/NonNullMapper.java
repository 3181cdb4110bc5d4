/*
 * Coroutine step that passes its resumed value through MapUtils.throwOnFailure and returns it
 * unchanged. It does no other work.
 */
package app.transform;

import kotlin.coroutines.Continuation;

import lambdas.Mapper;

import app.maps.MapUtils;

public final class NonNullMapper extends Mapper {
    public NonNullMapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        MapUtils.throwOnFailure(it);
        return it;
    }
}
