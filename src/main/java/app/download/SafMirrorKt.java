/*
 * Keeps app-private copies of images from document trees the user picked, one folder per tree
 * under files/saf, with the mirror list stored as saf/mirrors.json and rewritten in full by
 * saveMirrors. mirrorTree must run first for a tree: it persists access, derives the folder id
 * from a hash of the URI and records the mirror. syncMirrors later lists each requested mirror
 * through walkTree, copies new or changed images and deletes what the cleanup filter selects.
 * pruneMirrors drops mirrors matching given roots, unless a keep entry matches, together with
 * their grants. The remaining functions report media permission state, map storage tree URIs to
 * paths and group MediaStore images into albums.
 */
package app.download;

import android.content.ContentUris;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.privovex.android.core.Media;

import app.util.AppHelpers;
import closures.TwoCaptureLambda;
import lambdas.NoCaptureLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class SafMirrorKt {
   /**
    * Read by pruneMirrors, which does nothing while it is null; volatile so a value set on one
    * thread is seen by others.
    */
   public static volatile Context appContext;
   /**
    * Lowercase extensions that walkTree accepts as images; each candidate is lowercased before the
    * lookup.
    */
   public static final Set imageExtensions;
   /**
    * Column order is relied on: walkTree reads index 0 as id, 1 as display name, 2 as MIME type, 3
    * as size and 4 as last-modified time, so reordering these breaks the listing.
    */
   public static final String[] documentProjection;

   /**
    * Tests the path against the absolute saf folder plus a trailing slash, for example
    * /data/app/files/saf/ when the files directory is /data/app/files.
    */
   public static final boolean isMirrorPath(Context ctx, String path) {
      L2.k_2.e("ctx", ctx);
      L2.k_2.e("path", path);
      StringBuilder prefix = new StringBuilder();
      File filesDir = ctx.getFilesDir();
      prefix.append((new File(filesDir, "saf")).getAbsolutePath());
      prefix.append('/');
      return T2.m_2.W(path, prefix.toString());
   }

   /**
    * Mirror folders sit beside mirrors.json inside files/saf, so id abc maps to files/saf/abc; the
    * folder is not created here.
    */
   public static final File mirrorFile(Context ctx, String id) {
      L2.k_2.e("ctx", ctx);
      L2.k_2.e("id", id);
      File filesDir = ctx.getFilesDir();
      return new File(filesDir, "saf/".concat(id));
   }

   public static final List loadMirrors(Context ctx) {
      L2.k_2.e("ctx", ctx);
      Object result;

      // Any Throwable from reading or decoding is caught rather than thrown, so a missing or
      // corrupt mirrors.json does not fail callers.
      try {
         l3.c_2 json = Codecs.json;
         String text = G2.k_2.a0(new File(ctx.getFilesDir(), "saf/mirrors.json"));
         result = (List) json.b(text, new k3.c_2(Media.Mirror.Companion.serializer()));
      } catch (Throwable error) {
         result = v2.a_2.b(error);
      }

      return (List) (result instanceof v2.j_2 ? w2.t_2.d : result);
   }

   public static final void saveMirrors(Context ctx, List mirrors) {
      // Replaces the stored list wholesale, so callers must pass every mirror they want to keep;
      // the saf folder is created on first save.
      File file = new File(ctx.getFilesDir(), "saf/mirrors.json");
      File parent = file.getParentFile();
      if (parent != null) {
         parent.mkdirs();
      }

      // written to a temporary file first, then renamed over the real one
      File tmp = new File(file.getPath() + ".tmp");
      G2.k_2.b0(tmp, Codecs.json.d(V2.b_2.e(Media.Mirror.Companion.serializer()), mirrors));
      tmp.renameTo(file);
   }

   /**
    * Pairs each mirror with the byte total of its folder, a folder that does not exist counting as
    * 0; the list is re-read from disk on every call.
    */
   public static final ArrayList mirrorsWithSize(Context ctx) {
      L2.k_2.e("ctx", ctx);
      Iterable mirrors = loadMirrors(ctx);
      ArrayList result = new ArrayList(w2.n_2.w0(mirrors, 10));

      for (Media.Mirror mirror : (Iterable<Media.Mirror>) mirrors) {
         Long size = directorySize(mirrorFile(ctx, mirror.id));
         result.add(new v2.h_2(mirror, size));
      }

      return result;
   }

   public static final void pruneMirrors(ArrayList roots, ArrayList keep) {
      // One snapshot of appContext is used for the whole run, so a concurrent change cannot switch
      // contexts half way.
      Context ctx = appContext;
      if (ctx != null) {
         Iterable mirrors = loadMirrors(ctx);
         ArrayList removed = new ArrayList();
         Iterator iterator = mirrors.iterator();

         outer:
         while (iterator.hasNext()) {
            Object mirror = iterator.next();
            String path = mirrorFile(ctx, ((Media.Mirror) mirror).id).getAbsolutePath();
            PathLambda matches = new PathLambda(path, 0);
            // With no roots nothing can match, so every mirror is kept and the early return below
            // skips the save.
            if (roots.isEmpty()) {
               continue;
            }

            int rootCount = roots.size();
            int rootIndex = 0;
            while (rootIndex < rootCount) {
               Object root = roots.get(rootIndex);
               rootIndex++;
               // A mirror is removed when it matches some root and no keep entry; one keep match
               // jumps to the next mirror, and the break stops a second root match from adding it
               // twice.
               if ((Boolean) matches.f(root)) {
                  if (!keep.isEmpty()) {
                     int keepCount = keep.size();
                     int keepIndex = 0;
                     while (keepIndex < keepCount) {
                        Object kept = keep.get(keepIndex);
                        keepIndex++;
                        if ((Boolean) matches.f(kept)) {
                           continue outer;
                        }
                     }
                  }

                  removed.add(mirror);
                  break;
               }
            }
         }

         if (removed.isEmpty()) {
            return;
         }

         int removedCount = removed.size();
         int index = 0;
         while (index < removedCount) {
            Media.Mirror mirror = (Media.Mirror) removed.get(index);
            index++;
            // Each removed mirror's folder is handled first, then its grant released; flags 3 are
            // read plus write, as in the Intent grant flags.
            G2.k_2.Y(mirrorFile(ctx, mirror.id));

            Object released;
            try {
               ctx.getContentResolver().releasePersistableUriPermission(Uri.parse(mirror.uri), 3);
               released = v2.x_2.a;
            } catch (Throwable error) {
               released = v2.a_2.b(error);
            }

            // read-only grants cannot be released with the read/write flags
            if (v2.k_2.a(released) != null) {
               try {
                  ctx.getContentResolver().releasePersistableUriPermission(Uri.parse(mirror.uri), 1);
               } catch (Throwable error) {
                  v2.a_2.b(error);
               }
            }
         }

         // The remaining list keeps the loaded order and drops every mirror equal to one that was
         // removed, then is written back in full.
         Iterable removedSet = (Iterable) w2.m_2.V0(removed);
         Collection toDrop;
         if (removedSet instanceof Collection) {
            toDrop = (Collection) removedSet;
         } else {
            toDrop = w2.m_2.T0(removedSet);
         }

         List remaining;
         if (toDrop.isEmpty()) {
            remaining = w2.m_2.T0(mirrors);
         } else {
            ArrayList kept = new ArrayList();
            for (Object mirror : mirrors) {
               if (!toDrop.contains(mirror)) {
                  kept.add(mirror);
               }
            }
            remaining = kept;
         }

         saveMirrors(ctx, remaining);
      }
   }

   /**
    * True only when the check returns 0 for every permission; the first non-zero result returns
    * false. mediaReadPermissions always yields one permission, so this is a single check.
    */
   public static final boolean hasMediaPermission(Context ctx) {
      L2.k_2.e("ctx", ctx);
      String[] permissions = mediaReadPermissions();
      int count = permissions.length;
      int index = 0;

      while(true) {
         if (index >= count) {
            return true;
         }

         if (k2.b_2.Z(ctx, permissions[index]) != 0) {
            break;
         }

         ++index;
      }

      return false;
   }

   /**
    * Below API 34 this is always false; on 34 and later it is true when the full images check is
    * non-zero but the user-selected check is 0.
    */
   public static final boolean isPartialAccess(Context ctx) {
      boolean partial = false;
      L2.k_2.e("ctx", ctx);
      if (Build.VERSION.SDK_INT >= 34 && k2.b_2.Z(ctx, "android.permission.READ_MEDIA_IMAGES") != 0) {
         if (k2.b_2.Z(ctx, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == 0) {
            partial = true;
         }
      }

      return partial;
   }

   public static final String mirrorTree(Context ctx, Uri uri) throws IOException, NoSuchAlgorithmException {
      L2.k_2.e("ctx", ctx);
      L2.k_2.e("uri", uri);

      Object taken;
      try {
         // Flags 3 request persisted read and write access.
         ctx.getContentResolver().takePersistableUriPermission(uri, 3);
         taken = v2.x_2.a;
      } catch (Throwable error) {
         taken = v2.a_2.b(error);
      }

      // falls back to a read-only grant when read/write cannot be persisted
      if (v2.k_2.a(taken) != null) {
         try {
            ctx.getContentResolver().takePersistableUriPermission(uri, 1);
         } catch (Throwable error) {
            v2.a_2.b(error);
         }
      }

      // The id comes from a SHA-1 of the URI text, so picking the same tree again yields the same
      // id; any old entry with that id is dropped and a fresh Mirror saved in its place.
      String id = hashUri(uri);
      String name = androidx.documentfile.provider.DocumentFile.fromTreeUri(ctx, uri).getName();
      // A tree without a display name is named by its id.
      if (name == null) {
         name = id;
      }

      Iterable mirrors = loadMirrors(ctx);
      ArrayList others = new ArrayList();
      for (Object mirror : mirrors) {
         if (!L2.k_2.a(((Media.Mirror) mirror).id, id)) {
            others.add(mirror);
         }
      }

      String uriString = uri.toString();
      L2.k_2.d("toString(...)", uriString);
      saveMirrors(ctx, w2.m_2.O0(others, new Media.Mirror(id, uriString, name)));
      File dir = mirrorFile(ctx, id);
      // The folder is created before its path is returned, ready for the first sync.
      dir.mkdirs();
      String absolutePath = dir.getAbsolutePath();
      L2.k_2.d("getAbsolutePath(...)", absolutePath);
      return absolutePath;
   }

   /**
    * Only dirs equal to a mirror folder, or passing the check against that folder plus a slash,
    * are synced; other dirs are skipped. progress receives done, total and name, and cancelled is
    * polled before every copy.
    */
   public static final void syncMirrors(Context ctx, List dirs, K2.f_2 progress, K2.a_2 cancelled) {
      try {
         L2.k_2.e("ctx", ctx);
         L2.k_2.e("dirs", dirs);
         Iterable mirrors = loadMirrors(ctx);

         for (String dir : (List<String>) dirs) {
            Iterator iterator = mirrors.iterator();
            Object match;
            Media.Mirror candidate;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
               candidate = (Media.Mirror) match;
            } while (!L2.k_2.a(dir, mirrorFile(ctx, candidate.id).getAbsolutePath())
                  && !T2.m_2.W(dir, mirrorFile(ctx, candidate.id).getAbsolutePath() + "/"));

            Media.Mirror mirror = (Media.Mirror) match;
            if (mirror == null) {
               continue;
            }

            String name = mirror.name;
            Uri treeUri = Uri.parse(mirror.uri);
            L2.k_2.b(treeUri);
            // A mirror without a persisted read grant stops the whole sync with
            // SafExpiredException, leaving later dirs unsynced.
            if (!hasPersistedPermission(ctx, treeUri)) {
               throw new SafExpiredException(mirror);
            }

            Object docIdResult;
            try {
               docIdResult = DocumentsContract.getTreeDocumentId(treeUri);
            } catch (Throwable error) {
               docIdResult = v2.a_2.b(error);
            }

            // A tree URI with no document id is skipped.
            String rootDocId = (String) (docIdResult instanceof v2.j_2 ? null : docIdResult);
            if (rootDocId == null) {
               continue;
            }

            File mirrorDir = mirrorFile(ctx, mirror.id);
            ArrayList files = new ArrayList();
            ArrayList failedDirs = new ArrayList();
            // Only a failed root listing, recorded as the empty relative path, skips the mirror,
            // so neither copying nor cleanup runs for it; failed subfolders are handled by prefix
            // below.
            walkTree(ctx, treeUri, files, failedDirs, rootDocId, "");
            if (failedDirs.contains("")) {
               Log.w("PhotoMirror", "镜像 " + name + "：原处列不出来，跳过同步");
               continue;
            }

            ArrayList targetPaths = new ArrayList(w2.n_2.w0(files, 10));
            int fileCount = files.size();
            int fileIndex = 0;
            while (fileIndex < fileCount) {
               SourceFile source = (SourceFile) files.get(fileIndex);
               fileIndex++;
               targetPaths.add(new File(mirrorDir, source.rel).getAbsolutePath());
            }

            // Absolute target paths of every listed source file, handed with the failed prefixes
            // to the cleanup filter.
            HashSet expected = new HashSet(w2.x_2.y0(w2.n_2.w0(targetPaths, 12)));
            w2.m_2.S0(targetPaths, expected);

            ArrayList changed = new ArrayList();
            int checkIndex = 0;
            while (checkIndex < fileCount) {
               Object entry = files.get(checkIndex);
               checkIndex++;
               SourceFile source = (SourceFile) entry;
               File target = new File(mirrorDir, source.rel);
               // A file is recopied when missing locally or when its length or timestamp differs,
               // e.g. a 20000-byte source against a 19000-byte copy; equal size and time skip it.
               if (!target.exists() || target.length() != source.size || target.lastModified() != source.modified) {
                  changed.add(entry);
               }
            }

            // Progress starts at 0 out of the changed count and rises by one after each copy.
            progress.c(0, changed.size(), name);
            int changedCount = changed.size();
            int done = 0;
            int copyIndex = 0;
            while (copyIndex < changedCount) {
               SourceFile source = (SourceFile) changed.get(copyIndex);
               copyIndex++;
               // Cancellation is checked before each file, so files already copied stay in place.
               if ((Boolean) cancelled.a()) {
                  throw new CancelledException("cancelled");
               }

               File target = new File(mirrorDir, source.rel);
               File parent = target.getParentFile();
               if (parent != null) {
                  parent.mkdirs();
               }

               // copied into a hidden .part file first, then renamed into place
               File part = new File(target.getParentFile(), "." + target.getName() + ".part");
               InputStream input = ctx.getContentResolver().openInputStream(source.uri);
               if (input != null) {
                  try {
                     FileOutputStream output = new FileOutputStream(part);
                     try {
                        N2.a_2.r(input, output);
                     } catch (Throwable copyError) {
                        a.a_2.v(output, copyError);
                        throw copyError;
                     }
                     output.close();
                  } catch (Throwable streamError) {
                     a.a_2.v(input, streamError);
                     throw streamError;
                  }
                  input.close();
               }

               part.renameTo(target);
               // Stamping the source time on the copy lets the check above treat it as unchanged
               // on the next sync.
               target.setLastModified(source.modified);
               done++;
               progress.c(done, changed.size(), name);
            }

            // Failed folder paths become absolute prefixes ending in a slash, e.g. DCIM/old
            // becomes the mirror folder path plus /DCIM/old/, and go to the cleanup filter with
            // the expected paths.
            ArrayList failedPrefixes = new ArrayList(w2.n_2.w0(failedDirs, 10));
            int failedCount = failedDirs.size();
            int failedIndex = 0;
            while (failedIndex < failedCount) {
               String failedDir = (String) failedDirs.get(failedIndex);
               failedIndex++;
               failedPrefixes.add(new File(mirrorDir, failedDir).getAbsolutePath() + "/");
            }

            // Walks the mirror folder in BOTTOM_UP order and deletes each entry the filter passes.
            G2.i_2 walk = new G2.i_2(0, mirrorDir, G2.j_2.BOTTOM_UP);
            TwoCaptureLambda filter = new TwoCaptureLambda(17, expected, failedPrefixes);
            G2.i_2 stale = new G2.i_2(1, walk, filter);
            S2.c_2 staleFiles = new S2.c_2(stale);
            while (staleFiles.hasNext()) {
               ((File) staleFiles.next()).delete();
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, including SafExpiredException and CancelledException, is rethrown
         // unchanged, so checked I/O exceptions escape without a throws clause.
         throw rethrow(thrown);
      }
   }

   /**
    * Lists one tree folder and recurses depth first into subfolders; relPath is empty for the root
    * and slash-joined below it. Image files are appended to files, and folders that could not be
    * listed to failedDirs.
    */
   public static final void walkTree(Context ctx, Uri treeUri, ArrayList files, ArrayList failedDirs, String docId, String relPath) {
      ArrayList entries;

      try {
         Cursor cursor = ctx.getContentResolver().query(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, docId), documentProjection, (String)null, (String[])null, (String)null);
         // A null cursor, a flagged provider or any Exception from the query all leave entries
         // null, which marks the folder failed below.
         if (cursor == null) {
            entries = null;
         } else {
            try {
               BaseBundle extras = cursor.getExtras();
               // a provider that is still loading or reports an error counts as a failed listing
               if (extras != null && (extras.getBoolean("loading") || extras.getString("error") != null)) {
                  entries = null;
               } else {
                  int count = cursor.getCount();
                  // getCount can be negative, so the capacity is clamped to 0.
                  entries = new ArrayList(count < 0 ? 0 : count);

                  while (cursor.moveToNext()) {
                     String childId = cursor.getString(0);
                     // Rows without a document id cannot be addressed and are skipped; a null
                     // display name becomes empty and is skipped later.
                     if (childId == null) {
                        continue;
                     }

                     String displayName = cursor.getString(1);
                     String childName = displayName;
                     if (displayName == null) {
                        childName = "";
                     }

                     // Folders are recognised by the document directory MIME type; a null size or
                     // modified time reads as 0.
                     boolean isDir = L2.k_2.a(cursor.getString(2), "vnd.android.document/directory");
                     long modified = 0L;
                     long size;
                     if (cursor.isNull(3)) {
                        size = 0L;
                     } else {
                        size = cursor.getLong(3);
                     }

                     if (!cursor.isNull(4)) {
                        modified = cursor.getLong(4);
                     }

                     entries.add(new FileEntry(childId, childName, isDir, size, modified));
                  }
               }
            } catch (Throwable error) {
               // The cursor is closed before the error is rethrown; the outer catch takes any
               // Exception and marks the folder failed.
               a.a_2.v(cursor, error);
               throw error;
            }

            cursor.close();
         }
      } catch (Exception failure) {
         Log.w("PhotoMirror", "列原处文件夹失败：" + failure.getMessage());
         entries = null;
      }

      // On a failed listing the folder's relPath is recorded and none of its children are visited.
      if (entries == null) {
         failedDirs.add(relPath);
         return;
      }

      int entryCount = entries.size();
      int index = 0;
      while (index < entryCount) {
         FileEntry entry = (FileEntry) entries.get(index);
         index++;
         String entryName = entry.name;
         String childId = entry.docId;
         if (entryName.length() != 0 && !T2.m_2.W(entryName, ".")) {
            String childPath;
            // Child paths join with a slash, e.g. relPath DCIM and name a.jpg give DCIM/a.jpg,
            // while at the root the name alone is used.
            if (relPath.length() == 0) {
               childPath = entryName;
            } else {
               childPath = relPath + "/" + entryName;
            }

            if (entry.isDir) {
               walkTree(ctx, treeUri, files, failedDirs, childId, childPath);
            } else {
               // The value taken from the name is lowercased with Locale.ROOT before the lookup,
               // so upper-case spellings match the lower-case set.
               String extension = T2.f_2.t0(entryName, '.', "").toLowerCase(Locale.ROOT);
               L2.k_2.d("toLowerCase(...)", extension);
               // only images of at least 8 KiB are mirrored
               if (imageExtensions.contains(extension) && entry.size >= 8192L) {
                  Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, childId);
                  L2.k_2.d("buildDocumentUriUsingTree(...)", documentUri);
                  files.add(new SourceFile(documentUri, entry.size, entry.modified, childPath));
               }
            }
         }
      }
   }

   /**
    * Only an exact URI match with read access counts; a write-only grant or a grant on another URI
    * does not, and an empty grant list returns false.
    */
   public static final boolean hasPersistedPermission(Context ctx, Uri uri) {
      List<UriPermission> permissions = ctx.getContentResolver().getPersistedUriPermissions();
      L2.k_2.d("getPersistedUriPermissions(...)", permissions);
      boolean empty = permissions.isEmpty();
      boolean found = false;
      if (empty) {
         return false;
      } else {
         Iterator<UriPermission> iterator = permissions.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               break;
            }

            UriPermission permission = iterator.next();
            if (L2.k_2.a(permission.getUri(), uri) && permission.isReadPermission()) {
               found = true;
               break;
            }
         }

         return found;
      }
   }

   /**
    * A missing folder gives 0; otherwise sums length() of each entry the filter passes during a
    * TOP_DOWN walk.
    */
   public static final long directorySize(File dir) {
      boolean exists = dir.exists();
      long total = 0L;
      if (!exists) {
         return 0L;
      }

      G2.i_2 walk = new G2.i_2(0, dir, G2.j_2.TOP_DOWN);
      NoCaptureLambda filter = new NoCaptureLambda(13);
      G2.i_2 filtered = new G2.i_2(1, walk, filter);
      S2.c_2 iterator = new S2.c_2(filtered);
      while (iterator.hasNext()) {
         total += ((File) iterator.next()).length();
      }

      return total;
   }

   /**
    * Only trees from the external storage provider map to a path; any other authority, or a tree
    * without a document id, gives null.
    */
   public static final String treeUriToPath(Uri uri) {
      if (L2.k_2.a(uri.getAuthority(), "com.android.externalstorage.documents")) {
         Object result;
         try {
            result = DocumentsContract.getTreeDocumentId(uri);
         } catch (Throwable error) {
            result = v2.a_2.b(error);
         }

         String docId = (String) (result instanceof v2.j_2 ? null : result);
         if (docId != null) {
            String volume = T2.f_2.u0(docId, ':');
            String relative = T2.f_2.r0(docId, ':', "");
            String root;
            // The volume part is compared with primary ignoring case; primary maps to the external
            // storage directory, any other volume to /storage/ plus the volume.
            if (volume.equalsIgnoreCase("primary")) {
               root = Environment.getExternalStorageDirectory().getAbsolutePath();
            } else {
               root = "/storage/".concat(volume);
            }

            // An empty relative part returns the root alone; otherwise both join with a slash,
            // e.g. root /storage/X and Pictures give /storage/X/Pictures.
            return relative.length() != 0 ? root + "/" + relative : root;
         }
      }

      return null;
   }

   /**
    * Groups MediaStore images into one album per folder, read newest-modified first; each album
    * counts its images and takes its most recent image as cover, and the list is sorted before
    * returning.
    */
   public static final List listImageBuckets(Context ctx) throws IOException {
      L2.k_2.e("ctx", ctx);
      String[] projection = new String[]{"_id", "bucket_display_name", "_data", "datetaken", "date_modified"};
      LinkedHashMap buckets = new LinkedHashMap();
      Cursor cursor = ctx.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, (String)null, (String[])null, "date_modified DESC");
      if (cursor != null) {
         try {
            int idColumn = cursor.getColumnIndexOrThrow(projection[0]);
            int nameColumn = cursor.getColumnIndexOrThrow(projection[1]);
            int dataColumn = cursor.getColumnIndexOrThrow(projection[2]);
            int takenColumn = cursor.getColumnIndexOrThrow(projection[3]);
            int modifiedColumn = cursor.getColumnIndexOrThrow(projection[4]);

            while (cursor.moveToNext()) {
               String data = cursor.getString(dataColumn);
               // Rows without a file path, or whose derived folder is empty, are left out of every
               // album.
               if (data == null) {
                  continue;
               }

               String dir = T2.f_2.v0(data, '/', "");
               if (dir.length() == 0) {
                  continue;
               }

               Uri imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(idColumn));
               L2.k_2.d("withAppendedId(...)", imageUri);
               long taken = cursor.getLong(takenColumn);
               Long takenOrNull = taken;
               // A taken time of 0 or less is treated as missing.
               if (taken <= 0L) {
                  takenOrNull = null;
               }

               // datetaken is in milliseconds, date_modified in seconds
               long time = takenOrNull != null ? takenOrNull.longValue() : cursor.getLong(modifiedColumn) * 1000;
               // Example: datetaken 0 with date_modified 1700 gives time 1700000.
               Object existing = buckets.get(dir);
               // The first image seen for a folder creates its bucket; a null bucket name falls
               // back to baseNameOf the folder.
               if (existing == null) {
                  String bucketName = cursor.getString(nameColumn);
                  if (bucketName == null) {
                     bucketName = AppHelpers.baseNameOf(dir);
                  }

                  AlbumAccumulator created = new AlbumAccumulator(bucketName, dir, imageUri, time);
                  buckets.put(dir, created);
                  existing = created;
               }

               AlbumAccumulator album = (AlbumAccumulator) existing;
               // Every row, including the one that created the bucket, adds one to count; the
               // cover moves only to a strictly newer image, so on ties the first row seen keeps
               // it.
               album.count++;
               if (time > album.latest) {
                  album.latest = time;
                  album.cover = imageUri;
               }
            }
         } catch (Throwable error) {
            a.a_2.v(cursor, error);
            throw error;
         }

         cursor.close();
      }

      // A bucket whose folder, reduced by the same '/' call as the storage root path, equals that
      // root's result is named from the android.picker.storageRoot string instead of its own name.
      String storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
      L2.k_2.d("getAbsolutePath(...)", storageRoot);
      String rootName = T2.f_2.y0(storageRoot, '/');
      Collection values = buckets.values();
      L2.k_2.d("<get-values>(...)", values);
      Iterable accumulators = (Iterable) values;
      ArrayList albums = new ArrayList(w2.n_2.w0(accumulators, 10));

      for (AlbumAccumulator accumulator : (Iterable<AlbumAccumulator>) accumulators) {
         albums.add(new Album(L2.k_2.a(T2.f_2.y0(accumulator.dir, '/'), rootName) ? V2.b_2.H("android.picker.storageRoot") : accumulator.name,
               accumulator.dir, accumulator.count, accumulator.cover, accumulator.latest));
      }

      return w2.m_2.Q0(albums, new SortComparator(1));
   }

   /**
    * Hex-encodes the SHA-1 of the URI text: 20 digest bytes, each written as two lowercase digits
    * by %02x, give 40 characters before the final call with 12.
    */
   public static final String hashUri(Uri uri) throws IOException, NoSuchAlgorithmException {
      MessageDigest digest = MessageDigest.getInstance("SHA-1");
      String text = uri.toString();
      L2.k_2.d("toString(...)", text);
      byte[] bytes = text.getBytes(T2.a_2.a);
      L2.k_2.d("getBytes(...)", bytes);
      byte[] hash = digest.digest(bytes);
      L2.k_2.d("digest(...)", hash);
      Appendable builder = new StringBuilder();
      builder.append((CharSequence)"");
      int count = 0;

      for (byte value : hash) {
         if (++count > 1) {
            builder.append((CharSequence)"");
         }

         builder.append((CharSequence)String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
      }

      builder.append((CharSequence)"");
      return T2.f_2.w0(12, builder.toString());
   }

   /**
    * Always a single permission: READ_MEDIA_IMAGES on API 33 and later, READ_EXTERNAL_STORAGE
    * before.
    */
   public static final String[] mediaReadPermissions() {
      return new String[]{Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
            : "android.permission.READ_EXTERNAL_STORAGE"};
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown as is; the RuntimeException
      // return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   static {
      imageExtensions = w2.A_2.q0(new String[]{"jpg", "jpeg", "jpe", "png", "webp"});
      documentProjection = new String[]{"document_id", "_display_name", "mime_type", "_size", "last_modified"};
   }
}
