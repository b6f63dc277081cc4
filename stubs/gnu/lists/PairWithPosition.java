/*
 * Stand-in for Kawa's gnu.lists.PairWithPosition (see README: stubs/). Kawa keeps the source
 * position for its error messages; nothing here reports it, so it is not kept.
 */
package gnu.lists;

public class PairWithPosition extends Pair {
   private PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
      return new PairWithPosition(car, cdr);
   }
}
