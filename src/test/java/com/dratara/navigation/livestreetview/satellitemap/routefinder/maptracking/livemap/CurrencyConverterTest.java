/*
 * Starts the local servers and the converter screen through a shared helper, then checks one
 * successful conversion and two refusals: an empty amount and no network. Results are read from
 * the result view, and messages from the latest toast.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CurrencyConverterActivity;
import devtools.LocalServers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** An amount and two currencies give the converted amount from the local rates server. */
@RunWith(RobolectricTestRunner.class)
public class CurrencyConverterTest {

    private CurrencyConverterActivity open() throws Exception {
        // Started before the activity is built, so the rates it fetches come from the local
        // server.
        LocalServers.start();
        Context app = RuntimeEnvironment.getApplication();
        CurrencyConverterActivity activity = Robolectric.buildActivity(CurrencyConverterActivity.class,
                new Intent(app, CurrencyConverterActivity.class)).setup().get();
        // Runs the main-thread work posted during setup, so the screen is ready when the helper
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void convertsAmountBetweenChosenCurrencies() throws Exception {
        CurrencyConverterActivity activity = open();
        ((Spinner) activity.findViewById(R.id.fromCurrencySpinner)).setSelection(2); // GBP
        ((Spinner) activity.findViewById(R.id.toCurrencySpinner)).setSelection(3); // JPY
        ((EditText) activity.findViewById(R.id.enterAmountCurrency)).setText("100");
        // Worked value: 100 GBP ÷ 0.79 = 126.58 dollars, and 126.58 × 151 = 19113.924, shown to
        // two places as 19113.92.
        activity.findViewById(R.id.convertBtn).performClick();
        TextView result = activity.findViewById(R.id.showResultConvertCurrency);
        // Waits up to about five seconds (250 × 20 ms) for the result text to become non-empty,
        // since the answer arrives after the click returns.
        for (int i = 0; i < 250 && result.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // 100 GBP at 0.79 GBP and 151 JPY per dollar
        assertEquals("19113.92 JPY", result.getText().toString());
    }

    @Test
    public void refusesEmptyAmountAndMissingNetwork() throws Exception {
        CurrencyConverterActivity activity = open();
        // The amount field is still empty and the network is still up, so only the empty amount
        // can cause this toast.
        activity.findViewById(R.id.convertBtn).performClick();
        assertEquals(activity.getString(R.string.amount_is_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.enterAmountCurrency)).setText("100");
        // Marks every network the ConnectivityManager reports as disconnected, so no connection is
        // available when the button is pressed again.
        for (NetworkInfo info : ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        activity.findViewById(R.id.convertBtn).performClick();
        assertEquals(activity.getString(R.string.internet_not_available), ShadowToast.getTextOfLatestToast());
        // The result view stays empty when the network check refuses the conversion.
        assertEquals("", ((TextView) activity.findViewById(R.id.showResultConvertCurrency)).getText().toString());
    }
}
