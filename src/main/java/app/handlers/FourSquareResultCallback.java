/*
 * Handles two kinds of result by a position fixed at construction: with 0 the value is an
 * ArrayList of places that is stored on the activity and shown in a list, and with any other value
 * it is an Integer status code. Both paths return Unit.a.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.FourSquareActivity;

import app.adapters.FoursquareAdapter;
import app.base.Unit;
import app.function.Function1;
import app.function.LambdaBase;

import java.util.ArrayList;

public final class FourSquareResultCallback extends LambdaBase implements Function1 {
    public final int position;
    public  final  FourSquareActivity activity;
    public FourSquareResultCallback(FourSquareActivity activity, int i)
    {
        super(1);
        this.position = i ;
        this.activity = activity ;
    }

    @Override
    public final Object i(Object value)  {
        Unit unit = Unit.a;
        int index = this.position;
        FourSquareActivity activity = this.activity;
        switch (index) {
            case 0: {
                ArrayList places = (ArrayList) value;
                int status = FourSquareActivity.defaultIndex;
                // The progress view is hidden as soon as the result arrives, whether or not the
                // list is null.
                activity.getBinding().progress.setVisibility(View.GONE);
                activity.places = places;
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
                // not reversed, order.
                activity.getBinding().list.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                ArrayList items = activity.places;
                FoursquareAdapter adapter;
                // A null list sets no adapter, leaving the list empty.
                if (items != null) {
                    activity.getIntent().getIntExtra("icon", 0);
                    adapter = new FoursquareAdapter();
                    adapter.items = items;
                } else {
                    adapter = null;
                }
                activity.getBinding().list.setAdapter(adapter);
                return unit;
            }
            default: {
                Integer code = (Integer) value;
                // Only code 500 hides progress and shows the retry toast; other codes or a null
                // leave the screen unchanged.
                if (code != null && code.intValue() == 500)
                {
                    int status = FourSquareActivity.defaultIndex;
                    activity.getBinding().progress.setVisibility(View.GONE);
                    Toast.makeText(activity, "Please try again", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
        }
    }
}
