/*
 * Holds five immutable fields with value semantics. equals and hashCode both use all five, so two
 * links are equal only if icon, title, description, url and sheet all match. hashCode multiplies
 * the icon hash by 31, folds title, description and url through B0.a_2.c with 31 each, and then
 * adds Boolean.hashCode(sheet).
 */
package app.settings;

/**
 * A link entry: icon, title, description, target URL and a sheet flag.
 */
public final class SettingsLink {
    public final String url;
    public final String icon;
    public final String title;
    public final String description;
    public final boolean sheet;

    public SettingsLink(String icon, String title, String description, String url, boolean sheet) {
        L2.k_2.e("url", url);
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.url = url;
        this.sheet = sheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingsLink) {
            SettingsLink other = (SettingsLink) obj;
            // icon, title and description are compared through this object's equals, so a null in
            // one of them on this side throws NullPointerException.
            return this.icon.equals(other.icon) && this.title.equals(other.title) && this.description.equals(other.description) && L2.k_2.a(this.url, other.url) && this.sheet == other.sheet;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = B0.a_2.c(B0.a_2.c(B0.a_2.c(this.icon.hashCode() * 31, 31, this.title), 31, this.description), 31, this.url);
        return Boolean.hashCode(this.sheet) + hash;
    }

    @Override
    public final String toString() {
        // toString labels the description field as desc.
        StringBuilder builder = B0.a_2.r("Link(icon=", this.icon, ", title=", this.title, ", desc=");
        B0.a_2.y(builder, this.description, ", url=", this.url, ", sheet=");
        builder.append(this.sheet);
        builder.append(")");
        return builder.toString();
    }
}
