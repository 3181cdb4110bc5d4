// Stand-in for the creation-extras key of a newer Hilt's HiltViewModelFactory (an anonymous CreationExtras.Key).
package ads;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class AdShowListener implements CreationExtras.Key<Object> {
}
