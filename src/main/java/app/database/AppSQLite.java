package app.database;

import C4.u_2;

import Q4.k_2;
import Q4.t_2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import b4.d_2;
import b4.e_2;

import u4.a_2;

public final class AppSQLite extends e_2 {
   public static final Companion Companion = new Companion((k_2)null);
   public static final int PRESET_COLUMNS = 8;

   /**
    * Private, so instances come only through the synthetic constructor that AppSQLiteConstructor
    * calls.
    */
   private AppSQLite(Context context) {
      // File "app.db" at schema version 2; raising the version needs a matching branch in
      // onUpgrade.
      super(context, "app.db", null, 2);
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      t_2.g(db, "db");
      // Fresh installs get all eighteen columns here, including the four that addPresetColumns
      // adds on upgrade, so keep both lists in step.
      d_2.d(db, "presets", true, u_2.a("name", b4.l_2.c().a(b4.l_2.b())), u_2.a("file_pattern", b4.l_2.c()), u_2.a("file_case", b4.l_2.c()), u_2.a("replace_space", b4.l_2.a()), u_2.a("ext_case", b4.l_2.c()), u_2.a("counter_from", b4.l_2.a()), u_2.a("counter_inc", b4.l_2.a()), u_2.a("counter_pad", b4.l_2.a()), u_2.a("counter_digits", b4.l_2.a()), u_2.a("counter_format", b4.l_2.a()), u_2.a("size_format", b4.l_2.a()), u_2.a("date_pattern", b4.l_2.c()), u_2.a("date_use_exif", b4.l_2.a()), u_2.a("gps_decimal", b4.l_2.a()), u_2.a("date_parse_name", b4.l_2.a()), u_2.a("date_offset", b4.l_2.a()), u_2.a("name_replace", b4.l_2.c()), u_2.a("name_by", b4.l_2.c()));
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      t_2.g(db, "db");
      // Only the step from 1 to 2 migrates; any other version pair leaves the table as it is.
      if (oldVersion == 1 && newVersion == 2) {
         addPresetColumns(db);
      }

   }

   private final void addPresetColumns(SQLiteDatabase db) {
      db.execSQL("ALTER TABLE presets ADD COLUMN date_parse_name INTEGER");
      db.execSQL("ALTER TABLE presets ADD COLUMN date_offset INTEGER");
      db.execSQL("ALTER TABLE presets ADD COLUMN name_replace TEXT");
      db.execSQL("ALTER TABLE presets ADD COLUMN name_by TEXT");
      // Existing rows get date_parse_name 1, date_offset 0 and empty text instead of the NULLs the
      // new columns start with.
      db.execSQL("UPDATE presets SET date_parse_name = 1, date_offset = 0, name_replace = \"\", name_by = \"\"");
   }

   // Synthetic constructor
   public AppSQLite(Context context, k_2 marker) {
      this(context);
   }

   public static final class Companion extends a_2 {
      private Companion() {
         super(AppSQLiteConstructor.INSTANCE);
      }

      // Synthetic constructor
      public Companion(k_2 $constructor_marker) {
         this();
      }
   }
}
