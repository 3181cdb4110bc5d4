// Stand-in for Material's snackbar manager callback: names the bar that a record shows.
package app.snackbar;

public class SnackbarContent {
    public SnackbarBase snackbar;
}
