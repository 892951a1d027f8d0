// Stand-in for androidx.compose.foundation.shape.CircleShape (RoundedCornerShape is the Java class
// beside this file).
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

val CircleShape: RoundedCornerShape get() = F.e_2.a
