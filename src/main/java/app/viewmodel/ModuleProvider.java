package app.viewmodel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** The view-model component: it gives the providers of the injected view models by class name. */
public interface ModuleProvider extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
