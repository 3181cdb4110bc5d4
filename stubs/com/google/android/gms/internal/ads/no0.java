// Stand-in for androidx.appcompat.app.AlertDialog.Builder (obfuscated: r = setTitle, o = setMessage,
// n = not cancelable, q = positive button, p = negative button, l = create, s = show).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

public class no0 extends AlertDialog.Builder {
    public no0(Context context) {
        super(context);
    }

    public no0 r(CharSequence title) {
        setTitle(title);
        return this;
    }

    public no0 o(CharSequence message) {
        setMessage(message);
        return this;
    }

    public no0 n() {
        setCancelable(false);
        return this;
    }

    public no0 q(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public no0 p(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog l() {
        return create();
    }

    public AlertDialog s() {
        return show();
    }

    /** Mapbox PermissionsManager's request: fine (else coarse) location, plus background when asked. */
    public void m(android.app.Activity activity, boolean fine, boolean background) {
        String location = fine ? "android.permission.ACCESS_FINE_LOCATION" : "android.permission.ACCESS_COARSE_LOCATION";
        String[] permissions = background ? new String[]{location, "android.permission.ACCESS_BACKGROUND_LOCATION"} : new String[]{location};
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, 0);
    }
}
