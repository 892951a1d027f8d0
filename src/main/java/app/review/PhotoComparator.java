/*
 * One Comparator type whose ordering is chosen by the mode fixed at construction. Each case casts
 * both arguments to the type that mode expects and hands a pair of values to
 * BasePickerEncoder.compareNullable. Modes 0, 2, 3, 4, 5, 6, 7 and 8 pass the second element's
 * value first, which reverses whatever order compareNullable gives. Mode 1 and the default case
 * pass the first element's value first. Passing elements of the wrong type for the mode throws
 * ClassCastException.
 */
package app.review;

import com.privovex.android.core.Photo;
import com.privovex.android.core.StyleInfo;

import app.picker.compose.BasePickerEncoder;
import app.settings.SettingsScreens;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class PhotoComparator implements Comparator {
    public final int mode;

    public PhotoComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                Photo photo = (Photo) second;
                return BasePickerEncoder.compareNullable(photo.score, ((Photo) first).score);
            case 1: {
                Long firstTaken = ((Photo) first).takenAt;
                // A missing takenAt counts as 0, so undated photos sort as if taken at timestamp
                // zero. For example, null against 5 compares as 0 against 5.
                Long firstValue = firstTaken != null ? firstTaken.longValue() : 0L;
                Long secondTaken = ((Photo) second).takenAt;
                return BasePickerEncoder.compareNullable(firstValue, secondTaken != null ? secondTaken.longValue() : 0L);
            }
            case 2:
                Photo photo3 = (Photo) second;
                return BasePickerEncoder.compareNullable(photo3.score, ((Photo) first).score);
            case 3:
                Photo photo4 = (Photo) second;
                return BasePickerEncoder.compareNullable(photo4.score, ((Photo) first).score);
            case 4:
                // The third component must be an Integer, or the cast throws.
                Integer secondCount = (Integer) ((lang.SceneRecord) second).third;
                Integer firstCount = (Integer) ((lang.SceneRecord) first).third;
                return BasePickerEncoder.compareNullable(secondCount, firstCount);
            case 5:
                // Entries are compared by the size of their Accumulator's paths list, with the
                // second entry passed first.
                Accumulator accumulator = (Accumulator) ((Map.Entry) second).getValue();
                int size = accumulator.paths.size();
                Accumulator accumulator2 = (Accumulator) ((Map.Entry) first).getValue();
                return BasePickerEncoder.compareNullable(size, accumulator2.paths.size());
            case 6:
                lang.SceneRecord sceneRecord = (lang.SceneRecord) second;
                List list = (List) sceneRecord.second;
                int size2 = list.size();
                lang.SceneRecord sceneRecord2 = (lang.SceneRecord) first;
                return BasePickerEncoder.compareNullable(size2, ((List) sceneRecord2.second).size());
            case 7:
                Photo photo5 = (Photo) second;
                return BasePickerEncoder.compareNullable(photo5.score, ((Photo) first).score);
            case 8: {
                // An id that parseSuffixedLong returns null for falls back to 0, on either side.
                Long fallback = 0L;
                Long secondId = SettingsScreens.parseSuffixedLong(((StyleInfo) second).id);
                Long secondValue = secondId == null ? fallback : secondId;
                Long firstId = SettingsScreens.parseSuffixedLong(((StyleInfo) first).id);
                return BasePickerEncoder.compareNullable(secondValue, firstId != null ? firstId : fallback);
            }
            default:
                // Every mode outside 0 to 8, including negative ones, lands here and compares
                // ranks with the first item passed first.
                return BasePickerEncoder.compareNullable(((ranking.RankedItem) first).rank, ((ranking.RankedItem) second).rank);
        }
    }
}
