package state

import kotlinx.coroutines.flow.MutableStateFlow

/** The names given to photo groups, by group key; a group without one shows its key. */
object GroupLabels {
    val labels = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Names the group [key]; a blank name removes the label. */
    fun rename(key: String, name: String) {
        labels.value = if (name.isBlank()) labels.value - key else labels.value + (key to name.trim())
    }
}
