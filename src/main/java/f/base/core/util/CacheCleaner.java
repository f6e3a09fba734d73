/*
 * Empties a folder by deleting each child recursively and keeps the folder itself; a missing path
 * or a non-folder path does nothing.
 */
package f.base.core.util;

import java.io.File;

import lib.file.util.FileUtils;

public class CacheCleaner {

    public void clean(String path) {
        File[] children = new File(path).listFiles();
        if (children != null) {
            for (File child : children) {
                FileUtils.delete(child);
            }
        }
    }
}
