package app.views;

import app.remoteconfig.ConfigViewModel;
import kotlin.Unit;
import lf.l_2;

/** Hands the outcome of a remote-config fetch (TRUE or FALSE) to the view model's updates. */
public final class ViewModelCallback implements l_2 {
    public final int id;
    public final ConfigViewModel viewModel;

    public ViewModelCallback(int id, ConfigViewModel viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object value) {
        viewModel.updates.postValue(value);
        return Unit.INSTANCE;
    }
}
