/*
 * Wraps the Fetch download library and the app's storage for movie downloads: queuing, looking up
 * and checking downloads, formatting their speed, size and remaining time, and deleting a movie's
 * files. Both constructors store a Fetch configuration as the process-wide default before taking
 * the default Fetch instance, and every download method then goes through that shared instance.
 * Fetch answers asynchronously, so lookups and enqueueing hand their result to a Func2 callback
 * instead of returning it. Downloaded files and subtitles are addressed by names relative to the
 * app-private "MovieLix" directory. Removing a movie deletes the Fetch record, the private
 * subtitle and media files, and the exported mp4 files, and falls back to MediaStore when a direct
 * delete fails.
 */
package com.qualador.movielix.movie.download.util;

import android.app.Activity;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import com.qualador.movielix.R;
import com.qualador.movielix.config.FunctionHelper;
import com.qualador.movielix.config.Setting;
import com.qualador.movielix.movie.download.MovieDownloadActivity;
import com.qualador.movielix.movie.download.MovieDownloadRemoveFragment;
import com.qualador.movielix.movie.download.model.MovieDownloadModel;
import com.qualador.movielix.movie.model.MovieModel;
import com.qualador.movielix.movie.model.url.MovieOpenSubtitlesModel;
import com.qualador.movielix.movie.model.url.MovieUrlModel;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2.FetchConfiguration;
import com.tonyodev.fetch2.NetworkType;
import com.tonyodev.fetch2.Priority;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2core.Func2;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;
import com.unity3d.services.core.misc.Utilities;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import unnamed.MiscUtils;
import unnamed.DownloadEventHandler;
import unnamed.SharedHelpers;

public class MovieDownloadHelper {

    /**
     * Callback for getFileSize; it gets a formatted size, or "0" when the size could not be read.
     */
    public interface OnFileSizeReceivedListener {
        void onFileSizeReceived(String fileSize);
    }

    /**
     * Used for string resources, for the "MovieLix" private directory and for building the Fetch
     * configuration.
     */
    private final Context context;

    /**
     * Only used to log the active network in setDownload.
     */
    private ConnectivityManager connectivityManager;
    /**
     * The process-wide default Fetch instance, also exposed through getFetch for callers that
     * remove or observe downloads.
     */
    private Fetch fetch;
    private Request request;

    public MovieDownloadHelper(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default configuration has to be set before getDefaultInstance is called, because the
        // instance is built from whatever default is stored at that moment.
        Fetch.Impl.setDefaultInstanceConfiguration(getFetchConfiguration(false));
        this.fetch = Fetch.Impl.getDefaultInstance();
    }

