/*
 * Immutable image item for rendering that holds a source and an alt text, both passed to
 * Checks.checkParameter when it is built.
 */
package app.download;

import app.lang.Checks;

public final class ImageContent implements RenderItem {
    public final String imageSource;
    public final String altText;

    public ImageContent(String imageSource, String altText) {
        Checks.checkParameter("src", imageSource);
        Checks.checkParameter("alt", altText);
        this.imageSource = imageSource;
        this.altText = altText;
    }

    /**
     * Equal only to another ImageContent whose source and alt text both match by Checks.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageContent)) {
            return false;
        }
        ImageContent imageContent = (ImageContent) obj;
        if (!Checks.areEqual(this.imageSource, imageContent.imageSource) || !Checks.areEqual(this.altText, imageContent.altText)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the source hash plus the alt hash, so source hash 2 and alt hash 5 give
     * 67.
     */
    public final int hashCode() {
        return this.altText.hashCode() + (this.imageSource.hashCode() * 31);
    }

    public final String toString() {
        return "Image(src=" + this.imageSource + ", alt=" + this.altText + ")";
    }
}
