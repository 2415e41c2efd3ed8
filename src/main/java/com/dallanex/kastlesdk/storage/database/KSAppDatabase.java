/*
 * Keeps the SDK's tables in static memory and saves them as one JSON file. The first instance
 * built in the process loads the file, and every later instance shares those tables. Changes reach
 * disk only when close runs.
 */
package com.dallanex.kastlesdk.storage.database;

import android.content.Context;

import com.dallanex.kastlesdk.logging.KSLogger;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * The SDK's local database: the tables of {@link KSDaoAccess}, kept as one JSON file
 * (files/kastlesdk/ks_database.json) and shared by every instance of the process.
 */
public class KSAppDatabase {
    private static final String TAG = KSAppDatabase.class.getName();
    private static final Gson GSON = new Gson();
    private static KSDaoAccess sTables;
    private static File sFile;

    KSAppDatabase(Context context) {
        // The lock stops two first constructions from both loading. Later instances skip the load,
        // and their context is ignored.
        synchronized (KSAppDatabase.class) {
            if (sTables == null) {
                // A null context leaves no file, so the tables live only in memory and close
                // writes nothing.
                sFile = context == null ? null : new File(new File(context.getFilesDir(), "kastlesdk"), "ks_database.json");
                sTables = load(sFile);
            }
        }
    }

    private static KSDaoAccess load(File file) {
        if (file != null && file.exists()) {
            try (Reader reader = new FileReader(file)) {
                KSDaoAccess tables = GSON.fromJson(reader, KSDaoAccess.class);
                if (tables != null) {
                    return tables;
                }
            } catch (IOException | JsonParseException e) {
                KSLogger.exception(null, TAG, e);
            }
        }
        // A missing file, an empty one (Gson returns null) or unreadable JSON all start from empty
        // tables.
        return new KSDaoAccess();
    }

    public KSDaoAccess daoAccess() {
        return sTables;
    }

    /**
     * Writes the tables to the database file.
     */
    public void close() {
        synchronized (sTables) {
            if (sFile == null) {
                return;
            }
            File folder = sFile.getParentFile();
            // A missing folder is created first. If that fails, close returns without writing and
            // raises no error.
            if (folder != null && !folder.exists() && !folder.mkdirs()) {
                return;
            }
            try (Writer writer = new FileWriter(sFile)) {
                GSON.toJson(sTables, writer);
            } catch (IOException e) {
                KSLogger.exception(null, TAG, e);
            }
        }
    }
}
