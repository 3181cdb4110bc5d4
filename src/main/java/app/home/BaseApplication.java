/*
 * Application base that exposes the component held by a ComponentManager. It fetches that
 * component once during startup, before the platform's own onCreate runs.
 */
package app.home;

import android.app.Application;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MyApplication;

import app.component.ComponentManager;
import app.config.ComponentSupplier;
import te.b_2;

public abstract class BaseApplication extends Application implements b_2 {
  public boolean initialized = false;

  /**
   * Built around a ComponentSupplier of this application; b() returns whatever this manager
   * returns.
   */
  public final ComponentManager componentManager = new ComponentManager(
      new ComponentSupplier(this));

  @Override
  public final Object b() {
      return componentManager.b();
  }

  @Override
  public void onCreate() {
    // The flag limits the component fetch and its cast to ActivityScope to the first onCreate call
    // on this instance.
    if (!initialized) {
      initialized = true;
      ActivityScope injector = (ActivityScope) componentManager.b();
      MyApplication application = (MyApplication) this;
      injector.getClass();
    }
    super.onCreate();
  }
}
