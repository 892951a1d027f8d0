package com.privovex.android.core

import kotlinx.serialization.KSerializer

/** The release-feed types under the names Kotlin callers use: Updates.Release.serializer(), Updates.Latest.serializer(). */
object Updates {
    @JvmField val Release = Feed<`Updates$Release`>(ReleaseSerializerProvider().serializer())
    @JvmField val Latest = Feed<`Updates$Latest`>(LatestSerializerProvider().serializer())

    class Feed<T>(private val serializer: KSerializer<*>) {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<T> = serializer as KSerializer<T>
    }
}
