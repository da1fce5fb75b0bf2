/*
 * Types text into a TextView a few code points at a time on the main thread, so surrogate pairs
 * such as emoji are never split across steps. startTyping clears the view and posts a Runnable.
 * That Runnable appends the next group, then reposts itself after the delay until the end of the
 * text is reached; nextCodePointIndex does the surrogate-aware stepping.
 */
package com.qualador.movielix.config;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class TypeWriterEffect {


    /**
     * Returns the char index reached after moving codePointsToMove code points from index, never
     * going past limit.
     */
    public static int advanceCodePoints(int index, int codePointsToMove, int limit, CharSequence text) {
        int location = index;
        location = nextCodePointIndex(text, location, codePointsToMove, limit);
        return location;
    }

    /**
     * @param text  متن
     * @param delay زمان تاخیر
     */
    public static void startTyping(TextView mTextView, CharSequence text, long delay, int group) {
        if (mTextView == null || text == null) {
            return;
        }

        mTextView.setText("");

        // Posting to the main looper lets callers start typing from any thread, since the view is
        // only touched inside the Runnable.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final int length = text.length();

        // A one-element array lets the anonymous Runnable advance the position across runs.
        final int[] indexHolder = {0};

        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                if (indexHolder[0] < length) {

                    try {
                        int nextIndex = advanceCodePoints(indexHolder[0], group, length, text);

                        // With a group of 0 or less no step is made, so the chain stops with
                        // nothing appended.
                        if (nextIndex > indexHolder[0]) {

                            final CharSequence word = text.subSequence(indexHolder[0], nextIndex);
                            mTextView.append(word);


                            indexHolder[0] = nextIndex;

                            mainHandler.postDelayed(this, delay);

                        }
                    } catch (Exception e) {

                        // On failure, skip one char and keep going rather than ending the
                        // animation.
                        indexHolder[0]++;
                        mainHandler.postDelayed(this, delay);
                    }

                }
            }
        });
    }

    /**
     * نسخه فراخوانی ساده با پارامترهای پیش فرض.
     *
     * @param text متن
     */
    public static void startTyping(TextView mTextView, CharSequence text) {
        // Defaults are 5 ms between steps and 3 code points per step.
        startTyping(mTextView, text, 5, 3);
    }

    private static int nextCodePointIndex(CharSequence text, int start, int codePointsToMove, int limit) {
        int index = start;
        int moved = 0;
        while (moved < codePointsToMove && index < limit) {

            // A valid high-low pair counts as one code point and moves two chars, while a lone
            // surrogate moves one. Example: "ab", an emoji, then "c" is 5 chars; moving 3 code
            // points gives a→1, b→2, pair→4, so "ab" and the emoji appear together.
            if (Character.isHighSurrogate(text.charAt(index)) && index + 1 < limit && Character.isLowSurrogate(text.charAt(index + 1))) {
                index += 2;
            } else {
                index += 1;
            }
            moved++;
        }
        return index;
    }
}
