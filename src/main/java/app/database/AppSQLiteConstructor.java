package app.database;

import P4.l_2;

import Q4.q_2;
import Q4.t_2;

import android.content.Context;

// Constructor reference used by the companion
final class AppSQLiteConstructor extends q_2 implements l_2 {
   public static final AppSQLiteConstructor INSTANCE = new AppSQLiteConstructor();

   AppSQLiteConstructor() {
      // Arity 1, targeting the AppSQLite constructor that takes a single Context.
      super(1, AppSQLite.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
   }

   @Override
   public Object h(Object o) {
      // The argument must be a Context, or the cast throws ClassCastException.
      return create((Context)o);
   }

   public final AppSQLite create(Context p0) {
      t_2.g(p0, "p0");
      return new AppSQLite(p0, null);
   }
}
