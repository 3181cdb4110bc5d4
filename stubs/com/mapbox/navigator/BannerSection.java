// Stand-in for the Mapbox native navigator's banner section (not served).
package com.mapbox.navigator;

import java.util.List;

public class BannerSection {
    private final String text;
    private final String type;
    private final String modifier;
    private final Integer degrees;
    private final String drivingSide;
    private final List<BannerComponent> components;

    public BannerSection(String text, String type, String modifier, Integer degrees, String drivingSide, List<BannerComponent> components) {
        this.text = text;
        this.type = type;
        this.modifier = modifier;
        this.degrees = degrees;
        this.drivingSide = drivingSide;
        this.components = components;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getModifier() {
        return modifier;
    }

    public Integer getDegrees() {
        return degrees;
    }

    public String getDrivingSide() {
        return drivingSide;
    }

    public List<BannerComponent> getComponents() {
        return components;
    }
}
