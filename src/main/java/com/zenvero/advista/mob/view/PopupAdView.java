/*
 * Shows a popup ad in a full-screen or half-screen layout, chosen from the ad's displayStyle, and
 * binds its images, text and video. A PopupHandler drives the timing: message 1 calls tick, which
 * updates the close label once a second and closes and releases the ad when the count reaches
 * zero, and message 2 swaps the large shake animation for a smaller one. initViews creates
 * messageHandler near its end, and show posts to it, so show needs initViews to have run first.
 * onPause drops queued countdown ticks, onResume queues a new one, and release clears the handler
 * completely.
 */
package com.zenvero.advista.mob.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenvero.advista.entity.AdInfo;
import com.zenvero.advista.entity.DisplayStyle;
import com.zenvero.advista.mob.ad.AdRequester;
import com.zenvero.advista.mob.ad.TemplateAd;

import sdk.init.AdConfig;

import logging.AdLog;
import logging.Logger;

import model.AdContent;
import app.ad.AdHelper;

import java.lang.ref.WeakReference;

import callback.PopupDelayedShowTask;

import settings.GlobalConfig;

import util.BitmapUtils;
import util.ShakeAnimator;

import imaging.AdImageBinder;

import res.AdResources;
import res.IdResources;
import res.LayoutResources;
import res.StringResources;

/**
 * A view implementation for displaying popup advertisements.
 */
public class PopupAdView extends BaseAdView {

    /**
     * Seconds left on the close label. show sets it from the settings, from GlobalConfig when that
     * value is 0, or to 0 when the countdown is off; tick counts it down.
     */
    public int countdownSeconds = 5;

    public TextView closeText;
    public TextView moreText;
    public ImageView adImage;
    public ImageView backgroundImage;
    public ImageView halfBackgroundImage;
    public ImageView shakeImage;
    public TextView shakeText;
    public ImageView smallShakeImage;
    public LinearLayout shakeLayout;
    public TextView shakeDetailText;
    public static final int SHAKE_STATE = 0;

    public TextView titleText;
    public TextView subTitleText;
    public ImageView logoImage;

    public Group shakeGroup;

    public ConstraintLayout centerLayout;
    /**
     * Created in initViews and cleared and set to null in release; tick only requeues itself while
     * this is non-null.
     */
    public PopupHandler messageHandler;

    /**
     * Creates a new instance of PopupAdView.
     *
     * @param context     The context in which the view is running
     * @param adConfig    The ad configuration object containing advertisement settings
     * @param adContent   The advertisement content object containing ad materials
     * @param adRequester The requester of the ad
     * @param ad          The template ad
     */
    public PopupAdView(Context context, AdConfig adConfig, AdContent adContent, AdRequester adRequester, TemplateAd ad) {
        super(context, adConfig, adContent, adRequester, ad);
    }

    /**
     * Gets the appropriate layout resource ID based on the display style
     *
     * @return The layout resource ID
     */
    private int getLayoutId() {
        // When content is null, isHalfScreen returns true, so the half-screen layout is used.
        if (isHalfScreen()) {
            return LayoutResources.half_popup_ad_layout;
        } else {
            return LayoutResources.popup_ad_layout;
        }
    }

    /**
     * Half-screen mode posts PopupDelayedShowTask, loads the half image when there is an image
     * URL, and puts a blurred cover (or black) behind video ads. Full-screen mode only loads the
     * full image. The logo is loaded in both modes.
     */
    @Override
    public final void updateImages() {
        try {
            super.updateImages();
            if (isHalfScreen()) {
                // Posted to the view's queue, so the task runs after this method returns.
                this.post(new PopupDelayedShowTask(this));
                if (!TextUtils.isEmpty(content.getImageUrl())) {
                    loadHalfImage();
                    centerLayout = findViewById(IdResources.ct_center);
                }
                if (content.hasVideo()) {
                    halfBackgroundImage.setVisibility(VISIBLE);
                    if (imageCache.getCoverBitmap() != null && !imageCache.getCoverBitmap().isRecycled()) {
                        Bitmap bitmap = BitmapUtils.blur(imageCache.getCoverBitmap());
                        halfBackgroundImage.setImageBitmap(bitmap);
                    } else {
                        halfBackgroundImage.setBackgroundColor(Color.BLACK);
                    }

                }
            } else {
                if (!TextUtils.isEmpty(content.getImageUrl())) {
                    loadFullImage();
                }
            }
            loadLogo();
        } catch (Exception e) {
            Logger.error("PopupAdView", e);
        }
    }

