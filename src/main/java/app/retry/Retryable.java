package app.retry;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

/** A view model whose request can fail: status receives the failure code (500). */
public abstract class Retryable extends ViewModel {
    public final d0_2 status = new d0_2();
}
