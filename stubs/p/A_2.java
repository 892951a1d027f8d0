// Stand-in name for androidx.compose.foundation.MutatePriority (R8-shortened).
package p;

public enum A_2 {
    Default,
    UserInput,
    PreventUserInput
}
