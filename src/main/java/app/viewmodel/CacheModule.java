package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.core.StyleManager;

/** View model of the weather screen: keeps the weather repository (StyleManager mode 4) across configuration changes. */
public final class CacheModule extends ViewModel {
    public final StyleManager repository = new StyleManager(4);
}
