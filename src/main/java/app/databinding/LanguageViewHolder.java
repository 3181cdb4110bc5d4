/*
 * Binds one language row in the same way as the country row: the constructor collects card, icon,
 * title and badge views, tags the root and schedules a first pass with bit 4. setLanguageHandler
 * stores the handler and sets bit 2; executeBindings takes and clears the bits under the lock and
 * refreshes title, icon and badge only for bits 1 or 4. handleClick reads the current item and
 * handler at click time and updates the LanguageActivity the handler refers to.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.w_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LanguageActivity;

import app.callback.BindingContract;
import app.handlers.LanguageActivityRef;
import app.localization.LanguageData;
import tb.LanguageItem;

import app.core2.b0_2;

import w8.r0_2;

import java.util.List;

public final class LanguageViewHolder extends BaseLanguageViewHolder implements BindingContract {
   public final MaterialCardView card;
   public final w_2 clickListener;
   // 1: language changed, 2: handler changed, 4: initial bind
   public long dirtyFlags = -1L;

   public LanguageViewHolder(View view) {
      this(view, bindViews(view));
   }

   private LanguageViewHolder(View view, Object[] views) {
      // Slots must hold 0 card, 1 icon, 2 title and 3 badge, or the casts throw
      // ClassCastException.
      super(view, (MaterialTextView) views[2], (ShapeableImageView) views[1], (ShapeableImageView) views[3]);
      this.card = (MaterialCardView) views[0];
      this.card.setTag(null);
      this.titleView.setTag(null);
      this.iconView.setTag(null);
      this.badgeView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.clickListener = new w_2(this, 1);
      synchronized (this) {
         // Replaces -1 with bit 4 so the first pass attaches the listener and fills the views.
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
      LanguageItem language = this.language;
      LanguageActivityRef handler = this.languageHandler;
      // With no handler the click is ignored; otherwise the handler's activity is the screen whose
      // search view, selection and adapter are changed.
      if (handler != null) {
         r0_2.i("appLanguage", language);
         int defaultIndex = LanguageActivity.DEFAULT_INDEX;
         LanguageActivity activity = handler.activity;
         activity.getBinding().searchView.setQuery(language.name, true);
         activity.getBinding().searchView.clearFocus();
         activity.selectedLanguage = language;
         LanguageData viewModel = activity.getViewModel();
         String code = language.code;
         viewModel.getClass();
         // The list is built from the language's code rather than the item and is handed to the
         // activity's adapter.
         List list = LanguageData.selectLanguage(code);
         activity.getAdapter().submitList(list);
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      LanguageItem language = this.language;
      int iconResId = 0;
      int badgeVisibility = 0;
      String name = null;
      // 5 covers bit 1 and the first-pass bit 4; a handler change alone gives 2 & 5 = 0 and leaves
      // the views as they are.
      long languageFlags = flags & 5L;
      if (languageFlags != 0L) {
         boolean selected = false;
         if (language != null) {
            selected = language.selected;
            name = language.name;
            iconResId = language.iconResId;
         }
         flags |= selected ? 16L : 8L;
         // An unselected or null language hides the badge; a selected one keeps visibility 0
         // (VISIBLE).
         if (!selected) {
            // View.GONE
            badgeVisibility = 8;
         }
      }
      // Only the first pass attaches the listener to the card.
      if ((flags & 4L) != 0L) {
         this.card.setOnClickListener(this.clickListener);
      }
      if ((flags & 5L) != 0L) {
         b0_2.h(this.titleView, name);
         r0_2.i("<this>", this.iconView);
         this.iconView.setImageResource(iconResId);
         this.badgeView.setVisibility(badgeVisibility);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void setLanguageHandler(LanguageActivityRef handler) {
      this.languageHandler = handler;
      // The handler is read at click time, so this bit changes no view.
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.c();
      this.requestRebind();
   }
}
