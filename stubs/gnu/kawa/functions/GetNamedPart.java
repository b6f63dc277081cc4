/*
 * Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (see README: stubs/): obj:name.
 */
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   /** A procedure that calls the object's method of that name with no arguments. */
   @Override
   public Object apply2(Object object, Object name) {
      return new Procedure() {
         @Override
         public Object apply0() throws Throwable {
            return Invoke.invoke.applyN(new Object[] {object, name});
         }
      };
   }
}
