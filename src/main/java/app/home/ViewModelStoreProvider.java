/*
 * Supplier with no arguments that wraps the owner activity's default view model creation extras in
 * a new ViewModelExtras on each call; every id takes the same path.
 */
package app.home;

import androidx.activity.ComponentActivity;
import app.function.LambdaBase;
import app.lifecycle.ViewModelExtras;
import lf.a_2;

public final class ViewModelStoreProvider extends LambdaBase implements a_2 {
  public final ComponentActivity owner;

  public final int id;

  public ViewModelStoreProvider(ComponentActivity owner, int id) {
    super(0);
    this.id = id;
    this.owner = owner;
  }

  @Override
  public final Object a() {
    switch (id) {
      case 0:
        return getStore();
      case 1:
        return getStore();
      default:
        return getStore();
    }
  }

  public final ViewModelExtras getStore() {
    switch (id) {
      case 0:
        // The extras are read from the owner when a() runs, not at construction, so each call
        // reflects the owner's state at that moment.
        return new ViewModelExtras(owner.getDefaultViewModelCreationExtras());
      case 1:
        return new ViewModelExtras(owner.getDefaultViewModelCreationExtras());
      default:
        return new ViewModelExtras(owner.getDefaultViewModelCreationExtras());
    }
  }
}
