/*
 * Shows a feed-style ad in one of several layouts picked from the ad's settings, then fills in its
 * title, button text and images, and scales itself to the width and height it was given. The
 * constructor records the requested size. initViews inflates the layout through getLayoutId, which
 * also sets adHeightDp, so the height limit in updateScale only takes effect after inflation. For
 * video ads, initReloadViews wires the reload overlay and starts the video. Attaching to a window
 * calls show, which sets up the shake prompt, the delayed tasks and progressUpdater; release
 * removes progressUpdater before the base teardown.
 */
package com.zenvero.advista.mob.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.zenvero.advista.entity.AdInfo;
import com.zenvero.advista.entity.LayoutType;
import com.zenvero.advista.mob.ad.AdRequester;
import com.zenvero.advista.mob.ad.TemplateAd;

import sdk.init.AdConfig;

import logging.Logger;

import model.AdContent;
import app.ad.AdHelper;

import java.util.Random;

import callback.FeedsCloseListener;
import callback.FeedsDelayedShowTask;
import callback.FeedsInteractionListener;
import callback.FeedsMoreListener;
import callback.FeedsProgressTask;
import callback.FeedsReloadListener;

import settings.GlobalConfig;

import util.BitmapUtils;
import util.ShakeAnimator;
import util.ViewUtils;

import res.ArrayResources;
import res.IdResources;
import res.LayoutResources;
import res.StringResources;

/**
 * A view that displays a feeds ad.
 */
public class FeedsAdView extends BaseAdView {
    /**
     * Static, so every instance shares it; it starts at 375 dp, and each initViews call replaces
     * it with the current screen width in dp, which updateScale divides by.
     */
    public static int screenWidth = 375;

    public Group videoGroup;
    public TextView videoProgressText;
    public TextView appTitleText;
    public TextView videoMoreText;
    public ImageView backgroundImage;
    public ProgressBar videoProgress;
    public ConstraintLayout reloadLayout;
    public TextView titleText;
    public TextView subTitleText;
    public ImageView closeButton;
    public ConstraintLayout container;
    public ImageView adImage;
    public ImageView adLogo;
    public TextView moreText;
    /**
     * While true, onComplete skips the base completion handling, and progressUpdater neither plays
     * nor pauses the video nor reschedules itself.
     */
    public boolean isPaused = false;

    /**
     * The requested width in dp, or the screen width in dp when -1 was passed.
     */
    public int widthDp;
    /**
     * The design height in dp of the chosen layout: 94 for the side-by-side layouts and 306 for
     * the stacked ones. Only getLayoutId sets it.
     */
    public int adHeightDp;
    /**
     * Holds the maxHeight argument, a height limit in dp; at 0 or less, updateScale ignores
     * height.
     */
    public final int maxWidthDp;
    public ImageView shakeImage;
    public TextView interactionText;
    public ConstraintLayout shakeLayout;
    public ConstraintLayout reloadInnerLayout;
    /**
     * The feedsLayout entry that getLayoutId picked on its last call.
     */
    public String layoutType;
    
    /**
     * Creates a new instance of FeedsAdView.
     *
     * @param activity    The activity context for the ad view
     * @param adConfig    The ad configuration settings
     * @param adContent   The content of the ad to be displayed
     * @param adRequester The requester of the ad
     * @param maxWidth    The width in dp, or -1 to use the screen width
     * @param maxHeight   The maximum height in dp, or 0 or less for no limit
     * @param ad          The template ad
     */
    public FeedsAdView(Activity activity, AdConfig adConfig, AdContent adContent, AdRequester adRequester,
            int maxWidth, int maxHeight, TemplateAd ad) {
        super(activity, adConfig, adContent, adRequester,ad);
        this.widthDp = maxWidth;
        this.maxWidthDp = maxHeight;
        // -1 means fill the screen: pixel width divided by density gives dp, so 1080 px at density
        // 3 gives 360.
        if (maxWidth == -1) {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            this.widthDp = (int) (dm.widthPixels / dm.density);
        }
    }

