/*
 * Ties the view's MediaPlayer to its TextureView surface. When a surface appears it creates the
 * player if none exists, wiring the prepared, completion and error listeners, then resets it, sets
 * the view's video path and a Surface wrapping the texture, and prepares asynchronously so
 * PlayerPreparedListener starts playback. When the surface goes away the player and the wrapper
 * are released and nulled, so the next available surface builds a fresh player.
 */
package ad.selfrender;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import com.zenvero.advista.mob.ad.self.NMPlayerView;

public class PlayerSurfaceListener implements TextureView.SurfaceTextureListener {
    public final NMPlayerView playerView;
    private Surface videoSurface;

    public PlayerSurfaceListener(NMPlayerView player) {
        playerView = player;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        try {
            int state = NMPlayerView.DEFAULT_STATE;

            // 初始化MediaPlayer
            if (playerView.mediaPlayer == null) {
                playerView.mediaPlayer = new MediaPlayer();
                playerView.mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(playerView));
                playerView.mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(playerView));
                playerView.mediaPlayer.setOnErrorListener(new PlayerErrorListener(playerView));
            }

            // 设置数据源并播放
            if (playerView.mediaPlayer != null) {
                // reset() puts a reused player back into the idle state, which setDataSource
                // requires.
                playerView.mediaPlayer.reset();
                playerView.paused = false;
                playerView.mediaPlayer.setDataSource(playerView.videoPath);

                // 设置Surface
                videoSurface = new Surface(surface);
                playerView.mediaPlayer.setSurface(videoSurface);

                // 异步准备
                playerView.mediaPlayer.prepareAsync();
            }
        } catch (Exception e) {
            // Failures such as an unreadable path are only printed; prepare is not reached, so
            // nothing plays.
            e.printStackTrace();
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // 释放MediaPlayer
        if (playerView.mediaPlayer != null) {
            playerView.mediaPlayer.release();
            playerView.mediaPlayer = null;
        }
        if (videoSurface != null) {
            videoSurface.release();
            videoSurface = null;
        }
        return false;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }
}
