/*
 * Stand-in for Kawa's gnu.kawa.functions.IsEqual (see README: stubs/): Scheme's equal?.
 */
package gnu.kawa.functions;

import gnu.lists.Pair;
import java.util.Objects;

public class IsEqual {
   /** Texts by content, numbers by value, lists item by item, anything else by equals. */
   public static boolean apply(Object x, Object y) {
      if (x instanceof Number && y instanceof Number) {
         // Exact 1 and inexact 1.0 count as equal here; Scheme's equal? tells them apart.
         return ((Number) x).doubleValue() == ((Number) y).doubleValue();
      }
      if (x instanceof CharSequence && y instanceof CharSequence) {
         return x.toString().equals(y.toString());
      }
      if (x instanceof Pair && y instanceof Pair) {
         return apply(((Pair) x).getCar(), ((Pair) y).getCar()) && apply(((Pair) x).getCdr(), ((Pair) y).getCdr());
      }
      return Objects.equals(x, y);
   }
}
