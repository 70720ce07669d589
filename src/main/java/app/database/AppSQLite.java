/*
 * Opens the app database at schema version 2 and defines its single presets table, keyed by name
 * with one column per rename setting. A new database gets every column at once from onCreate,
 * while a version 1 database gains the four later columns through onUpgrade. The Companion hands
 * AppSQLiteConstructor to SingletonHolder, which uses it to build the helper from a Context.
 */
package app.database;

import kotlin.TuplesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper;
import org.jetbrains.anko.db.SqlTypesKt;

import app.util.SingletonHolder;

public final class AppSQLite extends ManagedSQLiteOpenHelper {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;

   private AppSQLite(Context context) {
      // The last argument is the schema version; raising it makes the helper call onUpgrade on
      // older databases, so onCreate and the upgrade steps must end with the same column list.
      super(context, "app.db", null, 2);
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      Intrinsics.checkNotNullParameter(db, "db");
      // The true flag creates the table only if it is absent. name is TEXT PRIMARY KEY, so each
      // preset name can occur once, and the last four columns are the same ones addPresetColumns
      // adds, keeping new and upgraded tables alike.
      DatabaseKt.createTable(db, "presets", true, TuplesKt.to("name", SqlTypesKt.getTEXT().plus(SqlTypesKt.getPRIMARY_KEY())), TuplesKt.to("file_pattern", SqlTypesKt.getTEXT()), TuplesKt.to("file_case", SqlTypesKt.getTEXT()), TuplesKt.to("replace_space", SqlTypesKt.getINTEGER()), TuplesKt.to("ext_case", SqlTypesKt.getTEXT()), TuplesKt.to("counter_from", SqlTypesKt.getINTEGER()), TuplesKt.to("counter_inc", SqlTypesKt.getINTEGER()), TuplesKt.to("counter_pad", SqlTypesKt.getINTEGER()), TuplesKt.to("counter_digits", SqlTypesKt.getINTEGER()), TuplesKt.to("counter_format", SqlTypesKt.getINTEGER()), TuplesKt.to("size_format", SqlTypesKt.getINTEGER()), TuplesKt.to("date_pattern", SqlTypesKt.getTEXT()), TuplesKt.to("date_use_exif", SqlTypesKt.getINTEGER()), TuplesKt.to("gps_decimal", SqlTypesKt.getINTEGER()), TuplesKt.to("date_parse_name", SqlTypesKt.getINTEGER()), TuplesKt.to("date_offset", SqlTypesKt.getINTEGER()), TuplesKt.to("name_replace", SqlTypesKt.getTEXT()), TuplesKt.to("name_by", SqlTypesKt.getTEXT()));
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      Intrinsics.checkNotNullParameter(db, "db");
      // Only the exact step from 1 to 2 runs the migration; any other version pair leaves the
      // table as it is.
      if (oldVersion == 1 && newVersion == 2) {
         addPresetColumns(db);
      }

   }

   private final void addPresetColumns(SQLiteDatabase db) {
      db.execSQL("ALTER TABLE presets ADD COLUMN date_parse_name INTEGER");
      db.execSQL("ALTER TABLE presets ADD COLUMN date_offset INTEGER");
      db.execSQL("ALTER TABLE presets ADD COLUMN name_replace TEXT");
      db.execSQL("ALTER TABLE presets ADD COLUMN name_by TEXT");
      // ALTER TABLE ADD COLUMN leaves existing rows NULL in the new columns, so this fills them;
      // date_parse_name = 1 later reads as true in PresetRepository.readPreset.
      db.execSQL("UPDATE presets SET date_parse_name = 1, date_offset = 0, name_replace = \"\", name_by = \"\"");
   }

   // Synthetic constructor
   public AppSQLite(Context context, DefaultConstructorMarker marker) {
      // The marker is ignored; this public entry point lets AppSQLiteConstructor reach the private
      // constructor.
      this(context);
   }

   public static final class Companion extends SingletonHolder {
      private Companion() {
         // SingletonHolder receives the constructor reference and builds the helper from a Context
         // with it.
         super(AppSQLiteConstructor.INSTANCE);
      }

      // Synthetic constructor
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
