// Stand-in name for the scope a lazy layout's content lambda runs on (invented name). Type only.
package app.models;

public interface PhotoCache {
}