    /**
     * Maps the settings' feedsLayout value to a layout resource and records that layout's design
     * height. A comma-separated value picks one entry at random on each call. Unknown values and
     * missing settings fall back to the left-image layout at 94 dp, and so does any exception,
     * such as a null feedsLayout reaching split.
     */
    private int getLayoutId() {
        try {
            AdInfo.Settings settings = AdHelper.getSettings(content.adInfo);
            final String layout = settings != null ? settings.feedsLayout : LayoutType.LEFT_AND_RIGHT.getValue();
            String[] layouts = layout.split(",");

            if (layouts.length > 1) {
                Random random = new Random();
                int i = random.nextInt(layouts.length);
                layoutType = layouts[i];
            } else {
                AdInfo.Settings currentSettings = AdHelper.getSettings(content.adInfo);
                layoutType = currentSettings != null ? currentSettings.feedsLayout : LayoutType.LEFT_AND_RIGHT.getValue();
            }

            // Left/right image layouts are short rows (94 dp); bottom/top image layouts are tall
            // cards (306 dp).
            if (TextUtils.equals(layoutType, LayoutType.LEFT_AND_RIGHT.getValue())) {
                adHeightDp = 94;
                return LayoutResources.feeds_ad_left_image_layout;
            } else if (TextUtils.equals(layoutType, LayoutType.RIGHT_AND_LEFT.getValue())) {
                adHeightDp = 94;
                return LayoutResources.feeds_ad_right_image_layout;
            } else if (TextUtils.equals(layoutType, LayoutType.BOTTOM_AND_TOP.getValue())) {
                adHeightDp = 306;
                return LayoutResources.feeds_ad_bottom_image_layout;
            } else if (TextUtils.equals(layoutType, LayoutType.TOP_AND_BOTTOM.getValue())) {
                adHeightDp = 306;
                return LayoutResources.feeds_ad_top_image_layout;
            } else {
                adHeightDp = 94;
                return LayoutResources.feeds_ad_left_image_layout;
            }
        } catch (Exception e) {
            Logger.error("FeedsAdView", e);
        }
        adHeightDp = 94;
        return LayoutResources.feeds_ad_left_image_layout;
    }

    /**
     * Without a height limit, scale is widthDp over screenWidth, so 300 dp on a 375 dp screen
     * gives 0.8. With a limit, the smaller of the two ratios wins: a limit of 200 with the 306 dp
     * layout gives about 0.65, which beats 0.8. If adHeightDp is still 0, the height ratio is
     * infinite and the width ratio wins.
     */
    @Override
    public final void updateScale() {
        try {
            if (maxWidthDp <= 0) {
                scale = widthDp / (float) screenWidth;
            } else {
                float height = maxWidthDp / (float) adHeightDp;
                // 根据x与y再决定
                float width = widthDp / (float) screenWidth;
                scale = Math.min(width, height);
            }
            setPivotAndScale(this);
            // At or below the configured minimum, the ad is told its container is too small, after
            // the scale has already been applied.
            if (scale <= GlobalConfig.minScale) {
                ad.onContainerSmall();
            }
        } catch (Exception e) {
            Logger.error("FeedsAdView", e);
        }
    }

    /**
     * Scales the view around its center and keeps the ad logo at its original size.
     *
     * @param view The view to apply scaling to
     */
    private void setPivotAndScale(View view) {
        try {
            view.setPivotX(view.getWidth() / 2f);
            view.setPivotY(view.getHeight() / 2f);
            view.setScaleX(scale);
            view.setScaleY(scale);
            // Counter-scaling the logo by 1/scale cancels the parent's scale so it keeps its own
            // size; scale 0.8 gives the logo 1.25. The check keeps a zero scale from producing an
            // infinite one.
            if (scale > 0) {
                adLogo.setScaleY(1 / scale);
                adLogo.setScaleX(1 / scale);
            }
        } catch (Exception e) {
            Logger.error("FeedsAdView", e);
        }
    }

