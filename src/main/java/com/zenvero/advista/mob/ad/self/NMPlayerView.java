/*
 * Shows a video ad by playing a MediaPlayer onto a TextureView inflated into this
 * ConstraintLayout. The constructor hands this view to prepared, completion and error listeners on
 * the player and to a surface listener on the texture view, and those listeners work on its public
 * fields. Start and resume both replace any pending progress task with a new one posted one second
 * later on the view's queue. destroy cancels that task and releases the player, and from then on
 * the playback methods skip it because mediaPlayer is null.
 */
package com.zenvero.advista.mob.ad.self;

import android.content.Context;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ad.selfrender.PlayerCompletionListener;
import ad.selfrender.PlayerErrorListener;
import ad.selfrender.PlayerPreparedListener;
import ad.selfrender.PlayerProgressTask;
import ad.selfrender.PlayerSurfaceListener;
import ad.selfrender.VideoViewListener;

import logging.Logger;

import res.IdResources;
import res.LayoutResources;

public class NMPlayerView extends ConstraintLayout {

    public VideoViewListener videoViewListener;

    public final String adId;

    public String videoPath;

    public TextureView textureView;

    public MediaPlayer mediaPlayer;

    public Runnable progressRunnable;

    public long videoDuration;

    public long videoPosition;

    public int videoProgress;

    public boolean muted = true;

    public boolean paused = false;

    public NMPlayerView(@NonNull Context context, String adId)  {
        super(context);
        this.adId = adId;
        // Any failure here is only logged, so construction never throws, but textureView or
        // mediaPlayer may then still be null.
        try {
            LayoutInflater
                    .from(getContext())
                    .inflate(LayoutResources.nm_player_view, this, true);

            textureView = findViewById(IdResources.video_view);
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
                mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(this));
                mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
            }
            textureView.setSurfaceTextureListener(new PlayerSurfaceListener(this));
        } catch (Exception e){
            Logger.logError("NMPlayerView", e);
        }
    }

    // Scales the texture so the video fits inside the view, centered, keeping its aspect ratio.
    public static void adjustVideoTransform(NMPlayerView nmPlayerView) {
        try {
            Matrix matrix = new Matrix();
            int viewWidth = nmPlayerView.textureView.getWidth();
            int viewHeight = nmPlayerView.textureView.getHeight();
            int videoWidth = nmPlayerView.mediaPlayer.getVideoWidth();
            int videoHeight = nmPlayerView.mediaPlayer.getVideoHeight();

            // Example: a 1080x1920 view and a 1920x1080 video give scaleX 0.5625 and scaleY about
            // 1.78.
            float scaleX = viewWidth / (float)videoWidth;
            float scaleY = viewHeight / (float)videoHeight;

            // TextureView stretches the video to fill the view by default, so this first scale
            // undoes that stretch and shows the frame at its own pixel size before the fit scale
            // is applied.
            matrix.preScale(videoWidth / (float)viewWidth, videoHeight / (float)viewHeight);

            // The smaller of the two factors is the one that fits both sides. In the example,
            // scaleX wins: the video is drawn 1080 wide and 607.5 tall, then moved down (1920 -
            // 607.5) / 2 = 656.25 to center it.
            if (scaleX >= scaleY) {
                matrix.preScale(scaleY, scaleY);
                matrix.postTranslate((viewWidth - (videoWidth * scaleY)) / 2, 0);
            } else {
                matrix.preScale(scaleX, scaleX);
                matrix.postTranslate(0, (viewHeight - (videoHeight * scaleX)) / 2);
            }
            nmPlayerView.textureView.setTransform(matrix);
            // postInvalidate asks for a redraw and can be called off the UI thread.
            nmPlayerView.textureView.postInvalidate();
        } catch (Exception e){
            Logger.logError("NMPlayerView", e);
        }
    }

    public void setVideoViewListener(VideoViewListener listener){
    }
    public void show(ViewGroup parent){
        // Adds this view to fill the parent in both directions.
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    public boolean wasPlayingBeforePause(){
        // Reports the live playing state. The caller must read it before pausing, because
        // isPlaying is false afterwards.
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
    public long getVideoCurrentPosition(){
        // Reads the live position while a player exists; after destroy the last cached value is
        // returned.
        if (mediaPlayer != null){
            videoPosition = mediaPlayer.getCurrentPosition();
        }

        return videoPosition;
    }
    public long getVideoDuration(){
        return videoDuration;
    }
    public int getVideoProgress(){
        return videoProgress;
    }

    public void pauseVideo(){
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
    public void resumeVideo(){
        // A player that is already playing is left alone. The paused flag also blocks a restart
        // here, and only startVideo sets it back to false.
        if (mediaPlayer != null && !mediaPlayer.isPlaying() && !paused) {
            mediaPlayer.start();
            if (progressRunnable != null) {
                // Cancelling the old task first keeps at most one progress runnable from this view
                // pending, so repeated resumes don't stack ticks.
                removeCallbacks(progressRunnable);
            }
            progressRunnable = new PlayerProgressTask(this);
            postDelayed(progressRunnable, 1000);
        }
    }
    public void setVideoMute(boolean mute){
        muted = mute;
        if (mediaPlayer != null){
            // The same volume is set for the left and right channels: 0 when muted, full
            // otherwise.
            mediaPlayer.setVolume(mute ? 0F : 1F, mute ? 0F : 1F);
        }
    }
    public void startVideo(){
        try {
            if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                paused = false;
                mediaPlayer.start();
                if (progressRunnable != null) {
                    removeCallbacks(progressRunnable);
                }
                progressRunnable = new PlayerProgressTask(this);
                postDelayed(progressRunnable, 1000);
            }
        } catch (Exception e){
            Logger.logError("NMPlayerView", e);
            // The error is also printed to standard error in addition to the log.
            e.printStackTrace();
        }

    }
    public void stopVideo(){
        // Unlike pause, stop puts the MediaPlayer in its Stopped state, and start is not valid
        // from there until the player is prepared again.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public static final int DEFAULT_STATE = 0;

    public void destroy() {
        try {
            // The progress task is removed before the player is released so that a pending tick
            // can't reach a released player.
            if (progressRunnable != null) {
                removeCallbacks(progressRunnable);
                progressRunnable = null;
            }
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // release frees the native player, and clearing the field turns every later
                // null-guarded call into a no-op.
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e){
            Logger.logError("NMPlayerView", e);
        }
    }

}
