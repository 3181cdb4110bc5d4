// Stands in for the Mapbox Maps SDK: builds layer properties.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public final class PropertyFactory {
    private PropertyFactory() {
    }

    public static PropertyValue<String> visibility(String value) {
        return new LayoutPropertyValue<>("visibility", value);
    }

    public static PropertyValue<Boolean> iconAllowOverlap(Boolean value) {
        return new LayoutPropertyValue<>("icon-allow-overlap", value);
    }

    public static PropertyValue<Boolean> iconIgnorePlacement(Boolean value) {
        return new LayoutPropertyValue<>("icon-ignore-placement", value);
    }

    public static PropertyValue<String> iconImage(String value) {
        return new LayoutPropertyValue<>("icon-image", value);
    }

    public static PropertyValue<String> lineColor(String value) {
        return new PaintPropertyValue<>("line-color", value);
    }

    public static PropertyValue<String> lineColor(int color) {
        return lineColor(colorToRgbaString(color));
    }

    public static PropertyValue<Float> lineWidth(Float value) {
        return new PaintPropertyValue<>("line-width", value);
    }

    public static PropertyValue<String> fillExtrusionColor(int color) {
        return new PaintPropertyValue<>("fill-extrusion-color", colorToRgbaString(color));
    }

    public static PropertyValue<Expression> fillExtrusionHeight(Expression value) {
        return new PaintPropertyValue<>("fill-extrusion-height", value);
    }

    public static PropertyValue<Float> fillExtrusionOpacity(Float value) {
        return new PaintPropertyValue<>("fill-extrusion-opacity", value);
    }

    /** A colour int as the style's "rgba(r, g, b, a)" string (alpha 0..1). */
    public static String colorToRgbaString(int color) {
        // Alpha is printed with three fixed decimals, so opaque 0xFF336699 gives rgba(51, 102,
        // 153, 1.000), whereas the SDK's ColorUtils formats alpha with the pattern #.### and gives
        // 1 there.
        String alpha = String.format(java.util.Locale.US, "%.3f", ((color >> 24) & 0xFF) / 255.0f);
        return String.format(java.util.Locale.US, "rgba(%d, %d, %d, %s)", (color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF, alpha);
    }
}