    /**
     * After the base image handling, image ads get the cached bitmap with rounded corners, and
     * video ads get a blurred cover behind them, or black if there is no usable cover. The
     * subtitle switches to the description when the first creative has an icon image.
     */
    @Override
    public final void updateImages() {
        try {
            super.updateImages();
            if (content.isImage() && imageCache.getAdBitmap() != null && !imageCache.getAdBitmap().isRecycled()) {
                Bitmap bitmap = imageCache.getAdBitmap();
                if (bitmap != null && !bitmap.isRecycled() && adImage != null) {
                    try {
                        Context context = adImage.getContext();
                        if (context != null) {
                            DisplayMetrics dm = context.getResources().getDisplayMetrics();
                            // A 2 dp radius in pixels, with 0.5 added so the int cast rounds:
                            // density 3 gives 6.5, which becomes 6.
                            float radiusPx = dm.density * 2 + 0.5f;
                            Bitmap roundedBitmap = BitmapUtils.roundCorners(bitmap, (int) radiusPx);
                            if (roundedBitmap != null && !roundedBitmap.isRecycled()) {
                                adImage.setImageBitmap(roundedBitmap);
                            }
                        }
                    } catch (Exception e) {
                        // A failure here is only printed, so adImage keeps whatever it showed
                        // before.
                        e.printStackTrace();
                    }
                }
            }
            if (content.hasVideo()) {
                backgroundImage.setVisibility(View.VISIBLE);
                if (imageCache.getCoverBitmap() != null && !imageCache.getCoverBitmap().isRecycled()) {
                    Bitmap bitmap = BitmapUtils.blur(imageCache.getCoverBitmap());
                    backgroundImage.setImageBitmap(bitmap);
                } else {
                    backgroundImage.setBackgroundColor(Color.BLACK);
                }
            }
            AdInfo adInfo = content.adInfo;
            if (AdHelper.hasCreatives(adInfo) && ((AdInfo.Creative) adInfo.creatives.get(0)).iconImg != null) {
                subTitleText.setText(content.getDescription());
            }
        } catch (Exception e) {
            Logger.error("FeedsAdView", e);
        }
    }


    /**
     * Stops the progress updater and releases the view
     */
    @Override
    public final void release() {
        // Queued progressUpdater runs are removed first so none fires after the base class has
        // released the view.
        removeCallbacks(progressUpdater);
        super.release();
    }

    /**
     * Inflates the chosen layout into this view, binds child views by id, refreshes the shared
     * screenWidth and fills in the text. Any exception is logged and skips every remaining step,
     * including the close listener.
     */
    @Override
    public final void initViews() {
        try {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
            backgroundImage = findViewById(IdResources.iv_background);
            titleText = findViewById(IdResources.tv_title);
            subTitleText = findViewById(IdResources.tv_sub_title);
            closeButton = findViewById(IdResources.iv_close);
            adImage = findViewById(IdResources.iv_ad);
            adLogo = findViewById(IdResources.iv_ad_logo);
            ImageView logoImage = findViewById(IdResources.iv_logo);
            moreText = findViewById(IdResources.tv_more);
            videoView = findViewById(IdResources.video_view);
            volumeIcon = findViewById(IdResources.iv_volume);
            videoProgressText = findViewById(IdResources.tv_video_progress);
            videoProgress = findViewById(IdResources.video_progress);
            videoGroup = findViewById(IdResources.group_video);
            shakeLayout = findViewById(IdResources.ct_shake);
            shakeImage = shakeLayout.findViewById(IdResources.iv_shake);
            interactionText = shakeLayout.findViewById(IdResources.tv_interaction);
            container = findViewById(IdResources.container);
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            screenWidth = (int) (dm.widthPixels / dm.density);

            final String knowMoreText = GlobalConfig.knowMoreText;
            // An empty configured label falls back to the bundled know_more string.
            final String moreText1 = TextUtils.isEmpty(knowMoreText) ? getContext().getString(StringResources.know_more) : knowMoreText;
            moreText.setText(moreText1);
            //当广告包含视频时
            if (content.hasVideo()) {
                // Only video ads get the reload overlay, and that step also starts the video.
                initReloadViews();
            }

            //原生广告的标题为空时走默认逻辑
            String title = AdHelper.getTitle(content.adInfo);
            // When the ad has no title, a random entry from the ad_title_lost array is shown
            // instead.
            if (TextUtils.isEmpty(title)) {
                String[] titles = content.context.getResources().getStringArray(ArrayResources.ad_title_lost);
                title = titles[new Random().nextInt(titles.length)];
            }
            titleText.setText(title);

            closeButton.setOnClickListener(new FeedsCloseListener(this));
        } catch (Exception e) {
            Logger.error("FeedsAdView", e);
        }
    }

    /**
     * Initializes video reload components
     */
    public final void initReloadViews() {
        try {
            reloadLayout = findViewById(IdResources.ct_reload);
            ImageView appLogo = findViewById(IdResources.iv_app_logo);
            appTitleText = findViewById(IdResources.tv_app);
            videoMoreText = findViewById(IdResources.tv_video_more);
            reloadInnerLayout = reloadLayout.findViewById(IdResources.reload_layout);//重新加载层
            videoMoreText.setOnClickListener(new FeedsMoreListener(this));

            if (TextUtils.isEmpty(getLogoTitle())) {
                appTitleText.setVisibility(View.GONE);
            } else {
                appTitleText.setVisibility(View.VISIBLE);
                appTitleText.setText(getLogoTitle());
            }
            videoGroup.setVisibility(View.VISIBLE);
            reloadInnerLayout.setOnClickListener(new FeedsReloadListener(this));
            startVideo();

        } catch (Exception e) {
            Logger.error("FeedsAdView", e);
        }
    }

