package actions;

import com.github.anastr.speedviewlib.ImageSpeedometer;

/** Speedometer helper: moves the gauge's needle to a speed in km/h. */
public final class BackDispatchAction {
    private BackDispatchAction() {
    }

    public static void setGaugeSpeed(ImageSpeedometer gauge, float speed) {
        gauge.speedTo(speed);
    }
}
