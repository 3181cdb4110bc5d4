/*
 * Binds one country row: the constructor collects the card, flag, title and badge views, tags the
 * root with the binding and schedules a first pass. The setters store the item or click handler,
 * set a bit in dirtyFlags and request a rebind; executeBindings takes and clears those bits under
 * the object lock and updates only the views they cover. handleClick reads the current item and
 * handler and drives one of two list activities chosen by the handler's id. Setters and
 * executeBindings both touch dirtyFlags inside synchronized (this), so a bit set during a pass
 * survives for the next one.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ActivityCountryInfo;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CountriesActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CountriesInfoListActivity;

import java.util.List;

import app.callback.BindingContract;
import app.home.NavigationAction;
import app.listener.CountryClickHandler;
import app.localization.CountryData;
import tb.CountryItem;

import app.core2.b0_2;

import app.config.z_2;

import w8.r0_2;

public final class CountryViewHolder extends BaseCountryViewHolder implements BindingContract {
   public final MaterialCardView card;
   /**
    * Created once per holder with this holder and the value 1, and attached to the card only on
    * the first bind pass.
    */
   public final w_2 clickListener;
   // 1: country changed, 2: handler changed, 4: initial bind
   public long dirtyFlags = -1L;

   /**
    * Java needs the views before super runs, so the public constructor collects them in a static
    * helper and passes them to the private one.
    */
   public CountryViewHolder(View view) {
      this(view, bindViews(view));
   }

   /**
    * Expects views in slots 0 card, 1 flag image, 2 title, 3 badge; a layout that puts other types
    * in these slots fails the casts with ClassCastException.
    */
   private CountryViewHolder(View view, Object[] views) {
      super(view, (MaterialTextView) views[2], (ShapeableImageView) views[1], (ShapeableImageView) views[3]);
      this.card = (MaterialCardView) views[0];
      this.card.setTag(null);
      this.titleView.setTag(null);
      this.flagView.setTag(null);
      this.badgeView.setTag(null);
      // Tags the root with this binding under R.id.dataBinding so the binding can be found again
      // from the row view.
      view.setTag(R.id.dataBinding, this);
      this.clickListener = new w_2(this, 1);
      synchronized (this) {
         // Replaces the initial -1 with bit 4 alone, so the first pass sets the click listener and
         // fills the views from whatever item is set by then; with none, the name is null, the
         // image resource is 0 and the badge is hidden.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   private static Object[] bindViews(View view) {
      Object[] views = new Object[4];
      ViewDataBinding.i(view, views, null, true);
      return views;
   }

   @Override
   public final void handleClick() {
      // The item and handler are read at click time, so a handler set after the last bind pass
      // still takes effect; with no handler the click does nothing.
      CountryItem country = this.country;
      CountryClickHandler handler = this.countryHandler;
      if (handler != null) {
         NavigationAction action = (NavigationAction) handler;
         // The id decides how target is cast: 0 expects a CountriesActivity, any other value a
         // CountriesInfoListActivity, and a target of the other type throws ClassCastException.
         switch (action.id) {
            case 0: {
               r0_2.i("appCountry", country);
               CountriesActivity activity = (CountriesActivity) action.target;
               int position = CountriesActivity.initialPosition;
               // Passing true submits the country's name as the search query before the list below
               // is replaced.
               activity.getBinding().searchView.setQuery(country.name, true);
               activity.getBinding().searchView.clearFocus();
               activity.viewModel = country;
               activity.getViewModel().getClass();
               List list = CountryData.selectCountry(country);
               activity.getCountriesAdapter().submitList(list);
               break;
            }
            default: {
               r0_2.i("appCountry", country);
               CountriesInfoListActivity activity = (CountriesInfoListActivity) action.target;
               int position = CountriesInfoListActivity.initialPosition;
               activity.getBinding().searchView.setQuery(country.name, true);
               activity.getBinding().searchView.clearFocus();
               activity.selectedCountry = country;
               activity.viewModelLazy.getClass();
               List list = z_2.j(country);
               activity.getInfoAdapter().submitList(list);
               // selectedCountry was set to the clicked item just above, so the "countryname" and
               // "imageflagResourceId" extras open the info screen for that country.
               CountryItem selected = activity.selectedCountry;
               String name = selected.name;
               Intent intent = new Intent(activity, ActivityCountryInfo.class);
               intent.putExtra("countryname", name);
               intent.putExtra("imageflagResourceId", selected.flagResId);
               activity.startActivity(intent);
               break;
            }
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // Copying and clearing the bits in one locked step means a setter running during this
         // pass leaves its bit for the next pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      CountryItem country = this.country;
      int flagResId = 0;
      int badgeVisibility = 0;
      String name = null;
      // Bit 1 (new item) or bit 4 (first pass) requires the item-derived values; a handler-only
      // change gives 2 & 5 = 0 and touches no view.
      long countryFlags = flags & 5L;
      if (countryFlags != 0L) {
         boolean selected = false;
         if (country != null) {
            selected = country.selected;
            name = country.name;
            flagResId = country.flagResId;
         }
         flags |= selected ? 16L : 8L;
         // A selected item keeps visibility 0 (VISIBLE); any other case, a null item included,
         // hides the badge.
         if (!selected) {
            // View.GONE
            badgeVisibility = 8;
         }
      }
      // Only the first pass attaches the listener: after setCountry the flags are 1, and 1 & 4 = 0
      // skips this.
      if ((flags & 4L) != 0L) {
         this.card.setOnClickListener(this.clickListener);
      }
      // Example: after setCountry the flags are 1 and 1 & 5 = 1, so title, flag image and badge
      // are refreshed together.
      if ((flags & 5L) != 0L) {
         b0_2.h(this.titleView, name);
         r0_2.i("<this>", this.flagView);
         this.flagView.setImageResource(flagResId);
         this.badgeView.setVisibility(badgeVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit, including the constructor's 4 before the first pass, counts as pending.
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void setCountry(CountryItem country) {
      // The field is written before the bit is set, so the pass triggered by requestRebind reads
      // the new item.
      this.country = country;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.c();
      this.requestRebind();
   }

   @Override
   public final void setCountryHandler(CountryClickHandler handler) {
      // Bit 2 changes no view in executeBindings; the handler only matters when handleClick reads
      // it.
      this.countryHandler = handler;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.c();
      this.requestRebind();
   }
}
