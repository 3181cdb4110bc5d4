// Stand-in for the Mapbox native navigator's banner instruction (not served): its sections and the step distance left.
package com.mapbox.navigator;

public class BannerInstruction {
    private final BannerSection primary;
    private final BannerSection secondary;
    private final BannerSection sub;
    private final float remainingStepDistance;

    public BannerInstruction(BannerSection primary, BannerSection secondary, BannerSection sub, float remainingStepDistance) {
        this.primary = primary;
        this.secondary = secondary;
        this.sub = sub;
        this.remainingStepDistance = remainingStepDistance;
    }

    public BannerSection getPrimary() {
        return primary;
    }

    public BannerSection getSecondary() {
        return secondary;
    }

    public BannerSection getSub() {
        return sub;
    }

    public float getRemainingStepDistance() {
        return remainingStepDistance;
    }
}
