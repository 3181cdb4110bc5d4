/*
 * Holds the weather screen's views, set once through the constructor and final afterwards. It has
 * no inflate or bind, so the caller finds each view and passes them in order.
 */
package app.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/** View binding of activity_weather. */
public final class WeatherBinding {
    public final ConstraintLayout root;
    public final AppCompatImageButton backButton;
    public final ProgressBar loading;
    public final TextView loadText;
    public final MaterialTextView degreeText;
    public final MaterialTextView feelsLikeText;
    public final MaterialTextView weatherText;
    public final MaterialTextView typeText;
    /**
     * A RecyclerView, so it shows data only once the caller gives it an adapter and a layout
     * manager.
     */
    public final RecyclerView weatherList;
    public final ShapeableImageView typeImage;

    /**
     * The arguments are positional and four of them share the type MaterialTextView, so swapping
     * two text views still compiles but binds the wrong ones.
     */
    public WeatherBinding(ConstraintLayout root, AppCompatImageButton backButton, ProgressBar loading, TextView loadText,
                          MaterialTextView degreeText, MaterialTextView feelsLikeText, MaterialTextView weatherText,
                          MaterialTextView typeText, RecyclerView weatherList, ShapeableImageView typeImage) {
        this.root = root;
        this.backButton = backButton;
        this.loading = loading;
        this.loadText = loadText;
        this.degreeText = degreeText;
        this.feelsLikeText = feelsLikeText;
        this.weatherText = weatherText;
        this.typeText = typeText;
        this.weatherList = weatherList;
        this.typeImage = typeImage;
    }
}
