/*
 * Adds shake interaction to an ad view. When the ad's config asks for shake and the render options
 * enable the shake button, the constructor reads the thresholds, registers accelerometer and
 * gyroscope listeners, and posts tasks that attach, scale and, after three seconds, remove an
 * overlay. Clicks and touches are forwarded to the AdEventListener either way. A counted shake
 * unregisters the sensors before calling onShake, so resume must re-register for another; release
 * tears everything down.
 */
package ad.selfrender;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvero.advista.entity.AdInfo;
import com.zenvero.advista.entity.InteractionType;

import app.ad.AdData;
import app.ad.AdHelper;

import logging.AdLog;
import logging.Logger;

import event.AdEventListener;

import options.RenderOptions;

import util.ViewUtils;

import res.LayoutResources;

import java.util.ArrayList;
import java.util.Iterator;

public  class ShakeAdView implements SensorEventListener {
    /**
     * Overlay inflated only in shake mode; the remove task and release null it, and sensor events
     * are ignored while it is null.
     */
    public View shakeView;
    public View view;
    /**
     * Kept so release can cancel the pending removal.
     */
    public Runnable removeTask;
    public ArrayList clickViews;
    public AdData adItem;
    /**
     * Read by ShakeScaleTask, which replaces both with the view centre when neither is positive.
     */
    public int touchX;
    public int touchY;
    public final RenderOptions shakeConfig;

    public SensorManager sensorManager;
    /**
     * Limit for the absolute value of any accelerometer axis; from config, or 30 after a default
     * reset in resume.
     */
    public double shakeThreshold;
    /**
     * Milliseconds that must pass between the arming reading and the firing one.
     */
    public double shakeIntervalMs;
    /**
     * Degrees an axis angle must change between consecutive gyro readings to count.
     */
    public int angleThreshold;
    /**
     * 0 means unarmed: the first counted reading only records its time.
     */
    public long lastShakeTime;
    public boolean active = true;
    public boolean destroyed = false;

    // 角度检测相关变量
    public long lastGyroTimestamp;
    /**
     * Integrated rotation in radians per axis; never reset, unlike lastAngles.
     */
    public float angleX = 0f, angleY = 0f, angleZ = 0f;
    /**
     * Degrees at the previous gyro reading; all zeros means no baseline yet.
     */
    public final float[] lastAngles = new float[3];

    public AdEventListener listener;

