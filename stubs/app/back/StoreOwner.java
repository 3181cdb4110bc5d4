// Stand-in for androidx.lifecycle.ViewModelStoreOwner + HasDefaultViewModelProviderFactory (getDefaultExtras =
// getDefaultViewModelCreationExtras).
package app.back;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.lifecycle.ViewModelExtras;

public interface StoreOwner extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    default ViewModelExtras getDefaultExtras() {
        return new ViewModelExtras(getDefaultViewModelCreationExtras());
    }
}
