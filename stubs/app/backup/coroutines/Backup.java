// Stand-in name for a bring-into-view request of Compose foundation (invented name). Type only.
package app.backup.coroutines;

public interface Backup {
}
