/*
 * Turns any MediaPlayer error into a call to onFailure, ignoring the what and extra codes.
 */
package app.review;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final K2.a_2 onFailure;

    public VideoErrorListener(K2.a_2 onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        this.onFailure.a();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
