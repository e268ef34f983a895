/*
 * Exercises a round in CaiquanActivity. The start button disables itself, runs a three-frame
 * AnimationDrawable and makes the device vibrate on a repeating beat. The test sees the vibration
 * by idling the main looper while the activity's own thread posts. An accelerometer is added to
 * the shadow SensorManager before the activity is built. A reading like gravity leaves the round
 * running, while a hard reading ends it. The looper and vibrator shadows are fields so that
 * awaitVibration can poll them.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Button;

import com.vpcvmcbic.sigx.lotfriw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowVibrator;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CaiquanActivityTest {
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());
    private ShadowVibrator vibrator;

    @Test
    public void startRunsFramesAndVibratesUntilAShakeStopsIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Sensor acc = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // Added before setup so the sensor already exists when the activity's start code runs.
        sensors.addSensor(acc);
        vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
        ActivityController<CaiquanActivity> c = Robolectric.buildActivity(CaiquanActivity.class).setup();
        try {
            Button start = c.get().findViewById(R.id.start_button);
            AnimationDrawable anim = (AnimationDrawable) c.get().findViewById(R.id.animation_view).getBackground();
            assertEquals(3, anim.getNumberOfFrames());

            start.performClick();
            assertFalse(start.isEnabled());
            assertEquals("摇一摇停止", start.getText().toString());
            assertTrue(anim.isRunning());
            assertTrue(awaitVibration());
            // The vibration lasts 300 ms, so after idling 300 ms it has ended and the animation
            // shows its second frame.
            assertEquals(300, vibrator.getMilliseconds());
            main.idleFor(Duration.ofMillis(300));
            assertSame(anim.getFrame(1), anim.getCurrent());
            assertFalse(vibrator.isVibrating());
            assertTrue("vibrates again on the next 600 ms beat", awaitVibration());

            // holding still (gravity only) does not stop the round; a hard shake on one axis does
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[]{0f, 9.8f, 3f}).build());
            assertFalse(start.isEnabled());
            // The reading (0, 9.8, 3) is about 10.25 in size, close to 1 g, while -25 on one axis
            // is about 2.5 g; only the second must end the round.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[]{0f, -25f, 0f}).build());
            assertTrue(start.isEnabled());
            assertEquals("开始", start.getText().toString());
            assertFalse(anim.isRunning());
            Thread.sleep(700); // the thread wakes, sees the round over and ends
            main.idleFor(Duration.ofMillis(300));
            assertFalse("no vibration after the stop", awaitVibration());
        } finally {
            // In finally so the activity is torn down even when an assertion fails.
            c.pause().stop().destroy();
        }
    }

    /** Idles the main looper while the activity's thread posts, up to 1 s of real time. */
    private boolean awaitVibration() throws InterruptedException {
        // 100 passes with 10 ms sleeps bound the wait at about 1 s plus idle time; returning false
        // instead of failing lets callers assert either outcome.
        for (int i = 0; i < 100; i++) {
            main.idle();
            if (vibrator.isVibrating()) return true;
            Thread.sleep(10);
        }
        return false;
    }
}
