/*
 * On playback completion, stores the finished player on the view and sets the paused flag before
 * pausing, keeping view state in step with the player.
 */
package ad.selfrender;

import android.media.MediaPlayer;

import com.zenvero.advista.mob.ad.self.NMPlayerView;

public class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final NMPlayerView playerView;

    public PlayerCompletionListener(NMPlayerView player) {
        playerView = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        playerView.mediaPlayer = mediaPlayer;
        // 视频播放完成，暂停在最后一帧
        playerView.paused = true;
        mediaPlayer.pause();
    }
}
