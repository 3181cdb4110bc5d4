/*
 * Binds a card row with an icon and a title that has no variables: the constructor maps the views,
 * tags the root and marks one pending bit, and executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

public final class IconTitleViewHolder extends SimpleViewHolder {
   /**
    * Maps the icon id to slot 1 and the title id to slot 2 of the views array; the constructor
    * casts slot 0 to the root card.
    */
   public static final SparseIntArray viewIdIndexes = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdIndexes.put(R.id.siv_icon, 1);
      viewIdIndexes.put(R.id.mtv_title, 2);
   }

   public IconTitleViewHolder(View view) {
      this(view, bindViews(view));
   }

   private IconTitleViewHolder(View view, Object[] views) {
      super(view);
      ((MaterialCardView) views[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         // Bit 1 makes hasPendingBindings report true until the first executeBindings clears it.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   private static Object[] bindViews(View view) {
      SparseIntArray indexes = IconTitleViewHolder.viewIdIndexes;
      // Three slots: 0 card, 1 icon, 2 title; the icon and title are cast here but not kept in
      // fields.
      Object[] views = new Object[3];
      ViewDataBinding.i(view, views, indexes, true);
      // the mapped views must have the layout's types
      MaterialTextView title = (MaterialTextView) views[2];
      ShapeableImageView icon = (ShapeableImageView) views[1];
      return views;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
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
}
