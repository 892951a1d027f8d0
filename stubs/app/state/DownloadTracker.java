// Stand-in name for the composable content a recomposition pass runs with (invented name in one
// file); one type with the K2 Function2 of composer and changed bits.
package app.state;

public interface DownloadTracker extends K2.e_2 {
}
