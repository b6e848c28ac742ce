package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;

/**
 * The chat log files of the app: in the log folder the user picked (a document tree, logFolderUri)
 * or, without one, in the app's own "logs" directory. append writes a buffer's line into its log of the day
 * ("network_buffer_yyyy-MM-dd.log", one after another on a writer thread); applyRetention deletes the log files older
 * than the retention period.
 */
public final class LogStorage {
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final Context context;
    private final java.util.concurrent.ExecutorService writer = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "log-writer");
        t.setDaemon(true);
        return t;
    });
    /** The log files found or created in a picked folder, by name. */
    private final java.util.Map<String, Uri> documents = new java.util.concurrent.ConcurrentHashMap<>();

    /** context: the application (the view model passes its Application). */
    public LogStorage(Context context) {
        this.context = context;
    }

    /** The app's own log directory, used when no folder is picked. */
    public File localDir() {
        return new File(context.getFilesDir(), "logs");
    }

    /**
     * Appends "[HH:mm:ss] <from> text" (a status line without its sender) to the log of the day of a network's buffer, in
     * the picked folder (folderUri) or the app's own log directory; a write that fails hands onError the file's name
     * and the reason.
     */
    public void append(String folderUri, String network, String buffer, String from, String text, long time,
            java.util.function.BiConsumer<String, String> onError) {
        java.time.LocalDateTime at = java.time.LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(time), java.time.ZoneId.systemDefault());
        String name = safe(network) + "_" + safe(buffer) + "_" + at.toLocalDate() + ".log";
        String line = "[" + java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss").format(at) + "] " + (from == null ? "" : "<" + from + "> ") + text + "\n";
        writer.execute(() -> {
            try {
                if (folderUri == null || folderUri.trim().isEmpty()) {
                    File dir = localDir();
                    dir.mkdirs();
                    try (java.io.FileOutputStream out = new java.io.FileOutputStream(new File(dir, name), true)) {
                        out.write(line.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    }
                } else {
                    try (java.io.OutputStream out = context.getContentResolver().openOutputStream(document(Uri.parse(folderUri), name), "wa")) {
                        out.write(line.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    }
                }
            } catch (Exception e) {
                onError.accept(name, String.valueOf(e.getMessage()));
            }
        });
    }

    /** A name part of a log file: characters that a file name cannot hold become "_". */
    private static String safe(String part) {
        return part.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    /** The log file called name in the picked folder tree, created when missing. */
    private Uri document(Uri tree, String name) throws java.io.FileNotFoundException {
        String key = tree + "/" + name;
        Uri doc = documents.get(key);
        if (doc != null) {
            return doc;
        }
        ContentResolver resolver = context.getContentResolver();
        String rootId = DocumentsContract.getTreeDocumentId(tree);
        String[] columns = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME};
        try (Cursor c = resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(tree, rootId), columns, null, null, null)) {
            while (c != null && c.moveToNext()) {
                if (name.equals(c.getString(1))) {
                    doc = DocumentsContract.buildDocumentUriUsingTree(tree, c.getString(0));
                }
            }
        }
        if (doc == null) {
            doc = DocumentsContract.createDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(tree, rootId), "application/octet-stream", name);
        }
        if (doc == null) {
            throw new java.io.FileNotFoundException(name);
        }
        documents.put(key, doc);
        return doc;
    }

    /**
     * Deletes the log files (recursively, in sub-folders too) last changed more than {@code days}
     * days ago; 0 or less keeps every file. Returns how many files were deleted.
     */
    public int applyRetention(int days, String folderUri) {
        if (days <= 0) {
            return 0;
        }
        long cutoff = System.currentTimeMillis() - days * DAY_MS;
        documents.clear();
        if (folderUri == null || folderUri.trim().isEmpty()) {
            return deleteOlder(localDir(), cutoff);
        }
        Uri tree = Uri.parse(folderUri);
        String rootId = DocumentsContract.getTreeDocumentId(tree);
        return deleteOlder(context.getContentResolver(), tree, rootId, cutoff);
    }

    /** Deletes every log file (the whole log folder's files, in sub-folders too); returns how many were deleted. */
    public int deleteAll(String folderUri) {
        documents.clear();
        if (folderUri == null || folderUri.trim().isEmpty()) {
            return deleteOlder(localDir(), Long.MAX_VALUE);
        }
        Uri tree = Uri.parse(folderUri);
        return deleteOlder(context.getContentResolver(), tree, DocumentsContract.getTreeDocumentId(tree), Long.MAX_VALUE);
    }

    /**
     * Writes every log file of the log folder (the picked folder, else the app's own log directory) into a zip archive
     * (paths relative to the folder); returns how many.
     */
    public int exportZip(java.io.OutputStream out, String folderUri) throws java.io.IOException {
        java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out);
        Uri tree = folderUri == null || folderUri.trim().isEmpty() ? null : Uri.parse(folderUri);
        int n = tree == null ? addToZip(zip, localDir(), "")
                : addToZip(context.getContentResolver(), zip, tree, DocumentsContract.getTreeDocumentId(tree), "");
        zip.finish();
        zip.flush();
        return n;
    }

    private static int addToZip(java.util.zip.ZipOutputStream zip, File dir, String prefix) throws java.io.IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        java.util.Arrays.sort(files);
        int n = 0;
        for (File f : files) {
            if (f.isDirectory()) {
                n += addToZip(zip, f, prefix + f.getName() + "/");
                continue;
            }
            zip.putNextEntry(new java.util.zip.ZipEntry(prefix + f.getName()));
            java.nio.file.Files.copy(f.toPath(), zip);
            zip.closeEntry();
            n++;
        }
        return n;
    }

    private static int addToZip(ContentResolver resolver, java.util.zip.ZipOutputStream zip, Uri tree, String parentId, String prefix)
            throws java.io.IOException {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, parentId);
        String[] columns = {
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
        };
        int n = 0;
        try (Cursor c = resolver.query(children, columns, null, null, null)) {
            while (c != null && c.moveToNext()) {
                String id = c.getString(0);
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(c.getString(2))) {
                    n += addToZip(resolver, zip, tree, id, prefix + c.getString(1) + "/");
                    continue;
                }
                zip.putNextEntry(new java.util.zip.ZipEntry(prefix + c.getString(1)));
                try (java.io.InputStream in = resolver.openInputStream(DocumentsContract.buildDocumentUriUsingTree(tree, id))) {
                    in.transferTo(zip);
                }
                zip.closeEntry();
                n++;
            }
        }
        return n;
    }

    private static int deleteOlder(File dir, long cutoff) {
        File[] files = dir.listFiles();
        if (files == null) {
            return 0;
        }
        int deleted = 0;
        for (File f : files) {
            if (f.isDirectory()) {
                deleted += deleteOlder(f, cutoff);
            } else if (f.lastModified() < cutoff && f.delete()) {
                deleted++;
            }
        }
        return deleted;
    }

    private static int deleteOlder(ContentResolver resolver, Uri tree, String parentId, long cutoff) {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, parentId);
        String[] columns = {
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_MIME_TYPE,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED,
        };
        int deleted = 0;
        try (Cursor c = resolver.query(children, columns, null, null, null)) {
            if (c == null) {
                return 0;
            }
            while (c.moveToNext()) {
                String id = c.getString(0);
                String mime = c.getString(1);
                long modified = c.isNull(2) ? Long.MAX_VALUE : c.getLong(2);
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(mime)) {
                    deleted += deleteOlder(resolver, tree, id, cutoff);
                } else if (modified < cutoff || cutoff == Long.MAX_VALUE) {
                    try {
                        if (DocumentsContract.deleteDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(tree, id))) {
                            deleted++;
                        }
                    } catch (java.io.FileNotFoundException | RuntimeException e) {
                        // a file that went away or cannot be deleted is left for the next run
                    }
                }
            }
        }
        return deleted;
    }
}
