/*
 * Holds the views of the home layout; getRoot hands back the drawer as the view given to
 * setContentView.
 */
package bindings;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.ads.jb_2;

/** View binding of activity_main: the drawer, its side menu and the home content. */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * root and drawerLayout are both DrawerLayouts passed separately, and getRoot returns root.
     */
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final jb_2 side;
    public final MainContentBinding content;

    public ActivityMainBinding(DrawerLayout root, DrawerLayout drawerLayout, jb_2 side, MainContentBinding content) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.side = side;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
