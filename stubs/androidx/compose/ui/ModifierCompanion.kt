// Stand-in for androidx.compose.ui.Modifier.Companion as Kotlin sees it: `Modifier` used as a value
// is the empty modifier, k0.m_2.b (the interface itself is Modifier.java beside this file).
@file:Suppress("REDECLARATION", "CONFLICTING_DECLARATIONS", "ERROR_SUPPRESSION")

package androidx.compose.ui

/** The empty modifier. */
val Modifier: Modifier
    get() = k0.m_2.b
