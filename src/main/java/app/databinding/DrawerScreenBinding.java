/*
 * Holds the views of a screen with two drawer layouts: the main and secondary DrawerLayout, a
 * content object of type jb_2 and a nested ScreenPanelBinding, all stored unchanged by the
 * constructor.
 */
package app.databinding;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.jb_2;

public final class DrawerScreenBinding {
   public final jb_2 content;
   public final DrawerLayout drawerMain;
   public final DrawerLayout drawerSecondary;
   public final ScreenPanelBinding nested;

   public DrawerScreenBinding(DrawerLayout drawerMain, DrawerLayout drawerSecondary, jb_2 content, ScreenPanelBinding nested) {
      this.drawerMain = drawerMain;
      this.drawerSecondary = drawerSecondary;
      this.content = content;
      this.nested = nested;
   }
}
