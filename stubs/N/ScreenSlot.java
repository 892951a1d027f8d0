// Stand-in name for the composable slot handed an action (invented name); one type with N.c_2.
package N;

public interface ScreenSlot extends c_2 {
}
