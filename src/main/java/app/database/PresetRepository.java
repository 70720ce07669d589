package app.database;

import C4.F_2;
import C4.n_2;
import C4.u_2;

import app.rename.RenameConfig;

import Q4.k_2;
import Q4.t_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import b4.d_2;
import b4.g_2;

import java.util.ArrayList;

import u4.a_2;

public final class PresetRepository {
   public static final Companion Companion = new Companion((k_2)null);
   public static final int PRESET_COLUMNS = 8;
   private final AppSQLite database;

   private PresetRepository(AppSQLite database) {
      this.database = database;
   }

   public final ArrayList getPresetNames() {
      return (ArrayList)this.database.f(db -> queryPresetNames((SQLiteDatabase)db));
   }

   public final void loadPreset(String presetName, RenameConfig options) {
      t_2.g(presetName, "presetName");
      t_2.g(options, "options");
      this.database.f(db -> queryPreset(presetName, options, (SQLiteDatabase)db));
   }

   public final boolean hasPreset(String presetName) {
      t_2.g(presetName, "presetName");
      return ((Boolean)this.database.f(db -> checkPreset(this, presetName, (SQLiteDatabase)db))).booleanValue();
   }

   public final void savePreset(String presetName, RenameConfig options) {
      t_2.g(presetName, "presetName");
      t_2.g(options, "options");
      this.database.f(db -> writePreset(this, presetName, options, (SQLiteDatabase)db));
   }

   public final void renamePreset(String oldName, String newName) {
      t_2.g(oldName, "oldName");
      t_2.g(newName, "newName");
      this.database.f(db -> updatePresetName(newName, oldName, (SQLiteDatabase)db));
   }

   public final void deletePreset(String name) {
      t_2.g(name, "name");
      this.database.f(db -> deletePresetRow(name, (SQLiteDatabase)db));
   }

   private final boolean presetExists(SQLiteDatabase db, String name) {
      // Matches the name exactly; true when the query returns at least one row.
      Boolean exists = (Boolean)d_2.h(db, "presets", new String[]{"name"}).f("name = {name}", new n_2[]{u_2.a("name", name)}).c(cursor -> hasFirstRow((Cursor)cursor));
      return exists;
   }

   private static boolean hasFirstRow(Cursor cursor) {
      return cursor.moveToFirst();
   }

   private static boolean checkPreset(PresetRepository repository, String name, SQLiteDatabase db) {
      return repository.presetExists(db, name);
   }

   private static ArrayList queryPresetNames(SQLiteDatabase db) {
      // Names come back in ascending order after the fixed first entry.
      return (ArrayList)d_2.h(db, "presets", "name").e("name", g_2.ASC).c(cursor -> readPresetNames((Cursor)cursor));
   }

   private static ArrayList readPresetNames(Cursor cursor) {
      ArrayList list = new ArrayList<>();
      // The list always starts with this entry, so an empty table gives a one-element list and
      // stored names start at index 1.
      list.add("????");
      while (cursor.moveToNext()) {
         list.add(cursor.getString(0));
      }
      return list;
   }

   private static F_2 queryPreset(String name, RenameConfig options, SQLiteDatabase db) {
      // Seventeen columns with name left out; readPreset reads them by position, so reordering or
      // adding a column here means changing the indexes there too.
      d_2.h(db, "presets", "file_pattern", "file_case", "replace_space", "ext_case", "counter_from",
            "counter_inc", "counter_pad", "counter_digits", "counter_format", "size_format", "date_pattern",
            "date_use_exif", "gps_decimal", "date_parse_name", "date_offset", "name_replace", "name_by")
            .f("name = {name}", u_2.a("name", name)).c(cursor -> readPreset(options, (Cursor)cursor));
      return F_2.a;
   }

   // Column indexes follow the selection order in queryPreset
   private static F_2 readPreset(RenameConfig options, Cursor cursor) {
      // With no matching row, options stays untouched, including its notification setting.
      if (!cursor.moveToFirst()) {
         return F_2.a;
      }
      // Change notifications stay off while the seventeen fields are set and come back on only
      // after the last one.
      options.setNotifyChanges(false);
      options.setFilePattern(cursor.getString(0));
      options.setFileCase(cursor.getInt(1));
      // Booleans are stored as 1 or 0, and any other stored value reads as false.
      options.setReplaceSpace(cursor.getInt(2) == 1);
      options.setExtCase(cursor.getInt(3));
      options.setCounterFrom(cursor.getInt(4));
      options.setCounterInc(cursor.getInt(5));
      options.setCounterPad(cursor.getInt(6) == 1);
      options.setCounterDigits(cursor.getInt(7));
      options.setCounterFormat(cursor.getInt(8));
      options.setSizeFormat(cursor.getInt(9));
      options.setDatePattern(cursor.getString(10));
      options.setDateUseExif(cursor.getInt(11) == 1);
      options.setGpsDecimal(cursor.getInt(12) == 1);
      options.setDateParseName(cursor.getInt(13) == 1);
      options.setDateOffset(cursor.getInt(14));
      options.setNameReplace(cursor.getString(15));
      options.setNameBy(cursor.getString(16));
      options.setNotifyChanges(true);
      return F_2.a;
   }

