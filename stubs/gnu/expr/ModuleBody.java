/*
 * Stand-in for Kawa's gnu.expr.ModuleBody (see README: stubs/).
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The bodies of a module's procedures. A module overrides the applyK that its methods take, or
 * applyN, which every applyK reaches.
 */
public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return applyN(method, new Object[] {arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2});
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2, arg3});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalArgumentException(getClass().getName() + " has no body " + method.selector + " for "
            + args.length + " argument(s)");
   }

   /** Gives the context its consumer back, then rethrows the error of the run, if any. */
   public static void runCleanup(CallContext ctx, Throwable error, Consumer consumer) {
      ctx.consumer = consumer;
      if (error != null) {
         ModuleBody.<RuntimeException>rethrow(error);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable error) throws T {
      throw (T) error;
   }
}