    @Override
    public final void release() {
        // Pending ticks and shake switches are dropped here. With the field set to null, a tick
        // that is already running cannot queue another one.
        super.release();
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
            messageHandler = null;
        }
    }

    /**
     * Binds child views by id and sets the know-more and shake labels. For ads with creatives, it
     * shows the video with a volume icon that matches muted, or hides both, and sets the title to
     * the description (or see_web) and the subtitle to the ad title. An exception before the
     * handler is created leaves messageHandler null, which makes show fail and log.
     */
    @Override
    public final void initViews() {
        try {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
            adImage = findViewById(IdResources.iv_ad);
            backgroundImage = findViewById(IdResources.iv_background);
            halfBackgroundImage = findViewById(IdResources.iv_half_background);
            closeText = findViewById(IdResources.tv_close);

            titleText = findViewById(IdResources.tv_title);
            subTitleText = findViewById(IdResources.tv_sub_title);
            logoImage = findViewById(IdResources.iv_logo);
            shakeGroup = findViewById(IdResources.group_shake);
            shakeImage = findViewById(IdResources.iv_shake);
            shakeText = findViewById(IdResources.tv_shake);
            moreText = findViewById(IdResources.tv_more);
            shakeDetailText = findViewById(IdResources.tv_shake_detail);
            smallShakeImage = findViewById(IdResources.iv_small_shake);
            shakeLayout = findViewById(IdResources.ll_shake);
            ConstraintLayout bottomLayout = findViewById(IdResources.ct_bottom);


            //视频组件
            videoView = findViewById(IdResources.video_view);
            volumeIcon = findViewById(IdResources.iv_volume);


            final String knowMoreText = GlobalConfig.knowMoreText;
            final String moreText1 = TextUtils.isEmpty(knowMoreText) ? getContext().getString(StringResources.know_more) : knowMoreText;
            moreText.setText(moreText1);

            final String shakeKnowMoreText = GlobalConfig.shakeKnowMoreText;
            final String shakeDetailText1 = TextUtils.isEmpty(shakeKnowMoreText) ? getContext().getString(StringResources.shake_know_more) : shakeKnowMoreText;
            shakeDetailText.setText(shakeDetailText1);

            if (AdHelper.hasCreatives(content.adInfo)) {
                if (content.hasVideo()) {
                    videoView.setVisibility(VISIBLE);
                    volumeIcon.setVisibility(VISIBLE);
                    if (muted) {
                        volumeIcon.setImageResource(AdResources.volume_off_grey);
                    } else {
                        volumeIcon.setImageResource(AdResources.volume_on_grey);
                    }
                    if (!isHalfScreen()) {
                        // In full-screen mode, video ads get a black backdrop behind the image
                        // area.
                        adImage.setBackgroundColor(Color.BLACK);
                    }
                    closeText.setBackgroundResource(AdResources.light_grey_15_border);
                    startVideo();
                } else {
                    videoView.setVisibility(GONE);
                    volumeIcon.setVisibility(GONE);
                }

                if (!TextUtils.isEmpty(content.getDescription())) {
                    titleText.setText(content.getDescription());
                } else {
                    titleText.setText(getContext().getString(StringResources.see_web));
                }
                subTitleText.setText(AdHelper.getTitle(content.adInfo));
            }

            messageHandler = new PopupHandler(this);

            // Tapping the close label only re-enables clicks on moreText, which show disabled.
            closeText.setOnClickListener(v -> setClickEnabled(moreText, true));
        } catch (Exception e) {
            Logger.error("PopupAdView", e);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        stopTimers();
        // Pausing cancels the countdown. The pending shake switch stays queued.
        if (messageHandler != null) {
            messageHandler.removeMessages(1);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumeVideo();
        if (content != null) {
            AdInfo.Settings settings = AdHelper.getSettings(this.content.adInfo);
            // The countdown resumes one second after returning. Pending ticks are cleared first
            // so two tick chains never run at once. At 0, the next tick closes the ad.
            if ((settings != null ? settings.countdown : false) && countdownSeconds >= 0) {
                if (messageHandler != null) {
                    messageHandler.removeMessages(1);
                    messageHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    }

    /**
     * For full interaction, the click target is the whole view in full-screen mode and
     * centerLayout in half-screen mode; otherwise it is moreText. With a countdown of 3, ticks at
     * 0, 1 and 2 s show 3, 2 and 1, and the tick at 3 s closes the ad. Shake ads show the shake
     * group and switch to the small shake animation after 2 s.
     */
    @Override
    public final void show() {
        try {
            if (!isHalfScreen()) {
                if (isFullInteraction()) {
                    setInterActionListener(this);
                } else {
                    setInterActionListener(moreText);
                }
            } else {
                if (isFullInteraction()) {
                    centerLayout = findViewById(IdResources.ct_center);
                    setInterActionListener(centerLayout);
                } else {
                    setInterActionListener(moreText);
                }
            }
            AdInfo.Settings settings = AdHelper.getSettings(content.adInfo);
            if (settings != null ? settings.countdown : false) {
                AdInfo.Settings countdownSettings = AdHelper.getSettings(content.adInfo);
                countdownSeconds = countdownSettings != null ? countdownSettings.countdownSeconds : 0;
                // 0 from the settings means use the global label countdown time.
                if (countdownSeconds == 0) {
                    countdownSeconds = GlobalConfig.labelCountdownTime;
                }
                // A zero delay shows the first count as soon as the message queue reaches it.
                messageHandler.sendEmptyMessageDelayed(1, 0);
            } else {
                // 0 with the countdown off means no ticks are queued here.
                countdownSeconds = 0;
            }


            if (hasShake()) {
                shakeGroup.setVisibility(VISIBLE);
                ShakeAnimator.start(shakeImage);
                messageHandler.sendEmptyMessageDelayed(2, 2000);
            } else {
                shakeGroup.setVisibility(GONE);
            }

            // moreText stays unclickable until the close label is tapped.
            setClickEnabled(moreText, false);
        } catch (Exception e) {
            Logger.error("PopupAdView", e);
        }
    }

    @Override
    public final void onVideoReady(MediaPlayer mediaPlayer) {
        try {
            // The player is kept for later calls, and playback starts as soon as it is ready.
            this.player = mediaPlayer;
            player.pause();
            player.start();
        } catch (Exception e) {
            Logger.error("PopupAdView", e);
        }
    }

    /**
     * Determines if the ad should be displayed in half-screen mode
     *
     * @return true if the ad should be displayed in half-screen mode
     */
    public final boolean isHalfScreen() {
        if (this.content != null) {
            AdInfo adInfo = this.content.adInfo;
            AdInfo.Settings settings;
            // displayStyle counts as 0 when adInfo or its settings are missing; only the
            // HALF_SCREEN value picks half-screen mode.
            int displayStyle = adInfo != null && (settings = AdHelper.getSettings(adInfo)) != null ? settings.displayStyle : 0;
            return displayStyle == DisplayStyle.HALF_SCREEN.getValue();
        }
        return true;
    }

    /**
     * Loads the ad image in full-screen mode
     */
    public final void loadFullImage() {
        // Posted, so the bitmap is read when the task runs on the UI thread; binding is skipped if
        // it is then missing or recycled.
        this.post(() -> {
            try {
                Bitmap bitmap = imageCache.getAdBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    AdImageBinder.bindFull(bitmap, adImage, backgroundImage);
                }
            } catch (Exception e) {
                Logger.error("PopupAdView", e);
            }
        });
    }

    /**
     * Loads the ad image in half-screen mode
     */
    public final void loadHalfImage() {
        this.post(() -> {
            try {
                Bitmap bitmap = imageCache.getAdBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    AdImageBinder.bindHalf(bitmap, adImage, halfBackgroundImage);
                }
            } catch (Exception e) {
                Logger.error("PopupAdView", e);
            }
        });
    }

    /**
     * Loads the brand logo
     */
    public final void loadLogo() {
        try {
            // Returns at once when the inflated layout has no logo view.
            if (logoImage == null) return;
            // The no_title drawable is shown when there is no logo URL or no usable cached logo
            // bitmap.
            if (!TextUtils.isEmpty(content.getLogoUrl())) {
                if (null != imageCache.getLogoBitmap() && !imageCache.getLogoBitmap().isRecycled()) {
                    logoImage.setImageBitmap(imageCache.getLogoBitmap());
                } else {
                    logoImage.setImageResource(AdResources.no_title);
                }
            } else {
                logoImage.setImageResource(AdResources.no_title);
            }
        } catch (Exception e) {
            Logger.error("PopupAdView", e);
        }
    }

    /**
     * While seconds remain, this writes "N | close" to the label, decrements the count and queues
     * the next tick one second later. At 0 it closes the ad, if one is set, and releases the view,
     * which clears the handler.
     */
    public static void tick(PopupAdView view) {
        try {
            if (view.countdownSeconds > 0) {
                view.closeText.setText(view.countdownSeconds + " | " + view.getContext().getString(StringResources.close));
                view.countdownSeconds--;
                if (view.messageHandler != null)
                    view.messageHandler.sendEmptyMessageDelayed(1, 1000);
            } else {
                if (view.ad != null) {
                    AdLog.log("ADVISTA", "ad onTimeClosed");
                    view.ad.close();
                }
                view.release();
            }
        } catch (Exception e) {
            Logger.error("PopupAdView", e);
        }
    }

    /**
     * Holds the view through a weak reference, so queued messages do not keep it alive, and
     * messages that arrive after it is collected are ignored. The no-argument Handler constructor
     * ties it to the looper of the thread that runs initViews.
     */
    public static class PopupHandler extends Handler {
        public final WeakReference<PopupAdView> viewRef;

        public PopupHandler(PopupAdView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public final void handleMessage(Message msg) {
            try {
                PopupAdView view = viewRef.get();
                if (view != null) {
                    switch (msg.what) {
                        case 1:
                            PopupAdView.tick(view);
                            break;
                        case 2:
                            try {
                                // Message 2 hides the large shake image and text, shows the
                                // compact shake row and starts its smaller animation.
                                view.shakeImage.setVisibility(View.GONE);
                                view.shakeText.setVisibility(View.GONE);
                                view.shakeLayout.setVisibility(View.VISIBLE);
                                ShakeAnimator.start(view.smallShakeImage);
                            } catch (Exception e) {
                                Logger.error("PopupAdView", e);
                            }
                            break;
                        default:
                            break;
                    }
                    super.handleMessage(msg);
                }
            } catch (Exception e) {
                Logger.error("PopupAdView", e);
            }

        }
    }
}
