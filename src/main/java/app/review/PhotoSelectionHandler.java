/*
 * Handles choosing one photo out of a group. Given a position in photos, it reports that photo as
 * "keep" and every other entry as "reject" through the actions callback. It then launches a
 * ScanCoroutine with the path of the first photo in the next scene. Scenes are found by looking up
 * indexes at currentIndex + 1 and passing the result to PhotoScreens.photosAt with photoMap. When
 * H0 finds no photo at the given position, nothing is reported or launched.
 */
package app.review;

import com.privovex.android.core.Photo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.compose2.ComposeLambda;
import app.scan.ScanCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoSelectionHandler implements Function1 {
    public final List photos;
    public final ArrayList indexes;
    public final int currentIndex;
    public final ComposeLambda actions;
    public final CoroutineScope scope;
    public final Map photoMap;
    public final GalleryState screenState;

    public PhotoSelectionHandler(List photos, ArrayList indexes, int currentIndex, ComposeLambda actions, CoroutineScope scope, Map photoMap, GalleryState screenState) {
        this.photos = photos;
        this.indexes = indexes;
        this.currentIndex = currentIndex;
        this.actions = actions;
        this.scope = scope;
        this.photoMap = photoMap;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = (Integer) p1;
        Photo photo = (Photo) w2.m_2.H0(index, photos);

        if (photo != null) {
            String success = "keep";
            String failure = "reject";

            ArrayList<Integer> arr = indexes;
            // The next scene comes from indexes at currentIndex + 1; for example, currentIndex 2
            // reads entry 3. nextPath stays null when there is no such entry or when that scene
            // has no photos.
            Number nextSceneNumber = (Integer) w2.m_2.H0(currentIndex + 1, arr);
            String nextPath = null;

            if (nextSceneNumber != null) {
                int nextSceneIndex = nextSceneNumber.intValue();

                List hit = PhotoScreens.photosAt(photoMap, nextSceneIndex);
                Photo firstHit = (Photo) w2.m_2.G0(hit);
                if (firstHit != null) nextPath = firstHit.path;
            }
            String kept = photo.path;
            ComposeLambda scopeCallback = this.actions;
            // The kept photo is reported before any rejects.
            scopeCallback.invoke(kept, success);

            // Every other photo in the group is rejected
            Iterator iterator = photos.iterator();
            int photoIndex = 0;

            while (iterator.hasNext()) {
                Object peekedPhoto = iterator.next();
                int nextIndex = photoIndex + 1;
                if (photoIndex < 0) {
                    j0.k_2.t0();
                    throw null;
                }

                Photo indexedPhoto = (Photo) peekedPhoto;
                int rejectedIdx = photoIndex;

                ComposeLambda fn = this.actions;

                // Rejection compares positions, not paths. For example, choosing index 1 in a list
                // of three rejects positions 0 and 2.
                if (rejectedIdx != index) {
                    String photoPath = indexedPhoto.path;
                    fn.invoke(photoPath, failure);
                }

                photoIndex = nextIndex;
            }

            // The launch comes only after all keep and reject calls, and it receives nextPath even
            // when that is null.
            ScanCoroutine launcher = new ScanCoroutine(nextPath, screenState, null, 24);

            W2.x_2.t(scope, null, launcher, 3);
        }

        return Unit.INSTANCE;
    }
}
