// Stand-in for an obfuscated holder class (Mapbox navigation's parser holder under a Mobile Ads name): one value slot.
package com.google.android.gms.internal.ads;

public class s51 {
    public Object b;
}
