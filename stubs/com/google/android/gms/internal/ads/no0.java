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
}
