/*
 * Value object holding a share id, a CompletableDeferred<String> named resolve, and source, title
 * and choose strings; equality, hash and text form all cover the five fields.
 */
package app.download;

import util.ErrorFactory;
import kotlinx.coroutines.CompletableDeferred;
import L2.k_2;

public final class PickRequest {
    public final String shareId;
    public final CompletableDeferred<String> resolve;
    public final String source;
    public final String title;
    public final String choose;

    public PickRequest(String shareId, CompletableDeferred<String> resolve, String source, String title, String choose) {
        this.shareId = shareId;
        this.resolve = resolve;
        this.source = source;
        this.title = title;
        this.choose = choose;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PickRequest) {
                PickRequest that = (PickRequest) other;
                // The string fields go through k_2.a, while resolve is compared with its own
                // equals, so two requests match only if their deferred objects compare equal as
                // well.
                if (k_2.a(this.shareId, that.shareId)
                    && this.resolve.equals(that.resolve)
                    && k_2.a(this.source, that.source)
                    && k_2.a(this.title, that.title)
                    && k_2.a(this.choose, that.choose)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31; null strings add 0, and resolve is dereferenced, so it must
        // be non-null. Example: with every string null the result is resolve.hashCode()*31*31*31,
        // that is resolve.hashCode()*29791.
        String shareId = this.shareId;
        int hash = (shareId == null ? 0 : shareId.hashCode()) * 31;
        int hash1 = (this.resolve.hashCode() + hash) * 31;
        String source = this.source;
        int hash2 = (hash1 + (source == null ? 0 : source.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String choose = this.choose;
        return hash3 + (choose != null ? choose.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PickRequest(shareId=");
        builder.append(this.shareId);
        builder.append(", resolve=");
        builder.append(this.resolve);
        builder.append(", source=");
        ErrorFactory.appendFields(builder, this.source, ", title=", this.title, ", choose=");
        return ErrorFactory.finish(builder, this.choose, ")");
    }
}
