/*
 * Function object wrapping AppSQLite's constructor, so the AppSQLite companion can build the
 * helper from a single Context argument.
 */
package app.database;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

// Constructor reference used by the companion
final class AppSQLiteConstructor extends FunctionReferenceImpl implements Function1 {
   public static final AppSQLiteConstructor INSTANCE = new AppSQLiteConstructor();

   AppSQLiteConstructor() {
      // Arity 1, plus the owner class, name and JVM signature of the one-Context constructor.
      super(1, AppSQLite.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
   }

   @Override
   public Object invoke(Object o) {
      return create((Context)o);
   }

   public final AppSQLite create(Context p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Goes through the marker constructor because the Context-only one is private.
      return new AppSQLite(p0, null);
   }
}
