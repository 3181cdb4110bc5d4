/*
 * Reads the voice instruction of a NavigationUpdate into its announcement and SSML fields, and
 * serves a NavigationPayload that wraps the parser itself rather than the holder's value.
 */
package app.navigation2;

import com.google.android.gms.internal.ads.s51;
import com.mapbox.navigator.VoiceInstruction;

import app.config.NavigationPayload;
import app.update.NavigationUpdate;

public final class VoiceInstructionParser extends NavigationInstructionParser {
    public String announcement;
    public String ssmlAnnouncement;

    public VoiceInstructionParser(s51 holder) {
        super(holder);
    }

    @Override
    public final NavigationPayload getPayload() {
        // A new payload is built on each call.
        return new NavigationPayload(this);
    }

    @Override
    public final boolean parse(NavigationUpdate navigationUpdate) {
        VoiceInstruction voiceInstruction = navigationUpdate.voiceInstruction;
        if (voiceInstruction == null) {
            // With no voice instruction, the fields keep the values from the last successful
            // parse.
            return false;
        }
        this.announcement = voiceInstruction.getAnnouncement();
        this.ssmlAnnouncement = voiceInstruction.getSsmlAnnouncement();
        return true;
    }
}
