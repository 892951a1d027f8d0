package app.download

/**
 * One local copy of a picked folder (a SAF mirror) with the bytes it takes, as
 * SafMirrorKt.mirrorsWithSize pairs them; the settings data section lists them under the NAS
 * mirrors.
 */
typealias StorageUsage = v2.h_2
