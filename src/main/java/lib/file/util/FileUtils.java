/*
 * File helpers: a download into the app cache, exposed as an Rx Observable that shares one
 * OkHttpClient, and a recursive delete.
 */
package lib.file.util;

import com.miriria.base_self_innovate.base_.BaseApplication;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FileUtils {

    private static final OkHttpClient client = new OkHttpClient();

    public static Observable<File> download(final String url, final String folder) {
        // fromCallable makes it lazy: nothing is fetched until a subscription, and each
        // subscription downloads again.
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                // execute blocks, and subscribeOn(io) keeps that off the main thread; observers
                // get the file, or the "HTTP <code>" error for a non-2xx status, on the main
                // thread.
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    File dir = new File(BaseApplication.getContext().getCacheDir(), folder);
                    dir.mkdirs();
                    // The name comes from the final request URL, after any redirect; for example
                    // .../face.zip with folder "ad" lands at cacheDir/ad/face.zip and replaces an
                    // older file of that name.
                    List<String> segments = response.request().url().pathSegments();
                    File file = new File(dir, segments.get(segments.size() - 1));
                    try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                        sink.writeAll(response.body().source());
                    }
                    return file;
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Deletes file, or a folder with everything in it. */
    public static void delete(File file) {
        // Children go first because a folder must be empty before it can be deleted; listFiles is
        // null for a plain file, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
