/*
 * Stand-in for Kawa's gnu.kawa.functions.AddOp (see README: stubs/): Scheme's +.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
   public static final AddOp $Pl = new AddOp();

   /** The sum: exact when every argument is an integer, else a double. */
   @Override
   public Object applyN(Object[] args) {
      long exact = 0;
      double inexact = 0;
      boolean allExact = true;
      for (Object arg : args) {
         Number number = (Number) arg;
         allExact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
         // The exact sum is a long and wraps past 64 bits here; Kawa's IntNum sum grows without
         // bound.
         exact += number.longValue();
         inexact += number.doubleValue();
      }
      return allExact ? IntNum.make(exact) : (Object) inexact;
   }
}