    /**
     * When sequential is true, Fetch uses the sequential downloader, one connection per file;
     * otherwise it uses parallel, chunked downloading.
     */
    public MovieDownloadHelper(Context context, boolean sequential) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Fetch.Impl.setDefaultInstanceConfiguration(getFetchConfiguration(sequential));
        this.fetch = Fetch.Impl.getDefaultInstance();
    }

    private FetchConfiguration getFetchConfiguration(boolean sequential) {
        // At most five downloads run at once, over OkHttp, on any network type; sequential only
        // picks the downloader type.
        return new FetchConfiguration.Builder(this.context).setDownloadConcurrentLimit(5).setHttpDownloader(new OkHttpDownloader(sequential ? Downloader.FileDownloaderType.SEQUENTIAL : Downloader.FileDownloaderType.PARALLEL)).setGlobalNetworkType(NetworkType.ALL).build();
    }

    /**
     * Reports true only when Fetch holds a download for this exact URL at 100% progress and the
     * file filePath still exists in the private directory. The result arrives through the Fetch
     * callback, not on return.
     */
    public void checkDownloadFile(String url, String filePath, Func2<Boolean> func2) {
        MiscUtils.logInfo("*** LOG-DEBUG *** MovieDownloadHelper url: ", url, Setting.TAG);
        this.fetch.getDownloads(list -> {
            for (Download download : list) {
                // The URL must match exactly, and progress must be exactly 100, so a finished
                // record whose file was deleted outside Fetch still reports false through
                // fileCheck.
                if (download.getUrl().equals(url) && download.getProgress() == 100 && fileCheck(this.context, filePath)) {
                    func2.call(Boolean.TRUE);
                    return;
                }
            }
            Log.i(Setting.TAG, "*** LOG-DEBUG *** MovieDownloadHelper Download Id For Link: " + url + " , -1");
            func2.call(Boolean.FALSE);
        });
    }

    /**
     * Uses decimal units (1000, not 1024). For example 1,500,000 B/s gives 1500 kilobytes and 1.5
     * megabytes, so the MB string is used with "1.5"; 500 B/s gives 0.5 kilobytes and falls
     * through to the bytes string.
     */
    public String downloadSpeed(long bytesPerSecond) {
        if (bytesPerSecond <= 0) {
            return "0";
        }
        double kilobytes = ((double) bytesPerSecond) / 1000.0d;
        double megabytes = kilobytes / 1000.0d;
        // The ".##" pattern prints up to two decimals with no forced leading zero, which is
        // harmless here because each branch that uses it only runs for values of at least 1.
        NumberFormat decimalFormat = new DecimalFormat(".##");
        if (megabytes >= 1.0d) {
            return this.context.getString(R.string.download_speed_mb, decimalFormat.format(megabytes));
        }
        if (kilobytes >= 1.0d) {
            return context.getString(R.string.download_speed_kb, decimalFormat.format(kilobytes));
        }
        return context.getString(R.string.download_speed_bytes, Long.valueOf(bytesPerSecond));
    }

    /**
     * Builds a path in the app-private "MovieLix" directory, creating it on first use; fileName
     * is joined without checks, so it may contain subfolders.
     */
    public String filePath(String fileName) {
        File dir = this.context.getDir("MovieLix", Context.MODE_APPEND);
        if (!dir.exists()) {
            // The directory comes from Context.getDir, so this call only matters if that directory
            // vanished after it was returned.
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/" + fileName;
    }

    /**
     * fileName is resolved against the same private directory as filePath, so it must be relative
     * to it; any exception while building or checking the file gives false.
     */
    public static boolean fileCheck(Context context, String fileName) {
        try {
            File file = fileInfo(context, fileName);
            if (file != null) {
                return file.exists();
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * Returns a File object whether or not the file exists; the null result only covers an
     * exception thrown while resolving the directory.
     */
    public static File fileInfo(Context context, String fileName) {
        try {
            return new File(context.getDir("MovieLix", Context.MODE_APPEND).getPath() + "/" + fileName);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * The steps run in a fixed order: Fetch record, private subtitle files, private media file,
     * exported subtitles, extra subtitles, zero-length mp4 files and last the main mp4. Every
     * stage catches its own errors, so one failure does not stop the stages after it. The
     * fragment's isRemoveFile is the completion signal, and it is only reached from the last
     * stage.
     */
    public void fileRemove(MovieDownloadActivity movieDownloadActivity, MovieDownloadRemoveFragment movieDownloadRemoveFragment, MovieUrlModel movieUrlModel, MovieModel movieModel, MovieDownloadModel movieDownloadModel) {
        // The Fetch record is removed only when both a valid id and a loaded Download object are
        // present; otherwise the Fetch entry is left alone.
        if (movieDownloadModel.getDownloadId() != -1 && movieDownloadModel.getDownload() != null) {
            getFetch().remove(movieDownloadModel.getDownloadId());
        }
        fileSrtRemove(movieUrlModel);
        // getUrlName is treated as a file name relative to the private "MovieLix" directory.
        fileRemoveAction(movieUrlModel.getUrlName());
        try {
            File fileName = FileUtils.getFileName(movieModel.getName(), movieUrlModel, movieModel.getType(), "srt");
            if (fileName.exists()) {
                if (fileName.delete()) {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** movie download fileRemove destFileSrt success");
                } else {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** movie download fileRemove destFileSrt fail");
                }
            }
        } catch (Exception e) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** movie download fileRemove destFileSrt,Exception: " + e.toString());
        }
        try {
            File fileName2 = FileUtils.getFileName(movieModel.getName(), movieUrlModel, movieModel.getType(), "vtt");
            if (fileName2.exists()) {
                if (fileName2.delete()) {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** movie download fileRemove destFileSrtVtt success");
                } else {
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** movie download fileRemove destFileSrtVtt fail");
                }
            }
        } catch (Exception e2) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** movie download fileRemove destFileSrtVtt,Exception: " + e2.toString());
        }
        if (movieDownloadModel.getOpenSubtitles() != null) {
            int i = 0;
            for (MovieOpenSubtitlesModel next : movieDownloadModel.getOpenSubtitles()) {
                try {
                    // Entry 0 is skipped here; only entries from index 1 on are deleted, and their
                    // index is passed to getFileNameOpenSubtitle to build each name.
                    if (i != 0) {
                        MovieUrlModel movieUrlModel2 = new MovieUrlModel();
                        movieUrlModel2.setSrtName(next.getSrtName());
                        movieUrlModel2.setSrtVttName(next.getSrtVttName());
                        fileSrtRemove(movieUrlModel2);
                        File fileNameOpenSubtitle = FileUtils.getFileNameOpenSubtitle(movieModel.getName(), movieUrlModel, movieModel.getType(), "srt", i);
                        if (fileNameOpenSubtitle.exists()) {
                            fileNameOpenSubtitle.delete();
                        }
                        File fileNameOpenSubtitle2 = FileUtils.getFileNameOpenSubtitle(movieModel.getName(), movieUrlModel, movieModel.getType(), "vtt", i);
                        if (fileNameOpenSubtitle2.exists()) {
                            fileNameOpenSubtitle2.delete();
                        }
                    }
                    // The counter goes up in both the normal and the exception path, so i always
                    // stays equal to the entry's position in the list even after a failing entry.
                    i++;
                } catch (Exception unused) {
                    i++;
                }
            }
        }
        try {
            for (File next2 : FileUtils.getFileList(movieModel.getName(), movieUrlModel, movieModel.getType(), "mp4")) {
                // Only empty mp4 files are removed here; files with content are left for the main
                // mp4 step below.
                if (next2.length() == 0) {
                    if (next2.exists()) {
                        // A shell rm is tried first and its failure is ignored; the File.delete
                        // after it is the fallback for when the file is still there.
                        String[] command = {"rm", "-r", next2.getPath()};
                        Runtime runtime = Runtime.getRuntime();
                        try {
                            runtime.exec(command);
                        } catch (Exception unused2) {
                        }
                    }
                    if (next2.exists()) {
                        next2.delete();
                    }
                }
            }
        } catch (Exception e3) {
            SharedHelpers.logException(e3, "*** LOG-DEBUG ***  downloadRemove catch: ", Setting.TAG);
        }
        try {
            File fileName3 = FileUtils.getFileName(movieModel.getName(), movieUrlModel, movieModel.getType(), "mp4");
            // If the main mp4 does not exist, the fragment is still told the removal is complete.
            if (fileName3.exists()) {
                if (fileName3.delete()) {
                    movieDownloadRemoveFragment.isRemoveFile();
                    Log.i(Setting.TAG, "*** LOG-DEBUG *** movie download fileRemove destFile success");
                    return;
                }
                Log.i(Setting.TAG, "*** LOG-DEBUG *** movie download fileRemove destFile failed, allow user dialog..., path:" + fileName3.getAbsolutePath());
                // When a direct delete fails, deletion goes through MediaStore, and the user may
                // be asked for consent; request code 748596 is what the activity gets back in that
                // case. The fragment is notified from there, not here.
                deleteVideoFromMediaStore(this.context, movieDownloadActivity, movieDownloadRemoveFragment, fileName3, 748596, true);
                return;
            }
            movieDownloadRemoveFragment.isRemoveFile();
        } catch (Exception e4) {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** movie download fileRemove destFile,Exception: " + e4.toString());
        }
    }

    /**
     * Returns the folder part after the first "/Download/" segment, with a trailing slash, or ""
     * when there is none. For example "/storage/emulated/0/Download/MovieLix/a.mp4" gives
     * "MovieLix/a.mp4", its last slash is at index 8, and the result is "MovieLix/"; a file
     * sitting directly in Download gives "" because no slash is left.
     */
    private static String getPathAfterDownload(File file) {
        String absolutePath = file.getAbsolutePath();
        String key = "/Download/";
        int idx = absolutePath.indexOf(key);
        if (idx == -1) return "";
        String path = absolutePath.substring(idx + key.length());
        // ناحية الملف: خذ الجزء قبل آخر '/'
        int lastSlash = path.lastIndexOf('/');
        if (lastSlash <= 0) return "";
        return path.substring(0, lastSlash + 1); // مع /
    }

    /**
     * Looks the file up in the MediaStore video collection by display name and relative path, then
     * deletes it through the activity's resolver. When the file is not found, the fragment is
     * still notified whatever callIsRemove says, unlike in deleteVideoFromMediaStore.
     */
    private static void deleteByRelativePathFallback(
            Activity activity,
            MovieDownloadRemoveFragment frag,
            File mp4,
            int reqCode,
            boolean callIsRemove
    ) {
        ContentResolver resolver = activity.getContentResolver();
        Uri files = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] proj = {MediaStore.MediaColumns._ID};
        String pathAfterDownload = getPathAfterDownload(mp4);
        // With an empty folder part the relative path is just "Download/", which matches files
        // stored directly in Download.
        String relativePath = "Download/" + pathAfterDownload; // نحتاج العمود relative_path سلسلة واحدة

        String selection = MediaStore.MediaColumns.DISPLAY_NAME + "=? AND "
                + MediaStore.MediaColumns.RELATIVE_PATH + "=?";
        String[] args = new String[]{mp4.getName(), relativePath};

        try (Cursor c = resolver.query(files, proj, selection, args, null)) {
            if (c != null && c.moveToFirst()) {
                long id = c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                Uri itemUri = ContentUris.withAppendedId(files, id);
                try {
                    int rows = resolver.delete(itemUri, null, null);
                    if (callIsRemove) frag.isRemoveFile();
                    Log.i(Setting.TAG, " *** LOG-DEBUG *** movie download fileRemove MediaStore delete (fallback) rows=" + rows + " uri=" + itemUri);
                } catch (SecurityException se) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                            DownloadEventHandler.isRecoverableSecurityException(se)) {
                        RecoverableSecurityException rse = DownloadEventHandler.toRecoverableSecurityException(se);
                        // A SendIntentException thrown here is not rethrown; the outer catch logs
                        // it and the fragment is not notified.
                        activity.startIntentSenderForResult(rse.getUserAction().getActionIntent().getIntentSender(), reqCode, null, 0, 0, 0);
                    } else {
                        Log.i(Setting.TAG, " *** LOG-DEBUG *** movie download fileRemove fallback delete SecurityException: " + se);
                    }
                }
            } else {
                Log.i(Setting.TAG, " *** LOG-DEBUG *** movie download fileRemove fallback: not found in MediaStore (maybe not scanned yet).");
                frag.isRemoveFile();
            }
        } catch (Exception e) {
            Log.i(Setting.TAG, " *** LOG-DEBUG *** movie download fileRemove fallback error: " + e);
        }
    }

    /**
     * Deletes the exported video through MediaStore.Downloads, using the display name and the
     * relative path under Download. It does nothing if the file is missing. Below Android Q the
     * Files collection is searched by absolute path instead.
     */
    public static void deleteVideoFromMediaStore(
            Context context,
            Activity activity,
            MovieDownloadRemoveFragment movieDownloadRemoveFragment,
            File mp4File,
            int requestCode,
            boolean callIsRemove
    ) {
        // Nothing happens, and the fragment is not notified, when the file is missing or null.
        if (mp4File == null || !mp4File.exists()) return;

        Uri collection = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        }

        String[] projection = new String[]{MediaStore.MediaColumns._ID};
        String selection = MediaStore.MediaColumns.DISPLAY_NAME + "=? AND " +
                MediaStore.MediaColumns.RELATIVE_PATH + "=?";
        String[] args = new String[]{
                mp4File.getName(),
                "Download/" + getPathAfterDownload(mp4File)
        };
        // collection can only still be null below Android Q, because on Q and later it was set to
        // the Downloads collection.
        if (collection == null) {
            collection = MediaStore.Files.getContentUri("external");
            selection = MediaStore.MediaColumns.DATA + "=?";
            args = new String[]{mp4File.getAbsolutePath()};
        }

        // Errors from the query are not caught in this method; in fileRemove they reach that
        // method's catch and are only logged.
        try (Cursor c = context.getContentResolver().query(collection, projection, selection, args, null)) {
            // If no row matches, the method returns without deleting anything and without
            // notifying the fragment.
            if (c != null && c.moveToFirst()) {
                long id = c.getLong(c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                Uri itemUri = ContentUris.withAppendedId(collection, id);

                try {
                    // The row is found with the context's resolver but deleted through the
                    // activity's resolver; for this one delete both go to the same MediaStore
                    // provider.
                    int rows = activity.getContentResolver().delete(itemUri, null, null);
                    if (callIsRemove) movieDownloadRemoveFragment.isRemoveFile();
                    Log.i(Setting.TAG, " *** LOG-DEBUG *** movie download fileRemoveMediaStore delete rows=" + rows + " uri=" + itemUri);
                } catch (SecurityException e) {
                    // حالة: ملف أنشأته تطبيق آخر أو لم تُحدَّث الصلاحية لهذا العنصر
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                            DownloadEventHandler.isRecoverableSecurityException(e)) {

                        RecoverableSecurityException rse = DownloadEventHandler.toRecoverableSecurityException(e);
                        IntentSender sender = rse.getUserAction().getActionIntent().getIntentSender();
                        try {
                            // The result of the consent screen comes back to the activity under
                            // requestCode, and the fragment is not notified here.
                            activity.startIntentSenderForResult(sender, requestCode, null, 0, 0, 0);
                        } catch (IntentSender.SendIntentException ex) {
                            Log.i(Setting.TAG, " *** LOG-DEBUG *** movie download fileRemoveMediaStore delete SendIntentException: " + ex);
                            // Unlike the fallback method, a failure to launch the consent screen
                            // is rethrown as an unchecked exception.
                            throw new RuntimeException(ex);
                        }
                    } else {
                        Log.i(Setting.TAG, " *** LOG-DEBUG *** movie download fileRemoveMediaStore delete SecurityException: " + e);
                    }
                }
            }
        }
    }

    /**
     * fileName is relative to the private "MovieLix" directory; a missing file or a failed delete
     * is silently ignored.
     */
    public void fileRemoveAction(String fileName) {
        try {
            File fileInfo2 = fileInfo(this.context, fileName);
            if (fileInfo2 != null && fileInfo2.exists()) {
                fileInfo2.delete();
            }
        } catch (Exception unused) {
        }
    }

    public void fileSrtRemove(MovieUrlModel movieUrlModel) {
        try {
            // Both the srt and the vtt names use the "srt-" prefix; a null name becomes "srt-null"
            // through string concatenation, so no real file is matched.
            String srtFile = "srt-" + movieUrlModel.getSrtName();
            String vttFile = "srt-" + movieUrlModel.getSrtVttName();
            fileRemoveAction(srtFile);
            fileRemoveAction(vttFile);
        } catch (Exception unused) {
        }
    }

    /**
     * Uses binary units (1024), unlike downloadSpeed. For example 1536 bytes gives d2 = 1.5, so
     * the result is "1.50 K"; any value below 1024 is returned as a whole number of bytes; zero or
     * negative input gives "0".
     */
    public String formatFileSize(long j) {
        FunctionHelper functionHelper = new FunctionHelper();
        if (j > 0) {
            double d = (double) j;
            double d2 = d / 1024.0d;
            if (d2 < 1.0d && d2 > 0.0d) {
                return functionHelper.convertNumberToEnglish(String.valueOf(j)) + " Byte";
            }
            double d3 = d2 / 1024.0d;
            if (d3 < 1.0d) {
                // String.format without an explicit locale uses the device's default locale, and
                // each formatted number is then passed through convertNumberToEnglish before the
                // unit is added.
                return functionHelper.convertNumberToEnglish(String.format("%.2f", new Object[]{Double.valueOf(d2)})) + " K";
            }
            double d4 = d3 / 1024.0d;
            if (d4 < 1.0d) {
                return functionHelper.convertNumberToEnglish(String.format("%.2f", new Object[]{Double.valueOf(d3)})) + " MB";
            }
            double d5 = d4 / 1024.0d;
            if (d5 < 1.0d) {
                return functionHelper.convertNumberToEnglish(String.format("%.2f", new Object[]{Double.valueOf(d4)})) + " GB";
            }
            return functionHelper.convertNumberToEnglish(String.format("%.2f", new Object[]{Double.valueOf(d5)})) + " TB";
        }
        return "0";
    }

    public void getDownload(int id, Func2<Download> func2) {
        // A missing download is passed on to func2 as null, so callers must check for null
        // themselves.
        this.fetch.getDownload(id, download -> {
            if (download != null) {
                SharedHelpers.logInt(id, "*** LOG-DEBUG *** MovieDownloadHelper Info Success, ID: ", Setting.TAG);
            } else {
                SharedHelpers.logInt(id, "*** LOG-DEBUG *** MovieDownloadHelper Info Not Found, ID: ", Setting.TAG);
            }
            func2.call(download);
        });
    }

    /**
     * Gives the id of the first Fetch download with this exact URL, or -1 if there is none.
     * filePath is only logged.
     */
    public void getDownloadId(String url, String filePath, Func2<Integer> func2) {
        MiscUtils.logInfo("*** LOG-DEBUG *** MovieDownloadHelper url: ", url, Setting.TAG);
        MiscUtils.logInfo("*** LOG-DEBUG *** MovieDownloadHelper filePath: ", filePath, Setting.TAG);
        this.fetch.getDownloads(list -> {
            for (Download download : list) {
                // Returns the first match in Fetch's list order whatever its status, so a failed
                // or paused record with the same URL can be returned.
                if (download.getUrl().equals(url)) {
                    Log.i(Setting.TAG, SharedHelpers.newStringBuilder("*** LOG-DEBUG *** MovieDownloadHelper Download Id For Link: ", url, " , ")
                            .append(download.getId()).append(" , ").append(download.getStatus()).toString());
                    func2.call(download.getId());
                    return;
                }
            }
            Log.i(Setting.TAG, "*** LOG-DEBUG *** MovieDownloadHelper Download Id For Link: " + url + " , -1");
            func2.call(-1);
        });
    }

    public String getETAString(long millis) {
        if (millis <= 0) {
            return "0";
        }
        // Example: 3,725,000 ms gives 3725 s, so 1 hour, a rest of 125 s, 2 minutes and 5 seconds,
        // and the hours string is used; an input of zero or less gives "0".
        int totalSeconds = (int) (millis / 1000);
        long hours = (long) (totalSeconds / 3600);
        int rest = totalSeconds - (((int) hours) * 3600);
        long minutes = (long) (rest / 60);
        int seconds = rest - (((int) minutes) * 60);
        if (hours > 0) {
            return this.context.getString(R.string.download_eta_hrs, Long.valueOf(hours), Long.valueOf(minutes), Integer.valueOf(seconds));
        }
        if (minutes > 0) {
            return context.getString(R.string.download_eta_min, Long.valueOf(minutes), Integer.valueOf(seconds));
        }
        return context.getString(R.string.download_eta_sec, Integer.valueOf(seconds));
    }

    public Fetch getFetch() {
        return this.fetch;
    }

    /**
     * The size is read on a new background thread, because FileUtils.getFileSize takes a URL and
     * runs off the UI thread.
     */
    public void getFileSize(String url, OnFileSizeReceivedListener onFileSizeReceivedListener) {
        new Thread(() -> {
            long fileSize = FileUtils.getFileSize(url);
            // the listener is notified on the UI thread
            Utilities.runOnUiThread(() -> {
                if (fileSize != -1L) {
                    // This uses FunctionHelper's own formatFileSize, not the method of this class,
                    // and replaces "/" with "." in its result; a size of -1 means the read failed
                    // and gives "0".
                    onFileSizeReceivedListener.onFileSizeReceived(new FunctionHelper().formatFileSize(fileSize).replace("/", "."));
                    return;
                }
                onFileSizeReceivedListener.onFileSizeReceived("0");
            });
        }).start();
    }

    public Request getRequest() {
        return this.request;
    }

    /**
     * Enqueues at high priority on any network. When start is false, the download is paused right
     * after it is queued, so it is registered but does not run. func2 receives the new id, or -1
     * on error.
     */
    public void setDownload(String url, String filePath, boolean start, Func2<Integer> func2) {
        MiscUtils.logInfo("*** LOG-DEBUG *** MovieDownloadHelper url: ", url, Setting.TAG);
        MiscUtils.logInfo("*** LOG-DEBUG *** MovieDownloadHelper filePath: ", filePath, Setting.TAG);
        // The active network is only logged; Fetch's NetworkType.ALL is what decides whether the
        // request may run.
        Log.i(Setting.TAG, "*** LOG-DEBUG *** MovieDownloadHelper Active network: " + this.connectivityManager.getActiveNetwork());
        // The local request shadows the field of the same name, so getRequest is not affected by
        // this call.
        Request request = new Request(url, filePath);
        request.setPriority(Priority.HIGH);
        request.setNetworkType(NetworkType.ALL);
        this.fetch.enqueue(request, result -> {
            int id = result.getId();
            SharedHelpers.logInt(id, "*** LOG-DEBUG *** MovieDownloadHelper setDownload Success, ID: ", Setting.TAG);
            if (!start) {
                // The pause is issued from the enqueue success callback, since the id only exists
                // once Fetch has accepted the request.
                this.fetch.pause(id);
            }
            func2.call(id);
        }, error -> {
            Log.i(Setting.TAG, "*** LOG-DEBUG *** MovieDownloadHelper setDownload Error, " + error.toString());
            func2.call(-1);
        });
    }
}
