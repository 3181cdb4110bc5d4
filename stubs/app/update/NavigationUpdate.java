// Stand-in for the Mapbox navigator's status update: the banner and voice instruction it carries.
package app.update;

import com.mapbox.navigator.BannerInstruction;
import com.mapbox.navigator.VoiceInstruction;

public class NavigationUpdate {
    public BannerInstruction bannerInstruction;
    public VoiceInstruction voiceInstruction;
}
