/*
 * Small file helpers for the pack downloads: extracting a zip into a folder, deleting a folder
 * tree, and copying one stream into another, which both unzip and the network fetch use.
 */
package app.core.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class FileUtils {

    /** Unpacks every entry of the zip into the folder; a file that is no zip throws. */
    public static void unzip(File zip, File folder) throws IOException {
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // Entry names are taken as paths under folder, so nested entries land in matching
                // subfolders.
                File target = new File(folder, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                // Parents are made for every file because a zip may list a file before its folder
                // entry, or with no folder entry at all.
                target.getParentFile().mkdirs();
                try (InputStream in = zipFile.getInputStream(entry);
                     OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
            }
        }
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void delete(File file) {
        // listFiles gives null for a plain file, so the recursion stops there and only the file
        // itself is deleted. Delete results are not checked.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        // The loop ends when read returns -1 at end of stream, copying at most 8 KB per pass.
        while ((len = in.read(buffer)) > 0) {
            out.write(buffer, 0, len);
        }
    }
}
