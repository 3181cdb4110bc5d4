// Stand-in for Glide's temporary view-to-fragment map (an ArrayMap in Glide).
package app.maps;

import android.view.View;

import java.util.HashMap;

import app.fragment.HostedFragment;

public class ViewFragmentMap extends HashMap<View, HostedFragment> {
}
