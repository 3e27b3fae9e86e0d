package macadamia.chemistry.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Ships a prebuilt SQLite file in assets and copies it into the databases directory. onCreate and
 * onUpgrade stay empty because the schema comes with the file.
 */
public class ElementsDbHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "pereodic_abc.sqlite3";
    private final Context context;

    public ElementsDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // Runs in the constructor, so each new helper checks for the file and copies it before any
        // query.
        prepareDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    // Drops an outdated database and copies the bundled one from assets if none exists.
    private void prepareDatabase () {
        // Deletes the file when the stored "db_ver" differs from DATABASE_VERSION. With the
        // default of 1 and version 1, an existing file is kept.
        if (this.databaseExists() && DATABASE_VERSION != PreferenceManager.getDefaultSharedPreferences(context).getInt("db_ver", 1)) {
            File dbFile = context.getDatabasePath(DATABASE_NAME);
            if (!dbFile.delete())
                Log.w("ContentValues", "Unable to update database");
        }
        if (!this.databaseExists()) {
            // Opening creates the databases directory and an empty file, which the copy then
            // overwrites. It is closed first, so the next open reads the copied file.
            this.getReadableDatabase();
            this.close();
            try {
                this.copyDatabaseFromAssets();
            }
            catch (IOException e) {
                Log.e(this.getClass().toString(), "Copying error");
                // A copy failure throws Error and ends the app rather than running without data.
                throw new Error("Error copying database!");
            }
        }
    }
    private boolean databaseExists () {
        File dbFile = context.getDatabasePath(DATABASE_NAME);
        return dbFile.exists();
    }
    private void copyDatabaseFromAssets() throws IOException {
        // The same place as getDatabasePath, so databaseExists sees the copied file.
        InputStream myInput = context.getAssets().open(DATABASE_NAME);
        OutputStream myOutput = new FileOutputStream(context.getDatabasePath(DATABASE_NAME));

        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1024-byte chunks until read returns -1 at end of stream.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.close();
        myInput.close();
    }
}
