// Stand-in for a shrunk Google Analytics measurement internal type, as the merged measurement code names it.
package com.google.android.gms.internal.measurement;

public class v3_2 {
}
