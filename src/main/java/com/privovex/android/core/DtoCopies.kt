package com.privovex.android.core

// Kotlin callers copy these Java DTOs with named arguments, as they would a data class.

fun Project.copy(
    overrides: Map<String, String> = this.overrides,
    count: Int = this.count,
    stars: Map<String, Int> = this.stars,
    updated: Long = this.updated,
    trashed: Long? = this.trashed,
): Project = Project(
    id, name, folders, overrides, keepRatio, keepCap, onePerGroup, count, cover, sort, style,
    pickMode, note, search, learn, stars, updated, trashed,
)

fun ProjectsFile.copy(projects: List<Project> = this.projects, activeId: String? = this.activeId): ProjectsFile =
    ProjectsFile(projects, activeId)
