/*
 * Extracts a zip on a new thread and reports through the caller's Handler, so the result arrives
 * on that Handler's looper.
 */
package f.base.core.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import net.lingala.zip4j.ZipFile;

import java.io.File;
import java.io.IOException;

public class FileDownloader {

    public static void unzip(final File zip, final String dir, final String password, final Handler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                // A null or empty password opens the zip without encryption.
                try (ZipFile zipFile = password == null || password.isEmpty()
                        ? new ZipFile(zip) : new ZipFile(zip, password.toCharArray())) {
                    zipFile.extractAll(dir);
                    msg.what = 10002;
                    Bundle data = new Bundle();
                    // The key holds the zip's own path, not the extraction folder.
                    data.putString("filePath", zip.getAbsolutePath());
                    msg.setData(data);
                } catch (IOException e) {
                    e.printStackTrace();
                    msg.what = 10003;
                }
                // Sent after either outcome: what is 10002 with filePath on success, and 10003
                // after an IOException.
                handler.sendMessage(msg);
            }
        }).start();
    }
}
