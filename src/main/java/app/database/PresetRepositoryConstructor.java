/*
 * Function object wrapping PresetRepository's constructor, so that class's companion can create
 * the repository from one AppSQLite argument.
 */
package app.database;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Constructor reference used by the companion
final class PresetRepositoryConstructor extends FunctionReferenceImpl implements Function1 {
   public static final PresetRepositoryConstructor INSTANCE = new PresetRepositoryConstructor();

   PresetRepositoryConstructor() {
      super(1, PresetRepository.class, "<init>", "<init>(Lcom/example/telvitec/model/bdd/AppSQLite;)V", 0);
   }

   @Override
   public Object invoke(Object o) {
      // The cast throws ClassCastException when the argument is not an AppSQLite.
      return create((AppSQLite)o);
   }

   public final PresetRepository create(AppSQLite p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Uses the marker constructor because the plain one is private.
      return new PresetRepository(p0, null);
   }
}
