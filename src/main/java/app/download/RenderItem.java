package app.download;

/**
 * One block of parsed release notes: a Heading, a Paragraph, a BulletList or an ImageContent.
 */
public interface RenderItem {
}
