package app.review

import app.download.CullScanner
import app.download.SceneTextCache
import com.privovex.android.core.Decision
import com.privovex.android.core.Photo
import cull.PersonGroup

/**
 * The review grid's photos as PhotoScreens.Content groups them once the scan is done: the photos
 * the gallery's filters let through, with the counts the filter panel and the top bar show.
 */
object CullGroups {

    /**
     * The grouping of [photos] under [decisions] and the filters of [state], kept in the
     * composition until one of its inputs changes. [labels] names the photo groups by key, a photo
     * outside any group falls under [groupKey], and [onePerGroup] shows only each group's best.
     */
    @JvmStatic
    fun rememberGroups(
        state: GalleryState,
        photos: List<*>,
        decisions: Map<*, *>,
        groupKey: String,
        labels: Map<*, *>,
        onePerGroup: Boolean?,
        composer: W.q_2,
    ): GalleryState2 {
        val hits = state.searchResults.value?.map { it.path }?.toSet()
        val stars = CullScanner.currentProject()?.stars ?: emptyMap<String, Int>()
        // A scene the user has not named shows the caption the engine wrote for it (by scene id).
        val captions = W.r_2.n(SceneTextCache.photosState, composer).value as Map<*, *>
        val keys = listOf(photos, decisions, groupKey, labels, captions, onePerGroup, hits, stars, state.category,
            state.albumId, state.pageId, state.itemId, state.isEnabled, state.openPhoto())
        val remembered = composer.P()
        if (remembered is Pair<*, *> && remembered.first == keys) return remembered.second as GalleryState2
        val groups = group(state, photos.map { it as Photo }, decisions, groupKey, labels, onePerGroup == true, hits, stars, captions)
        composer.l0(keys to groups)
        return groups
    }

    private fun group(
        state: GalleryState,
        photos: List<Photo>,
        decisions: Map<*, *>,
        groupKey: String,
        labels: Map<*, *>,
        onePerGroup: Boolean,
        hits: Set<String>?,
        stars: Map<String, Int>,
        captions: Map<*, *>,
    ): GalleryState2 {
        // The count of every photo and of each decision state.
        val status = LinkedHashMap<String, Int>()
        status["all"] = photos.size
        for (mode in DECISION_FILTERS) status[mode] = 0
        for (photo in photos) {
            val decided = (decisions[photo.path] as Decision?)?.state ?: continue
            status[decided] = (status[decided] ?: 0) + 1
        }
        val filter = PhotoMatchFilter(state.category, decisions, hits, state.albumId, state.pageId, state.itemId, stars, onePerGroup)
        val shown = photos.filter { filter.f(it) as Boolean && (!state.isEnabled || matchesFilter(it)) }

        // Scenes: the best-scored photo is the cover; done counts the decided photos. The shown
        // count leaves the scene filter out, so the other scenes stay to pick from.
        val sceneFilter = PhotoMatchFilter(state.category, decisions, hits, null, state.pageId, state.itemId, stars, onePerGroup)
        val unscened = photos.filter { sceneFilter.f(it) as Boolean && (!state.isEnabled || matchesFilter(it)) }
        val scenes = photos.filter { it.scene != null }.groupBy { it.scene!! }.map { (scene, members) ->
            SceneItem(scene, members.maxBy { it.score }, members.size, unscened.count { it.scene == scene },
                labels[scene.toString()] as String? ?: captions[scene] as String? ?: "", members.count { decisions[it.path] != null })
        }
        val people = photos.flatMap { photo -> photo.people.map { it as Int to photo } }.groupBy({ it.first }, { it.second })
            .map { (person, members) ->
                PersonGroup(person, labels[person.toString()] as String? ?: "", members.size, members.maxBy { it.score }.path)
            }
        // The shown photos in their groups, each with its label (the key while it has none).
        val groups = shown.groupBy { it.group ?: groupKey }.map { (key, members) ->
            Triple(key, members, labels[key] as String? ?: key)
        }
        // starN counts the photos with exactly n stars, starX those with at least n.
        val starN = IntArray(6)
        for (photo in photos) starN[(stars[photo.path] ?: 0).coerceIn(0, 5)]++
        val starX = IntArray(6) { level -> (level..5).sumOf { starN[it] } }
        val unpaired = photos.count { matchesFilter(it) }
        return GalleryState2(
            shown, status, scenes, people, photos.associateBy { it.path }, groups, starN, starX, unpaired,
            shown.indexOfFirst { it.path == state.openPhoto() }, unpaired > 0, CullScanner.revision.value,
        )
    }

    /** The gallery of [groups] under a top space of [headerHeight] dp (CullScreenKt.ProjectBody). */
    @JvmStatic
    fun GroupedContent(project: com.privovex.android.core.Project, state: GalleryState, groups: GalleryState2,
            handlers: ExportState, headerHeight: Float, composer: W.q_2, changed: Int) {
        ReviewComposableCalls.projectBody(project, state, groups, handlers, headerHeight, composer, changed)
    }
}
