/*
 * Base of every template ad view; subclasses supply initViews and show and may override
 * updateImages and updateScale. The expected order is construction, build, onShown when the ad is
 * on screen, pause and resume while showing, then release or destroy. Work posted from other
 * threads or delayed (image loading, the exposure check, the progress ticker) checks released or
 * the ad before acting, which is why release sets that flag first. The exposure check runs on
 * TickHandler, the video ticker on the view's own message queue, and images load on a shared
 * background executor.
 */
package com.zenvero.advista.mob.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.zenvero.advista.entity.AdInfo;
import com.zenvero.advista.entity.InteractionType;
import com.zenvero.advista.mob.ad.AdRequester;
import com.zenvero.advista.mob.ad.TemplateAd;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ad.AdHelper;
import common.ClickType;
import executor.AdExecutor;
import logging.Logger;
import model.AdContent;
import render.AdRenderer;
import sdk.init.AdConfig;
import settings.AdSettings;
import util.BaseClickListener;
import util.ViewUtils;

/**
 * A template ad's view. build inflates the template (initViews), then fetches the images and puts
 * them in (updateImages). Once shown it counts the impression as soon as it is visible; a click
 * on the interaction view goes to the ad with the touch positions. Video ads play in videoView.
 */
public abstract class BaseAdView extends FrameLayout {
    /**
     * One executor shared by every ad view for image fetches.
     */
    private static final AdExecutor IMAGE_LOADER = new AdExecutor();
    /** Video events sent with the view monitor URLs. */
    public static final int VIDEO_START = 0;
    /**
     * onPrepare reports VIDEO_START with position 0; onComplete reports VIDEO_COMPLETE with the
     * full duration.
     */
    public static final int VIDEO_COMPLETE = 1;

    public final AdConfig adConfig;
    public final AdContent content;
    public final AdRequester adRequester;
    public TemplateAd ad;
    public AdRenderer renderer;
    public final ImageCache imageCache = new ImageCache();
    /**
     * Reset to USER_CLICK before each user click is passed to the ad.
     */
    public ClickType clickScene = ClickType.USER_CLICK;
    /**
     * Created on the first onShown and cleared by release.
     */
    public TickHandler handler;
    public float scale = 1f;
    public boolean muted;
    public boolean attached;
    public boolean shown;
    public boolean released;

    public VideoView videoView;
    public ImageView volumeIcon;
    public MediaPlayer player;
    /** Video length and position, in ms. */
    public long duration;
    public long progress;

    public BaseAdView(Context context, AdConfig adConfig, AdContent content, AdRequester adRequester, TemplateAd ad) {
        super(context);
        this.adConfig = adConfig;
        this.content = content;
        this.adRequester = adRequester;
        this.ad = ad;
        // A null adConfig mutes the video; otherwise adConfig.mute decides.
        this.muted = adConfig == null || adConfig.mute;
    }

    public abstract void initViews();

    /** Shows the ad's parts once it is on screen. */
    public abstract void show();

    /**
     * initViews must come first, since updateScale and updateImages work on the inflated views.
     */
    public void build() {
        initViews();
        updateScale();
        // The done callback runs on the loader thread, so post moves updateImages onto the UI
        // thread; a view released meanwhile skips it. With null content load returns without
        // calling done, so updateImages never runs.
        imageCache.load(content, () -> post(() -> {
            if (!released) updateImages();
        }));
    }

    /** Puts the fetched bitmaps into the views. */
    public void updateImages() {
    }

    /** Fits the template to the space it has. */
    public void updateScale() {
    }

    public void setOpen(boolean open) {
        this.shown = open;
    }

    /** The ad is on screen: show its parts and watch for its impression. */
    public void onShown() {
        show();
        if (handler == null) {
            handler = new TickHandler(this);
        }
        handler.postDelayed(exposureCheck, AdSettings.exposureDelay);
    }

    public void onAttached() {
        updateScale();
    }

    private final Runnable exposureCheck = new Runnable() {
        @Override
        public void run() {
            // Stops once the view is released, the ad is dropped by destroy, or the exposure is
            // already recorded; otherwise it retries every 500 ms until the view is visible.
            if (released || ad == null || ad.exposed) return;
            if (ViewUtils.isVisible(BaseAdView.this)) {
                ad.recordExposure();
            } else if (handler != null) {
                handler.postDelayed(this, 500);
            }
        }
    };

    public String getLogoTitle() {
        return content != null ? content.getLogoTitle() : null;
    }

    /**
     * Needs both the server's interaction type SHAKE (1) and the local shakeButton switch.
     */
    public boolean hasShake() {
        AdInfo.AdConfig config = content != null ? AdHelper.getConfig(content.adInfo) : null;
        return config != null && config.interactionType == InteractionType.SHAKE.getValue()
                && adConfig != null && adConfig.shakeButton;
    }

    public boolean isFullInteraction() {
        AdInfo.Settings settings = content != null ? AdHelper.getSettings(content.adInfo) : null;
        return settings != null && settings.clickRegion == 1;
    }

