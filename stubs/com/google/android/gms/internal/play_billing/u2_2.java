// Stand-in for Play Billing's internal immutable list base.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class u2_2 extends AbstractList {
}
