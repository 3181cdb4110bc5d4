package com.google.android.material.datepicker;

import android.view.View;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity;

/** Click listener shared by several screens; kind selects the screen and what the click does. */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 12:
                // Splash start button: first run goes to the walkthrough, later runs go home.
                ((StartActivity) target).openNextScreen();
                return;
            default:
        }
    }
}