    /** Touches on the view give the ad its down and up positions; a click is the ad's click. */
    public void setInterActionListener(View view) {
        if (view == null) return;
        // Returns false so the event goes on to the click listener; positions are raw screen
        // coordinates cast to int.
        view.setOnTouchListener((v, event) -> {
            if (ad != null && event.getAction() == MotionEvent.ACTION_DOWN) {
                ad.setDownPosition((int) event.getRawX(), (int) event.getRawY());
            } else if (ad != null && event.getAction() == MotionEvent.ACTION_UP) {
                ad.setUpPosition((int) event.getRawX(), (int) event.getRawY());
            }
            return false;
        });
        view.setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick() {
                if (ad != null) {
                    clickScene = ClickType.USER_CLICK;
                    ad.onClick();
                }
            }
        });
    }

    public void setClickEnabled(View view, boolean enabled) {
        if (view != null) view.setEnabled(enabled);
    }

    /**
     * pause and resume go through the onPause and onResume hooks so subclasses can add to them;
     * onResume does nothing here, so a paused video is not resumed by it.
     */
    public void pause() {
        onPause();
    }

    public void resume() {
        onResume();
    }

    public void onPause() {
        pauseVideo();
    }

    public void onResume() {
    }

    /**
     * Does nothing without a videoView, content or video URL. Listeners are set before the path so
     * preparation is caught: prepared stores the player and its duration in ms, onPrepare sets
     * volume and reports the start, then onVideoReady starts playback.
     */
    public void startVideo() {
        if (videoView == null || content == null || TextUtils.isEmpty(content.getVideoUrl())) return;
        videoView.setOnPreparedListener(mp -> {
            player = mp;
            duration = mp.getDuration();
            onPrepare();
            onVideoReady(mp);
        });
        videoView.setOnCompletionListener(mp -> onComplete());
        videoView.setVideoPath(content.getVideoUrl());
    }

    /** The video is ready: set its volume and report its start. */
    public void onPrepare() {
        if (player != null) {
            player.setVolume(muted ? 0f : 1f, muted ? 0f : 1f);
        }
        // Video tracking is sent only once the requester holds a result.
        if (adRequester != null && adRequester.adResult != null) {
            adRequester.trackVideo(0, VIDEO_START);
        }
    }

    public void onVideoReady(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
        playVideo();
    }

    /**
     * Stops the ticker before reporting, so progress is not updated after the end.
     */
    public void onComplete() {
        stopTimers();
        if (adRequester != null && adRequester.adResult != null) {
            adRequester.trackVideo(duration, VIDEO_COMPLETE);
        }
    }

    /**
     * removeCallbacks before postDelayed keeps a single ticker chain when play is called again.
     */
    public void playVideo() {
        if (player != null && !player.isPlaying()) {
            player.start();
            removeCallbacks(progressTicker);
            postDelayed(progressTicker, 1000);
        }
    }

    /**
     * Timers stop even if the player was not playing.
     */
    public void pauseVideo() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        stopTimers();
    }

    public void resumeVideo() {
        playVideo();
    }

    public void updateProgress() {
        if (player != null) {
            progress = player.getCurrentPosition();
        }
    }

    /**
     * Samples the position every 1000 ms and reschedules only while the player is playing, so
     * pause or completion ends the chain.
     */
    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (player != null && player.isPlaying()) {
                postDelayed(this, 1000);
            }
        }
    };

    public void stopTimers() {
        removeCallbacks(progressTicker);
    }

    /**
     * released is set first so pending image and exposure callbacks give up;
     * removeCallbacksAndMessages(null) drops every queued check. The view stays in its parent;
     * destroy removes it.
     */
    public void release() {
        released = true;
        stopTimers();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (videoView != null) {
            videoView.stopPlayback();
        }
        player = null;
        imageCache.release();
    }

    /** Releases the view and takes it off the screen. */
    public void destroy() {
        // Releases before removing the view, then drops the ad so touch, click and exposure
        // callbacks do nothing afterwards.
        release();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ad = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // attached follows the window: true from attach until detach.
        attached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    /** A main-thread handler that drops its messages once the view is gone. */
    public static class TickHandler extends Handler {
        public final WeakReference<BaseAdView> viewRef;

        public TickHandler(BaseAdView view) {
            super(Looper.getMainLooper());
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public boolean sendMessageAtTime(android.os.Message msg, long uptimeMillis) {
            // Once the view is collected, new messages and posts are refused and false is
            // returned; messages already queued still run.
            return viewRef.get() != null && super.sendMessageAtTime(msg, uptimeMillis);
        }
    }

    /** The ad's image, video cover and brand logo, fetched off the main thread. */
    public static class ImageCache {
        /**
         * volatile because the loader thread writes these and the UI thread reads them.
         */
        private volatile Bitmap adBitmap;
        private volatile Bitmap coverBitmap;
        private volatile Bitmap logoBitmap;

        public Bitmap getAdBitmap() {
            return adBitmap;
        }

        public Bitmap getCoverBitmap() {
            return coverBitmap;
        }

        public Bitmap getLogoBitmap() {
            return logoBitmap;
        }

        /**
         * One fetch of the image URL fills adBitmap and, for a video ad, coverBitmap too; the logo
         * is fetched after it. done runs even when fetches returned null.
         */
        public void load(AdContent content, Runnable done) {
            if (content == null) return;
            IMAGE_LOADER.execute(() -> {
                Bitmap image = fetch(content.getImageUrl());
                if (content.hasVideo()) {
                    coverBitmap = image;
                }
                adBitmap = image;
                logoBitmap = fetch(content.getLogoUrl());
                done.run();
            });
        }

        private static Bitmap fetch(String url) {
            // A null or empty URL gives null without any network call.
            if (TextUtils.isEmpty(url)) return null;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                // Connect and read each time out after 5 s; decodeStream gives null when the bytes
                // are not an image, and any exception is logged and also gives null.
                return BitmapFactory.decodeStream(connection.getInputStream());
            } catch (Exception e) {
                Logger.logException("BaseAdView", e);
                return null;
            } finally {
                if (connection != null) connection.disconnect();
            }
        }

        /**
         * Only drops the references held here.
         */
        public void release() {
            adBitmap = null;
            coverBitmap = null;
            logoBitmap = null;
        }
    }
}
