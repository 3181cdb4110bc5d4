// Stand-in for a newer Hilt's SavedStateHandleHolder: the creation extras an activity hands its retained component.
package app.components;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelHolder {
    public CreationExtras extras;
}
