// Stand-in for the Mapbox native navigator's voice instruction (not served): the announcement texts.
package com.mapbox.navigator;

public class VoiceInstruction {
    private final String announcement;
    private final String ssmlAnnouncement;

    public VoiceInstruction(String announcement, String ssmlAnnouncement) {
        this.announcement = announcement;
        this.ssmlAnnouncement = ssmlAnnouncement;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getSsmlAnnouncement() {
        return ssmlAnnouncement;
    }
}
