/*
 * Typed getters and setters for one SharedPreferences file: a string under ADD_ID, and subtitle
 * size, colors, volume, volume maximum and brightness. Each getter supplies a default when its key
 * is absent, and each setter writes through the shared editor and commits at once. The preferences
 * object and editor are static, so every instance reads and writes whichever preferences object
 * was passed to the most recent constructor.
 */
package com.qualador.movielix.config.sharedPreferences;

import android.content.SharedPreferences;

public class PreferencePublic {

    /**
     * Static, so it is replaced by each constructor and shared by all instances.
     */
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;

    private final String addId = "ADD_ID";


    //= Subtitle.......................................................
    private final String subtitleSize = "SUBTITLE_SIZE";
    private final String subtitleColor = "SUBTITLE_COLOR";
    private final String subtitleBackground = "SUBTITLE_BACKGROUND";
    private final String subtitleVolumeMax = "SUBTITLE_VOLUME_MAX";
    private final String subtitleVolume = "SUBTITLE_VOLUME";
    private final String subtitleBrightness = "SUBTITLE_BRIGHTNESS";


    public PreferencePublic(SharedPreferences preferences) {
        PreferencePublic.sharedPreferences = preferences;
        // One editor is kept and reused by every setter, and each setter commits only its own
        // change.
        editor = sharedPreferences.edit();
    }


    public String getAddId() {
        // Empty string when nothing has been saved.
        return sharedPreferences.getString(addId, "");
    }

    public void setAddId(String location) {
        editor.putString(addId, location);
        // commit writes synchronously on the calling thread before returning.
        editor.commit();
    }




    //= Subtitle.......................................................


    public int getSubtitleSize() {
        // 16 is returned until a size is saved.
        return sharedPreferences.getInt(subtitleSize, 16);
    }

    public void setSubtitleSize(int value) {
        editor.putInt(subtitleSize, value);
        editor.commit();
    }
    public String getSubtitleColor() {
        return sharedPreferences.getString(subtitleColor, "#ffffff");
    }

    public void setSubtitleColor(String value) {
        editor.putString(subtitleColor, value);
        editor.commit();
    }
    public String getSubtitleBackground() {
        return sharedPreferences.getString(subtitleBackground, "#B3000000");
    }

    public void setSubtitleBackground(String value) {
        editor.putString(subtitleBackground, value);
        editor.commit();
    }

    public int getSubtitleVolumeMax() {
        // -1 comes back when no value has been stored under this key.
        return sharedPreferences.getInt(subtitleVolumeMax, -1);
    }

    public void setSubtitleVolumeMax(int value) {
        editor.putInt(subtitleVolumeMax, value);
        editor.commit();
    }
    public int getSubtitleVolume() {
        return sharedPreferences.getInt(subtitleVolume, -1);
    }

    public void setSubtitleVolume(int value) {
        editor.putInt(subtitleVolume, value);
        editor.commit();
    }
    public int getSubtitleBrightness() {
        return sharedPreferences.getInt(subtitleBrightness, -1);
    }

    public void setSubtitleBrightness(int value) {
        editor.putInt(subtitleBrightness, value);
        editor.commit();
    }


}
