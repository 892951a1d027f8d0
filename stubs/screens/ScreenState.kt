// Stand-in name for the indication node state a Compose interaction collector updates (invented
// name). Type only: nothing here makes one.
package screens

interface ScreenState
