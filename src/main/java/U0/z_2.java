package U0;

import app.util.AppHelpers;

import W.q_2;

import v2.x_2;

/**
 * Composable lambdas of the app's screens: kind 22 reruns AppHelpers.ProjectsScreen with the
 * caller's changed bits (its restart lambda); kind 23 is the content a toast slot holds before it
 * is given one, which shows nothing.
 */
public final class z_2 implements K2.e_2 {
    public final int changed;
    public final int kind;

    public z_2(int kind) {
        this(0, kind);
    }

    public z_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObj, Object changedFlags) {
        q_2 composer = (q_2) composerObj;
        int flags = (Integer) changedFlags;
        switch (kind) {
            case 22:
                AppHelpers.ProjectsScreen(W.r_2.I(changed | 1), composer);
                return x_2.a;
            default:
                // The slot adds no node; with nothing read there is nothing to skip but the group.
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                }
                return x_2.a;
        }
    }
}
