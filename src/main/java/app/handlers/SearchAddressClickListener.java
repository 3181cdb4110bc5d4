/*
 * Click listener for SearchAddressActivity whose action field picks the behaviour: action 0
 * empties the search box, action 1 returns the typed text to the caller as the "place" extra and
 * closes the screen, and any other value just closes it.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.checks.Intrinsics;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SearchAddressActivity;

public final class SearchAddressClickListener implements View.OnClickListener {

    public final int action;
    public final SearchAddressActivity activity;

    public SearchAddressClickListener(SearchAddressActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int code = SearchAddressActivity.defaultCode;

                SearchAddressActivity searchActivity = activity;
                Intrinsics.checkParameter("this$0", searchActivity);
                searchActivity.getBinding().searchInput.setText("");



                return;
            }
            case 1: {
                int code = SearchAddressActivity.defaultCode;

                SearchAddressActivity searchActivity = activity;
                Intrinsics.checkParameter("this$0", searchActivity);

                // An empty box fails this length check, so nothing is returned and a toast asks
                // for text; any non-empty text, even a single space, is accepted.
                if (String.valueOf(searchActivity.getBinding().searchInput.getText()).length() > 0) {
                    String place = String.valueOf(searchActivity.getBinding().searchInput.getText());
                    Intent intent = new Intent();
                    intent.putExtra("place", place);
                    // Result code -1 is Activity.RESULT_OK, so the caller sees success and can
                    // read "place" from the returned intent.
                    searchActivity.setResult(-1, intent);
                    searchActivity.finish();
                } else {
                    Toast.makeText(searchActivity, "Text Required", Toast.LENGTH_SHORT).show();
                }

                return;
            }
            default: {
                int code = SearchAddressActivity.defaultCode;

                SearchAddressActivity searchActivity = activity;
                Intrinsics.checkParameter("this$0", searchActivity);
                // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
                searchActivity.finish();



                return;
            }
        }
    }
}
