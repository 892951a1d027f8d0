package app.download

/** Which model tiers this build ships: the bundled packs, as last loaded by [refresh]. */
object VariantFlags {
    suspend fun refresh() = PackDownloader.refreshPacks()

    /** True when the pack of [tier] ("high", "standard", ...) comes bundled with this build. */
    fun isHigh(tier: String): Boolean = PackDownloader.packs.value.any { it.id == tier && it.bundled }
}
