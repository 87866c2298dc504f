/*
 * Error callback that returns false, which under the MediaPlayer contract marks the error
 * unhandled, so the completion listener runs next and pauses playback.
 */
package ad.selfrender;

import android.media.MediaPlayer;

import com.zenvero.advista.mob.ad.self.NMPlayerView;

public class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final NMPlayerView playerView;

    public PlayerErrorListener(NMPlayerView player) {
        playerView = player;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
