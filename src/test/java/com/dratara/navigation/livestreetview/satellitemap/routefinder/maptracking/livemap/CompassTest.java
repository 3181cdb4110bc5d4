/*
 * Registers shadow accelerometer and magnetometer, starts the compass screen, feeds it one flat,
 * east-facing reading, and then checks four things: the heading text, the final angle of the
 * dial's rotate animation, the drawn pixels, and that pausing drops the sensor listeners. All
 * steps share one ShadowSensorManager, and the sensors must be added to it before the activity is
 * built.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.CompassActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Accelerometer and magnetometer events give the heading label, and the dial turns against the heading. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompassTest {

    @Test
    public void deviceFacingEastShowsEAndTurnsTheDial() {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(sm);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Both sensors are added before the activity is built, so the sensor lookups it makes at
        // startup find these two and register on them.
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).setup();
        CompassActivity activity = controller.get();
        // Runs the work the activity posted to the main thread during setup, before the listener
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sensors.hasListener(activity, accelerometer) && sensors.hasListener(activity, magnetometer));

        // Lying flat, magnetic north to the device's left (its -x side): the top points east.
        for (int i = 0; i < 40; i++) {
            // The same pair is sent forty times, so the label is read after many identical
            // readings rather than after the first one. Gravity lies wholly on z, and the field's
            // horizontal part lies wholly on -x.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build());
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{-30f, 0f, -40f}).build());
        }
        // The expected text keeps its trailing space, and assertEquals compares it exactly.
        assertEquals("90° E ", ((TextView) activity.findViewById(R.id.degreeText)).getText().toString());

        Animation dial = ((ImageView) activity.findViewById(R.id.compassImg)).getAnimation();
        assertTrue(dial instanceof RotateAnimation);
        // Gives the animation its view and parent sizes, which it needs to resolve its pivot and
        // produce a transformation.
        dial.initialize(100, 100, 100, 100);
        Transformation end = new Transformation();
        // Samples the rotation 5000 ms after the animation's start time and reads the angle the
        // dial has reached by then.
        dial.getTransformation(dial.getStartTime() + 5000, end);
        float[] m = new float[9];
        end.getMatrix().getValues(m);
        // For a rotation by θ, the matrix holds cos θ in MSCALE_X and sin θ in MSKEW_Y, and the
        // pivot only changes the translation entries. For -90°, sin is −1 and cos is 0, so atan2
        // gives −90 within half a degree.
        assertEquals(-90.0, Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X])), 0.5);
        // The dial's art differs under a quarter turn, so the turn shows: its top is not its left side.
        ImageView img = activity.findViewById(R.id.compassImg);
        // Real pixels come from the NATIVE graphics mode set on the class.
        Bitmap art = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);
        img.draw(new Canvas(art));
        // Compares a point an eighth of the way down the top centre with a point an eighth of the
        // way in from the left centre.
        assertNotEquals(art.getPixel(img.getWidth() / 2, img.getHeight() / 8), art.getPixel(img.getWidth() / 8, img.getHeight() / 2));

        // Pausing must unregister from both sensors, leaving the manager with no listeners at all.
        controller.pause();
        assertTrue(sensors.getListeners().isEmpty());
    }
}
