// Stand-in name for Compose UI's AwaitPointerEventScope (invented name). Type only: the stand-in UI sends no pointer events.
package app.input

interface EventScope
