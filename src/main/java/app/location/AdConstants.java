package app.location;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import s5.a_2;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

/** State shared between screens: cached ads, the last QR result, the chosen landmark, currencies. */
public final class AdConstants {
    // Interstitial kept for the ad-gated transition screen.
    public static InterstitialAd adManager;
    // Interstitial loaded by the transition screen itself.
    public static a_2 loadedAd;
    public static boolean isLoading;
    public static boolean skipAppOpenAd;

    public static String qrResult;

    // Landmark picked on the famous places list, shown by the famous places map.
    public static double latitude;
    public static double longitude;

    // Spinner entries of the currency converter: same order and length in all three arrays.
    public static String[] currencyCodes = {"USD", "EUR", "GBP", "JPY", "INR", "CNY", "CAD", "AUD", "CHF", "PKR", "SAR", "AED", "TRY", "KRW"};
    public static String[] texts = {"US Dollar", "Euro", "British Pound", "Japanese Yen", "Indian Rupee", "Chinese Yuan", "Canadian Dollar",
            "Australian Dollar", "Swiss Franc", "Pakistani Rupee", "Saudi Riyal", "UAE Dirham", "Turkish Lira", "South Korean Won"};
    // Flag images, one per code.
    public static int[] imageResIds = {R.drawable.flag_currency_usd, R.drawable.flag_currency_eur, R.drawable.flag_currency_gbp, R.drawable.flag_currency_jpy, R.drawable.flag_currency_inr, R.drawable.flag_currency_cny, R.drawable.flag_currency_cad, R.drawable.flag_currency_aud, R.drawable.flag_currency_chf, R.drawable.flag_currency_pkr, R.drawable.flag_currency_sar, R.drawable.flag_currency_aed, R.drawable.flag_currency_try, R.drawable.flag_currency_krw};

    private AdConstants() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            if (info.getState() == NetworkInfo.State.CONNECTED) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // The search and convert buttons call the same helper under these names.
    public static void prepare(Activity activity) {
        hideKeyboard(activity);
    }

    public static void loadAd(Activity activity) {
        hideKeyboard(activity);
    }

    public static void prepareRequest(Activity activity) {
        hideKeyboard(activity);
    }
}
