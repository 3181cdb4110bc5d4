/*
 * Abstract data-binding base for a language list row, holding its title, icon and badge views as
 * final fields plus the row's item and handler; only the handler setter is declared for subclasses
 * to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.handlers.LanguageActivityRef;
import tb.LanguageItem;

public abstract class BaseLanguageViewHolder extends ViewDataBinding {
   public final ShapeableImageView badgeView;
   public final ShapeableImageView iconView;
   /**
    * Read directly by the subclass during a bind pass and when handling a click.
    */
   public LanguageItem language;
   public LanguageActivityRef languageHandler;
   public final MaterialTextView titleView;

   public BaseLanguageViewHolder(View root, MaterialTextView titleView, ShapeableImageView iconView, ShapeableImageView badgeView) {
      super(root);
      this.titleView = titleView;
      this.iconView = iconView;
      this.badgeView = badgeView;
   }

   public abstract void setLanguageHandler(final LanguageActivityRef handler);
}
