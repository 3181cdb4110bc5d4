// Stand-in for a shrunk measurement init payload: I = the origin, K = the consent/parameter bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class d1_2 {
    public String I;
    public Bundle K;
}
