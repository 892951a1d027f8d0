package app.review

/**
 * The step the organize dialog (PhotoScreens.OrganizeDialog) shows: the overview, the export to a
 * target, the marks or the trash step. ExportDest is the Java form of the export step.
 */
sealed interface OrganizeStep : ExportTargetType {
    data object Idle : OrganizeStep

    data object Marks : OrganizeStep

    data object Trash : OrganizeStep

    /** Export of the kept photos to [target]. */
    data class ExportTarget(val target: app.review.ExportTarget) : OrganizeStep
}
