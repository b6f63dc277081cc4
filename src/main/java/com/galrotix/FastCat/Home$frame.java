/*
 * Routes each call of a Home ModuleMethod to the Home member its selector names. Kawa calls
 * apply0, apply1, apply2 or apply4 according to how many arguments the call got, and each switch
 * then picks the member by selector. Static members of Home are called directly and instance
 * members through $main, so those cases need $main set before their first call. Void members
 * return Values.empty and boolean results are boxed, so every branch hands Kawa an object. A
 * selector with no case in the matching switch goes to ModuleBody's default for that argument
 * count.
 */
package com.galrotix.FastCat;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The bodies of Home's ModuleMethods. Each method's selector, given to it in Home's constructor,
 * names the Home member it runs. Void members give back no value.
 */
public class Home$frame extends ModuleBody {
   /**
    * The Home instance that the non-static cases run on. Nothing here assigns it, so a case such
    * as 35 or 42 throws NullPointerException while it is null.
    */
   Home $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Only members called with no arguments sit here. Spinner1$AfterSelecting takes one
      // argument, so selector 53 is in apply1 instead.
      switch (method.selector) {
         case 18:
            return Home.nullValue();
         case 19:
            // $define returns nothing, so the case returns Values.empty as Kawa's empty result.
            $main.$define();
            return Values.empty;
         case 20:
            return Home.languagePtBrRepl();
         case 21:
            return Home.languagePtBr();
         case 22:
            return Home.languagePtBrProcedure();
         case 23:
            return Home.armLanguageDefault();
         case 24:
            return Home.armScoreDefault();
         case 25:
            return Home.languageListDefault();
         case 26:
            return Home.appUpdateLanguageRepl();
         case 27:
            return Home.appUpdateLanguage();
         case 28:
            return Home.appUpdateLanguageProcedure();
         case 29:
            return Home.languageEnRepl();
         case 30:
            return Home.languageEn();
         case 31:
            return Home.languageEnProcedure();
         case 32:
            return Home.variFGifNameDefault();
         case 33:
            return Home.fundoGifNameDefault();
         case 34:
            return Home.setFormProperties();
         case 35:
            // Home$Initialize, Play$Click and the other Name$Event cases run on $main, while the
            // init and Default cases are static calls on Home.
            return $main.Home$Initialize();
         case 36:
            return Home.initVerticalArrangement1Repl();
         case 37:
            return Home.initVerticalArrangement1();
         case 38:
            return Home.initGlobalRecordRepl();
         case 39:
            return Home.initGlobalRecord();
         case 40:
            return Home.initPlayRepl();
         case 41:
            return Home.initPlay();
         case 42:
            return $main.Play$Click();
         case 43:
            return Home.initShareRepl();
         case 44:
            return Home.initShare();
         case 45:
            return $main.Share$Click();
         case 46:
            return Home.initRateRepl();
         case 47:
            return Home.initRate();
         case 48:
            return $main.Rate$Click();
         case 49:
            return Home.initMarginRepl();
         case 50:
            return Home.initMargin();
         case 51:
            return Home.initSpinner1Repl();
         case 52:
            return Home.initSpinner1();
         case 54:
            return Home.initMargin2Repl();
         case 55:
            return Home.initMargin2();
         case 56:
            return Home.initCreditsRepl();
         case 57:
            return Home.initCredits();
         case 58:
            return $main.Credits$Click();
         case 59:
            return Home.initTimerFundoGifRepl();
         case 60:
            return Home.initTimerFundoGif();
         case 61:
            return $main.timerFundoGif$Timer();
         case 62:
            return Home.initSongHomeRepl();
         case 63:
            return Home.initSongHome();
         case 64:
            return Home.initSongButtonRepl();
         case 65:
            return Home.initSongButton();
         case 66:
            return Home.initSendToGooglePlayRepl();
         case 67:
            return Home.initSendToGooglePlay();
         // A selector unknown here, or one whose member takes arguments, goes to ModuleBody's
         // apply0 for its default handling.
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      // One-argument calls; casts such as (Bundle) or (Symbol) throw ClassCastException when Kawa
      // passes another type.
      switch (method.selector) {
         case 1:
            return $main.getSimpleName(arg1);
         case 2:
            $main.onCreate((Bundle) arg1);
            return Values.empty;
         case 3:
            $main.androidLogForm(arg1);
            return Values.empty;
         // Selector 5 is also in apply2: the same ModuleMethod serves lookupInFormEnvironment with
         // and without a default value, and the argument count picks the overload.
         case 5:
            return $main.lookupInFormEnvironment((Symbol) arg1);
         case 7:
            // The boolean is returned as the shared Boolean.TRUE or Boolean.FALSE instance, which
            // Kawa uses as its true and false.
            return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
         case 12:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 13:
            $main.sendError(arg1);
            return Values.empty;
         case 14:
            $main.processException(arg1);
            return Values.empty;
         // Spinner1$AfterSelecting receives its one argument uncast, as it came.
         case 53:
            return $main.Spinner1$AfterSelecting(arg1);
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      // Two-argument calls; only the environment cases cast to Symbol, while addToEvents,
      // addToGlobalVars and lookupHandler take any objects.
      switch (method.selector) {
         case 4:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 5:
            return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 8:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 9:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
         case 11:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 17:
            return $main.lookupHandler(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      // Four-argument calls; dispatchEvent casts its arguments to Component, String, String and
      // Object[], so callers must pass them in that order.
      switch (method.selector) {
         case 10:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 15:
            return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                  ? Boolean.TRUE : Boolean.FALSE;
         case 16:
            // The third argument is read as Scheme truth: only the Boolean.FALSE instance gives
            // false, so null, 0 or an empty list all give true.
            $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
