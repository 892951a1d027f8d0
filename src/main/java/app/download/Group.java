/*
 * Wraps a list of steps as a PathSource whose path comes from the element m_2.F0 picks out of
 * steps, and that element must be a PathSource. Equality and hash delegate to the list, so two
 * Groups with equal steps are equal.
 */
package app.download;

import java.util.ArrayList;

import w2.m_2;

public final class Group implements PathSource {
    public final ArrayList steps;

    public Group(ArrayList steps) {
        this.steps = steps;
    }

    @Override
    public final String path() {
        return ((PathSource)m_2.F0(this.steps)).path();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Group) {
                Group that = (Group)other;
                if (this.steps.equals(that.steps)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.steps.hashCode();
    }

    @Override
    public final String toString() {
        return "Group(steps=" + this.steps + ")";
    }
}
