// Stand-in for a shrunk Google Analytics measurement flag-group interface, as the merged code casts to it.
package com.google.android.gms.internal.measurement;

public interface h8_2 {
}
