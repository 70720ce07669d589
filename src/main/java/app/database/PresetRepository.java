/*
 * Stores and reads named rename presets in the presets table, copying each RenameConfig setting to
 * or from its own column. Every public method runs inside database.use, which hands the
 * SQLiteDatabase to a static helper that builds an Anko select, insert, update or delete with the
 * name bound through a {name} placeholder. Saving first checks whether the name exists, then
 * updates that row or inserts a new one, so one name never gets two rows. The Companion supplies
 * the shared repository through SingletonHolder and PresetRepositoryConstructor.
 */
package app.database;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.TuplesKt;

import app.rename.RenameConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SqlOrderDirection;

import java.util.ArrayList;

import app.util.SingletonHolder;

public final class PresetRepository {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   private final AppSQLite database;

   private PresetRepository(AppSQLite database) {
      this.database = database;
   }

   /**
    * Names come back in ascending order behind one fixed leading entry; see readPresetNames.
    */
   public final ArrayList getPresetNames() {
      return (ArrayList)this.database.use(db -> queryPresetNames((SQLiteDatabase)db));
   }

   public final void loadPreset(String presetName, RenameConfig options) {
      Intrinsics.checkNotNullParameter(presetName, "presetName");
      Intrinsics.checkNotNullParameter(options, "options");
      // If no row has this name, options is left exactly as it was.
      this.database.use(db -> queryPreset(presetName, options, (SQLiteDatabase)db));
   }

   public final boolean hasPreset(String presetName) {
      Intrinsics.checkNotNullParameter(presetName, "presetName");
      return ((Boolean)this.database.use(db -> checkPreset(this, presetName, (SQLiteDatabase)db))).booleanValue();
   }

   public final void savePreset(String presetName, RenameConfig options) {
      Intrinsics.checkNotNullParameter(presetName, "presetName");
      Intrinsics.checkNotNullParameter(options, "options");
      this.database.use(db -> writePreset(this, presetName, options, (SQLiteDatabase)db));
   }

   public final void renamePreset(String oldName, String newName) {
      Intrinsics.checkNotNullParameter(oldName, "oldName");
      Intrinsics.checkNotNullParameter(newName, "newName");
      // The count of changed rows is not returned, and an absent oldName changes nothing.
      this.database.use(db -> updatePresetName(newName, oldName, (SQLiteDatabase)db));
   }

   public final void deletePreset(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      // Deletes at most one row because name is the primary key; an unknown name deletes none.
      this.database.use(db -> deletePresetRow(name, (SQLiteDatabase)db));
   }

   private final boolean presetExists(SQLiteDatabase db, String name) {
      // Only the name column is selected, since the check needs nothing more than whether a
      // matching row exists.
      Boolean exists = (Boolean)DatabaseKt.select(db, "presets", new String[]{"name"}).whereArgs("name = {name}", new Pair[]{TuplesKt.to("name", name)}).exec(cursor -> hasFirstRow((Cursor)cursor));
      return exists;
   }

   private static boolean hasFirstRow(Cursor cursor) {
      // moveToFirst is false on an empty result, so this is true only when at least one row
      // matched.
      return cursor.moveToFirst();
   }

   private static boolean checkPreset(PresetRepository repository, String name, SQLiteDatabase db) {
      return repository.presetExists(db, name);
   }

   private static ArrayList queryPresetNames(SQLiteDatabase db) {
      // Sorting is done by SQLite in ascending name order before the cursor is read.
      return (ArrayList)DatabaseKt.select(db, "presets", "name").orderBy("name", SqlOrderDirection.ASC).exec(cursor -> readPresetNames((Cursor)cursor));
   }

   private static ArrayList readPresetNames(Cursor cursor) {
      ArrayList list = new ArrayList<>();
      // A fixed first entry precedes the stored names, so with presets b and a the list is that
      // entry, then a, then b; stored names start at index 1.
      list.add("????");
      while (cursor.moveToNext()) {
         list.add(cursor.getString(0));
      }
      return list;
   }

   private static Unit queryPreset(String name, RenameConfig options, SQLiteDatabase db) {
      // The column order here sets the indexes readPreset uses, from file_pattern at 0 to name_by
      // at 16; adding or moving a column means changing both places.
      DatabaseKt.select(db, "presets", "file_pattern", "file_case", "replace_space", "ext_case", "counter_from",
            "counter_inc", "counter_pad", "counter_digits", "counter_format", "size_format", "date_pattern",
            "date_use_exif", "gps_decimal", "date_parse_name", "date_offset", "name_replace", "name_by")
            .whereArgs("name = {name}", TuplesKt.to("name", name)).exec(cursor -> readPreset(options, (Cursor)cursor));
      return Unit.INSTANCE;
   }

   // Column indexes follow the selection order in queryPreset
   private static Unit readPreset(RenameConfig options, Cursor cursor) {
      // No matching row: return without touching options.
      if (!cursor.moveToFirst()) {
         return Unit.INSTANCE;
      }
      // Emitting stays off while the seventeen setters run and is switched back on only after the
      // last one.
      options.setEmitEnabled(false);
      options.setPattern(cursor.getString(0));
      options.setNameCaseIndex(cursor.getInt(1));
      // Flags are stored as 1 or 0; any other value, including 0, reads as false.
      options.setReplaceSpace(cursor.getInt(2) == 1);
      options.setExtCaseIndex(cursor.getInt(3));
      options.setCountFrom(cursor.getInt(4));
      options.setCountInc(cursor.getInt(5));
      options.setCountZeroPad(cursor.getInt(6) == 1);
      options.setCountDigits(cursor.getInt(7));
      options.setCounterFormatIndex(cursor.getInt(8));
      options.setSizeFormatIndex(cursor.getInt(9));
      options.setDateTimeFormat(cursor.getString(10));
      options.setDateUseExif(cursor.getInt(11) == 1);
      options.setGpsDecimal(cursor.getInt(12) == 1);
      options.setParseName(cursor.getInt(13) == 1);
      options.setDateOffset(cursor.getInt(14));
      options.setFileOldText(cursor.getString(15));
      options.setFileNewText(cursor.getString(16));
      options.setEmitEnabled(true);
      return Unit.INSTANCE;
   }

