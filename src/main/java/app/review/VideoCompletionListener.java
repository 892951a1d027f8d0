/*
 * Bridges MediaPlayer playback completion to a zero-argument action: when the player reports
 * completion, onFinished runs, and the player instance is ignored.
 */
package app.review;

import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final K2.a_2 onFinished;

    public VideoCompletionListener(K2.a_2 onFinished) {
        this.onFinished = onFinished;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        this.onFinished.a();
    }
}
