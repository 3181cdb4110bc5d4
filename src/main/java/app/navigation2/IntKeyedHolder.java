/*
 * Subclass of s51 whose constructor accepts an int and ignores it.
 */
package app.navigation2;

import com.google.android.gms.internal.ads.s51;

public final class IntKeyedHolder extends s51 {
    public IntKeyedHolder(int id) {
    }
}
