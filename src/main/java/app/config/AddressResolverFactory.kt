package app.config

import app.location.AddressResolver
import g.o_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The reverse geocoder the locate handlers ask for: an app.location.AddressResolver on the screen,
 * with its lookup callable from Kotlin as a suspend function (first address line, or null).
 */
class AddressResolverFactory(val resolver: AddressResolver) {
    @Suppress("UNCHECKED_CAST")
    suspend fun reverseGeocode(lat: Double, lng: Double): String? =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            resolver.reverseGeocode(lat, lng, ff.e_2.of(cont.intercepted() as Continuation<Any>))
        } as String?

    companion object {
        @JvmStatic
        fun create(context: o_2): AddressResolverFactory {
            val resolver = AddressResolver(context)
            AddressResolver.instance = resolver
            return AddressResolverFactory(resolver)
        }
    }
}
