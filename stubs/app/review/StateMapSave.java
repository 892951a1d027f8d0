// Stand-in name for kotlin.jvm.functions.Function2 (invented name): mapSaver's save block, (scope,
// value) -> the map to save.
package app.review;

public interface StateMapSave extends K2.e_2 {
}