    @Override
    public final void onResume() {
        try {
            super.onResume();
            resumeVideo();
            // The overlay is hidden only if the player is playing again after resumeVideo.
            if (player != null && player.isPlaying()) {
                videoGroup.setVisibility(View.VISIBLE);
                reloadLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger.error("FeedsAdView", e);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        stopTimers();
    }

    @Override
    public final void onPrepare() {
        super.onPrepare();
        // The static image is hidden so the video shows. The bar's maximum is the duration, in the
        // same unit as the progress set in updateProgress.
        adImage.setVisibility(INVISIBLE);
        videoProgress.setMax((int) duration);
    }

    @Override
    public final void onVideoReady(MediaPlayer mediaPlayer) {
        // The player is kept but held paused, and the reload overlay is shown instead of starting
        // playback.
        this.player = mediaPlayer;
        player.pause();
        reloadLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onComplete() {
        if (!isPaused) super.onComplete();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach calls show, which returns at once when shown is already true.
        show();
    }

    /**
     * With a shake prompt, this starts the shake animation, posts FeedsDelayedShowTask after 3 s,
     * and, when progressEnable is 1, posts FeedsProgressTask after progressDelay seconds. The
     * click target is the whole container for full interaction and otherwise only moreText. Clicks
     * on interactionText start out disabled.
     */
    @Override
    public final void show() {
        if (shown) return;
        if (hasShake()) {
            shakeLayout.setVisibility(View.VISIBLE);
            interactionText.setOnClickListener(new FeedsInteractionListener(this));
            ShakeAnimator.start(shakeImage);

            // The tick handler is created lazily here, since both delayed tasks post to it.
            if (handler == null) {
                handler = new TickHandler(this);
            }

            handler.postDelayed(new FeedsDelayedShowTask(this), 3000);

            AdInfo.Settings settings = AdHelper.getSettings(content.adInfo);
            boolean isProgressEnable = (settings != null ? settings.progressEnable : 0) == 1;

            if (isProgressEnable) {

                AdInfo.Settings delaySettings = AdHelper.getSettings(content.adInfo);
                double delay = delaySettings != null ? delaySettings.progressDelay : 0;

                // A NaN delay is treated as 0 so the task still runs right away.
                delay = Double.isNaN(delay) ? 0 : delay;

                // Seconds become milliseconds and the fraction is cut: 1.5 gives 1500 ms and
                // 0.0004 gives 0.
                handler.postDelayed(new FeedsProgressTask(this), (long) (delay * 1000));
            }
        } else {
            shakeLayout.setVisibility(View.GONE);
        }
        if (isFullInteraction()) {
            setInterActionListener(container);
        } else {
            setInterActionListener(moreText);
        }
        if (hasShake()) {
            // The first visibility check runs one second after show.
            postDelayed(progressUpdater, 1000l);
        }
        setClickEnabled(interactionText, false);

        setOpen(true);

    }

    /**
     * Once a second while the view is attached and has a shake prompt, this plays the video when
     * the view is visible on screen and pauses it otherwise.
     */
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // A detached view ends the chain without rescheduling.
            if (!attached)
                return;

            if (FeedsAdView.this.hasShake()) {
                if (!isPaused) {
                    if (ViewUtils.isVisibleOnScreen(FeedsAdView.this))
                        playVideo();
                    else
                        pauseVideo();
                }
            }
            // The chain only continues while the shake prompt exists and isPaused is false;
            // otherwise it stops for good.
            boolean showVideoProgress = FeedsAdView.this.hasShake() && !FeedsAdView.this.isPaused;

            if (showVideoProgress) {
                postDelayed(this, 1000);
            }
        }
    };


    /**
     * The label shows the remaining time, counted from milliseconds: duration 95000 and progress
     * 20000 leave 75 s, which shows as "01:15".
     */
    @Override
    public final void updateProgress() {
        try {
            super.updateProgress();
            videoProgress.setProgress((int) progress);
            videoProgressText.setText(String.format("%02d:%02d",
                    (int) ((duration - progress) / 1000) / 60,
                    (int) ((duration - progress) / 1000) % 60));
        } catch (Exception e) {
            Logger.error("FeedsAdView", e);
        }
    }
}
