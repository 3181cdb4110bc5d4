package viewmodel;

import androidx.lifecycle.d0_2;

import java.util.ArrayList;

import app.api.FourSquareResponse;
import app.retry.Retryable;

/** Places found near the user for one category; loading gets 500 when the search fails. */
public final class FourSquareViewModel extends Retryable {
    public final d0_2 places = new d0_2();
    public final d0_2 loading = status;

    /** Turns a search answer into the list the screen shows. */
    public void onResults(Object body) {
        ArrayList<FourSquareResponse.Place> list = new ArrayList<>();
        if (((FourSquareResponse) body).results != null) {
            list.addAll(((FourSquareResponse) body).results);
        }
        places.post(list);
    }
}