   // Updates an existing preset, otherwise inserts a new one
   private static Object writePreset(PresetRepository repository, String name, RenameConfig options, SQLiteDatabase db) {
      // Existence decides update versus insert, because name is the primary key and a second
      // insert of the same name would conflict.
      if (repository.presetExists(db, name)) {
         // Writes the same sixteen setting columns as insertPreset but leaves name unchanged, and
         // yields the count of updated rows; file_pattern is taken from buildPattern, while
         // loading feeds the stored text back through setPattern.
         return DatabaseKt.update(db, "presets", TuplesKt.to("file_pattern", options.buildPattern()), TuplesKt.to("file_case", options.getNameCaseIndex()),
               TuplesKt.to("replace_space", options.getReplaceSpace() ? 1 : 0), TuplesKt.to("ext_case", options.getExtCaseIndex()), TuplesKt.to("counter_from", options.getCountFrom()),
               TuplesKt.to("counter_inc", options.getCountInc()), TuplesKt.to("counter_pad", options.getCountZeroPad() ? 1 : 0), TuplesKt.to("counter_digits", options.getCountDigits()),
               TuplesKt.to("counter_format", options.getCounterFormatIndex()), TuplesKt.to("size_format", options.getSizeFormatIndex()), TuplesKt.to("date_pattern", options.getDateTimeFormat()),
               TuplesKt.to("date_use_exif", options.getDateUseExif() ? 1 : 0), TuplesKt.to("gps_decimal", options.getGpsDecimal() ? 1 : 0),
               TuplesKt.to("date_parse_name", options.getParseName() ? 1 : 0), TuplesKt.to("date_offset", options.getDateOffset()),
               TuplesKt.to("name_replace", options.getFileOldText()), TuplesKt.to("name_by", options.getFileNewText())).whereArgs("name = {name}", TuplesKt.to("name", name)).exec();
      }
      // The insert runs through a further database.use call, and its long row id becomes this
      // method's result.
      return repository.database.use(given -> insertPreset(name, options, (SQLiteDatabase)given));
   }

   private static long insertPreset(String name, RenameConfig options, SQLiteDatabase db) {
      // Each pair maps a column to its value, booleans as 1 or 0, matching the schema in
      // AppSQLite.onCreate.
      Pair[] values = new Pair[]{
            TuplesKt.to("name", name),
            TuplesKt.to("file_pattern", options.buildPattern()),
            TuplesKt.to("file_case", options.getNameCaseIndex()),
            TuplesKt.to("replace_space", options.getReplaceSpace() ? 1 : 0),
            TuplesKt.to("ext_case", options.getExtCaseIndex()),
            TuplesKt.to("counter_from", options.getCountFrom()),
            TuplesKt.to("counter_inc", options.getCountInc()),
            TuplesKt.to("counter_pad", options.getCountZeroPad() ? 1 : 0),
            TuplesKt.to("counter_digits", options.getCountDigits()),
            TuplesKt.to("counter_format", options.getCounterFormatIndex()),
            TuplesKt.to("size_format", options.getSizeFormatIndex()),
            TuplesKt.to("date_pattern", options.getDateTimeFormat()),
            TuplesKt.to("date_use_exif", options.getDateUseExif() ? 1 : 0),
            TuplesKt.to("gps_decimal", options.getGpsDecimal() ? 1 : 0),
            TuplesKt.to("date_parse_name", options.getParseName() ? 1 : 0),
            TuplesKt.to("date_offset", options.getDateOffset()),
            TuplesKt.to("name_replace", options.getFileOldText()),
            TuplesKt.to("name_by", options.getFileNewText())
      };
      // Returns the new row id, or -1 if the insert fails, as SQLiteDatabase.insert reports.
      return DatabaseKt.insert(db, "presets", values);
   }

   private static int updatePresetName(String newName, String oldName, SQLiteDatabase db) {
      // Returns how many rows changed: 1 when oldName exists, 0 otherwise; because name is the
      // primary key, newName must not already belong to another preset.
      return DatabaseKt.update(db, "presets", TuplesKt.to("name", newName)).whereArgs("name = {name}", TuplesKt.to("name", oldName)).exec();
   }

   private static int deletePresetRow(String name, SQLiteDatabase db) {
      // Returns the count of deleted rows, 0 or 1.
      return DatabaseKt.delete(db, "presets", "name = {name}", TuplesKt.to("name", name));
   }

   // Synthetic constructor
   public PresetRepository(AppSQLite database, DefaultConstructorMarker marker) {
      // The marker is ignored; this public entry point lets PresetRepositoryConstructor reach the
      // private constructor.
      this(database);
   }

   public static final class Companion extends SingletonHolder {
      private Companion() {
         // SingletonHolder receives the constructor reference and builds the repository from an
         // AppSQLite with it.
         super(PresetRepositoryConstructor.INSTANCE);
      }

      // Synthetic constructor
      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
