// Stand-in name for material3's internal MutatePriority (R8-shortened).
package r;

public enum a0_2 {
    Default,
    UserInput,
    PreventUserInput
}
