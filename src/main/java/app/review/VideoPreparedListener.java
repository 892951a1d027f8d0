/*
 * Starts a VideoView once its MediaPlayer is prepared, first setting both channels to zero volume
 * when muted is set.
 */
package app.review;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final boolean muted;
    public final VideoView videoView;

    public VideoPreparedListener(boolean muted, VideoView videoView) {
        this.muted = muted;
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Volume is set on the player before start is called, so muted playback begins already
        // silent.
        if (muted) {
            mp.setVolume(0.0f, 0.0f);
        }
        this.videoView.start();
    }
}
