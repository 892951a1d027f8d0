// Stand-in name for the gesture state a Compose foundation pointer loop keeps (invented name). Type only.
package app.input

interface EventState
