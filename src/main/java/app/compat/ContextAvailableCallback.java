/*
 * Runs injection once per activity. When the context becomes available it casts the activity
 * according to kind, and the injected flag turns repeat calls into no-ops.
 */
package app.compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.handlers.InjectableActivity;
import app.handlers.InjectableAppCompatActivity;

/**
 * Injects an activity once its context is available (kind 1: InjectableActivity, kind 2:
 * InjectableAppCompatActivity). The activities have no injected fields, so injecting builds their
 * component.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableCallback(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Any kind other than 1 takes the InjectableAppCompatActivity path, so a mismatched kind
        // fails at the cast.
        if (kind == 1) {
            InjectableActivity injectable = (InjectableActivity) activity;
            if (!injectable.injected) {
                // Set before generatedComponent so a repeated callback cannot build the component
                // twice.
                injectable.injected = true;
                injectable.generatedComponent();
            }
        } else {
            InjectableAppCompatActivity injectable = (InjectableAppCompatActivity) activity;
            if (!injectable.injected) {
                injectable.injected = true;
                injectable.generatedComponent();
            }
        }
    }
}
