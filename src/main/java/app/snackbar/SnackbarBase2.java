/*
 * Abstract BaseSnackbarHost subclass that declares no members of its own.
 */
package app.snackbar;

public abstract class SnackbarBase2 extends BaseSnackbarHost {
}
