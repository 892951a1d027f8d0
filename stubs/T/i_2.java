// Stand-in name for androidx.compose.material3.ColorScheme (R8-shortened): the 48 scheme colours,
// in the library's order, and the checkbox colours cached on it (W).
package T;

/**
 * Holds the 48 colours as plain longs and adds a lookup by name, which Material3's ColorScheme
 * does not have.
 */
public final class i_2 {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /** Checkbox colours made from this scheme, once. */
    public b_2 W;

    public i_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed, long onTertiaryFixedVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
    }

    /** The colour named name (any case), Unspecified when the scheme has none of that name. */
    public long named(String name) {
        switch (name.toLowerCase(java.util.Locale.ROOT)) {
            case "primary":
                return primary;
            case "onprimary":
                return onPrimary;
            case "primarycontainer":
                return primaryContainer;
            case "onprimarycontainer":
                return onPrimaryContainer;
            case "inverseprimary":
                return inversePrimary;
            case "secondary":
                return secondary;
            case "onsecondary":
                return onSecondary;
            case "secondarycontainer":
                return secondaryContainer;
            case "onsecondarycontainer":
                return onSecondaryContainer;
            case "tertiary":
                return tertiary;
            case "ontertiary":
                return onTertiary;
            case "tertiarycontainer":
                return tertiaryContainer;
            case "ontertiarycontainer":
                return onTertiaryContainer;
            case "background":
                return background;
            case "onbackground":
                return onBackground;
            case "surface":
                return surface;
            case "onsurface":
                return onSurface;
            case "surfacevariant":
                return surfaceVariant;
            case "onsurfacevariant":
                return onSurfaceVariant;
            case "surfacetint":
                return surfaceTint;
            case "inversesurface":
                return inverseSurface;
            case "inverseonsurface":
                return inverseOnSurface;
            case "error":
                return error;
            case "onerror":
                return onError;
            case "errorcontainer":
                return errorContainer;
            case "onerrorcontainer":
                return onErrorContainer;
            case "outline":
                return outline;
            case "outlinevariant":
                return outlineVariant;
            case "scrim":
                return scrim;
            case "surfacebright":
                return surfaceBright;
            case "surfacecontainer":
                return surfaceContainer;
            case "surfacecontainerhigh":
                return surfaceContainerHigh;
            case "surfacecontainerhighest":
                return surfaceContainerHighest;
            case "surfacecontainerlow":
                return surfaceContainerLow;
            case "surfacecontainerlowest":
                return surfaceContainerLowest;
            case "surfacedim":
                return surfaceDim;
            case "primaryfixed":
                return primaryFixed;
            case "primaryfixeddim":
                return primaryFixedDim;
            case "onprimaryfixed":
                return onPrimaryFixed;
            case "onprimaryfixedvariant":
                return onPrimaryFixedVariant;
            case "secondaryfixed":
                return secondaryFixed;
            case "secondaryfixeddim":
                return secondaryFixedDim;
            case "onsecondaryfixed":
                return onSecondaryFixed;
            case "onsecondaryfixedvariant":
                return onSecondaryFixedVariant;
            case "tertiaryfixed":
                return tertiaryFixed;
            case "tertiaryfixeddim":
                return tertiaryFixedDim;
            case "ontertiaryfixed":
                return onTertiaryFixed;
            case "ontertiaryfixedvariant":
                return onTertiaryFixedVariant;
            default:
                // A name that matches no case, such as a misspelled one, falls through to this
                // value instead of failing; the real fromToken's when covers each entry of its
                // enum.
                return r0.r_2.g;
        }
    }
}