    /**
     * Sets up shake only when the interaction type is SHAKE and the options' isShakeButton is set,
     * then wires click and touch forwarding. Any exception is logged and skips the remaining
     * steps, including that wiring.
     */
    public ShakeAdView(View view, ArrayList arrayList, AdData adData, int touchX, int touchY,
                       RenderOptions shakeButtonConfig, AdEventListener adEventListener) {
        this.view = view;
        this.clickViews = arrayList;
        this.adItem = adData;
        this.touchX = touchX;
        this.touchY = touchY;
        this.shakeConfig = shakeButtonConfig;
        this.listener = adEventListener;
        try {
            AdInfo.AdConfig adConfig = AdHelper.getConfig(adData.response);
            int interactionType = adConfig != null ? adConfig.interactionType : 0;
            if (interactionType == InteractionType.SHAKE.getValue() && shakeButtonConfig.isShakeButton) {
                AdInfo.AdConfig adConfig1 = AdHelper.getConfig(adData.response);
                // The config interval is in seconds, e.g. 2 becomes 2000 ms; a missing config
                // gives 0, so the second counted reading fires once at least 1 ms has passed.
                this.shakeIntervalMs = (adConfig1 != null ? 1000.0 * (double)adConfig1.shakeInterval : 0.0);
                if (Double.isNaN(this.shakeIntervalMs)) {
                    this.shakeIntervalMs = 0.0;
                }

                if (Double.isNaN(this.shakeIntervalMs)) {
                    this.shakeIntervalMs = 1000.0;
                }

                AdInfo.AdConfig adConfig2 = AdHelper.getConfig(adData.response);
                // A missing config gives 0, so any reading with a nonzero axis counts.
                this.shakeThreshold = (adConfig2 != null ? (double)adConfig2.shakeThreshold : 0.0);
                if (Double.isNaN(this.shakeThreshold)) {
                    this.shakeThreshold = 0.0;
                }

                if (Double.isNaN(this.shakeThreshold)) {
                    this.shakeThreshold = 30.0;
                }

                AdInfo.AdConfig adConfig3 = AdHelper.getConfig(adData.response);
                // The ternary yields a double, so fractional degrees are truncated toward zero,
                // e.g. 45.7 becomes 45.
                this.angleThreshold = (int)((adConfig3 != null ? adConfig3.shakeAngle : 0.0));

                // Only negatives fall back to 60; 0 is kept, so any angle change counts.
                if (this.angleThreshold < 0) {
                    this.angleThreshold = 60;
                }

                this.registerSensors();
                // Inflated with the root as layout parent but not attached; ShakeLayoutTask adds
                // it. A root that is not a ViewGroup makes this cast throw.
                this.shakeView = LayoutInflater.from(this.view.getContext()).inflate(LayoutResources.feeds_shake_vertical_layout, (ViewGroup)this.view, false);
                this.view.post(new ShakeLayoutTask(this));
                View shakeView;
                if ((shakeView = this.shakeView) != null) {
                    shakeView.post(new ShakeScaleTask(this));
                }

                this.removeTask = new ShakeRemoveTask(this);
                this.view.postDelayed(this.removeTask, 3000L);
            }

            Iterator iterator = arrayList.iterator();

            while(iterator.hasNext()) {
                View clickView = (View)iterator.next();
                clickView.setOnClickListener((new ShakeClickListener(this)));
            }

            this.view.setOnTouchListener((new ShakeTouchListener(this)));

        } catch (Exception e) {
            Logger.logException("SelfRenderView", e);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * An event is used only while active, the overlay exists and the view is visible.
     * Accelerometer events count when any axis exceeds shakeThreshold; gyro events integrate
     * angular speed and count when any axis angle moved more than angleThreshold degrees since the
     * previous gyro reading. A counted event arms the timer if unset, otherwise fires once more
     * than shakeIntervalMs has passed.
     */
    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (this.active) {
            if (this.shakeView != null) {
                if (ViewUtils.isVisible(this.view)) {
                    float gyroX;
                    float gyroY;
                    float gyroZ;
                    int sensorType;
                    long currentTime;
                    // Any type other than the accelerometer and the gyroscope is ignored.
                    if ((sensorType = sensorEvent.sensor.getType()) != Sensor.TYPE_ACCELEROMETER) {
                        if (sensorType == Sensor.TYPE_GYROSCOPE) {
                            gyroX = sensorEvent.values[0];
                            gyroY = sensorEvent.values[1];
                            gyroZ = sensorEvent.values[2];
                            if (0L != this.lastGyroTimestamp) {
                                // Timestamps are in nanoseconds: a 20,000,000 ns gap gives dt =
                                // 0.02 s, so 1.5 rad/s adds 0.03 rad.
                                float dt = (sensorEvent.timestamp - this.lastGyroTimestamp) * 1.0E-9F;
                                this.angleX += gyroX * dt;
                                this.angleY += gyroY * dt;
                                this.angleZ += gyroZ * dt;
                                float deltaAngleX = (float) Math.toDegrees((double) this.angleX);
                                float deltaAngleY = (float) Math.toDegrees((double) this.angleY);
                                float deltaAngleZ = (float) Math.toDegrees((double) this.angleZ);
                                // With an all-zero baseline, as right after registration, nothing
                                // is tested and the angles below become the baseline.
                                if (0.0F != this.lastAngles[0] || 0.0F != this.lastAngles[1] || 0.0F != this.lastAngles[2]) {
                                    gyroX = Math.abs(deltaAngleX - this.lastAngles[0]);
                                    gyroY = (float) this.angleThreshold;
                                    // Example: threshold 60 and X going from 10° to 75° is a 65°
                                    // change, so it counts.
                                    if (gyroX > gyroY
                                            || Math.abs(deltaAngleY - this.lastAngles[1]) > gyroY
                                            || Math.abs(deltaAngleZ - this.lastAngles[2]) > gyroY) {
                                        // Both sensors share lastShakeTime, so an accelerometer
                                        // reading can arm the timer and a later gyro reading fire
                                        // it, or the reverse.
                                        currentTime = System.currentTimeMillis();
                                        if (0L == this.lastShakeTime) {
                                            this.lastShakeTime = currentTime;
                                        } else {
                                            // Example: interval 1000 ms, armed at t; a reading at
                                            // t+800 is ignored and keeps the arming time, one at
                                            // t+1200 fires.
                                            if (currentTime - this.lastShakeTime > this.shakeIntervalMs) {
                                                this.lastShakeTime = currentTime;
                                                this.unregisterSensors();
                                                if (this.listener != null) {
                                                    this.listener.onShake();
                                                }
                                            }

                                        }
                                    }
                                }

                                this.lastAngles[0] = deltaAngleX;
                                this.lastAngles[1] = deltaAngleY;
                                this.lastAngles[2] = deltaAngleZ;
                            }
                        }
                    } else {
                        gyroX = sensorEvent.values[0];
                        gyroY = sensorEvent.values[1];
                        gyroZ = sensorEvent.values[2];
                        // Example: threshold 30 and values (2, 35, 9) count because |35| > 30.
                        // Accelerometer values are in m/s² and include gravity.
                        if (Math.abs(gyroX) > this.shakeThreshold || Math.abs(gyroY) > this.shakeThreshold || Math.abs(gyroZ) > this.shakeThreshold) {
                            currentTime = System.currentTimeMillis();
                            if (0L == this.lastShakeTime) {
                                this.lastShakeTime = currentTime;
                            } else {
                                if (currentTime - this.lastShakeTime > this.shakeIntervalMs) {
                                    this.lastShakeTime = currentTime;
                                    this.unregisterSensors();
                                    if (this.listener != null) {
                                        this.listener.onShake();
                                    }
                                }

                            }
                        }
                    }

                    // Recorded for gyro events only, so the next gyro dt measures from the
                    // previous gyro reading.
                    if (sensorType == Sensor.TYPE_GYROSCOPE) {
                        this.lastGyroTimestamp = sensorEvent.timestamp;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Cancels the pending removal, detaches an attached overlay, unregisters sensors, marks this
     * destroyed and drops its references; exceptions are logged. The view is nulled last because
     * the earlier steps need it.
     */
    public final void release() {
        try {
            if (this.removeTask != null && this.view != null) {
                this.view.removeCallbacks(this.removeTask);
                this.removeTask = null;
            }

            if (this.shakeView != null && this.shakeView.getParent() != null) {
                ((ViewGroup)this.view).removeView(this.shakeView);
                this.shakeView = null;
            }

            this.unregisterSensors();
            this.destroyed = true;
            this.view = null;
            this.clickViews = null;
            this.adItem = null;
            this.listener = null;
        } catch (Exception e) {
            Logger.logException("SelfRenderView", e);
        }
    }

    /**
     * Clears the angle baseline and shake timer, then registers at normal rate for the default
     * accelerometer and gyroscope, skipping any the device lacks. Integrated angles and the gyro
     * timestamp are kept. Needs a non-null view; failures are logged.
     */
    public final void registerSensors() {
        try {
            this.lastAngles[0] = 0.0F;
            this.lastAngles[1] = 0.0F;
            this.lastAngles[2] = 0.0F;
            this.lastShakeTime = 0L;
            this.sensorManager = (SensorManager) this.view.getContext().getSystemService(Context.SENSOR_SERVICE);
            if (this.sensorManager != null) {
                Sensor accelerometerSensor;
                accelerometerSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                Sensor gyroscopeSensor;
                gyroscopeSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);

                if (accelerometerSensor != null) {
                    this.sensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }

                if (gyroscopeSensor != null) {
                    this.sensorManager.registerListener(this, gyroscopeSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
            }

        } catch (Exception e) {
            Logger.logException("SelfRenderView", e);
            AdLog.logError("ADVISTA", "Error registering sensor", e);
        }
    }

    /**
     * Sets active and, unless released, resets thresholds when config sets useDefaultShake, then
     * re-registers sensors for a shake ad with the button enabled. The overlay is not re-added:
     * once the remove task has nulled shakeView, events stay ignored.
     */
    public final void resume() {
        AdLog.log("ADVISTA", "SelfRenderView resumeAd");
        this.active = true;
        if (!this.destroyed) {
            AdInfo.AdConfig adConfig = AdHelper.getConfig(this.adItem.response);
            boolean resetShake = adConfig != null ? adConfig.useDefaultShake : false;
            // Defaults: acceleration 30, interval 1000 ms, angle 60 degrees; the baseline and
            // timer are cleared too.
            if (resetShake) {
                this.shakeThreshold = 30.0;
                this.shakeIntervalMs = 1000.0;
                this.angleThreshold = 60;
                this.lastAngles[0] = 0.0F;
                this.lastAngles[1] = 0.0F;
                this.lastAngles[2] = 0.0F;
                this.lastShakeTime = 0L;
            }

            byte off = 0;

            adConfig = AdHelper.getConfig(this.adItem.response);

            int interactionType;
            interactionType = adConfig != null ? adConfig.interactionType : 0;

            byte register = (byte)off;
            if (interactionType == InteractionType.SHAKE.getValue()) {
                register = (byte)off;
                if (this.shakeConfig.isShakeButton) {
                    register = 1;
                }
            }

            if (register != 0) {
                this.registerSensors();
            }
        }
    }

    /**
     * Repeat calls do nothing, since sensorManager is nulled after unregistering; events resume
     * only after registerSensors.
     */
    public final void unregisterSensors() {
        try {
            if (this.sensorManager != null) {
                this.sensorManager.unregisterListener(this);
                this.sensorManager = null;
            }

        } catch (Exception e) {
            Logger.logException("SelfRenderView", e);
        }
    }
}
