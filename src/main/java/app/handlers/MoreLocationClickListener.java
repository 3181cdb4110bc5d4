/*
 * Click handler for the saved-locations screen, with one instance per button and the kind from the
 * constructor choosing the action. Kinds 1, 4, 6, 7 and 8 work on the first saved location and the
 * footerText view. Kinds 2, 5, 9, 10 and the default work on the second location and the hint
 * view. Kind 0 searches keys 3 to 10 for a free slot, and kind 3 closes the screen. Saved values
 * come from NetworkUtils, and the static MoreLocationActivity.pendingAction records which slot a
 * picker launched for a result belongs to.
 */
package app.handlers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.MapScreenBinding;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MoreLocationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;
import app.tasks.ReenableViewTask;
import utils.NetworkUtils;

public final class MoreLocationClickListener implements View.OnClickListener {
    /**
     * Set once by the caller. Any value above 10 or below 0 reaches the default branch, which
     * clears the second location.
     */
    public final int kind;
    public final MoreLocationActivity activity;

    public MoreLocationClickListener(MoreLocationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        // Every branch ends in a return or a throw, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                int pendingAction = MoreLocationActivity.pendingAction;
                MoreLocationActivity moreLocationActivity = this.activity;
                w8.r0_2.i("this$0", moreLocationActivity);
                // Opens the picker for the first empty saved-location slot (3 to 10).
                SharedPreferences preferences = NetworkUtils.preferences;
                // NetworkUtils.preferences may be null. The read then yields null, and the check
                // below replaces it with "", the same default the getString call itself uses.
                String location3key2 = preferences != null ? preferences.getString("location3key", "") : null;
                if (location3key2 == null) {
                    location3key2 = "";
                }
                // The checks nest in key order, 3 through 10. Each key is read only when the one
                // before it fails the w8.r0_2.c test against "", and the first key that passes
                // decides the slot. For example, if keys 3 and 4 fail and key 5 passes,
                // pendingAction becomes 5 and keys 6 to 10 are never read.
                if (!w8.r0_2.c(location3key2, "")) {
                    String location4key2 = preferences != null ? preferences.getString("location4key", "") : null;
                    if (location4key2 == null) {
                        location4key2 = "";
                    }
                    if (!w8.r0_2.c(location4key2, "")) {
                        String location5key2 = preferences != null ? preferences.getString("location5key", "") : null;
                        if (location5key2 == null) {
                            location5key2 = "";
                        }
                        if (!w8.r0_2.c(location5key2, "")) {
                            String location6key2 = preferences != null ? preferences.getString("location6key", "") : null;
                            if (location6key2 == null) {
                                location6key2 = "";
                            }
                            if (!w8.r0_2.c(location6key2, "")) {
                                String location7key2 = preferences != null ? preferences.getString("location7key", "") : null;
                                if (location7key2 == null) {
                                    location7key2 = "";
                                }
                                if (!w8.r0_2.c(location7key2, "")) {
                                    String location8key2 = preferences != null ? preferences.getString("location8key", "") : null;
                                    if (location8key2 == null) {
                                        location8key2 = "";
                                    }
                                    if (!w8.r0_2.c(location8key2, "")) {
                                        String location9key2 = preferences != null ? preferences.getString("location9key", "") : null;
                                        if (location9key2 == null) {
                                            location9key2 = "";
                                        }
                                        if (!w8.r0_2.c(location9key2, "")) {
                                            String location10key2 = preferences != null ? preferences.getString("location10key", "") : null;
                                            if (location10key2 == null) {
                                                location10key2 = "";
                                            }
                                            // Key 10 is the last slot and the only test written
                                            // without negation, so here the launch sits inside the
                                            // if and the limit toast follows it.
                                            if (w8.r0_2.c(location10key2, "")) {
                                                // pendingAction is a static field, so the value
                                                // outlives this listener and is shared across all
                                                // MoreLocationActivity instances. It is written
                                                // before the picker starts, so the slot number is
                                                // already in place when any result can come back.
                                                MoreLocationActivity.pendingAction = 10;
                                                intent = new Intent(moreLocationActivity, locationPicker.class);
                                                // Request code 2 is used for every picker launch in
                                                // this class, so the request code alone cannot tell
                                                // the slots apart.
                                                moreLocationActivity.startActivityForResult(intent, 2);
                                                return;
                                            }
                                            // Reached only when keys 3 to 10 all fail the test.
                                            // Nothing is launched and pendingAction keeps its
                                            // previous value. Duration 0 is Toast.LENGTH_SHORT.
                                            Toast.makeText(moreLocationActivity, "Maximum Save Limit Reached ", 0).show();
                                            return;
                                        }
                                        MoreLocationActivity.pendingAction = 9;
                                        intent = new Intent(moreLocationActivity, locationPicker.class);
                                        moreLocationActivity.startActivityForResult(intent, 2);
                                        return;
                                    }
                                    MoreLocationActivity.pendingAction = 8;
                                    intent = new Intent(moreLocationActivity, locationPicker.class);
                                    moreLocationActivity.startActivityForResult(intent, 2);
                                    return;
                                }
                                MoreLocationActivity.pendingAction = 7;
                                intent = new Intent(moreLocationActivity, locationPicker.class);
                                moreLocationActivity.startActivityForResult(intent, 2);
                                return;
                            }
                            MoreLocationActivity.pendingAction = 6;
                            intent = new Intent(moreLocationActivity, locationPicker.class);
                            moreLocationActivity.startActivityForResult(intent, 2);
                            return;
                        }
                        MoreLocationActivity.pendingAction = 5;
                        intent = new Intent(moreLocationActivity, locationPicker.class);
                        moreLocationActivity.startActivityForResult(intent, 2);
                        return;
                    }
                    MoreLocationActivity.pendingAction = 4;
                    intent = new Intent(moreLocationActivity, locationPicker.class);
                    moreLocationActivity.startActivityForResult(intent, 2);
                    return;
                }
                MoreLocationActivity.pendingAction = 3;
                intent = new Intent(moreLocationActivity, locationPicker.class);
                moreLocationActivity.startActivityForResult(intent, 2);
                return;
            case 1:
                int pendingAction2 = MoreLocationActivity.pendingAction;
                MoreLocationActivity moreLocationActivity2 = this.activity;
                w8.r0_2.i("this$0", moreLocationActivity2);
                // The first saved location is compared with "". When that test passes, the picker
                // opens for a result with pendingAction 1. Otherwise navigation starts to the
                // stored value, which is read a second time for the call.
                if (w8.r0_2.c(NetworkUtils.getLocation1(), "")) {
                    MoreLocationActivity.pendingAction = 1;
                    moreLocationActivity2.startActivityForResult(new Intent(moreLocationActivity2, locationPicker.class), 2);
                    return;
                }
                moreLocationActivity2.startNavigation(NetworkUtils.getLocation1());
                return;
            case 2:
                int pendingAction3 = MoreLocationActivity.pendingAction;
                MoreLocationActivity moreLocationActivity3 = this.activity;
                w8.r0_2.i("this$0", moreLocationActivity3);
                // Same flow as kind 1 for the second saved location, using pendingAction 2 and the
                // same request code.
                if (w8.r0_2.c(NetworkUtils.getLocation2(), "")) {
                    MoreLocationActivity.pendingAction = 2;
                    intent = new Intent(moreLocationActivity3, locationPicker.class);
                    moreLocationActivity3.startActivityForResult(intent, 2);
                } else {
                    moreLocationActivity3.startNavigation(NetworkUtils.getLocation2());
                    return;
                }
                return;
            case 3:
                int pendingAction4 = MoreLocationActivity.pendingAction;
                MoreLocationActivity moreLocationActivity4 = this.activity;
                w8.r0_2.i("this$0", moreLocationActivity4);
                // Only closes the screen. No saved value or view is changed.
                moreLocationActivity4.finish();
                return;
            case 4:
                int pendingAction5 = MoreLocationActivity.pendingAction;
                MoreLocationActivity moreLocationActivity5 = this.activity;
                w8.r0_2.i("this$0", moreLocationActivity5);
                // Unlike kind 1, this path opens the picker with plain startActivity and the extra
                // "username" set to "0", and leaves pendingAction untouched. No result is
                // delivered back to this screen for that launch.
                if (w8.r0_2.c(NetworkUtils.getLocation1(), "")) {
                    intent = new Intent(moreLocationActivity5, locationPicker.class);
                    intent.putExtra("username", "0");
                } else {
                    moreLocationActivity5.startNavigation(NetworkUtils.getLocation1());
                    return;
                }
                moreLocationActivity5.startActivity(intent);
                return;
            case 5:
                int pendingAction6 = MoreLocationActivity.pendingAction;
                MoreLocationActivity moreLocationActivity6 = this.activity;
                w8.r0_2.i("this$0", moreLocationActivity6);
                // Mirror of kind 4 for the second location, passing "1" as the extra instead of
                // "0".
                if (w8.r0_2.c(NetworkUtils.getLocation2(), "")) {
                    intent = new Intent(moreLocationActivity6, locationPicker.class);
                    intent.putExtra("username", "1");
                } else {
                    moreLocationActivity6.startNavigation(NetworkUtils.getLocation2());
                    return;
                }
                moreLocationActivity6.startActivity(intent);
                return;
            case 6:
                int pendingAction7 = MoreLocationActivity.pendingAction;
                MoreLocationActivity moreLocationActivity7 = this.activity;
                w8.r0_2.i("this$0", moreLocationActivity7);
                // Copy action for the first location. It stops with a toast when the stored value
                // passes the "" test, before the binding is touched and before the button is
                // disabled.
                if (w8.r0_2.c(NetworkUtils.getLocation1(), "")) {
                    Toast.makeText(moreLocationActivity7, "Location Not Set", 0).show();
                    return;
                }
                MapScreenBinding mapScreenBinding = moreLocationActivity7.binding;
                if (mapScreenBinding != null) {
                    // The binding field is cast to TextView on each use, so a view of another type
                    // would throw ClassCastException.
                    TextView textView = (TextView) mapScreenBinding.footerText;
                    CharSequence text = textView.getText();
                    w8.r0_2.f(text);
                    // Copies a maps search link whose query is the footer text passed through
                    // Uri.encode. For example, "Main St 5" becomes query=Main%20St%205. The text
                    // is read again from a fresh binding lookup.
                    if (text.length() > 0) {
                        MapScreenBinding mapScreenBinding2 = moreLocationActivity7.binding;
                        if (mapScreenBinding2 != null) {
                            moreLocationActivity7.copyToClipboard(moreLocationActivity7, "https://www.google.com/maps/search/?api=1&query=" + Uri.encode(((TextView) mapScreenBinding2.footerText).getText().toString()));
                        } else {
                            w8.r0_2.L("binding");
                            throw null;
                        }
                    } else {
                        Toast.makeText(moreLocationActivity7, "Address not find", 0).show();
                    }
                    // The button is disabled whether the link was copied or the "Address not find"
                    // toast was shown. A disabled view receives no clicks, and a ReenableViewTask
                    // is posted to the same view 1000 ms later.
                    if (view != null) {
                        view.setEnabled(false);
                        view.postDelayed(new ReenableViewTask(view, 1), 1000);
                        return;
                    }
                    return;
                }
                // A null binding ends the click in an exception, as it does in every branch below
                // that reads binding.
                w8.r0_2.L("binding");
                throw null;
            case 7:
                int pendingAction8 = MoreLocationActivity.pendingAction;
                MoreLocationActivity moreLocationActivity8 = this.activity;
                w8.r0_2.i("this$0", moreLocationActivity8);
                if (w8.r0_2.c(NetworkUtils.getLocation1(), "")) {
                    Toast.makeText(moreLocationActivity8, "Location Not Set", 0).show();
                    return;
                }
                MapScreenBinding mapScreenBinding3 = moreLocationActivity8.binding;
                if (mapScreenBinding3 != null) {
                    TextView textView2 = (TextView) mapScreenBinding3.footerText;
                    CharSequence text2 = textView2.getText();
                    w8.r0_2.f(text2);
                    // Share action for the first location. It needs a saved value and non-empty
                    // footer text, the same preconditions as the copy action in kind 6.
                    if (text2.length() > 0) {
                        // Any exception thrown while building the intent or starting the chooser
                        // is printed, and the click ends without further effect.
                        try {
                            Intent intent3 = new Intent("android.intent.action.SEND");
                            MapScreenBinding mapScreenBinding4 = moreLocationActivity8.binding;
                            if (mapScreenBinding4 != null) {
                                String shareText = "https://www.google.com/maps/search/?api=1&query=" + Uri.encode(((TextView) mapScreenBinding4.footerText).getText().toString());
                                intent3.setType("text/plain");
                                intent3.putExtra("android.intent.extra.TEXT", shareText);
                                // The chooser has an empty title. The text/plain type and
                                // EXTRA_TEXT carry the same link form the copy action builds.
                                moreLocationActivity8.startActivity(Intent.createChooser(intent3, ""));
                                return;
                            }
                            w8.r0_2.L("binding");
                            throw null;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        Toast.makeText(moreLocationActivity8, "Address not find", 0).show();
                        return;
                    }
                }
                w8.r0_2.L("binding");
                throw null;
            case 8:
                int pendingAction9 = MoreLocationActivity.pendingAction;
                MoreLocationActivity moreLocationActivity9 = this.activity;
                w8.r0_2.i("this$0", moreLocationActivity9);
                // The stored first location is cleared before any view changes, so it stays
                // cleared even if a null binding later makes the method fail part way.
                NetworkUtils.setLocation1("");
                MapScreenBinding mapScreenBinding5 = moreLocationActivity9.binding;
                if (mapScreenBinding5 != null) {
                    ((TextView) mapScreenBinding5.footerText).setText(" Location Not Set");
                    MapScreenBinding mapScreenBinding6 = moreLocationActivity9.binding;
                    if (mapScreenBinding6 != null) {
                        AppCompatButton appCompatButton = (AppCompatButton) mapScreenBinding6.optionOne;
                        // 8 is View.GONE, so the four controls tied to the first location are
                        // hidden and also give up their layout space, not just disabled.
                        appCompatButton.setVisibility(8);
                        MapScreenBinding mapScreenBinding7 = moreLocationActivity9.binding;
                        if (mapScreenBinding7 != null) {
                            AppCompatButton appCompatButton2 = (AppCompatButton) mapScreenBinding7.pinIcon;
                            appCompatButton2.setVisibility(8);
                            MapScreenBinding mapScreenBinding8 = moreLocationActivity9.binding;
                            if (mapScreenBinding8 != null) {
                                AppCompatButton appCompatButton3 = (AppCompatButton) mapScreenBinding8.optionThree;
                                appCompatButton3.setVisibility(8);
                                MapScreenBinding mapScreenBinding9 = moreLocationActivity9.binding;
                                if (mapScreenBinding9 != null) {
                                    mapScreenBinding9.closeButton.setVisibility(8);
                                    return;
                                }
                                w8.r0_2.L("binding");
                                throw null;
                            }
                            w8.r0_2.L("binding");
                            throw null;
                        }
                        w8.r0_2.L("binding");
                        throw null;
                    }
                    w8.r0_2.L("binding");
                    throw null;
                }
                w8.r0_2.L("binding");
                throw null;
            case 9:
                int pendingAction10 = MoreLocationActivity.pendingAction;
                MoreLocationActivity moreLocationActivity10 = this.activity;
                w8.r0_2.i("this$0", moreLocationActivity10);
                // Copy action for the second location. It follows kind 6 step for step but reads
                // the hint view and getLocation2.
                if (w8.r0_2.c(NetworkUtils.getLocation2(), "")) {
                    Toast.makeText(moreLocationActivity10, "Location Not Set", 0).show();
                    return;
                }
                MapScreenBinding mapScreenBinding10 = moreLocationActivity10.binding;
                if (mapScreenBinding10 != null) {
                    TextView textView3 = (TextView) mapScreenBinding10.hint;
                    CharSequence text3 = textView3.getText();
                    w8.r0_2.f(text3);
                    if (text3.length() > 0) {
                        MapScreenBinding mapScreenBinding11 = moreLocationActivity10.binding;
                        if (mapScreenBinding11 != null) {
                            moreLocationActivity10.copyToClipboard(moreLocationActivity10, "https://www.google.com/maps/search/?api=1&query=" + Uri.encode(((TextView) mapScreenBinding11.hint).getText().toString()));
                        } else {
                            w8.r0_2.L("binding");
                            throw null;
                        }
                    } else {
                        Toast.makeText(moreLocationActivity10, "Address not find", 0).show();
                    }
                    if (view != null) {
                        view.setEnabled(false);
                        // Posts a ReenableViewTask built with 2, where kind 6 uses 1, after the
                        // same 1000 ms delay.
                        view.postDelayed(new ReenableViewTask(view, 2), 1000);
                        return;
                    }
                    return;
                }
                w8.r0_2.L("binding");
                throw null;
            case 10:
                int pendingAction11 = MoreLocationActivity.pendingAction;
                MoreLocationActivity moreLocationActivity11 = this.activity;
                w8.r0_2.i("this$0", moreLocationActivity11);
                // Share action for the second location, matching kind 7 but built from the hint
                // text.
                if (w8.r0_2.c(NetworkUtils.getLocation2(), "")) {
                    Toast.makeText(moreLocationActivity11, "Location Not Set", 0).show();
                    return;
                }
                MapScreenBinding mapScreenBinding12 = moreLocationActivity11.binding;
                if (mapScreenBinding12 != null) {
                    TextView textView4 = (TextView) mapScreenBinding12.hint;
                    CharSequence text4 = textView4.getText();
                    w8.r0_2.f(text4);
                    if (text4.length() > 0) {
                        // As in kind 7, any exception while building or starting the share is
                        // printed and swallowed.
                        try {
                            Intent intent5 = new Intent("android.intent.action.SEND");
                            MapScreenBinding mapScreenBinding13 = moreLocationActivity11.binding;
                            if (mapScreenBinding13 != null) {
                                String shareText2 = "https://www.google.com/maps/search/?api=1&query=" + Uri.encode(((TextView) mapScreenBinding13.hint).getText().toString());
                                intent5.setType("text/plain");
                                intent5.putExtra("android.intent.extra.TEXT", shareText2);
                                moreLocationActivity11.startActivity(Intent.createChooser(intent5, ""));
                                return;
                            }
                            w8.r0_2.L("binding");
                            throw null;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            return;
                        }
                    } else {
                        Toast.makeText(moreLocationActivity11, "Address not find", 0).show();
                        return;
                    }
                }
                w8.r0_2.L("binding");
                throw null;
            default:
                int pendingAction12 = MoreLocationActivity.pendingAction;
                MoreLocationActivity moreLocationActivity12 = this.activity;
                w8.r0_2.i("this$0", moreLocationActivity12);
                // Reached by kind 11 and every other unmatched kind. It clears the second location
                // first, then resets the hint text.
                NetworkUtils.setLocation2("");
                MapScreenBinding mapScreenBinding14 = moreLocationActivity12.binding;
                if (mapScreenBinding14 != null) {
                    ((TextView) mapScreenBinding14.hint).setText(" Location Not Set");
                    MapScreenBinding mapScreenBinding15 = moreLocationActivity12.binding;
                    if (mapScreenBinding15 != null) {
                        // Hides the four controls tied to the second location, optionTwo,
                        // pinLabel, optionFour and searchButton, with View.GONE.
                        AppCompatButton appCompatButton5 = (AppCompatButton) mapScreenBinding15.optionTwo;
                        appCompatButton5.setVisibility(8);
                        MapScreenBinding mapScreenBinding16 = moreLocationActivity12.binding;
                        if (mapScreenBinding16 != null) {
                            AppCompatButton appCompatButton6 = (AppCompatButton) mapScreenBinding16.pinLabel;
                            appCompatButton6.setVisibility(8);
                            MapScreenBinding mapScreenBinding17 = moreLocationActivity12.binding;
                            if (mapScreenBinding17 != null) {
                                AppCompatButton appCompatButton7 = (AppCompatButton) mapScreenBinding17.optionFour;
                                appCompatButton7.setVisibility(8);
                                MapScreenBinding mapScreenBinding18 = moreLocationActivity12.binding;
                                if (mapScreenBinding18 != null) {
                                    mapScreenBinding18.searchButton.setVisibility(8);
                                    return;
                                }
                                w8.r0_2.L("binding");
                                throw null;
                            }
                            w8.r0_2.L("binding");
                            throw null;
                        }
                        w8.r0_2.L("binding");
                        throw null;
                    }
                    w8.r0_2.L("binding");
                    throw null;
                }
                w8.r0_2.L("binding");
                throw null;
        }
    }
}
