/*
 * Opens the app-private "statistics" preferences file once per instance and hands out
 * PreferencePublic accessors over it.
 */
package com.qualador.movielix.config.sharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference  {

    public SharedPreferences shp;
    public static final String PREF_STATISTICS = "statistics";
    public static PreferencePublic preferencePublic;

    public Preference(Context context) {
        shp = context.getSharedPreferences(PREF_STATISTICS, Context.MODE_PRIVATE);
    }

    /**
     * Each call returns a new PreferencePublic, whose constructor replaces that class's static
     * shared state.
     */
    public PreferencePublic PreferencePublic() {
        return new PreferencePublic(shp);
    }

}
