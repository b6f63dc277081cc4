/*
 * Stand-in for Kawa's gnu.mapping.Symbol (see README: stubs/).
 */
package gnu.mapping;

/** A name. Symbols are interned, so two symbols of the same name are the same object. */
public abstract class Symbol {
   private final String name;

   protected Symbol(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }

   @Override
   public String toString() {
      return name;
   }
}
