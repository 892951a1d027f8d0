/*
 * Turns engine error strings of the form "kind:detail" into display text. parseError recognises
 * the bare word "cancelled" and the five kinds in spaceErrorKinds, and both other methods go
 * through it. errorDetail returns the raw detail, while localizedError maps each kind to a
 * localized resource and formats byte counts for "space".
 */
package app.download;

import app.i18n.StringResources;
import app.util.AppHelpers;

import java.util.List;
import java.util.Set;

public abstract class ErrorMessages {
    /**
     * Despite its name, this holds all five kinds that parseError accepts, not only the space
     * kind.
     */
    public static final Set spaceErrorKinds = w2.A_2.q0(new String[]{"space", "verify", "net", "auth", "denied"});

    /**
     * Unparsed non-null text is returned whole, null gives "", "space" and "cancelled" give "",
     * and other kinds give the detail; for example, "net:timeout" gives "timeout".
     */
    public static String errorDetail(String err) {
        CodedError codedError = parseError(err);
        if (codedError == null) {
            if (err != null) {
                return err;
            }
        } else {
            String kind = codedError.kind;
            if (!kind.equals("space") && !kind.equals("cancelled")) {
                return codedError.detail;
            }
        }
        return "";
    }

    /**
     * Returns null for unparsed input and for "cancelled", which falls through to the default
     * case.
     */
    public static String localizedError(String err) {
        CodedError codedError = parseError(err);
        Long avail = null;
        if (codedError != null) {
            switch (codedError.kind) {
                case "denied":
                    return StringResources.localized("android.err.denied");
                case "verify":
                    return StringResources.localized("android.err.verify");
                case "net":
                    return StringResources.localized("android.err.net");
                case "auth":
                    return StringResources.localized("android.err.auth");
                case "space": {
                    // detail holds "needed:available" byte counts
                    List parts = T2.f_2.p0(codedError.detail, new char[]{':'});
                    String needText = (String) w2.m_2.H0(0, parts);
                    Long need;
                    if (needText != null) {
                        need = T2.m_2.Y(needText);
                    } else {
                        need = null;
                    }
                    String availText = (String) w2.m_2.H0(1, parts);
                    if (availText != null) {
                        avail = T2.m_2.Y(availText);
                    }
                    // The detailed message needs both converted counts; when either is null, the
                    // shorter spaceShort message is used instead.
                    if (need != null && avail != null) {
                        v2.h_2[] pairs = new v2.h_2[2];
                        String needSize = AppHelpers.formatByteSize(need);
                        pairs[0] = new v2.h_2("need", needSize);
                        String availSize = AppHelpers.formatByteSize(avail);
                        pairs[1] = new v2.h_2("avail", availSize);
                        return StringResources.localized("android.err.space", pairs);
                    }
                    return StringResources.localized("android.err.spaceShort");
                }
                default:
                    break;
            }
        }
        return null;
    }

    // splits "kind:detail" for the known kinds; anything else gives null
    public static CodedError parseError(String err) {
        String trimmed = err != null ? T2.f_2.x0(err).toString() : null;
        if (trimmed == null) {
            return null;
        }
        if (trimmed.equals("cancelled")) {
            return new CodedError("cancelled", "");
        }
        int colon = T2.f_2.e0(trimmed, ':', 0, 6);
        // A colon position of 0 or below gives null, so text without a usable kind prefix is not
        // treated as coded.
        if (colon <= 0) {
            return null;
        }
        String kind = trimmed.substring(0, colon);
        if (!spaceErrorKinds.contains(kind)) {
            return null;
        }
        // The space kind's "needed:available" detail depends on this split leaving later colons
        // inside the detail.
        String rest = trimmed.substring(colon + 1);
        String detail = T2.f_2.x0(rest).toString();
        return new CodedError(kind, detail);
    }
}