   // Updates an existing preset, otherwise inserts a new one
   private static Object writePreset(PresetRepository repository, String name, RenameConfig options, SQLiteDatabase db) {
      // An existing name is updated in place with every column except name; otherwise a new row is
      // inserted.
      if (repository.presetExists(db, name)) {
         return d_2.j(db, "presets", u_2.a("file_pattern", options.getFilePattern()), u_2.a("file_case", options.getFileCase()),
               u_2.a("replace_space", options.getReplaceSpace() ? 1 : 0), u_2.a("ext_case", options.getExtCase()), u_2.a("counter_from", options.getCounterFrom()),
               u_2.a("counter_inc", options.getCounterInc()), u_2.a("counter_pad", options.getCounterPad() ? 1 : 0), u_2.a("counter_digits", options.getCounterDigits()),
               u_2.a("counter_format", options.getCounterFormat()), u_2.a("size_format", options.getSizeFormat()), u_2.a("date_pattern", options.getDatePattern()),
               u_2.a("date_use_exif", options.getDateUseExif() ? 1 : 0), u_2.a("gps_decimal", options.getGpsDecimal() ? 1 : 0),
               u_2.a("date_parse_name", options.getDateParseName() ? 1 : 0), u_2.a("date_offset", options.getDateOffset()),
               u_2.a("name_replace", options.getNameReplace()), u_2.a("name_by", options.getNameBy())).c("name = {name}", u_2.a("name", name)).a();
      }
      return repository.database.f(given -> insertPreset(name, options, (SQLiteDatabase)given));
   }

   /**
    * Writes the same eighteen columns that onCreate defines; name is the only one the update
    * branch of writePreset leaves out.
    */
   private static long insertPreset(String name, RenameConfig options, SQLiteDatabase db) {
      n_2[] values = new n_2[]{
            u_2.a("name", name),
            u_2.a("file_pattern", options.getFilePattern()),
            u_2.a("file_case", options.getFileCase()),
            u_2.a("replace_space", options.getReplaceSpace() ? 1 : 0),
            u_2.a("ext_case", options.getExtCase()),
            u_2.a("counter_from", options.getCounterFrom()),
            u_2.a("counter_inc", options.getCounterInc()),
            u_2.a("counter_pad", options.getCounterPad() ? 1 : 0),
            u_2.a("counter_digits", options.getCounterDigits()),
            u_2.a("counter_format", options.getCounterFormat()),
            u_2.a("size_format", options.getSizeFormat()),
            u_2.a("date_pattern", options.getDatePattern()),
            u_2.a("date_use_exif", options.getDateUseExif() ? 1 : 0),
            u_2.a("gps_decimal", options.getGpsDecimal() ? 1 : 0),
            u_2.a("date_parse_name", options.getDateParseName() ? 1 : 0),
            u_2.a("date_offset", options.getDateOffset()),
            u_2.a("name_replace", options.getNameReplace()),
            u_2.a("name_by", options.getNameBy())
      };
      return d_2.g(db, "presets", values);
   }

   /**
    * Every row whose name equals oldName is given newName.
    */
   private static int updatePresetName(String newName, String oldName, SQLiteDatabase db) {
      return d_2.j(db, "presets", u_2.a("name", newName)).c("name = {name}", u_2.a("name", oldName)).a();
   }

   private static int deletePresetRow(String name, SQLiteDatabase db) {
      return d_2.f(db, "presets", "name = {name}", u_2.a("name", name));
   }

   // Synthetic constructor
   public PresetRepository(AppSQLite database, k_2 marker) {
      this(database);
   }

   public static final class Companion extends a_2 {
      private Companion() {
         super(PresetRepositoryConstructor.INSTANCE);
      }

      // Synthetic constructor
      public Companion(k_2 $constructor_marker) {
         this();
      }
   }
}
