/*
 * Handles taps on the walkthrough screen, with the mode fixed at construction. Mode 0 moves the
 * pager to the next page and, on the last page, finishes the walkthrough; any other mode finishes
 * it at once. Finishing writes showWalkthrough as false to the shared preferences when they exist,
 * then calls openNextScreen.
 */
package app.handlers;

import android.content.SharedPreferences;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.jb_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.WalkThroughActivity;

import app.adapters.MultiViewAdapter;
import utils.NetworkUtils;
import w8.r0_2;

public final class WalkthroughClickListener implements View.OnClickListener {

    public final WalkThroughActivity activity;


    public WalkthroughClickListener(WalkThroughActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final int mode;



    @Override
    public final void onClick(View view) {

        switch (mode){

            case 0 -> {
                int initialFlag = WalkThroughActivity.INITIAL_FLAG;
                r0_2.i("this$0", activity);
                 jb_2 binding = activity.binding;
                       if (binding == null) {
                          r0_2.L("binding");
                             throw null;
                         }
                             // The page index comes from the pager held in binding.h and is
                             // compared against the adapter's item count. A null binding or
                             // adapter ends in r0_2.L followed by throw null.
                             int currentItem = ((ViewPager2) binding.h).getCurrentItem();
                             MultiViewAdapter multiViewAdapter = activity.mAdapter;
                         if (multiViewAdapter == null) {
                             r0_2.L("mAdapter");
                            throw null;
                            }
                         // Example: with 3 items, index 0 or 1 advances to 1 or 2, while index 2
                         // fails 2 < 2 and finishes the walkthrough.
                         if (currentItem < (multiViewAdapter.getItemCount() - 1)) {
                            jb_2 binding2 = activity.binding;
                             if (binding2 != null) {
                                 ((ViewPager2) binding2.h).setCurrentItem(currentItem + 1);
                            } else {
                                r0_2.L("binding");
                             throw null;
                             }
                          } else {
                              // Last page: remember that the walkthrough was seen and move on
                              SharedPreferences sharedPreferences = NetworkUtils.preferences;
                              // If NetworkUtils.preferences is null, nothing is saved, yet
                              // openNextScreen still runs.
                              SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
                                if (edit != null) {
                            edit.putBoolean("showWalkthrough",false);
                            }
                            if (edit != null) {
                            // apply() writes to disk in the background, so openNextScreen proceeds
                            // without waiting for the save.
                            edit.apply();
                           }
                          activity.openNextScreen();
                        }
                       return;
            }


            default -> {
                // No page check here: whatever the current page, the flag is written and the next
                // screen opened.
                int initialFlag = WalkThroughActivity.INITIAL_FLAG;
                r0_2.i("this$0", activity);

                SharedPreferences sharedPreferences = NetworkUtils.preferences;
                SharedPreferences.Editor edit = sharedPreferences != null ? sharedPreferences.edit() : null;
                if (edit != null) {
                    edit.putBoolean("showWalkthrough",false);
                }
                if (edit != null) {
                    edit.apply();
                }
                activity.openNextScreen();
                return;

            }

        }

    }

}
