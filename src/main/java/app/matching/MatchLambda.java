package app.matching;

import app.download.ShareRepository;

import com.privovex.android.core.MirrorUsage;
import com.privovex.android.core.Share;

/**
 * Kind 5 (the one its callers build): whether a project folder lies on the network share whose
 * mirror the usage counts, that is the share's host itself or a path below it. A share no longer
 * listed matches nothing.
 */
public final class MatchLambda implements K2.Function1 {
    public final int kind;
    public final MirrorUsage usage;

    public MatchLambda(int kind, MirrorUsage usage) {
        this.kind = kind;
        this.usage = usage;
    }

    @Override
    public final Object f(Object arg) {
        String folder = (String) arg;
        for (Share share : ShareRepository.INSTANCE.getShares().getValue()) {
            if (share.id.equals(usage.id)) {
                String host = share.host.endsWith("/") ? share.host.substring(0, share.host.length() - 1) : share.host;
                return folder.equals(host) || folder.startsWith(host + "/");
            }
        }
        return false;
    }
}
