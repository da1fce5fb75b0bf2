/*
 * Holds subtitle and player display settings with their defaults. The nested constant classes list
 * the four allowed sizes, text colors and background colors, and the subtitle fragment maps its
 * buttons 1 to 4 onto them.
 */
package com.qualador.movielix.movie.player;

public class MoviePlayerSubtitleModel {
    private boolean status = true;
    /**
     * volumeMax, volume and brightness start at -1 until set.
     */
    private int volumeMax = -1;
    private int volume = -1;
    private int brightness = -1;
    /**
     * Defaults are size2 (16), color1 and background3.
     */
    private int size = sizeType.size2;
    private String color = colorType.color1;
    private String background = backgroundType.background3;

    public static final class sizeType {
        public static final int size1 = 13;
        public static final int size2 = 16;
        public static final int size3 = 22;
        public static final int size4 = 30;
    }
    /**
     * Colors are six-digit hex strings. The fragment matches them case-sensitively, so saved
     * values must keep this exact case.
     */
    public static final class colorType {
        public static final String color1 = "#ffffff";
        public static final String color2 = "#FFAE00";
        public static final String color3 = "#ff0011";
        public static final String color4 = "#000000";
    }
    /**
     * Eight hex digits in Android's #AARRGGBB form, with alpha as the first pair.
     */
    public static final class backgroundType {
        public static final String background1 = "#00222222";
        public static final String background2 = "#88dddddd";
        public static final String background3 = "#B3000000";
        public static final String background4 = "#BBCC8A00";
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getVolumeMax() {
        return volumeMax;
    }

    public void setVolumeMax(int volumeMax) {
        this.volumeMax = volumeMax;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }
}
