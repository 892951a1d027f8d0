/*
 * A function object whose kind, fixed at construction, decides how f treats its argument against
 * the captured photos list. The branches refresh a Project's count and thumbnails, map an index to
 * a photo or thumb, find a path's index, or build a row key. Each call reads photos as given and
 * keeps no state between calls.
 */
package app.download;

import com.privovex.android.core.Photo;
import com.privovex.android.core.Project;

import java.util.ArrayList;
import java.util.List;

import app.review.WallItem;
import app.review.WallRow;

public final class PhotoProjectMapper implements K2.c_2 {
	public final int kind;
	public final List photos;

	public PhotoProjectMapper(final int kind, final List photos) {
		this.kind = kind;
		this.photos = photos;
	}

	@Override
	public final Object f(final Object _arg) {
		switch (kind) {
			case 0: {
				Project it = (Project) _arg;
				L2.k_2.e("it", it);
				// Photos are ordered by SortComparator(4), the preview built from that order and 4
				// supplies the thumbs, and the copy also receives photos.size() as the count.
				SortComparator comparator = new SortComparator(4);
				List photos = this.photos;
				Iterable preview = w2.m_2.R0(w2.m_2.Q0(photos, comparator), 4);
				ArrayList thumbs = new ArrayList<>(w2.n_2.w0(preview, 10));
				for (Photo photo : (Iterable<Photo>) preview) {
					thumbs.add(photo.thumb);
				}
				return Project.copy$default(
						it,
						null,
						null,
						null,
						null,
						null,
						photos.size(),
						thumbs,
						null,
						null,
						null,
						null,
						null,
						0L,
						null,
						261759
				);
			}
			case 1: {
				Project it = (Project) _arg;
				L2.k_2.e("it", it);
				// Same thumbnail rebuild as case 0, but with SortComparator(5), 0 in the count
				// position and a different mask for copy$default.
				SortComparator comparator = new SortComparator(5);
				Iterable preview = w2.m_2.R0(w2.m_2.Q0(this.photos, comparator), 4);
				ArrayList thumbs = new ArrayList<>(w2.n_2.w0(preview, 10));
				for (Photo photo : (Iterable<Photo>) preview) {
					thumbs.add(photo.thumb);
				}
				return Project.copy$default(
						it,
						null,
						null,
						null,
						null,
						null,
						0,
						thumbs,
						null,
						null,
						null,
						null,
						null,
						0L,
						null,
						261887
				);
			}
			case 2: {
				// Yields null when no item is found, the item has no key, or the scanner has no
				// photo for that key.
				WallItem item = (WallItem) w2.m_2.H0((Integer) _arg, this.photos);
				if (item != null) {
					String key = item.key;
					if (key != null) {
						Photo photo = (Photo) CullScanner.thumbCache.get(key);
						if (photo != null) return photo.thumb;
					}
				}
				return null;
			}
			case 3: {
				int index = (Integer) _arg;
				return ((Photo) this.photos.get(index)).path;
			}
			// Linear search returning the index of the first photo whose path matches, or -1 for a
			// null path or no match; paths a, b, b searched for b give 1.
			case 4: {
				String path = (String) _arg;
				if (path != null) {
					int index = 0;
					for (Photo photo : (List<Photo>) this.photos) {
						if (L2.k_2.a(photo.path, path)) {
							return index;
						}
						index++;
					}
				}
				return -1;
			}
			case 5: {
				int index = (Integer) _arg;
				return ((Photo) this.photos.get(index)).path;
			}
			default: {
				WallRow group = (WallRow) _arg;
				L2.k_2.e("it", group);
				// Key is the first item's key plus the row length, so from 2 to 5 gives key#3, and
				// "null#3" when no item is found at from.
				int from = group.from;
				WallItem item = (WallItem) w2.m_2.H0(from, this.photos);
				return (item != null ? item.key : null) + "#" + (group.to - from);
			}
		}
	}
}
