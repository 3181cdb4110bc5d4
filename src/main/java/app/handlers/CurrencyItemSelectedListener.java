/*
 * Handles spinner selections on the currency converter screen. One class serves two spinners, and
 * the kind fixed at construction decides which field a pick writes: kind 0 writes the activity's
 * toCurrency, and any other kind writes fromCurrency. The code stored is taken from the shared
 * AdConstants.currencyCodes array at the selected position.
 */
package app.handlers;

import android.view.View;
import android.widget.AdapterView;

import app.location.AdConstants;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CurrencyConverterActivity;

public final class CurrencyItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final CurrencyConverterActivity activity;

    public CurrencyItemSelectedListener(CurrencyConverterActivity currencyConverterActivity, int kind) {
        this.kind = kind;
        this.activity = currencyConverterActivity;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // The position indexes this array directly, so the spinner must list its entries in the
        // same order and count. A position past the array's end throws
        // ArrayIndexOutOfBoundsException.
        String[] currencyCodes = AdConstants.currencyCodes;
        int kind = this.kind;
        CurrencyConverterActivity currencyConverterActivity = this.activity;
        switch (kind) {
            case 0:
                w8.r0_2.i("parent", adapterView);
                // The view guard keeps a null row view from stopping the code from being stored.
                if (view != null) {
                    view.setSelected(true);
                }
                currencyConverterActivity.toCurrency = currencyCodes[position];
                return;
            default:
                w8.r0_2.i("parent", adapterView);
                if (view != null) {
                    view.setSelected(true);
                }
                currencyConverterActivity.fromCurrency = currencyCodes[position];
                return;
        }
    }

    /**
     * Nothing is reset when the selection clears, so the activity keeps the last chosen code.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
