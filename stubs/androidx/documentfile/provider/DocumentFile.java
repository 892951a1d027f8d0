// Stand-in for androidx.documentfile.provider.DocumentFile (documentfile AAR, not served), the tree-document kind:
// a document in a tree the user granted, read and changed through android.provider.DocumentsContract.
package androidx.documentfile.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

public class DocumentFile {
    private final Context context;
    private final Uri uri;

    DocumentFile(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /**
     * The document a tree URI names: the tree's root, or the document a tree-based document URI
     * (content://authority/tree/ID/document/ID) points at.
     */
    public static DocumentFile fromTreeUri(Context context, Uri treeUri) {
        List<String> segments = treeUri.getPathSegments();
        String documentId = segments.size() >= 4 && "document".equals(segments.get(2))
                ? DocumentsContract.getDocumentId(treeUri)
                : DocumentsContract.getTreeDocumentId(treeUri);
        return new DocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId));
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return queryString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
    }

    /** The MIME type, or null for a directory or an unknown document. */
    public String getType() {
        String type = queryString(DocumentsContract.Document.COLUMN_MIME_TYPE);
        return DocumentsContract.Document.MIME_TYPE_DIR.equals(type) ? null : type;
    }

    /** Size in bytes, 0 when unknown. */
    public long length() {
        try (Cursor cursor = query(uri, DocumentsContract.Document.COLUMN_SIZE)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    public DocumentFile[] listFiles() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        List<DocumentFile> files = new ArrayList<>();
        try (Cursor cursor = query(children, DocumentsContract.Document.COLUMN_DOCUMENT_ID)) {
            while (cursor != null && cursor.moveToNext()) {
                files.add(new DocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))));
            }
        } catch (RuntimeException e) {
            // An unreadable folder lists as empty.
        }
        return files.toArray(new DocumentFile[0]);
    }

    /** The first child with this display name, or null. */
    public DocumentFile findFile(String displayName) {
        for (DocumentFile file : listFiles()) {
            if (displayName.equals(file.getName())) {
                return file;
            }
        }
        return null;
    }

    /** Creates a document in this folder; null when the provider refuses. */
    public DocumentFile createFile(String mimeType, String displayName) {
        return create(mimeType, displayName);
    }

    /** Creates a folder in this folder; null when the provider refuses. */
    public DocumentFile createDirectory(String displayName) {
        return create(DocumentsContract.Document.MIME_TYPE_DIR, displayName);
    }

    private DocumentFile create(String mimeType, String displayName) {
        try {
            Uri created = DocumentsContract.createDocument(context.getContentResolver(), uri, mimeType, displayName);
            return created != null ? new DocumentFile(context, created) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public boolean delete() {
        try {
            return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
        } catch (Exception e) {
            return false;
        }
    }

    private String queryString(String column) {
        try (Cursor cursor = query(uri, column)) {
            return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Cursor query(Uri target, String column) {
        ContentResolver resolver = context.getContentResolver();
        // The Bundle form, which document providers answer on every release.
        return resolver.query(target, new String[] {column}, (Bundle) null, null);
    }
}
