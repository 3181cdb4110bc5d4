package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.ads.sd1;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import java.util.ArrayList;

import app.scroll.v1_2;
import app.scroll.w0_2;

/**
 * Adapter over items; every row is created by f from foursquare_item_layout, and e expects those
 * holders.
 */
public final class FoursquareAdapter extends w0_2 {
    public ArrayList items;

    @Override
    public final int a() {
        // items is not assigned in this class, so it must be set before the count is read; a null
        // list throws here.
        return items.size();
    }

    @Override
    public final void e(v1_2 holder, int position) {
        AdHolder adHolder = (AdHolder) holder;
        Object boundView = adHolder.binding.c;
        sd1.v(items.get(position));
        // binding always ends here with a NullPointerException
        throw null;
    }

    @Override
    public final v1_2 f(RecyclerView parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.foursquare_item_layout, parent, false);
        // id is set before each lookup so that, if one returns null, the message at the end names
        // that view.
        int id = R.id.address;
        AppCompatTextView addressView = (AppCompatTextView) c_2.k(itemView, id);
        if (addressView != null) {
            id = R.id.addressLayout;
            LinearLayout addressLayout = (LinearLayout) c_2.k(itemView, id);
            if (addressLayout != null) {
                id = R.id.distance;
                TextView distanceView = (TextView) c_2.k(itemView, id);
                if (distanceView != null) {
                    id = com.karumi.dexter.R.id.icon;
                    AppCompatImageView iconView = (AppCompatImageView) c_2.k(itemView, id);
                    if (iconView != null) {
                        // The inflated root itself is the LinearLayout, and it is passed twice to
                        // the binding.
                        LinearLayout linearLayout = (LinearLayout) itemView;
                        id = R.id.linearLayout2;
                        LinearLayout linearLayout2 = (LinearLayout) c_2.k(itemView, id);
                        if (linearLayout2 != null) {
                            id = R.id.view;
                            View view = c_2.k(itemView, id);
                            if (view != null) {

                                jb_2 binding = new jb_2(
                                        linearLayout, addressView, addressLayout,
                                        distanceView, iconView, linearLayout, linearLayout2,
                                        view, 7
                                );
                                return new AdHolder(binding);

                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's id.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
