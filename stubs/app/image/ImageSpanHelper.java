// Stand-in for Mapbox Navigation UI's instruction image helper: a bitmap as a drawable sized to the text line.
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

public class ImageSpanHelper {
    public static BitmapDrawable createDrawable(TextView textView, Bitmap bitmap) {
        BitmapDrawable drawable = new BitmapDrawable(textView.getResources(), bitmap);
        int height = textView.getLineHeight();
        int width = bitmap.getHeight() > 0 ? bitmap.getWidth() * height / bitmap.getHeight() : 0;
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }
}
