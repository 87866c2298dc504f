/*
 * Polls the view's player once a second, storing position and a percentage on the view, and
 * re-posts itself only while the player is still playing; a null player or an exception ends the
 * chain.
 */
package ad.selfrender;

import com.zenvero.advista.mob.ad.self.NMPlayerView;

import logging.Logger;

public class PlayerProgressTask implements Runnable {
    public final NMPlayerView playerView;

    public PlayerProgressTask(NMPlayerView player) {
        playerView = player;
    }

    @Override
    public final void run() {
        if (playerView.mediaPlayer != null) {
            try {
                // 获取当前播放位置
                playerView.videoPosition = playerView.mediaPlayer.getCurrentPosition();
                // 计算进度
                playerView.videoProgress = (int) ((float) playerView.videoPosition / (float) playerView.videoDuration * 100.0f);

                // 如果还在播放，继续更新进度
                if (playerView.mediaPlayer.isPlaying()) {
                    playerView.postDelayed(this, 1000L);
                }
            } catch (Exception e) {
                // Player failures are logged, and since nothing re-posts the task, polling stops
                // here.
                Logger.logException("NMPlayerView", e);
            }
        }
    }
}
