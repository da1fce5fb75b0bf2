/*
 * Builds download locations under the public Downloads directory and moves content between files
 * or asks a server for a size. The three path builders share one scheme: the movie name loses the
 * characters * ' / \ : ? | < > and every space, sits under a MovieLix folder, and is nested by
 * quality when selectedType is 0 or by season, episode and quality otherwise. copyFile and
 * moveFile create missing parent directories before writing, and getFileSize returns -1 when no
 * length can be read.
 */
package com.qualador.movielix.movie.download.util;

import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.qualador.movielix.config.Setting;
import com.qualador.movielix.movie.model.url.MovieUrlModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import unnamed.CommonUtils2;
import unnamed.ComposeUtils;
import unnamed.CopyOptionUtils;
import unnamed.ExceptionHelpers;
import unnamed.MiscUtils;

public class FileUtils {

    public static void copyFile(File sourceFile, File destFile) throws IOException {
        // A missing source is handed to ExceptionHelpers.throwIoFailure with its absolute path,
        // and the method returns before touching destFile.
        if (!sourceFile.exists()) {
            ExceptionHelpers.throwIoFailure(sourceFile.getAbsolutePath(), "Source file does not exist: ");
            return;
        }

        // A missing destFile gets its parent directories and an empty file first; an existing one
        // is overwritten, since FileOutputStream opens it truncated.
        if (!destFile.exists()) {
            destFile.getParentFile().mkdirs();
            destFile.createNewFile();
        }

        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(sourceFile);
            fos = new FileOutputStream(destFile);

            // Copies in 1024-byte chunks until read returns -1 at end of file.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = fis.read(buffer)) > 0) {
                fos.write(buffer, 0, length);
            }
        } finally {
            // Runs whether the copy finishes or throws, closing whichever streams were opened.
            if (fis != null) {
                fis.close();
            }
            if (fos != null) {
                fos.close();
            }
        }
    }

    /**
     * Returns the folders of the download path from outermost to innermost, all under public
     * Downloads. selectedType 0 yields two entries, the name folder and its quality folder. Any
     * other value yields four: the name folder, then Season plus the season number, then Episode
     * plus the episode number, then the quality type, each nested in the previous one.
     */
    public static List<File> getFileList(String movieName, MovieUrlModel urlModel, int selectedType, String extension) {

        List<File> listFile = new ArrayList<>();
        // Example: "Star Wars: Part I?" loses ':' and '?' here and its spaces on the next line,
        // leaving "StarWarsPartI".
        movieName = movieName.replaceAll("[*'/\\\\:?|<>]", "");
        movieName = movieName.replace(" ", "");
        String uniqueMovieName = CommonUtils2.concatStrings("MovieLix/", movieName);
        listFile.add(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), uniqueMovieName + "/"));
        if (selectedType == 0) {
            uniqueMovieName = CommonUtils2.newBuilderWith(uniqueMovieName + "/").append(urlModel.getQualityType()).toString();
            listFile.add(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), uniqueMovieName + "/"));
            uniqueMovieName = uniqueMovieName + "/" + movieName;
        } else {
            int episode = urlModel.getEpisode();
            int season = urlModel.getSeason();
            uniqueMovieName = uniqueMovieName + "/" + "Season" + season;
            listFile.add(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), uniqueMovieName + "/"));
            uniqueMovieName = uniqueMovieName + "/" + "Episode" + episode;
            listFile.add(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), uniqueMovieName + "/"));
            uniqueMovieName = uniqueMovieName + "/" + urlModel.getQualityType();
            listFile.add(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), uniqueMovieName + "/"));
            ComposeUtils.appendIntsStringsInt(season, episode, "-S", "-E", new StringBuilder().append(uniqueMovieName).append("/").append(movieName));
        }
        urlModel.getQualityType();
        return listFile;
    }

    /**
     * Builds the full target file from the same cleaned name as getFileList, so its parent is the
     * innermost folder that method lists.
     */
    public static File getFileName(String movieName, MovieUrlModel urlModel, int selectedType, String extension) {
        movieName = movieName.replaceAll("[*'/\\\\:?|<>]", "");
        movieName = movieName.replace(" ", "");
        String uniqueMovieName = MiscUtils.concat3("MovieLix/", movieName, "/");
        if (selectedType == 0) {
            uniqueMovieName = CommonUtils2.newBuilderWith(uniqueMovieName).append(urlModel.getQualityType()).append("/").append(movieName).toString();
        } else {
            int episode = urlModel.getEpisode();
            int season = urlModel.getSeason();
            // For episodes the path so far ends Season<season>/Episode<episode>/<quality>/<name>,
            // and ComposeUtils.appendIntsStringsToString receives it with the season and episode
            // numbers and the "-S" and "-E" markers.
            uniqueMovieName = ComposeUtils.appendIntsStringsToString(season, episode, "-S", "-E", new StringBuilder().append(uniqueMovieName).append("Season").append(season).append("/Episode").append(episode).append("/").append(urlModel.getQualityType()).append("/").append(movieName));
        }
        // The quality type, "-MovieLix." and the extension are appended to the builder
        // MiscUtils.newBuilderPair makes from the path and "-".
        uniqueMovieName = MiscUtils.newBuilderPair(uniqueMovieName, "-").append(urlModel.getQualityType()).append("-MovieLix.").append(extension).toString();
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), uniqueMovieName);
    }

    /**
     * Same path as getFileName except that "(position)" follows the quality type, so subtitle
     * files for one title differ only by position: position 2 with extension srt ends the name in
     * "<quality>(2)-MovieLix.srt".
     */
    public static File getFileNameOpenSubtitle(String movieName, MovieUrlModel urlModel, int selectedType, String extension, int position) {
        movieName = movieName.replaceAll("[*'/\\\\:?|<>]", "");
        movieName = movieName.replace(" ", "");
        String uniqueMovieName = MiscUtils.concat3("MovieLix/", movieName, "/");
        if (selectedType == 0) {
            uniqueMovieName = CommonUtils2.newBuilderWith(uniqueMovieName).append(urlModel.getQualityType()).append("/").append(movieName).toString();
        } else {
            int episode = urlModel.getEpisode();
            int season = urlModel.getSeason();
            uniqueMovieName = ComposeUtils.appendIntsStringsToString(season, episode, "-S", "-E", new StringBuilder().append(uniqueMovieName).append("Season").append(season).append("/Episode").append(episode).append("/").append(urlModel.getQualityType()).append("/").append(movieName));
        }
        uniqueMovieName = MiscUtils.newBuilderPair(uniqueMovieName, "-").append(urlModel.getQualityType()).append("(").append(position).append(")-MovieLix.").append(extension).toString();
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), uniqueMovieName);
    }

    /**
     * Sends a HEAD request, so no body is downloaded; the call blocks on the network and must run
     * off the Android main thread, where the platform rejects network calls.
     */
    public static long getFileSize(String urlString) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("HEAD");
            conn.connect();
            int responseCode = conn.getResponseCode();
            // Only a 200 response is read; its length is -1 when the server sends no
            // Content-Length header.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                long contentLength = conn.getContentLengthLong();
                return contentLength;
            }
        } catch (IOException e) {
            // A malformed URL is also an IOException, so it lands here too.
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Reached on any non-200 status or any IOException, after the connection has been
        // released.
        return -1;
    }

    /**
     * Returns true only when the file ends up at targetPath; existing target files are handled by
     * the copy option below on newer systems.
     */
    public static boolean moveFile(String sourcePath, String targetPath) {
        // API 26 and above use java.nio Files.move with the option returned by
        // CopyOptionUtils.REPLACE_EXISTING().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                Path sourceFile = Paths.get(sourcePath);
                Path targetFile = Paths.get(targetPath);
                Files.createDirectories(targetFile.getParent());
                Files.move(sourceFile, targetFile, CopyOptionUtils.REPLACE_EXISTING());
                return true;
            } catch (Exception e) {
                Log.i(Setting.TAG, "*** LOG-DEBUG *** File Download Move Failed to copy file: " + e.getMessage());
                return false;
            }
        } else {
            // Fallback for older versions
            File sourceFile = new File(sourcePath);
            File targetFile = new File(targetPath);
            File parentDir = targetFile.getParentFile();
            if (parentDir != null && !parentDir.exists()) {
                parentDir.mkdirs();
            }
            // renameTo reports failure only through its false result and can fail when source and
            // target are on different file systems.
            return sourceFile.renameTo(targetFile);
        }
    }
}
