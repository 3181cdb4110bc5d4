// Stand-in for kotlin.jvm.internal.Ref.BooleanRef; Kotlin callers use the enabled property.
package mf;

public final class CacheKeyProvider extends search.SearchFlag {
}
