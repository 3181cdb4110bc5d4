/*
 * Abstract data-binding base for a country list row: it keeps the row's title, flag and badge
 * views as final fields and leaves both variable setters to a subclass, which in CountryViewHolder
 * also mark the change and request a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.listener.CountryClickHandler;
import tb.CountryItem;

public abstract class BaseCountryViewHolder extends ViewDataBinding {
   public final ShapeableImageView badgeView;
   /**
    * Writing this field directly instead of through setCountry sets no dirty bit in
    * CountryViewHolder, so the views are not refreshed for it.
    */
   public CountryItem country;
   public CountryClickHandler countryHandler;
   public final ShapeableImageView flagView;
   public final MaterialTextView titleView;

   public BaseCountryViewHolder(View root, MaterialTextView titleView, ShapeableImageView flagView, ShapeableImageView badgeView) {
      super(root);
      this.titleView = titleView;
      this.flagView = flagView;
      this.badgeView = badgeView;
   }

   public abstract void setCountry(final CountryItem country);

   public abstract void setCountryHandler(final CountryClickHandler handler);
}
