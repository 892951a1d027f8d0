// Stand-in name for the groupValues list of kotlin.text's MatcherMatchResult (R8-shortened): group i
// of the match, "" for a group that did not take part.
package T2;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class e_2 extends AbstractList<Object> {
    private final MatchResult match;

    public e_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public Object get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
