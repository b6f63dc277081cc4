/*
 * Stand-in for Kawa's gnu.expr.ModuleInfo (see README: stubs/).
 */
package gnu.expr;

public class ModuleInfo {
   /**
    * Kawa records a module's instance here so that other modules can require it. This app has one
    * module and nothing requires it, so there is nothing to record.
    */
   public static void register(Object instance) {
   }
}
