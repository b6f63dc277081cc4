/*
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol (see README: stubs/).
 */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The one interned symbol of this name: this one, unless another was interned first. */
   public Object readResolve() {
      SimpleSymbol first = interned.putIfAbsent(getName(), this);
      return first == null ? this : first;
   }
}
