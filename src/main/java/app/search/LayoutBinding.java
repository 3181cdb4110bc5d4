package app.search;

import android.view.View;

import java.util.ArrayList;

/**
 * One merged class with several uses, picked by mode: 7 the famous places map binding, 8 the saved
 * areas binding, 9 the item_weather row binding, 10 a banner section's builder, 11 a map style
 * builder (uri, images, sources, layers).
 */
public final class LayoutBinding {
    public final int mode;
    public Object root;
    // mode 7
    public Object abmobBanner;
    public Object backBtn;
    public Object headingTxt;
    public Object mapView;
    public Object threeDBtn;
    public Object threeD;
    // mode 8
    public Object backButton;
    public Object imgData;
    public Object nodataTxt;
    public Object recyclerView;
    // mode 9
    public Object dayTV;
    public Object maxiTemp;
    public Object timeTV;
    public Object weatherImg;
    public Object weatherType;
    // mode 10
    public Object text;
    public Object type;
    public Object modifier;
    public Object degrees;
    public Object drivingSide;
    public Object divider;
    // mode 11
    public Object styleUri;
    public Object images;
    public Object sources;
    public Object layers;

    public LayoutBinding(int mode) {
        this.mode = mode;
        if (mode == 11) {
            images = new ArrayList<>();
            sources = new ArrayList<>();
            layers = new ArrayList<>();
        }
    }

    /** Mode 7: famous places map screen. */
    public LayoutBinding(View root, Object abmobBanner, View backBtn, View headingTxt, View mapView, View threeDBtn, int mode) {
        this.mode = mode;
        this.root = root;
        this.abmobBanner = abmobBanner;
        this.backBtn = backBtn;
        this.headingTxt = headingTxt;
        this.mapView = mapView;
        this.threeDBtn = threeDBtn;
        this.threeD = threeDBtn;
    }

    /**
     * Mode 8: saved areas screen (root, back, heading, no-data image, no-data text, list).
     * Mode 9: item_weather row (root, day, max temp, time, image, type).
     */
    public LayoutBinding(View root, View v1, View v2, View v3, View v4, View v5, int mode) {
        this.mode = mode;
        this.root = root;
        if (mode == 8) {
            this.backButton = v1;
            this.backBtn = v1;
            this.headingTxt = v2;
            this.imgData = v3;
            this.nodataTxt = v4;
            this.recyclerView = v5;
        } else {
            this.dayTV = v1;
            this.maxiTemp = v2;
            this.timeTV = v3;
            this.weatherImg = v4;
            this.weatherType = v5;
        }
    }
}
