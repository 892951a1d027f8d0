// Stand-in for androidx.compose.ui.node (LayoutNode, Owner): the stand-in's node and the owner
// interface a hosting View implements.
package androidx.compose.ui.node

typealias LayoutNode = compose.LayoutNode

interface Owner
