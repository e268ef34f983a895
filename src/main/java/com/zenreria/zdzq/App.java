/*
 * Application object that stores itself in a static field, starts LitePal and, on every launch,
 * fills any still-empty ArticleModel, Wallpaper and GameModel table from a JSON asset before any
 * screen runs. It also supplies a pictures directory in app-specific external storage and a temp
 * directory in the cache, creating each when asked.
 */
package com.zenreria.zdzq;

import android.app.Application;
import android.os.Environment;

import com.zenreria.zdzq.entity.ArticleModel;
import com.zenreria.zdzq.entity.GameModel;
import com.zenreria.zdzq.entity.Wallpaper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Scanner;

public class App extends Application {

    /**
     * Null until onCreate runs; after that getContext returns this one instance.
     */
    private static App context;

    /**
     * Set once a cast device has been chosen on the casting screen.
     */
    public boolean deviceConnected = false;

    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // LitePal has to be ready before loadSeedData queries and saves through it.
        LitePal.initialize(this);
        loadSeedData();
    }

    /**
     * Fills each empty table once from assets/seed.json: {"ArticleModel": [{field: value}], ...}.
     */
    private void loadSeedData() {
        try (InputStream in = getAssets().open("seed.json")) {
            // The \\A delimiter makes next() return the whole stream as one token; an empty asset
            // makes it throw, which ends in the exception below.
            JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (Class<?> c : new Class<?>[]{ArticleModel.class, Wallpaper.class, GameModel.class}) {
                // A table with at least one row is left alone, so seeding is decided per table and
                // happens only while that table is empty.
                if (!LitePal.limit(1).find(c).isEmpty()) continue;
                JSONArray rows = json.getJSONArray(c.getSimpleName());
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    LitePalSupport model = (LitePalSupport) c.newInstance();
                    for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // Each key must name a public field of the model, and the value is always
                        // read as a String, so a missing or non-String field throws and stops the
                        // load.
                        c.getField(key).set(model, row.getString(key));
                    }
                    // Rows are saved one at a time; rows saved before a failure stay, so that
                    // table counts as filled on the next start.
                    model.save();
                }
            }
        } catch (Exception e) {
            // Any parse, reflection or database error becomes a start-up crash carrying the cause.
            throw new IllegalStateException("seed.json cannot be loaded", e);
        }
    }

    public String getSavePath() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public String getTempPath() {
        File dir = new File(getCacheDir(), "temp");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
