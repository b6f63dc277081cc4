/*
 * Stand-in for App Inventor's YAIL runtime, com.google.youngandroid.runtime (see README: stubs/):
 * the members that Home calls. A YAIL list is a Scheme list headed by the symbol *list*.
 * The live-testing REPL is App Inventor's Companion, a host program not rebuilt here, so an
 * installed app runs with $Stthis$Mnis$Mnthe$Mnrepl$St false.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();

   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The form that blocks run in. */
   public static Object $Stthis$Mnform$St;
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;

   public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
   public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex =
         new ModuleMethod($instance, 2, "yail-list-add-to-list!", -4095);
   public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
   public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 5, "make-color", 4097);
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 6, "open-another-screen", 4097);

   private static final SimpleSymbol listHeader = (SimpleSymbol) new SimpleSymbol("*list*").readResolve();
   private static final SimpleSymbol globalVarEnvironment =
         (SimpleSymbol) new SimpleSymbol("global$Mnvar$Mnenvironment").readResolve();
   private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
   private static final Object NOT_COERCIBLE = new Object();

   /** Sets the runtime up for the screen in front. */
   @Override
   public void run() {
      setThisForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   private static Form form() {
      return (Form) $Stthis$Mnform$St;
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
      form().addToGlobalVarEnvironment((Symbol) name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) throws Throwable {
      Environment globals = (Environment) SlotGet.field.apply2(form(), globalVarEnvironment);
      return globals != null && globals.isBound((Symbol) name) ? globals.get((Symbol) name) : defaultValue;
   }

   public static Object addToCurrentFormEnvironment(Object name, Object value) {
      form().addToFormEnvironment((Symbol) name, value);
      return null;
   }

   /** The REPL's way to add a component: it is made, bound and set up at once. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
         throws Throwable {
      Object component = Invoke.make.apply2(type, form().lookupInFormEnvironment((Symbol) containerName, null));
      SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
      form().addToFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
         ((Procedure) initThunk).apply0();
      }
      form().callInitialize(component);
      return null;
   }

   /** Sets a property of a component (or of the component bound to a name) to the value as that type. */
   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
         throws Throwable {
      Object coerced = coerce(value, type);
      if (coerced == NOT_COERCIBLE) {
         return signalRuntimeError("The property " + property + " of " + component + " cannot be set to "
               + getDisplayRepresentation(value), "Property setter");
      }
      return Invoke.invoke.applyN(new Object[] {component(component), property, coerced});
   }

   /** Calls a component's method with the arguments, each coerced to its type. */
   public static Object callComponentMethod(Object component, Object method, Object args, Object types)
         throws Throwable {
      Object[] values = coerceArgs(args, types, component + "." + method);
      Object[] call = new Object[values.length + 2];
      call[0] = component(component);
      call[1] = method;
      System.arraycopy(values, 0, call, 2, values.length);
      return sanitizeComponentData(Invoke.invoke.applyN(call));
   }

   /** Applies a primitive to the arguments, each coerced to its type. */
   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName)
         throws Throwable {
      return ((Procedure) primitive).applyN(coerceArgs(args, types, blockName));
   }

   private static Object component(Object component) {
      return component instanceof Symbol ? form().lookupInFormEnvironment((Symbol) component, null) : component;
   }

   private static Object[] coerceArgs(Object args, Object types, Object blockName) {
      Object[] values = ((LList) args).toArray();
      Object[] typeNames = ((LList) types).toArray();
      for (int i = 0; i < values.length; i++) {
         Object coerced = coerce(values[i], typeNames[i]);
         if (coerced == NOT_COERCIBLE) {
            signalRuntimeError("The block " + blockName + " cannot take " + getDisplayRepresentation(values[i])
                  + " as its " + typeNames[i] + " argument", "Bad arguments to " + blockName);
         }
         values[i] = coerced;
      }
      return values;
   }

   /** The value as number, text, boolean, list or any; NOT_COERCIBLE where it is none of that type. */
   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "number":
            if (value instanceof Number) {
               return value;
            }
            String text = value instanceof CharSequence ? value.toString().trim() : "";
            if (!NUMBER.matcher(text).matches()) {
               return NOT_COERCIBLE;
            }
            return text.matches("[-+]?\\d+") ? IntNum.make(Long.parseLong(text)) : (Object) Double.valueOf(text);
         case "text":
            return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
         case "boolean":
            return value instanceof Boolean ? value : NOT_COERCIBLE;
         case "list":
            return isList(value) ? value : NOT_COERCIBLE;
         default:
            // Every other type, such as component, passes unchecked here, while App Inventor's
            // runtime checks and converts those as well.
            return value;
      }
   }

   private static boolean isList(Object value) {
      return value instanceof Pair && ((Pair) value).getCar() == listHeader;
   }

   /** A component's Java result as a YAIL value: text, numbers and booleans are already that. */
   public static Object sanitizeComponentData(Object data) {
      // Every result is returned as it is here, so a Java list or array stays one, while App
      // Inventor's runtime turns those into YAIL lists.
      return data;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   /** The text that shows a value: whole numbers without a decimal point, lists in brackets. */
   public static String getDisplayRepresentation(Object value) {
      if (value instanceof Double || value instanceof Float) {
         double number = ((Number) value).doubleValue();
         if (!Double.isInfinite(number) && number == Math.rint(number)) {
            return Long.toString((long) number);
         }
      }
      if (isList(value)) {
         StringBuilder text = new StringBuilder("[");
         for (Object item : ((LList) ((Pair) value).getCdr()).toArray()) {
            text.append(text.length() > 1 ? ", " : "").append(getDisplayRepresentation(item));
         }
         return text.append("]").toString();
      }
      return String.valueOf(value);
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      switch (method.selector) {
         case 1:
            return new Pair(listHeader, LList.makeList(args, 0));
         case 2:
            Pair last = (Pair) args[0];
            while (last.getCdr() != LList.Empty) {
               last = (Pair) last.getCdr();
            }
            for (int i = 1; i < args.length; i++) {
               last = LList.chain1(last, args[i]);
            }
            return Values.empty;
         case 3:
            Object[] items = ((LList) ((Pair) args[0]).getCdr()).toArray();
            long index = ((Number) args[1]).longValue();
            if (index < 1 || index > items.length) {
               return signalRuntimeError("There is no item " + index + " in a list of length " + items.length,
                     "Invalid list operation");
            }
            return items[(int) index - 1];
         case 4:
            // Numbers, and texts that read as numbers, are equal by value: "5" = 5 = 5.0
            Object x = coerce(args[0], "number");
            Object y = coerce(args[1], "number");
            return x != NOT_COERCIBLE && y != NOT_COERCIBLE ? IsEqual.apply(x, y) : IsEqual.apply(args[0], args[1]);
         case 5:
            Object[] parts = ((LList) ((Pair) args[0]).getCdr()).toArray();
            long alpha = parts.length > 3 ? ((Number) parts[3]).longValue() : 255;
            // Channels are not masked here, so a red of 256 spills into the alpha byte, while App
            // Inventor's make-color keeps only the low eight bits of each channel.
            return IntNum.make(alpha << 24 | ((Number) parts[0]).longValue() << 16 | ((Number) parts[1]).longValue() << 8
                  | ((Number) parts[2]).longValue());
         default:
            form().switchForm(args[0].toString());
            return Values.empty;
      }
   }
}
