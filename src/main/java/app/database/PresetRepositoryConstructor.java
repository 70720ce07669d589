package app.database;

import P4.l_2;

import Q4.q_2;
import Q4.t_2;

// Constructor reference used by the companion
final class PresetRepositoryConstructor extends q_2 implements l_2 {
   public static final PresetRepositoryConstructor INSTANCE = new PresetRepositoryConstructor();

   PresetRepositoryConstructor() {
      // Arity 1; h casts its single argument to AppSQLite before calling create.
      super(1, PresetRepository.class, "<init>", "<init>(Lcom/example/telvitec/model/bdd/AppSQLite;)V", 0);
   }

   @Override
   public Object h(Object o) {
      return create((AppSQLite)o);
   }

   /**
    * Passes a null marker to the synthetic constructor, because the one-argument constructor is
    * private.
    */
   public final PresetRepository create(AppSQLite p0) {
      t_2.g(p0, "p0");
      return new PresetRepository(p0, null);
   }
}
