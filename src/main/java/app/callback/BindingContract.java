package app.callback;

/** A data-bound row whose click listener (w_2) hands the click back to it. */
public interface BindingContract {
    void handleClick();
}
