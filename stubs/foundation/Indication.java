// Stand-in name for androidx.compose.foundation.Indication (invented name): how a component shows
// that it is pressed. Views here show no press indication, so it carries no members.
package foundation;

public interface Indication {
}
