// Stand-in for a shrunk Mobile Ads event dispatcher: keeps the events dispatched to it (the stand-in SDK has no listeners).
package ads;

import com.google.android.gms.internal.ads.bt;

import java.util.ArrayList;
import java.util.List;

public class Dispatcher {
    public final List<bt> events = new ArrayList<>();

    public static void dispatch(Dispatcher dispatcher, bt event) {
        dispatcher.events.add(event);
    }
}
