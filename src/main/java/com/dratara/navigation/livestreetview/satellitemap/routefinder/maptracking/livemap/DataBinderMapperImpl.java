/*
 * Maps a layout resource id and an inflated root view to a binding object for three list-item
 * layouts. The static lookup turns the resource id into a small internal number. b() switches on
 * that number and checks the view's tag before building the matching binding class. a() supplies
 * one further mapper from the data binding library.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.CountryViewHolder;
import app.databinding.IconTitleViewHolder;
import app.databinding.LanguageViewHolder;

import java.util.ArrayList;
import java.util.List;

import w0.a_2;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends a_2 {
  private static final int LAYOUT_ITEMCOUNTRY = 1;

  private static final int LAYOUT_ITEMCOUNTRYINFO = 2;

  private static final int LAYOUT_ITEMLANGUAGE = 3;

  /**
   * Holds three entries. SparseIntArray.get returns 0 for any id not put here, and b() treats 0 as
   * a layout it does not handle.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_countryinfo, LAYOUT_ITEMCOUNTRYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
  }

  @Override
  public final List a() {
    ArrayList<a_2> result = new ArrayList<a_2>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // An unknown layout yields 0 and goes straight to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCOUNTRY: {
          // Only the exact tag "layout/item_country_0" is accepted. Any other tag on a known
          // layout throws instead of returning null.
          if ("layout/item_country_0".equals(tag)) {
            return new CountryViewHolder(view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYINFO: {
          if ("layout/item_countryinfo_0".equals(tag)) {
            return new IconTitleViewHolder(view);
          }
          throw new IllegalArgumentException("The tag for item_countryinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new LanguageViewHolder(view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }
}
