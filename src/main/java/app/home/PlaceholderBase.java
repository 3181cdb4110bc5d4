/*
 * Declares an empty final subclass of n2.k_2 that adds no members.
 */
package app.home;

public final class PlaceholderBase extends n2.k_2 {}
