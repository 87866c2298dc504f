/*
 * Runs when prepareAsync finishes: stores the player and its duration on the view, lets the view
 * adjust its transform, applies the mute flag as volume 0 or 1 on both channels, starts playback
 * and begins one-second progress polling.
 */
package ad.selfrender;

import android.media.MediaPlayer;

import com.zenvero.advista.mob.ad.self.NMPlayerView;

public class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final NMPlayerView playerView;

    public PlayerPreparedListener(NMPlayerView player) {
        playerView = player;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // 保存回调传入的MediaPlayer实例
        playerView.mediaPlayer = mediaPlayer;
        playerView.paused = false;

        // 获取视频时长
        playerView.videoDuration = mediaPlayer.getDuration();

        NMPlayerView.adjustVideoTransform(playerView);

        // 设置音量
        if (playerView.mediaPlayer != null) {
            float volume = playerView.muted ? 0.0f : 1.0f;
            playerView.mediaPlayer.setVolume(volume, volume);
        }

        // 开始播放
        playerView.mediaPlayer.start();

        // 开始更新进度
        if (playerView.progressRunnable != null) {
            playerView.removeCallbacks(playerView.progressRunnable);
        }
        // Any earlier progress task is removed first so only one polling chain runs; the new task
        // is saved so the next prepare can cancel it.
        playerView.postDelayed(playerView.progressRunnable = new PlayerProgressTask(playerView), 1000L);
    }
}
