// Stand-in name for the gesture callbacks a Compose foundation pointer loop calls (invented name). Type only.
package app.input

interface EventHandler
