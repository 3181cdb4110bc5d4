package app.core2;

import android.util.Log;

import app.core.h_2;

/** The error of a failed consent update; record() logs its message. */
public final class Tracker {
    public final h_2 formError;

    public Tracker(h_2 formError) {
        this.formError = formError;
    }

    public final void record() {
        Log.w("MyTag", formError != null ? formError.c : "error");
    }
}
