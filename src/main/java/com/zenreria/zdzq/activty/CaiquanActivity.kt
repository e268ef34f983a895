/*
 * Runs a shake-to-stop game screen. Tapping the start button sets the shaking flag, disables the
 * button, starts the frame animation and spawns a thread that vibrates every 600 ms. The
 * accelerometer listener registered in initView waits for a hard shake. Once any axis exceeds 20
 * in magnitude, it clears the flag, which ends the vibration loop, and it re-enables the button
 * and stops the animation. onDestroy clears the flag and unregisters the listener.
 */
package com.zenreria.zdzq.activty

import android.graphics.drawable.AnimationDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Vibrator
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityCaiquanBinding
import kotlin.math.absoluteValue

class CaiquanActivity :
    AdActivity<ActivityCaiquanBinding>(),
    SensorEventListener {

    private lateinit var mSensorManager: SensorManager
    /**
     * Shared between the UI and the vibration thread, this is true from a start tap until a strong
     * shake or onDestroy, and it blocks a second start while running.
     */
    private var shaking = false
    private var animation: AnimationDrawable? = null

    override fun initView() = with(binding) {
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        topBar.setTitle("猜拳")

        // The view's background must be an animation-list drawable, or this cast throws.
        animation = animationView.background as AnimationDrawable

        startButton.setOnClickListener {
            if (!shaking) {
                shaking = true
                startButton.isEnabled = false
                startButton.text = "摇一摇停止"
                animation!!.start()

                // 每 600ms 震动一次
                Thread {
                    while (shaking) {
                        // vibrate is posted to the button's thread, so the loop thread only sleeps
                        // and rechecks the flag.
                        startButton.post {
                            vibrate()
                        }
                        Thread.sleep(600)
                    }
                }.start()
            }
        }

        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        mSensorManager.registerListener(
            this@CaiquanActivity,
            mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
        showBanner(firstAdContainer, secondAdContainer)
    }

    override fun onSensorChanged(event: SensorEvent?) = with(binding) {
        val type = event!!.sensor.type
        val values = event.values

        if (type == Sensor.TYPE_ACCELEROMETER && shaking) {
            // For example, a reading of (3, -22, 9) stops the game because |-22| > 20, while
            // gravity alone, about 9.8 on one axis, stays under the threshold.
            if (values[0].absoluteValue > 20 ||
                values[1].absoluteValue > 20 ||
                values[2].absoluteValue > 20
            ) {
                shaking = false
                startButton.isEnabled = true
                startButton.text = "开始"
                animation!!.stop()
            }
        }
    }

    private fun vibrate() {
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(300)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        // 停止震动线程
        shaking = false
        mSensorManager.unregisterListener(this)
    }
}
