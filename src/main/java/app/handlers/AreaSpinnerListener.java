/*
 * Spinner selection listener for AreaMeasureMapActivity whose kind field picks one of two
 * behaviours: kind 0 stores the chosen item as the distance unit and redraws the distance, and any
 * other kind stores it as the area unit and recomputes the area. Both branches turn the selected
 * item into text with String.valueOf, so a null adapter view gives the text "null". Both also
 * raise an error if the activity's binding is still null. Clearing the selection does nothing.
 */
package app.handlers;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import app.checks.Intrinsics;

import com.google.android.gms.internal.ads.ga0;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.AreaMeasureMapActivity;

public final class AreaSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final int kind;
    public final AreaMeasureMapActivity activity;

    public AreaSpinnerListener(AreaMeasureMapActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (kind) {
            case 0: {
                AreaMeasureMapActivity areaActivity = activity;
                // Stored on the activity before the binding check, so kind 0 updates selectedUnit
                // even when the binding turns out to be null.
                areaActivity.selectedUnit = String.valueOf(adapterView != null ? adapterView.getItemAtPosition(position) : null);
                ga0 currentBinding = areaActivity.binding;
                ga0 checkedBinding = null;
                if (currentBinding != null) {
                    checkedBinding = currentBinding;
                } else {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) checkedBinding.l).getText();
                Context applicationContext = areaActivity.getApplicationContext();
                Intrinsics.checkExpression("applicationContext", applicationContext);
                double distance = areaActivity.distance;
                String selectedUnit = areaActivity.selectedUnit;
                // Only the unit changes here; the distance is the value already stored on the
                // activity, so picking the same unit again redraws the same figure.
                areaActivity.displayDistance(distance, selectedUnit);



                return;
            }
            default: {
                AreaMeasureMapActivity areaActivity = activity;
                // Unlike kind 0, the text is held in a local and written only after the binding
                // check, so a null binding leaves selectedAreaUnit unchanged.
                String selectedItemText = String.valueOf(adapterView != null ? adapterView.getItemAtPosition(position) : null);

                int index = AreaMeasureMapActivity.DEFAULT_INDEX;
                areaActivity.getClass();

                ga0 currentBinding = areaActivity.binding;
                ga0 checkedBinding = null;
                if (currentBinding != null) {
                    checkedBinding = currentBinding;
                } else {
                    Intrinsics.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) checkedBinding.l).getText();
                Context applicationContext = areaActivity.getApplicationContext();
                Intrinsics.checkExpression("applicationContext", applicationContext);
                areaActivity.selectedAreaUnit = selectedItemText;
                // updateArea runs after the new unit is stored, so it works with the current
                // selection.
                areaActivity.updateArea();



                return;
            }
        }
    }

    /**
     * The last stored unit stays in effect when the spinner reports no selection.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
