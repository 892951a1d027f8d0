// Stand-in name for androidx.compose.material3.Typography (R8-shortened): the styles the app sets.
package T;

import U0.O_2;

public final class J_2 {
    public final O_2 displayLarge;
    public final O_2 titleLarge;
    public final O_2 bodyLarge;
    public final O_2 bodyMedium;
    public final O_2 bodySmall;
    public final O_2 labelLarge;
    public final O_2 labelMedium;
    public final O_2 labelSmall;
    public final O_2 titleMedium;

    /** Typography(...9 styles, defaults) in the order the app passes them. */
    public J_2(O_2 displayLarge, O_2 titleLarge, O_2 bodyLarge, O_2 bodyMedium, O_2 bodySmall, O_2 labelLarge,
            O_2 labelMedium, O_2 labelSmall, O_2 titleMedium, int defaults) {
        this.displayLarge = displayLarge;
        this.titleLarge = titleLarge;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.titleMedium = titleMedium;
    }
}
