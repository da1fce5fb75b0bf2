/*
 * Shows timed WebVTT captions over a Media3 player. The constructor reads the whole cue stream
 * once into an in-memory list. start() then runs a main-thread loop every 100 ms: it takes the
 * player position, shifts it by the activity's subtitleDelayMs, picks the matching cue and renders
 * it as HTML in the TextView. The view is hidden when no cue matches or when the activity's
 * isSubtitle flag is off. The loop keeps rescheduling itself until stop() removes it and clears
 * the view.
 */
package com.qualador.movielix.movie.player.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import com.qualador.movielix.movie.player.MoviePlayerActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class SubtitleManager {
    private final ExoPlayer player;
    private final MoviePlayerActivity moviePlayerActivity;
    private final TextView subtitleTextView;
    /**
     * Bound to the main looper, so every update runs on the UI thread, where the TextView may be
     * touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SubtitleLine> subtitles = new ArrayList<>();
    private final Runnable updateRunnable;

    /**
     * Parsing runs synchronously on the calling thread, and nothing is displayed until start() is
     * called.
     */
    public SubtitleManager(MoviePlayerActivity moviePlayerActivity, ExoPlayer player, TextView subtitleTextView, InputStream inputStream) {
        this.moviePlayerActivity = moviePlayerActivity;
        this.player = player;
        this.subtitleTextView = subtitleTextView;
        parseVttFile(inputStream);

        updateRunnable = new Runnable() {
            @Override
            public void run() {
                // The flag is re-read on every tick, so toggling subtitles takes effect within
                // about 100 ms without restarting the loop.
                if (moviePlayerActivity.isSubtitle) {
                    updateSubtitle();
                } else {
                    subtitleTextView.setVisibility(View.GONE);
                }
                // Reposts itself unconditionally; calling start() twice leaves two chains running,
                // and stop() ends both because removeCallbacks drops every pending post.
                handler.postDelayed(this, 100);
            }
        };
    }

    private void parseSrtFile(InputStream stream) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            String line;
            SubtitleLine subtitleLine = null;

            while ((line = reader.readLine()) != null) {
                if (line.matches("\\d+")) { // new subtitle index
                    subtitleLine = new SubtitleLine();
                } else if (line.contains("-->")) { // timing line
                    String[] times = line.split("-->");
                    if (subtitleLine != null) {
                        subtitleLine.startTime = parseTime(times[0].trim());
                        subtitleLine.endTime = parseTime(times[1].trim());
                    }
                } else if (!line.trim().isEmpty()) { // subtitle text
                    if (subtitleLine != null) {
                        subtitleLine.text = line.trim();
                        subtitles.add(subtitleLine);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Nothing is caught here, so a malformed time throws. Example: 01:02:03,045 gives 3600000 +
     * 120000 + 3000 + 45 = 3723045 ms.
     */
    private long parseTime(String time) {
        // Convert "00:00:01,000" to milliseconds
        String[] parts = time.split(":");
        String[] sec = parts[2].split(",");
        return Integer.parseInt(parts[0]) * 3600000
                + Integer.parseInt(parts[1]) * 60000
                + Integer.parseInt(sec[0]) * 1000
                + Integer.parseInt(sec[1]);
    }


    /**
     * Cue identifiers and other stray lines pass through the outer loop untouched, because only a
     * line containing the arrow starts a cue.
     */
    private void parseVttFile(InputStream stream) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            String line;
            SubtitleLine subtitleLine = null;

            while ((line = reader.readLine()) != null) {
                if (line.trim().isEmpty() || line.trim().equalsIgnoreCase("WEBVTT")) {
                    continue;
                }

                if (line.contains("-->")) {
                    // Text after the end time, such as cue settings, is dropped before the end
                    // time is parsed.
                    String[] times = line.split("-->");
                    subtitleLine = new SubtitleLine();
                    subtitleLine.startTime = parseVttTime(times[0].trim());
                    subtitleLine.endTime = parseVttTime(times[1].trim().split("\\s+")[0]);

                    StringBuilder textBuilder = new StringBuilder();
                    // Collects every following non-blank line as cue text; this loop also consumes
                    // the blank separator, so the outer loop resumes at the next block.
                    while ((line = reader.readLine()) != null && !line.trim().isEmpty()) {
                        textBuilder.append(line.trim()).append("\n");
                    }
                    subtitleLine.text = textBuilder.toString().trim();
                    subtitles.add(subtitleLine);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Example: 01:23.456 splits into two parts, is padded to 0, 01, 23.456 and yields 0 + 60000 +
     * 23000 + 456 = 83456 ms.
     */
    private long parseVttTime(String time) {
        // Example: "00:01:23.456" -> hh:mm:ss.mmm
        try {
            String[] parts = time.split(":");
            // A short "mm:ss.mmm" time has only two parts and is read with zero hours.
            if (parts.length == 2) {
                parts = new String[]{"0", parts[0], parts[1]};
            }
            String[] secParts = parts[2].split("\\.");
            return Integer.parseInt(parts[0]) * 3600000 +  // hours to ms
                    Integer.parseInt(parts[1]) * 60000 +   // minutes to ms
                    Integer.parseInt(secParts[0]) * 1000 + // seconds to ms
                    Integer.parseInt(secParts[1]);          // milliseconds
        } catch (Exception e) {
            // Malformed time falls back to 0
            return 0;
        }
    }


    /**
     * Example: at player position 5000 ms with a 500 ms delay, the lookup time is 4500, which
     * matches a cue spanning 4000 to 6000. Both bounds are inclusive, and the first match wins
     * when cues overlap.
     */
    private void updateSubtitle() {
        long currentPosition = player.getCurrentPosition() - moviePlayerActivity.subtitleDelayMs;
        String currentSubtitle = "";

        for (SubtitleLine subtitle : subtitles) {
            if (currentPosition >= subtitle.startTime && currentPosition <= subtitle.endTime) {
                currentSubtitle = subtitle.text;
                break;
            }
        }

        // Html.fromHtml collapses plain newlines, so they become br tags to keep multi-line cues
        // on separate lines.
        currentSubtitle = currentSubtitle.replaceAll("\n", "<br>");

        // strip VTT tags
        currentSubtitle = currentSubtitle.replaceAll("<v(.*?)>", "")
                .replaceAll("</v>", "")
                .replaceAll("\n", "<br>");


        if (!currentSubtitle.trim().isEmpty()) {
            subtitleTextView.setText(Html.fromHtml(currentSubtitle, Html.FROM_HTML_MODE_LEGACY));
            subtitleTextView.setVisibility(View.VISIBLE);
        } else {
            subtitleTextView.setText("");
            subtitleTextView.setVisibility(View.GONE);
        }
    }


    public void start() {
        handler.post(updateRunnable);
    }

    /**
     * Cancels pending ticks and clears the view so no stale caption stays on screen.
     */
    public void stop() {
        handler.removeCallbacks(updateRunnable);
        subtitleTextView.setText("");
        subtitleTextView.setVisibility(View.GONE);

    }

    /**
     * One cue: times are in milliseconds and are compared against the player position minus the
     * delay, and the text may contain newlines.
     */
    public static class SubtitleLine {

        public long startTime;
        public long endTime;
        public String text;
    }
}
