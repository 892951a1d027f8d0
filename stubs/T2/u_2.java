// Stand-in name for kotlin.text.MatcherMatchResult (R8-shortened): the match result of a Matcher that
// has matched input; g is groupValues. The real class is internal, so this is one of the same shape.
package T2;

import java.util.regex.Matcher;

public final class u_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public u_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public e_2 g() {
        return new e_2(matcher);
    }

    @Override
    public String toString() {
        return "MatcherMatchResult(" + matcher.group() + " in " + input + ")";
    }
}
