/*
 * Pairs an integer id with a microtime string. The nested MicrotimeKey lists sixteen named int
 * constants, 1 through 16, for use as such ids.
 */
package com.qualador.movielix.other.model;

public class MicrotimeModel {
    private int id;
    private String microtime;

    public MicrotimeModel(int id, String microtime) {
        this.id = id;
        this.microtime = microtime;
    }

    /**
     * Leaves id at 0, which none of the MicrotimeKey constants uses, and leaves microtime null.
     */
    public MicrotimeModel() {}

    public int getId() {
        return id;
    }

    public String getMicrotime() {
        return microtime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMicrotime(String microtime) {
        this.microtime = microtime;
    }

    /**
     * Although this is an inner class, its constants are compile-time values reachable as
     * MicrotimeModel.MicrotimeKey.label without any instance. A new key needs a value that is not
     * already taken.
     */
    public class MicrotimeKey {
        public static final int label = 1;
        public static final int genre = 2;
        public static final int movie_country = 3;
        public static final int movie_language = 4;
        public static final int purchase = 5;
        public static final int support_faq = 6;
        public static final int support_subject = 7;
        public static final int search_priority = 8;
        public static final int search_quality = 9;
        public static final int search_target_age = 10;
        public static final int search_status_play = 11;
        public static final int purchase_feature = 12;
        public static final int application = 13;
        public static final int movie_group = 14;
        public static final int meta_genre = 15;
        public static final int meta_theme = 16;
    }
}
