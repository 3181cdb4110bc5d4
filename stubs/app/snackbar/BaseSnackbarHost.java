// Stand-in for Material's Snackbar base class, under the name SnackbarBase2 extends.
package app.snackbar;

public abstract class BaseSnackbarHost {
}
