// Stand-in for the Mapbox native navigator's banner component (not served).
package com.mapbox.navigator;

import java.util.List;

public class BannerComponent {
    private final String type;
    private final String text;
    private final String abbr;
    private final Integer abbrPriority;
    private final String imageBaseurl;
    private final List<String> directions;
    private final Boolean active;

    public BannerComponent(String type, String text, String abbr, Integer abbrPriority, String imageBaseurl, List<String> directions, Boolean active) {
        this.type = type;
        this.text = text;
        this.abbr = abbr;
        this.abbrPriority = abbrPriority;
        this.imageBaseurl = imageBaseurl;
        this.directions = directions;
        this.active = active;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getAbbr() {
        return abbr;
    }

    public Integer getAbbrPriority() {
        return abbrPriority;
    }

    public String getImageBaseurl() {
        return imageBaseurl;
    }

    public List<String> getDirections() {
        return directions;
    }

    public Boolean getActive() {
        return active;
    }
}
