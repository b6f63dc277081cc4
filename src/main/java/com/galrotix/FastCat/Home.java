/*
 * Builds the start screen of a small game on the App Inventor runtime: play, share, rate and
 * credits buttons, a language spinner, looping music and a background that a clock steps through
 * numbered GIF frames. run(CallContext) only queues work: global variables, components with their
 * property thunks, event bindings and form properties go into list fields. $define, invoked on the
 * form, first calls run and then replays those lists to create the components, evaluate the
 * globals and apply the properties. Handlers share the global list stored under g$language and the
 * globals g$armScore and g$armLanguage. The language procedures must fill that list before
 * appUpdateLanguage reads items 1, 4, 5 and 6 from it.
 */
package com.galrotix.FastCat;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTools;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen form that also serves as its own module body. Procedures are exposed as ModuleMethod
 * fields so the YAIL runtime can bind them by symbol, and events come back through dispatchEvent
 * and dispatchGenericEvent.
 */
public class Home extends Form implements Runnable {
   /**
    * Points at the live form only after $define has run; run(CallContext) resets it to null.
    */
   public static Home Home;
   /**
    * Thunk whose value is stored under *the-null-value* by $define; its source-location property
    * is set in the constructor.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Zero-argument procedures for the global variables. A Repl variant is bound directly in REPL
    * mode, a Thunk variant is queued and applied by $define, and a Proc variant is the procedure
    * value itself.
    */
   static ModuleMethod languagePtBrReplProc = null;
   static ModuleMethod languagePtBrThunk = null;
   static ModuleMethod languagePtBrProc = null;
   static ModuleMethod armLanguageThunk = null;
   static ModuleMethod armScoreThunk = null;
   static ModuleMethod languageListThunk = null;
   static ModuleMethod appUpdateLanguageReplProc = null;
   static ModuleMethod appUpdateLanguageThunk = null;
   static ModuleMethod appUpdateLanguageProc = null;
   static ModuleMethod languageEnReplProc = null;
   static ModuleMethod languageEnThunk = null;
   static ModuleMethod languageEnProc = null;
   static ModuleMethod variFGifNameThunk = null;
   static ModuleMethod fundoGifNameThunk = null;
   static ModuleMethod formPropertiesThunk = null;
   /**
    * Property-setting thunks for each component, in pairs. The Repl one is passed to
    * addComponentWithinRepl and the other is queued in components$Mnto$Mncreate. Both of a pair
    * set the same properties.
    */
   static ModuleMethod verticalArrangement1ReplInit = null;
   static ModuleMethod verticalArrangement1Init = null;
   static ModuleMethod globalRecordReplInit = null;
   static ModuleMethod globalRecordInit = null;
   static ModuleMethod playReplInit = null;
   static ModuleMethod playInit = null;
   static ModuleMethod shareReplInit = null;
   static ModuleMethod shareInit = null;
   static ModuleMethod rateReplInit = null;
   static ModuleMethod rateInit = null;
   static ModuleMethod marginReplInit = null;
   static ModuleMethod marginInit = null;
   static ModuleMethod spinner1ReplInit = null;
   static ModuleMethod spinner1Init = null;
   static ModuleMethod margin2ReplInit = null;
   static ModuleMethod margin2Init = null;
   static ModuleMethod creditsReplInit = null;
   static ModuleMethod creditsInit = null;
   static ModuleMethod timerFundoGifReplInit = null;
   static ModuleMethod timerFundoGifInit = null;
   static ModuleMethod songHomeReplInit = null;
   static ModuleMethod songHomeInit = null;
   static ModuleMethod songButtonReplInit = null;
   static ModuleMethod songButtonInit = null;
   static ModuleMethod sendToGooglePlayReplInit = null;
   static ModuleMethod sendToGooglePlayInit = null;
   /**
    * Symbols for runtime procedure names, component names, property names, event names and type
    * names. The static block assigns each one exactly once.
    */
   static final SimpleSymbol listSym;
   static final SimpleSymbol anySym;
   static final SimpleSymbol lookupHandlerSym;
   static final SimpleSymbol dispatchGenericEventSym;
   static final SimpleSymbol dispatchEventSym;
   static final SimpleSymbol sendErrorSym;
   static final SimpleSymbol addToFormDoAfterCreationSym;
   static final SimpleSymbol addToGlobalVarsSym;
   static final SimpleSymbol addToComponentsSym;
   static final SimpleSymbol addToEventsSym;
   static final SimpleSymbol addToGlobalVarEnvironmentSym;
   static final SimpleSymbol isBoundInFormEnvironmentSym;
   static final SimpleSymbol lookupInFormEnvironmentSym;
   static final SimpleSymbol addToFormEnvironmentSym;
   static final SimpleSymbol androidLogFormSym;
   static final SimpleSymbol getSimpleNameSym;
   /**
    * Fully qualified class names. addToComponents stores them so that $define can instantiate each
    * component through Invoke.make; the Repl copies go to addComponentWithinRepl.
    */
   static final FString activityStarterTypeName;
   static final SimpleSymbol dataUriSym;
   static final SimpleSymbol actionSym;
   static final FString activityStarterTypeNameRepl;
   static final FString taifunTypeName;
   static final FString taifunTypeNameRepl;
   static final FString notifierTypeName;
   static final FString notifierTypeNameRepl;
   static final FString tinyDbTypeName;
   static final FString tinyDbTypeNameRepl;
   static final FString sharingTypeName;
   static final FString sharingTypeNameRepl;
   static final FString soundTypeName;
   static final SimpleSymbol minimumIntervalSym;
   static final FString soundTypeNameRepl;
   static final FString playerTypeName;
   static final SimpleSymbol volumeSym;
   static final SimpleSymbol sourceSym;
   static final SimpleSymbol playOnlyInForegroundSym;
   static final SimpleSymbol loopSym;
   static final FString playerTypeNameRepl;
   static final SimpleSymbol timerSym;
   static final SimpleSymbol timerFundoGifTimerSym;
   /**
    * Argument type lists (any, text, number, list) handed to callYailPrimitive and
    * callComponentMethod, one slot per argument, each built with a source position.
    */
   static final PairWithPosition gifEqualsForm;
   /**
    * Counter value at which the background frame number wraps back to 1, so frames 1 to 11 are
    * shown.
    */
   static final IntNum twelveInt;
   static final SimpleSymbol numberSym;
   static final PairWithPosition incrementForm;
   static final SimpleSymbol backgroundImageSym;
   static final SimpleSymbol textTypeSym;
   static final PairWithPosition fundoJoinForm;
   static final FString clockTypeName;
   static final IntNum oneTwentyInt;
   static final SimpleSymbol timerIntervalSym;
   static final SimpleSymbol timerFundoGifSym;
   static final FString clockTypeNameRepl;
   static final SimpleSymbol creditsClickSym;
   static final PairWithPosition creditsMessageForm;
   static final PairWithPosition creditsItemThreeForm;
   static final PairWithPosition creditsItemOneForm;
   static final PairWithPosition creditsItemTwoForm;
   static final IntNum twoInt;
   static final SimpleSymbol showMessageDialogSym;
   static final SimpleSymbol notifyCreditsSym;
   static final FString creditsButtonTypeName;
   static final SimpleSymbol visibleSym;
   static final SimpleSymbol fontTypefaceSym;
   static final IntNum fifteenInt;
   static final FString creditsButtonTypeNameRepl;
   static final FString margin2LabelTypeName;
   static final SimpleSymbol margin2Sym;
   static final FString margin2LabelTypeNameRepl;
   static final SimpleSymbol afterSelectingSym;
   static final SimpleSymbol spinner1AfterSelectingSym;
   static final PairWithPosition storeLanguageEnForm;
   static final PairWithPosition englishSpinnerEqForm;
   static final PairWithPosition storeLanguagePtBrForm;
   static final SimpleSymbol storeValueSym;
   static final PairWithPosition ptBrSpinnerEqForm;
   static final SimpleSymbol selectionParamSym;
   static final FString spinnerTypeName;
   static final SimpleSymbol spinnerModeSym;
   static final SimpleSymbol promptSym;
   static final SimpleSymbol elementsFromStringSym;
   static final FString spinnerTypeNameRepl;
   static final FString marginLabelTypeName;
   static final SimpleSymbol marginSym;
   static final FString marginLabelTypeNameRepl;
   static final SimpleSymbol rateClickSym;
   static final SimpleSymbol startActivitySym;
   static final SimpleSymbol sendToGooglePlaySym;
   static final FString rateButtonTypeName;
   static final IntNum twoTenInt;
   static final IntNum ninetyInt;
   static final FString rateButtonTypeNameRepl;
   static final SimpleSymbol shareClickSym;
   static final PairWithPosition shareArgsForm;
   static final PairWithPosition joinShareForm;
   static final PairWithPosition selectItemNineForm;
   static final IntNum nineInt;
   static final PairWithPosition selectItemEightForm;
   static final IntNum eightInt;
   static final PairWithPosition selectItemElevenForm;
   static final IntNum elevenInt;
   static final PairWithPosition selectItemTenForm;
   static final IntNum tenInt;
   static final PairWithPosition greaterThanForm;
   static final PairWithPosition selectItemSevenForm;
   static final IntNum sevenInt;
   static final SimpleSymbol shareMessageSym;
   static final SimpleSymbol shareAppFriendsSym;
   static final FString shareButtonTypeName;
   static final IntNum twoHundredInt;
   static final IntNum eightyInt;
   static final FString shareButtonTypeNameRepl;
   static final SimpleSymbol clickSym;
   static final SimpleSymbol playClickSym;
   static final PairWithPosition playClickArgsForm;
   static final SimpleSymbol songButtonSym;
   static final FString playButtonTypeName;
   static final IntNum twoEightyInt;
   static final IntNum hundredInt;
   static final SimpleSymbol playSym;
   static final FString playButtonTypeNameRepl;
   static final FString textBoxTypeName;
   /**
    * Used as the TextBox UnderlineColor; it is built from a single int and is non-negative.
    */
   static final IntNum transparentColorValue;
   static final SimpleSymbol underlineColorSym;
   static final IntNum textColorValue;
   static final SimpleSymbol textColorSym;
   static final SimpleSymbol textAlignmentSym;
   static final SimpleSymbol fontTypefaceImportSym;
   static final IntNum sixtyInt;
   static final SimpleSymbol fontSizeSym;
   static final SimpleSymbol enabledSym;
   static final FString textBoxTypeNameRepl;
   static final FString verticalArrangementTypeName;
   static final SimpleSymbol widthSym;
   /**
    * Passed as Width or Height to the arrangement, the record box and nothing else in this form.
    */
   static final IntNum minusTwoInt;
   static final SimpleSymbol heightSym;
   static final IntNum threeInt;
   static final SimpleSymbol alignVerticalSym;
   static final SimpleSymbol verticalArrangement1Sym;
   static final FString verticalArrangementTypeNameRepl;
   static final SimpleSymbol initializeSym;
   static final SimpleSymbol homeInitializeSym;
   static final PairWithPosition englishEqualForm;
   static final SimpleSymbol selectionSym;
   static final SimpleSymbol spinner1Sym;
   static final PairWithPosition ptBrEqualForm;
   static final PairWithPosition armLanguageGetForm;
   static final PairWithPosition armScoreGetForm;
   static final SimpleSymbol getValueSym;
   static final SimpleSymbol dbOffSym;
   static final PairWithPosition makeColorForm;
   static final PairWithPosition colorComponentsForm;
   static final IntNum thirtyThreeInt;
   static final IntNum twentyEightInt;
   static final SimpleSymbol statusBarColorSym;
   static final SimpleSymbol taifunTools1Sym;
   static final SimpleSymbol startSym;
   static final SimpleSymbol songHomeSym;
   static final SimpleSymbol titleVisibleSym;
   static final SimpleSymbol titleSym;
   static final SimpleSymbol screenOrientationSym;
   static final SimpleSymbol appNameSym;
   static final SimpleSymbol booleanSym;
   static final SimpleSymbol actionBarSym;
   static final SimpleSymbol fundoGifNameSym;
   static final SimpleSymbol variFGifNameSym;
   static final PairWithPosition enItemsForm;
   static final PairWithPosition enItemsFormRepl;
   static final SimpleSymbol languageEnSym;
   static final PairWithPosition rateImageForm;
   static final PairWithPosition shareImageForm;
   static final PairWithPosition recordTextForm;
   static final PairWithPosition recordItemForm;
   static final PairWithPosition creditsTextForm;
   static final PairWithPosition rateImageFormRepl;
   static final IntNum sixInt;
   static final SimpleSymbol rateSym;
   static final PairWithPosition shareImageFormRepl;
   static final IntNum fiveInt;
   static final SimpleSymbol imageSym;
   static final SimpleSymbol shareSym;
   static final PairWithPosition recordTextFormRepl;
   static final PairWithPosition recordItemFormRepl;
   static final IntNum fourInt;
   static final SimpleSymbol globalRecordSym;
   static final PairWithPosition creditsTextFormRepl;
   static final IntNum oneInt;
   static final SimpleSymbol textPropSym;
   static final SimpleSymbol creditsSym;
   static final SimpleSymbol globalAppUpdateLanguageSym;
   static final IntNum zeroInt;
   static final SimpleSymbol armScoreSym;
   static final SimpleSymbol armLanguageSym;
   static final PairWithPosition ptBrItemsForm;
   static final PairWithPosition ptBrItemsFormRepl;
   static final SimpleSymbol languageSym;
   static final SimpleSymbol languagePtBrSym;
   static final SimpleSymbol nullValueSym;
   static final SimpleSymbol getMessageSym;
   static final SimpleSymbol homeSym;
   /**
    * Debug flag for the form; run sets it to FALSE before anything is queued.
    */
   public Boolean $Stdebug$Mnform$St;
   public Button Credits;
   public Label Margin;
   public Label Margin2;
   public Button Play;
   public Button Rate;
   public Button Share;
   public Spinner Spinner1;
   /**
    * Extension component used only once, in Home$Initialize, to set the status bar color.
    */
   public TaifunTools TaifunTools1;
   public VerticalArrangement Vertical_Arrangement1;
   /**
    * Four-element lists (container symbol, class name, component symbol, init thunk or FALSE),
    * newest first; $define reverses the list to restore declaration order.
    */
   public LList components$Mnto$Mncreate;
   public TinyDB dbOff;
   /**
    * Pairs of (component symbol . event symbol), newest first; $define registers each one with
    * EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises forced by $define in the order they were queued, before any component is created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to component objects, handler procedures and the form itself; it is named after
    * the form symbol.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Receives the evaluated global values in non-REPL mode; it is named after the form symbol with
    * "-global-vars" appended.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pairs of (variable symbol, value thunk), newest first; $define reverses them and applies each
    * thunk once.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Read-only text box that displays the localized record label joined with the stored score.
    */
   public TextBox globalRecord;
   public Notifier notifyCredits;
   public ActivityStarter sendToGooglePlay;
   public Sharing shareAppFriends;
   /**
    * Short click sound played at the start of the Play, Share and Rate handlers.
    */
   public Sound songButton;
   /**
    * Background music, started in Home$Initialize and looped by its init thunk.
    */
   public Player songHome;
   /**
    * Drives the background animation; each tick calls timerFundoGif$Timer.
    */
   public Clock timerFundoGif;
   /**
    * Procedure objects for the form's runtime hooks and event handlers. They are created in the
    * constructor, so they are non-null from construction on.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Home$Initialize;
   public final ModuleMethod Play$Click;
   public final ModuleMethod Share$Click;
   public final ModuleMethod Rate$Click;
   public final ModuleMethod Spinner1$AfterSelecting;
   public final ModuleMethod Credits$Click;
   public final ModuleMethod timerFundoGif$Timer;

   static {
      try {
         // Passed only as the file argument of PairWithPosition.make for the type lists below.
         String source = "/tmp/1569684779163_0.6354642956915532-0/youngandroidproject/../src/com/galrotix/FastCat/Home.yail";
         // readResolve returns the shared interned symbol, so symbols built here are identical
         // objects to those the runtime creates for the same names.
         listSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         activityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         dataUriSym = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
         actionSym = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
         activityStarterTypeNameRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         taifunTypeName = new FString("com.puravidaapps.TaifunTools");
         taifunTypeNameRepl = new FString("com.puravidaapps.TaifunTools");
         notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierTypeNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
         tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
         tinyDbTypeNameRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
         sharingTypeName = new FString("com.google.appinventor.components.runtime.Sharing");
         sharingTypeNameRepl = new FString("com.google.appinventor.components.runtime.Sharing");
         soundTypeName = new FString("com.google.appinventor.components.runtime.Sound");
         minimumIntervalSym = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
         soundTypeNameRepl = new FString("com.google.appinventor.components.runtime.Sound");
         playerTypeName = new FString("com.google.appinventor.components.runtime.Player");
         volumeSym = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
         sourceSym = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
         playOnlyInForegroundSym = (SimpleSymbol) new SimpleSymbol("PlayOnlyInForeground").readResolve();
         loopSym = (SimpleSymbol) new SimpleSymbol("Loop").readResolve();
         playerTypeNameRepl = new FString("com.google.appinventor.components.runtime.Player");
         timerSym = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         timerFundoGifTimerSym = (SimpleSymbol) new SimpleSymbol("timerFundoGif$Timer").readResolve();
         // Two any slots for the "=" test of the frame counter against twelveInt.
         gifEqualsForm = PairWithPosition.make(anySym,
               PairWithPosition.make(anySym, LList.Empty, source, 606656), source, 606651);
         twelveInt = IntNum.make(12);
         numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // Two number slots for the "+" that increments the frame counter.
         incrementForm = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 606550), source, 606542);
         backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
         textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // Three text slots for joining "fundo_f", the counter and ".gif"; a counter of 3, for
         // example, yields fundo_f3.gif.
         fundoJoinForm = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym, LList.Empty, source, 606349), source, 606344), source, 606338);
         clockTypeName = new FString("com.google.appinventor.components.runtime.Clock");
         oneTwentyInt = IntNum.make(120);
         timerIntervalSym = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         timerFundoGifSym = (SimpleSymbol) new SimpleSymbol("timerFundoGif").readResolve();
         clockTypeNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
         creditsClickSym = (SimpleSymbol) new SimpleSymbol("Credits$Click").readResolve();
         // Three text slots for ShowMessageDialog's message, title and button text in
         // Credits$Click.
         creditsMessageForm = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym, LList.Empty, source, 569798), source, 569793), source, 569787);
         // Slots (list, number) for "select list item", one form per item index read in
         // Credits$Click.
         creditsItemThreeForm = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 569757), source, 569751);
         creditsItemOneForm = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 569637), source, 569631);
         creditsItemTwoForm = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 569517), source, 569511);
         twoInt = IntNum.make(2);
         showMessageDialogSym = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
         notifyCreditsSym = (SimpleSymbol) new SimpleSymbol("notifyCredits").readResolve();
         creditsButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
         visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         fontTypefaceSym = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
         fifteenInt = IntNum.make(15);
         creditsButtonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         margin2LabelTypeName = new FString("com.google.appinventor.components.runtime.Label");
         margin2Sym = (SimpleSymbol) new SimpleSymbol("Margin2").readResolve();
         margin2LabelTypeNameRepl = new FString("com.google.appinventor.components.runtime.Label");
         afterSelectingSym = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
         spinner1AfterSelectingSym = (SimpleSymbol) new SimpleSymbol("Spinner1$AfterSelecting").readResolve();
         // Slots (text, any) for TinyDB StoreValue, a tag followed by its value.
         storeLanguageEnForm = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(anySym, LList.Empty, source, 479818), source, 479812);
         englishSpinnerEqForm = PairWithPosition.make(anySym,
               PairWithPosition.make(anySym, LList.Empty, source, 479703), source, 479698);
         storeLanguagePtBrForm = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(anySym, LList.Empty, source, 479477), source, 479471);
         storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
         ptBrSpinnerEqForm = PairWithPosition.make(anySym,
               PairWithPosition.make(anySym, LList.Empty, source, 479350), source, 479345);
         selectionParamSym = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
         spinnerTypeName = new FString("com.google.appinventor.components.runtime.Spinner");
         spinnerModeSym = (SimpleSymbol) new SimpleSymbol("SpinnerMode").readResolve();
         promptSym = (SimpleSymbol) new SimpleSymbol("Prompt").readResolve();
         elementsFromStringSym = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
         spinnerTypeNameRepl = new FString("com.google.appinventor.components.runtime.Spinner");
         marginLabelTypeName = new FString("com.google.appinventor.components.runtime.Label");
         marginSym = (SimpleSymbol) new SimpleSymbol("Margin").readResolve();
         marginLabelTypeNameRepl = new FString("com.google.appinventor.components.runtime.Label");
         rateClickSym = (SimpleSymbol) new SimpleSymbol("Rate$Click").readResolve();
         startActivitySym = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
         sendToGooglePlaySym = (SimpleSymbol) new SimpleSymbol("sendToGooglePlay").readResolve();
         rateButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
         twoTenInt = IntNum.make(210);
         ninetyInt = IntNum.make(90);
         rateButtonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         shareClickSym = (SimpleSymbol) new SimpleSymbol("Share$Click").readResolve();
         shareArgsForm = PairWithPosition.make(textTypeSym, LList.Empty, source, 336825);
         // Five text slots, one for each part that Share$Click chains before the join.
         joinShareForm = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym, LList.Empty, source, 336808), source, 336803), source, 336798),
               source, 336793), source, 336787);
         // Select forms for items 7 to 11 of the language list, used by Share$Click.
         selectItemNineForm = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 336756), source, 336750);
         nineInt = IntNum.make(9);
         selectItemEightForm = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 336637), source, 336631);
         eightInt = IntNum.make(8);
         selectItemElevenForm = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 336517), source, 336511);
         elevenInt = IntNum.make(11);
         selectItemTenForm = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 336397), source, 336391);
         tenInt = IntNum.make(10);
         // Two number slots for the score-greater-than-one test that chooses the plural suffix.
         greaterThanForm = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 336292), source, 336284);
         selectItemSevenForm = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 336163), source, 336157);
         sevenInt = IntNum.make(7);
         shareMessageSym = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
         shareAppFriendsSym = (SimpleSymbol) new SimpleSymbol("shareAppFriends").readResolve();
         shareButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
         twoHundredInt = IntNum.make(200);
         eightyInt = IntNum.make(80);
         shareButtonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         playClickSym = (SimpleSymbol) new SimpleSymbol("Play$Click").readResolve();
         playClickArgsForm = PairWithPosition.make(textTypeSym, LList.Empty, source, 282765);
         songButtonSym = (SimpleSymbol) new SimpleSymbol("songButton").readResolve();
         playButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
         twoEightyInt = IntNum.make(280);
         hundredInt = IntNum.make(100);
         playSym = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
         playButtonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
         textBoxTypeName = new FString("com.google.appinventor.components.runtime.TextBox");
         transparentColorValue = IntNum.make(0x00FFFFFF);
         underlineColorSym = (SimpleSymbol) new SimpleSymbol("UnderlineColor").readResolve();
         // Two-word value, so the color 0xFFF44336 stays a positive number
         textColorValue = IntNum.make(new int[] {0xFFF44336, 0});
         textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         fontTypefaceImportSym = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
         sixtyInt = IntNum.make(60);
         fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         enabledSym = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
         textBoxTypeNameRepl = new FString("com.google.appinventor.components.runtime.TextBox");
         verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         minusTwoInt = IntNum.make(-2);
         heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         threeInt = IntNum.make(3);
         alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         verticalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
         verticalArrangementTypeNameRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         homeInitializeSym = (SimpleSymbol) new SimpleSymbol("Home$Initialize").readResolve();
         englishEqualForm = PairWithPosition.make(anySym,
               PairWithPosition.make(anySym, LList.Empty, source, 107375), source, 107370);
         selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
         spinner1Sym = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
         ptBrEqualForm = PairWithPosition.make(anySym,
               PairWithPosition.make(anySym, LList.Empty, source, 107147), source, 107142);
         // Slots (text, any) for TinyDB GetValue, a tag followed by the default returned when the
         // tag is absent.
         armLanguageGetForm = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(anySym, LList.Empty, source, 107031), source, 107025);
         armScoreGetForm = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(anySym, LList.Empty, source, 106907), source, 106901);
         getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
         dbOffSym = (SimpleSymbol) new SimpleSymbol("dbOff").readResolve();
         // One list slot for make-color, whose argument is the list of three color components.
         makeColorForm = PairWithPosition.make(listSym, LList.Empty, source, 106774);
         // Three any slots for building the component list (28, 28, 33) that feeds make-color.
         colorComponentsForm = PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym, LList.Empty, source, 106751), source, 106747), source, 106742);
         thirtyThreeInt = IntNum.make(33);
         twentyEightInt = IntNum.make(28);
         statusBarColorSym = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
         taifunTools1Sym = (SimpleSymbol) new SimpleSymbol("TaifunTools1").readResolve();
         startSym = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
         songHomeSym = (SimpleSymbol) new SimpleSymbol("songHome").readResolve();
         titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         actionBarSym = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         fundoGifNameSym = (SimpleSymbol) new SimpleSymbol("g$fundoGifName").readResolve();
         variFGifNameSym = (SimpleSymbol) new SimpleSymbol("g$variFGifName").readResolve();
         // A list slot followed by eleven any slots, for adding the eleven English strings to the
         // language list.
         enItemsForm = PairWithPosition.make(listSym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym, LList.Empty, source, 53968), source, 53964), source, 53960),
               source, 53956), source, 53952), source, 53948), source, 53944), source, 53940), source, 53936),
               source, 53932), source, 53928), source, 53922);
         // Same shape and positions as enItemsForm, used by the REPL variant.
         enItemsFormRepl = PairWithPosition.make(listSym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym, LList.Empty, source, 53968), source, 53964), source, 53960),
               source, 53956), source, 53952), source, 53948), source, 53944), source, 53940), source, 53936),
               source, 53932), source, 53928), source, 53922);
         languageEnSym = (SimpleSymbol) new SimpleSymbol("p$languageEN").readResolve();
         rateImageForm = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 49920), source, 49914);
         shareImageForm = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 49756), source, 49750);
         recordTextForm = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym, LList.Empty, source, 49604), source, 49598);
         recordItemForm = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 49546), source, 49540);
         creditsTextForm = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 49320), source, 49314);
         rateImageFormRepl = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 49920), source, 49914);
         sixInt = IntNum.make(6);
         rateSym = (SimpleSymbol) new SimpleSymbol("Rate").readResolve();
         shareImageFormRepl = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 49756), source, 49750);
         fiveInt = IntNum.make(5);
         imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
         shareSym = (SimpleSymbol) new SimpleSymbol("Share").readResolve();
         recordTextFormRepl = PairWithPosition.make(textTypeSym,
               PairWithPosition.make(textTypeSym, LList.Empty, source, 49604), source, 49598);
         recordItemFormRepl = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 49546), source, 49540);
         fourInt = IntNum.make(4);
         globalRecordSym = (SimpleSymbol) new SimpleSymbol("globalRecord").readResolve();
         creditsTextFormRepl = PairWithPosition.make(listSym,
               PairWithPosition.make(numberSym, LList.Empty, source, 49320), source, 49314);
         oneInt = IntNum.make(1);
         textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         creditsSym = (SimpleSymbol) new SimpleSymbol("Credits").readResolve();
         globalAppUpdateLanguageSym = (SimpleSymbol) new SimpleSymbol("p$globalAppUpdateLanguage").readResolve();
         zeroInt = IntNum.make(0);
         armScoreSym = (SimpleSymbol) new SimpleSymbol("g$armScore").readResolve();
         armLanguageSym = (SimpleSymbol) new SimpleSymbol("g$armLanguage").readResolve();
         // Type list for the Portuguese add-items call, with the same eleven any slots as the
         // English one.
         ptBrItemsForm = PairWithPosition.make(listSym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym, LList.Empty, source, 33533), source, 33529), source, 33525),
               source, 33521), source, 33517), source, 33513), source, 33509), source, 33505), source, 33501),
               source, 33497), source, 33493), source, 33487);
         ptBrItemsFormRepl = PairWithPosition.make(listSym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym,
               PairWithPosition.make(anySym, LList.Empty, source, 33533), source, 33529), source, 33525),
               source, 33521), source, 33517), source, 33513), source, 33509), source, 33505), source, 33501),
               source, 33497), source, 33493), source, 33487);
         languageSym = (SimpleSymbol) new SimpleSymbol("g$language").readResolve();
         languagePtBrSym = (SimpleSymbol) new SimpleSymbol("p$languagePTBR").readResolve();
         // Symbol under which $define stores the value of nullValueThunk as a global.
         nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         homeSym = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
      } catch (Throwable thrown) {
         // Any failure while building the constants surfaces unchanged from class initialization.
         throw rethrow(thrown);
      }
   }

   /**
    * Queues the whole screen description. In REPL mode each definition is applied at once and its
    * value goes to the context consumer; otherwise it is appended to the list fields that $define
    * replays. Nothing here creates a component in non-REPL mode.
    */
   public final void run(CallContext ctx) throws Throwable {
      Consumer result = ctx.consumer;
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Two environments are made, one for components and handlers and one for global variables,
      // named "Home" and "Home-global-vars".
      form$Mnenvironment = Environment.make(misc.symbol$To$String(homeSym));
      global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(homeSym),
            "-global-vars").toString());
      // Resetting the form pointer and the four queues means a repeated run starts from empty
      // lists and does not duplicate registrations.
      Home = null;
      form$Mnname$Mnsymbol = homeSym;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL definitions take effect at once; otherwise they are queued for $define
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(languagePtBrSym, languagePtBrReplProc), result);
      } else {
         addToGlobalVars(languagePtBrSym, languagePtBrThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Default language before any stored value is read; Home$Initialize replaces it with the
         // TinyDB value.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(armLanguageSym, "English"), result);
      } else {
         addToGlobalVars(armLanguageSym, armLanguageThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The score starts at zero until Home$Initialize loads the stored one.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(armScoreSym, zeroInt), result);
      } else {
         addToGlobalVars(armScoreSym, armScoreThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode the empty list is made immediately, while otherwise languageListThunk
         // produces it when $define runs.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(languageSym,
               runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
               result);
      } else {
         addToGlobalVars(languageSym, languageListThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalAppUpdateLanguageSym,
               appUpdateLanguageReplProc), result);
      } else {
         addToGlobalVars(globalAppUpdateLanguageSym, appUpdateLanguageThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(languageEnSym, languageEnReplProc), result);
      } else {
         addToGlobalVars(languageEnSym, languageEnThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The frame counter starts at 1 and fundoGifName starts empty; the first timer tick gives
         // both their working values.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(variFGifNameSym, oneInt), result);
      } else {
         addToGlobalVars(variFGifNameSym, variFGifNameThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(fundoGifNameSym, ""), result);
      } else {
         addToGlobalVars(fundoGifNameSym, fundoGifNameThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Form-level settings: action bar on, app name, portrait orientation, title text and
         // title hidden. The non-REPL path wraps the same steps in a promise.
         runtime.setAndCoerceProperty$Ex(homeSym, actionBarSym, Boolean.TRUE, booleanSym);
         runtime.setAndCoerceProperty$Ex(homeSym, appNameSym, "Game", textTypeSym);
         runtime.setAndCoerceProperty$Ex(homeSym, screenOrientationSym, "portrait", textTypeSym);
         runtime.setAndCoerceProperty$Ex(homeSym, titleSym, "Home", textTypeSym);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(homeSym, titleVisibleSym, Boolean.FALSE, booleanSym), result);
      } else {
         // The promise is forced in $define after event registration and before component
         // creation.
         addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is bound under the symbol Home$Initialize, which is the name lookupHandler
         // builds from component "Home" and event "Initialize".
         runtime.addToCurrentFormEnvironment(homeInitializeSym, Home$Initialize);
      } else {
         addToFormEnvironment(homeInitializeSym, Home$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home",
               "Initialize");
      } else {
         // The event is only recorded here; registration with EventDispatcher happens in $define,
         // where the form object exists.
         addToEvents(homeSym, initializeSym);
      }

      // Component fields stay null until $define creates the objects and writes them by field
      // name.
      Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(homeSym, verticalArrangementTypeNameRepl,
               verticalArrangement1Sym, verticalArrangement1ReplInit), result);
      } else {
         // The arrangement's container is the form symbol. It is queued before its children so
         // that, once $define restores queue order, it exists by the time the children look it up
         // as their container.
         addToComponents(homeSym, verticalArrangementTypeName, verticalArrangement1Sym, verticalArrangement1Init);
      }

      globalRecord = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, textBoxTypeNameRepl,
               globalRecordSym, globalRecordReplInit), result);
      } else {
         // The parent is Vertical_Arrangement1, so this entry has to stay after the arrangement's
         // entry.
         addToComponents(verticalArrangement1Sym, textBoxTypeName, globalRecordSym, globalRecordInit);
      }

      Play = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, playButtonTypeNameRepl, playSym,
               playReplInit), result);
      } else {
         addToComponents(verticalArrangement1Sym, playButtonTypeName, playSym, playInit);
      }

      // Each click handler is bound under "Component$Event", matching the name that dispatchEvent
      // looks up for that registered event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(playClickSym, Play$Click);
      } else {
         addToFormEnvironment(playClickSym, Play$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Play",
               "Click");
      } else {
         addToEvents(playSym, clickSym);
      }

      Share = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, shareButtonTypeNameRepl, shareSym,
               shareReplInit), result);
      } else {
         addToComponents(verticalArrangement1Sym, shareButtonTypeName, shareSym, shareInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(shareClickSym, Share$Click);
      } else {
         addToFormEnvironment(shareClickSym, Share$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Share",
               "Click");
      } else {
         addToEvents(shareSym, clickSym);
      }

      Rate = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, rateButtonTypeNameRepl, rateSym,
               rateReplInit), result);
      } else {
         addToComponents(verticalArrangement1Sym, rateButtonTypeName, rateSym, rateInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(rateClickSym, Rate$Click);
      } else {
         addToFormEnvironment(rateClickSym, Rate$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Rate",
               "Click");
      } else {
         addToEvents(rateSym, clickSym);
      }

      // Margin and Margin2 labels are spacers inside the arrangement; they have no events.
      Margin = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, marginLabelTypeNameRepl, marginSym,
               marginReplInit), result);
      } else {
         addToComponents(verticalArrangement1Sym, marginLabelTypeName, marginSym, marginInit);
      }

      Spinner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, spinnerTypeNameRepl, spinner1Sym,
               spinner1ReplInit), result);
      } else {
         addToComponents(verticalArrangement1Sym, spinnerTypeName, spinner1Sym, spinner1Init);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(spinner1AfterSelectingSym, Spinner1$AfterSelecting);
      } else {
         addToFormEnvironment(spinner1AfterSelectingSym, Spinner1$AfterSelecting);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner1",
               "AfterSelecting");
      } else {
         addToEvents(spinner1Sym, afterSelectingSym);
      }

      Margin2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, margin2LabelTypeNameRepl,
               margin2Sym, margin2ReplInit), result);
      } else {
         addToComponents(verticalArrangement1Sym, margin2LabelTypeName, margin2Sym, margin2Init);
      }

      Credits = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, creditsButtonTypeNameRepl,
               creditsSym, creditsReplInit), result);
      } else {
         addToComponents(verticalArrangement1Sym, creditsButtonTypeName, creditsSym, creditsInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(creditsClickSym, Credits$Click);
      } else {
         addToFormEnvironment(creditsClickSym, Credits$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Credits",
               "Click");
      } else {
         addToEvents(creditsSym, clickSym);
      }

      timerFundoGif = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(homeSym, clockTypeNameRepl, timerFundoGifSym,
               timerFundoGifReplInit), result);
      } else {
         // The clock, player, sound and the non-visible components below are children of the form
         // itself rather than of the arrangement.
         addToComponents(homeSym, clockTypeName, timerFundoGifSym, timerFundoGifInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(timerFundoGifTimerSym, timerFundoGif$Timer);
      } else {
         addToFormEnvironment(timerFundoGifTimerSym, timerFundoGif$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "timerFundoGif", "Timer");
      } else {
         addToEvents(timerFundoGifSym, timerSym);
      }

      songHome = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(homeSym, playerTypeNameRepl, songHomeSym, songHomeReplInit),
               result);
      } else {
         addToComponents(homeSym, playerTypeName, songHomeSym, songHomeInit);
      }

      songButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(homeSym, soundTypeNameRepl, songButtonSym,
               songButtonReplInit), result);
      } else {
         addToComponents(homeSym, soundTypeName, songButtonSym, songButtonInit);
      }

      shareAppFriends = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(homeSym, sharingTypeNameRepl, shareAppFriendsSym,
               Boolean.FALSE), result);
      } else {
         // FALSE in the init-thunk slot means no properties are set; $define skips FALSE when
         // running init thunks.
         addToComponents(homeSym, sharingTypeName, shareAppFriendsSym, Boolean.FALSE);
      }

      dbOff = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(homeSym, tinyDbTypeNameRepl, dbOffSym, Boolean.FALSE),
               result);
      } else {
         addToComponents(homeSym, tinyDbTypeName, dbOffSym, Boolean.FALSE);
      }

      notifyCredits = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(homeSym, notifierTypeNameRepl, notifyCreditsSym,
               Boolean.FALSE), result);
      } else {
         addToComponents(homeSym, notifierTypeName, notifyCreditsSym, Boolean.FALSE);
      }

      TaifunTools1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(homeSym, taifunTypeNameRepl, taifunTools1Sym, Boolean.FALSE),
               result);
      } else {
         addToComponents(homeSym, taifunTypeName, taifunTools1Sym, Boolean.FALSE);
      }

      sendToGooglePlay = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(homeSym, activityStarterTypeNameRepl, sendToGooglePlaySym,
               sendToGooglePlayReplInit), result);
      } else {
         addToComponents(homeSym, activityStarterTypeName, sendToGooglePlaySym, sendToGooglePlayInit);
      }

      // Called at the end of both the REPL and the non-REPL paths.
      runtime.initRuntime();
   }

   /**
    * REPL variant of languagePtBr, with the same steps and strings; only the type list differs,
    * being its Repl copy.
    */
   static Object languagePtBrRepl() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(languageSym,
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      // The list being filled is itself the first argument of the add call, and the strings are
      // chained after it.
      Pair items = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St));
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(items, "Cr\u00e9ditos",
            "Este game \u00e9 uma cria\u00e7\u00e3o da Example Games. Desafio seus amigos e convide-os para que passem seu recorde ou avalie-e nos.",
            "Fechar", "Recorde: "), "botao_share.png", "botao_rate.png",
            "Eu n\u00e3o aguento mais, capturar esse gato \u00e9 imposs\u00edvel. S\u00f3 consegui capturar esse flash mirim ",
            ". Se tu \u00e9 o bix\u00e3o, passa de mim a\u00ed. "),
            " Baixa ai na Play Store e me mostra teu recorde: https://play.google.com/store/apps/details?id=com.galrotix.FastCat"),
            " vezes"), " vez");
      // Adds the eleven strings to the stored list in place, so that after this call item k of
      // g$language is the k-th string above.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, items, ptBrItemsFormRepl,
            "add items to list");
   }

   /**
    * Returns the procedure object for languagePtBr.
    */
   static Procedure languagePtBrProcedure() {
      return languagePtBrProc;
   }

   /**
    * Replaces g$language with a fresh empty list and fills it with the Portuguese strings. The
    * positions are fixed: 1 credits title, 2 credits message, 3 close label, 4 record label, 5
    * share image, 6 rate image, 7 to 9 share message parts, 10 plural suffix, 11 singular suffix.
    * The readers in appUpdateLanguage, Share$Click and Credits$Click depend on this order.
    */
   static Object languagePtBr() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(languageSym,
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      Pair items = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St));
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(items, "Cr\u00e9ditos",
            "Este game \u00e9 uma cria\u00e7\u00e3o da Example Games. Desafio seus amigos e convide-os para que passem seu recorde ou avalie-e nos.",
            "Fechar", "Recorde: "), "botao_share.png", "botao_rate.png",
            "Eu n\u00e3o aguento mais, capturar esse gato \u00e9 imposs\u00edvel. S\u00f3 consegui capturar esse flash mirim ",
            ". Se tu \u00e9 o bix\u00e3o, passa de mim a\u00ed. "),
            " Baixa ai na Play Store e me mostra teu recorde: https://play.google.com/store/apps/details?id=com.galrotix.FastCat"),
            " vezes"), " vez");
      // The type list holds one list slot plus one any slot per item. Adding or removing a string
      // means changing ptBrItemsForm to the same count.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, items, ptBrItemsForm,
            "add items to list");
   }

   /**
    * Default for g$armLanguage; it has to match one of the strings tested in Home$Initialize, or
    * neither language is applied.
    */
   static String armLanguageDefault() {
      return "English";
   }

   /**
    * Default for g$armScore, the same zero that is passed as the GetValue default in
    * Home$Initialize.
    */
   static IntNum armScoreDefault() {
      return zeroInt;
   }

   /**
    * Initial g$language value, an empty YAIL list that a language procedure later replaces.
    */
   static Object languageListDefault() throws Throwable {
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   /**
    * Returns the procedure object for appUpdateLanguage.
    */
   static Procedure appUpdateLanguageProcedure() {
      return appUpdateLanguageProc;
   }

   /**
    * Pushes the current language list into the visible widgets, reading items by position from
    * g$language. For example, with the English list and a score of 7, the record box reads
    * "Record: 7", and Share and Rate get botao_share_en.png and botao_rate_en.png.
    */
   static Object appUpdateLanguage() throws Throwable {
      // Item 1 becomes the Credits button text.
      runtime.setAndCoerceProperty$Ex(creditsSym, textPropSym,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            oneInt), creditsTextForm, "select list item"), textTypeSym);
      // Item 4 joined with the current g$armScore value gives the record text.
      runtime.setAndCoerceProperty$Ex(globalRecordSym, textPropSym,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            fourInt), recordItemForm, "select list item"),
            runtime.lookupGlobalVarInCurrentFormEnvironment(armScoreSym, runtime.$Stthe$Mnnull$Mnvalue$St)),
            recordTextForm, "join"), textTypeSym);
      // Items 5 and 6 are image asset names, applied to the Share and Rate buttons.
      runtime.setAndCoerceProperty$Ex(shareSym, imageSym,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            fiveInt), shareImageForm, "select list item"), textTypeSym);
      return runtime.setAndCoerceProperty$Ex(rateSym, imageSym,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            sixInt), rateImageForm, "select list item"), textTypeSym);
   }

   /**
    * REPL copy of appUpdateLanguage, with the same item positions and Repl type lists.
    */
   static Object appUpdateLanguageRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(creditsSym, textPropSym,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            oneInt), creditsTextFormRepl, "select list item"), textTypeSym);
      runtime.setAndCoerceProperty$Ex(globalRecordSym, textPropSym,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            fourInt), recordItemFormRepl, "select list item"),
            runtime.lookupGlobalVarInCurrentFormEnvironment(armScoreSym, runtime.$Stthe$Mnnull$Mnvalue$St)),
            recordTextFormRepl, "join"), textTypeSym);
      runtime.setAndCoerceProperty$Ex(shareSym, imageSym,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            fiveInt), shareImageFormRepl, "select list item"), textTypeSym);
      return runtime.setAndCoerceProperty$Ex(rateSym, imageSym,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            sixInt), rateImageFormRepl, "select list item"), textTypeSym);
   }

   /**
    * REPL copy of languageEn, with the same strings and order.
    */
   static Object languageEnRepl() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(languageSym,
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      Pair items = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St));
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(items, "Credits",
            "This game is a creation of Example Games. Challenge your friends and invite them to pass their record or rate us.",
            "Close", "Record: "), "botao_share_en.png", "botao_rate_en.png",
            "I can't take it anymore, catching this cat is impossible. I could only capture this mini flash ",
            ". If you're so good, doubt go over me."),
            " Download from the Play Store and show me your highscore: https://play.google.com/store/apps/details?id=com.galrotix.FastCat"),
            " times"), " time");
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, items, enItemsFormRepl,
            "add items to list");
   }

   /**
    * Returns the procedure object for languageEn.
    */
   static Procedure languageEnProcedure() {
      return languageEnProc;
   }

   /**
    * Rebuilds g$language with the English strings in the same eleven positions as languagePtBr, so
    * any index read elsewhere works with either language.
    */
   static Object languageEn() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(languageSym,
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      Pair items = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St));
      LList.chain1(LList.chain1(LList.chain1(LList.chain4(LList.chain4(items, "Credits",
            "This game is a creation of Example Games. Challenge your friends and invite them to pass their record or rate us.",
            "Close", "Record: "), "botao_share_en.png", "botao_rate_en.png",
            "I can't take it anymore, catching this cat is impossible. I could only capture this mini flash ",
            ". If you're so good, doubt go over me."),
            " Download from the Play Store and show me your highscore: https://play.google.com/store/apps/details?id=com.galrotix.FastCat"),
            " times"), " time");
      // enItemsForm has eleven any slots after the list slot, one per item chained above.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, items, enItemsForm,
            "add items to list");
   }

   /**
    * Starting background frame number, the value the timer resets to after reaching twelve.
    */
   static IntNum variFGifNameDefault() {
      return oneInt;
   }

   /**
    * Starting background file name, before the first timer tick builds a real one.
    */
   static String fundoGifNameDefault() {
      return "";
   }

   /**
    * Form properties applied when $define forces the promise that run queued; it sets the same
    * values as the REPL branch in run.
    */
   static Object setFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(homeSym, actionBarSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(homeSym, appNameSym, "Game", textTypeSym);
      runtime.setAndCoerceProperty$Ex(homeSym, screenOrientationSym, "portrait", textTypeSym);
      runtime.setAndCoerceProperty$Ex(homeSym, titleSym, "Home", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(homeSym, titleVisibleSym, Boolean.FALSE, booleanSym);
   }

   /**
    * Start-up handler for the screen. It starts the music, colors the status bar, loads the saved
    * score and language from TinyDB, rebuilds the language list for the saved language, sets the
    * spinner to match and finally refreshes the widget texts.
    */
   public Object Home$Initialize() throws Throwable {
      // Every handler calls setThisForm first, so runtime lookups refer to this form.
      runtime.setThisForm();
      runtime.callComponentMethod(songHomeSym, startSym, LList.Empty, LList.Empty);
      // make-color receives a list of three components built by make-yail-list; the resulting
      // number is assigned to StatusBarColor.
      runtime.setAndCoerceProperty$Ex(taifunTools1Sym, statusBarColorSym,
            runtime.callYailPrimitive(runtime.make$Mncolor,
            LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list3(twentyEightInt, twentyEightInt, thirtyThreeInt), colorComponentsForm, "make a list")),
            makeColorForm, "make-color"), numberSym);
      // Tag "arm_score" with default 0, so on first launch the record shows zero.
      runtime.addGlobalVarToCurrentFormEnvironment(armScoreSym,
            runtime.callComponentMethod(dbOffSym, getValueSym, LList.list2("arm_score", zeroInt), armScoreGetForm));
      // Tag "arm_language" with default "English"; Spinner1$AfterSelecting writes this tag.
      runtime.addGlobalVarToCurrentFormEnvironment(armLanguageSym,
            runtime.callComponentMethod(dbOffSym, getValueSym, LList.list2("arm_language", "English"), armLanguageGetForm));
      // Portuguese is tested first; if the stored value matches neither string, no language
      // procedure runs and the list is not rebuilt.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(armLanguageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            "Portugu\u00eas (BR)"), ptBrEqualForm, "=") != Boolean.FALSE) {
         // The value stored under the language variable is applied with no arguments, so that
         // global must hold a procedure.
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(languagePtBrSym,
               runtime.$Stthe$Mnnull$Mnvalue$St));
         // Showing the saved choice in the spinner keeps the two in step after a restart.
         runtime.setAndCoerceProperty$Ex(spinner1Sym, selectionSym, "Portugu\u00eas (BR)", textTypeSym);
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(armLanguageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            "English"), englishEqualForm, "=") != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(languageEnSym,
               runtime.$Stthe$Mnnull$Mnvalue$St));
         runtime.setAndCoerceProperty$Ex(spinner1Sym, selectionSym, "English", textTypeSym);
      }
      // Runs on either branch, so it reads whatever g$language holds at this point.
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(globalAppUpdateLanguageSym,
            runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Arrangement properties: alignment, and Height and Width set to minusTwoInt.
    */
   static Object initVerticalArrangement1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalSym, threeInt, numberSym);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, minusTwoInt, numberSym);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, minusTwoInt, numberSym);
   }

   static Object initVerticalArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignVerticalSym, threeInt, numberSym);
      runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, heightSym, minusTwoInt, numberSym);
      return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, minusTwoInt, numberSym);
   }

   /**
    * Record box properties: disabled so it cannot be edited, size 60, a font taken from an asset
    * file, alignment, text color and underline color.
    */
   static Object initGlobalRecordRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(globalRecordSym, enabledSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(globalRecordSym, fontSizeSym, sixtyInt, numberSym);
      runtime.setAndCoerceProperty$Ex(globalRecordSym, fontTypefaceImportSym, "alterebro-pixel-font.ttf", textTypeSym);
      runtime.setAndCoerceProperty$Ex(globalRecordSym, textAlignmentSym, oneInt, numberSym);
      runtime.setAndCoerceProperty$Ex(globalRecordSym, textColorSym, textColorValue, numberSym);
      runtime.setAndCoerceProperty$Ex(globalRecordSym, underlineColorSym, transparentColorValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(globalRecordSym, widthSym, minusTwoInt, numberSym);
   }

   static Object initGlobalRecord() throws Throwable {
      runtime.setAndCoerceProperty$Ex(globalRecordSym, enabledSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(globalRecordSym, fontSizeSym, sixtyInt, numberSym);
      runtime.setAndCoerceProperty$Ex(globalRecordSym, fontTypefaceImportSym, "alterebro-pixel-font.ttf", textTypeSym);
      runtime.setAndCoerceProperty$Ex(globalRecordSym, textAlignmentSym, oneInt, numberSym);
      runtime.setAndCoerceProperty$Ex(globalRecordSym, textColorSym, textColorValue, numberSym);
      runtime.setAndCoerceProperty$Ex(globalRecordSym, underlineColorSym, transparentColorValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(globalRecordSym, widthSym, minusTwoInt, numberSym);
   }

   /**
    * Play button size 280 by 100 with an image; it is the only button whose image is not later
    * changed by appUpdateLanguage.
    */
   static Object initPlayRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(playSym, heightSym, hundredInt, numberSym);
      runtime.setAndCoerceProperty$Ex(playSym, imageSym, "botao_play.png", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(playSym, widthSym, twoEightyInt, numberSym);
   }

   static Object initPlay() throws Throwable {
      runtime.setAndCoerceProperty$Ex(playSym, heightSym, hundredInt, numberSym);
      runtime.setAndCoerceProperty$Ex(playSym, imageSym, "botao_play.png", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(playSym, widthSym, twoEightyInt, numberSym);
   }

   /**
    * Plays the click sound, then opens the screen named "Jogo"; that name has to match an existing
    * screen of the app.
    */
   public Object Play$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(songButtonSym, playSym, LList.Empty, LList.Empty);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Jogo"), playClickArgsForm,
            "open another screen");
   }

   /**
    * Starts with the English share image, which appUpdateLanguage later replaces with item 5.
    */
   static Object initShareRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(shareSym, heightSym, eightyInt, numberSym);
      runtime.setAndCoerceProperty$Ex(shareSym, imageSym, "botao_share_en.png", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(shareSym, widthSym, twoHundredInt, numberSym);
   }

   static Object initShare() throws Throwable {
      runtime.setAndCoerceProperty$Ex(shareSym, heightSym, eightyInt, numberSym);
      runtime.setAndCoerceProperty$Ex(shareSym, imageSym, "botao_share_en.png", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(shareSym, widthSym, twoHundredInt, numberSym);
   }

   /**
    * Builds a localized brag message and hands it to the Sharing component. The parts, in order,
    * are item 7, the score, a suffix, item 8 and item 9, joined into one string.
    */
   public Object Share$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(songButtonSym, playSym, LList.Empty, LList.Empty);
      // The list head is the first part; chain4 then appends the remaining four parts after it.
      Pair parts = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            sevenInt), selectItemSevenForm, "select list item"));
      // Plural or singular suffix depending on the score
      LList.chain4(parts, runtime.lookupGlobalVarInCurrentFormEnvironment(armScoreSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.callYailPrimitive(Scheme.numGrt,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(armScoreSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            oneInt), greaterThanForm, ">") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            tenInt), selectItemTenForm, "select list item")
            : runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            elevenInt), selectItemElevenForm, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            eightInt), selectItemEightForm, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            nineInt), selectItemNineForm, "select list item"));
      // ShareMessage takes the joined text as its only argument.
      return runtime.callComponentMethod(shareAppFriendsSym, shareMessageSym,
            LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, parts, joinShareForm, "join")),
            shareArgsForm);
   }

   /**
    * Starts with the English rate image, which appUpdateLanguage later replaces with item 6.
    */
   static Object initRateRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(rateSym, heightSym, ninetyInt, numberSym);
      runtime.setAndCoerceProperty$Ex(rateSym, imageSym, "botao_rate_en.png", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(rateSym, widthSym, twoTenInt, numberSym);
   }

   static Object initRate() throws Throwable {
      runtime.setAndCoerceProperty$Ex(rateSym, heightSym, ninetyInt, numberSym);
      runtime.setAndCoerceProperty$Ex(rateSym, imageSym, "botao_rate_en.png", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(rateSym, widthSym, twoTenInt, numberSym);
   }

   /**
    * Plays the click sound, then starts the activity configured in the sendToGooglePlay init
    * thunk.
    */
   public Object Rate$Click() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(songButtonSym, playSym, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(sendToGooglePlaySym, startActivitySym, LList.Empty, LList.Empty);
   }

   /**
    * Spacer label with FontSize and Height both set to 10.
    */
   static Object initMarginRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(marginSym, fontSizeSym, tenInt, numberSym);
      return runtime.setAndCoerceProperty$Ex(marginSym, heightSym, tenInt, numberSym);
   }

   static Object initMargin() throws Throwable {
      runtime.setAndCoerceProperty$Ex(marginSym, fontSizeSym, tenInt, numberSym);
      return runtime.setAndCoerceProperty$Ex(marginSym, heightSym, tenInt, numberSym);
   }

   static Object initSpinner1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(spinner1Sym, elementsFromStringSym, "English, Portugu\u00eas (BR)", textTypeSym);
      runtime.setAndCoerceProperty$Ex(spinner1Sym, promptSym, "Language", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(spinner1Sym, spinnerModeSym, zeroInt, numberSym);
   }

   static Object initSpinner1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(spinner1Sym, elementsFromStringSym, "English, Portugu\u00eas (BR)", textTypeSym);
      runtime.setAndCoerceProperty$Ex(spinner1Sym, promptSym, "Language", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(spinner1Sym, spinnerModeSym, zeroInt, numberSym);
   }

   /**
    * Persists and applies a language chosen in the spinner. A match stores the tag, updates
    * g$armLanguage, rebuilds the list and refreshes the widgets; any other selection does nothing
    * and returns Values.empty.
    */
   public Object Spinner1$AfterSelecting(Object selection) throws Throwable {
      // The raw event argument is sanitized before comparison.
      Object sanitizedSelection = runtime.sanitizeComponentData(selection);
      runtime.setThisForm();
      Object result;
      // The Portuguese string is checked first, the same order as in Home$Initialize.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(sanitizedSelection instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(selectionParamSym), " is not bound in the current context"), "Unbound Variable")
            : sanitizedSelection, "Portugu\u00eas (BR)"), ptBrSpinnerEqForm, "=") != Boolean.FALSE) {
         // Writing the tag first means the next start-up, in Home$Initialize, reloads this choice.
         runtime.callComponentMethod(dbOffSym, storeValueSym, LList.list2("arm_language", "Portugu\u00eas (BR)"),
               storeLanguagePtBrForm);
         // The in-memory global is updated as well as the stored tag.
         runtime.addGlobalVarToCurrentFormEnvironment(armLanguageSym, "Portugu\u00eas (BR)");
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(languagePtBrSym,
               runtime.$Stthe$Mnnull$Mnvalue$St));
         result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(globalAppUpdateLanguageSym,
               runtime.$Stthe$Mnnull$Mnvalue$St));
      } else {
         // The same bound check is repeated before the English comparison.
         if (sanitizedSelection instanceof Package) {
            sanitizedSelection = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(selectionParamSym), " is not bound in the current context"),
                  "Unbound Variable");
         }
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedSelection, "English"),
               englishSpinnerEqForm, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(dbOffSym, storeValueSym, LList.list2("arm_language", "English"),
                  storeLanguageEnForm);
            runtime.addGlobalVarToCurrentFormEnvironment(armLanguageSym, "English");
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(languageEnSym,
                  runtime.$Stthe$Mnnull$Mnvalue$St));
            result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(globalAppUpdateLanguageSym,
                  runtime.$Stthe$Mnnull$Mnvalue$St));
         } else {
            // No match leaves the stored language, the list and the widgets unchanged.
            result = Values.empty;
         }
      }
      return result;
   }

   /**
    * Spacer label with Height 10.
    */
   static Object initMargin2Repl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(margin2Sym, heightSym, tenInt, numberSym);
   }

   static Object initMargin2() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(margin2Sym, heightSym, tenInt, numberSym);
   }

   /**
    * The Credits button starts hidden with the text "Credits"; appUpdateLanguage later sets the
    * text to item 1.
    */
   static Object initCreditsRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(creditsSym, fontSizeSym, fifteenInt, numberSym);
      runtime.setAndCoerceProperty$Ex(creditsSym, fontTypefaceSym, fiveInt, numberSym);
      runtime.setAndCoerceProperty$Ex(creditsSym, textPropSym, "Credits", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(creditsSym, visibleSym, Boolean.FALSE, booleanSym);
   }

   static Object initCredits() throws Throwable {
      runtime.setAndCoerceProperty$Ex(creditsSym, fontSizeSym, fifteenInt, numberSym);
      runtime.setAndCoerceProperty$Ex(creditsSym, fontTypefaceSym, fiveInt, numberSym);
      runtime.setAndCoerceProperty$Ex(creditsSym, textPropSym, "Credits", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(creditsSym, visibleSym, Boolean.FALSE, booleanSym);
   }

   /**
    * Shows a dialog whose message is item 2, title is item 1 and button text is item 3 of
    * g$language, so it follows the current language.
    */
   public Object Credits$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(notifyCreditsSym, showMessageDialogSym,
            LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            twoInt), creditsItemTwoForm, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            oneInt), creditsItemOneForm, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(languageSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            threeInt), creditsItemThreeForm, "select list item")), creditsMessageForm);
   }

   /**
    * Clock interval of 120, in milliseconds, sets the pace of the background animation.
    */
   static Object initTimerFundoGifRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(timerFundoGifSym, timerIntervalSym, oneTwentyInt, numberSym);
   }

   static Object initTimerFundoGif() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(timerFundoGifSym, timerIntervalSym, oneTwentyInt, numberSym);
   }

   /**
    * Advances the background animation by one frame per tick. With g$variFGifName at 11, the
    * background becomes fundo_f11.gif, the counter becomes 12 and is reset to 1, so fundo_f12.gif
    * is never requested.
    */
   public Object timerFundoGif$Timer() throws Throwable {
      runtime.setThisForm();
      // The name is stored in g$fundoGifName, then read back for the property assignment.
      runtime.addGlobalVarToCurrentFormEnvironment(fundoGifNameSym,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list3("fundo_f",
            runtime.lookupGlobalVarInCurrentFormEnvironment(variFGifNameSym, runtime.$Stthe$Mnnull$Mnvalue$St), ".gif"),
            fundoJoinForm, "join"));
      runtime.setAndCoerceProperty$Ex(homeSym, backgroundImageSym,
            runtime.lookupGlobalVarInCurrentFormEnvironment(fundoGifNameSym, runtime.$Stthe$Mnnull$Mnvalue$St), textTypeSym);
      // The counter moves forward only after the current frame has been set.
      runtime.addGlobalVarToCurrentFormEnvironment(variFGifNameSym,
            runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(variFGifNameSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            oneInt), incrementForm, "+"));
      // Wrap the frame counter back to the first background frame
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(variFGifNameSym, runtime.$Stthe$Mnnull$Mnvalue$St),
            twelveInt), gifEqualsForm, "=") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(variFGifNameSym, oneInt)
            : Values.empty;
   }

   /**
    * Music loops, plays only in the foreground, at volume 80, from an mp3 asset.
    */
   static Object initSongHomeRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(songHomeSym, loopSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(songHomeSym, playOnlyInForegroundSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(songHomeSym, sourceSym, "song_home_new.mp3", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(songHomeSym, volumeSym, eightyInt, numberSym);
   }

   static Object initSongHome() throws Throwable {
      runtime.setAndCoerceProperty$Ex(songHomeSym, loopSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(songHomeSym, playOnlyInForegroundSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(songHomeSym, sourceSym, "song_home_new.mp3", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(songHomeSym, volumeSym, eightyInt, numberSym);
   }

   /**
    * A MinimumInterval of 200 on the click sound limits how often it can restart on rapid clicks.
    */
   static Object initSongButtonRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(songButtonSym, minimumIntervalSym, twoHundredInt, numberSym);
      return runtime.setAndCoerceProperty$Ex(songButtonSym, sourceSym, "botao_songhome.mp3", textTypeSym);
   }

   static Object initSongButton() throws Throwable {
      runtime.setAndCoerceProperty$Ex(songButtonSym, minimumIntervalSym, twoHundredInt, numberSym);
      return runtime.setAndCoerceProperty$Ex(songButtonSym, sourceSym, "botao_songhome.mp3", textTypeSym);
   }

   /**
    * The VIEW action together with a store web address as DataUri is what Rate$Click launches.
    */
   static Object initSendToGooglePlayRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(sendToGooglePlaySym, actionSym, "android.intent.action.VIEW", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(sendToGooglePlaySym, dataUriSym,
            "https://play.google.com/store/apps/details?id=com.galrotix.FastCat", textTypeSym);
   }

   static Object initSendToGooglePlay() throws Throwable {
      runtime.setAndCoerceProperty$Ex(sendToGooglePlaySym, actionSym, "android.intent.action.VIEW", textTypeSym);
      return runtime.setAndCoerceProperty$Ex(sendToGooglePlaySym, dataUriSym,
            "https://play.google.com/store/apps/details?id=com.galrotix.FastCat", textTypeSym);
   }

   /**
    * Class simple name that dispatchGenericEvent uses for the middle part of "any$Class$Event".
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Classic mode is switched on before the base onCreate runs.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * Has an empty body, so the log messages built by the callers go nowhere.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Env.put replaces an existing binding, so re-adding a name keeps only the latest object.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the environment has not been created yet or the name is unbound.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
            ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not guard against a null environment, so it relies
    * on run having created it.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Stores one evaluated global; $define calls it once per queued variable.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends, so the list ends up newest first; $define registers the pairs in that order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Prepends one four-element descriptor; $define reverses the list, so creation follows the
    * order of the run calls.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
            components$Mnto$Mncreate);
   }

   /**
    * Prepends (var thunk); $define applies the thunks after reversing, which is declaration order.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a promise; $define reverses the list before forcing the promises.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error's string form, or null, through RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error alert with "End Application" as the button. The title is the YAIL error
    * type when the exception is a YailRuntimeError and "Runtime Error" otherwise.
    */
   public void processException(Object ex) {
      try {
         // getMessage is fetched as a named part and applied, so it works on any object that has
         // that method.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Routes a component event to its handler. A handler runs only when the registered name is
    * bound in the form environment to this exact component object. It returns false on failure, on
    * a mismatch, or when the name is unbound, in which case the registration is also dropped.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      boolean handled = true;
      // The component name is turned into a symbol because the form environment is keyed by
      // symbols.
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(registeredSymbol)) {
         // Identity check: a different object bound under the same name does not receive the
         // event.
         if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // Event arguments are passed as a list, one handler parameter per element.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A failing PermissionNeeded handler of the form itself must not report again
               if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  // PermissionDenied receives the component, the event name and the permission
                  // that was needed.
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  processException(exception);
               }
               // A caught failure marks the event as unhandled.
               handled = false;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // Unbound names are unregistered so the dispatcher stops delivering events for them.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Calls a generic handler for every component of a class, if one is bound. The arguments are
    * the component, the notAlreadyHandled flag as a Boolean, and then the event arguments.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
         Object[] args) {
      // For a Click on a Button, for example, the name looked up is any$Button$Click.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$",
            getSimpleName(componentObject), "$", eventName));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      // The one-argument lookup returns FALSE when nothing is bound, which is how a missing
      // generic handler is detected.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               processException(exception);
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * Builds the "Component$Event" symbol through EventDispatcher.makeFullEventName and returns the
    * bound handler, or FALSE if none is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen from what run queued. The steps run in this order: run, bind the form,
    * register events, force the form-property promises, create each component in its container,
    * evaluate the globals, run the init thunks and call each component's Initialize. Components
    * are created before the globals and init thunks run, because those refer to components by
    * symbol.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before the queued thunks run.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An exception from run is reported, but setup goes on with whatever was queued before
            // it.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         Home = this;
         // Binding the form under its own symbol lets components whose container is "Home" find
         // this object as their parent.
         addToFormEnvironment(homeSym, this);
         // Each queued (component . event) pair is converted to strings and registered with the
         // dispatcher for this form.
         for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
            Object eventInfo = ((Pair) events).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText,
                  eventName == null ? null : eventName.toString());
         }
         try {
            // Reversed once and walked three times, so the same declaration order holds for
            // creation, init thunks and Initialize calls.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Queued last, so after the reversal below it is the last global evaluated.
            addToGlobalVars(nullValueSym, nullValueThunk);
            // Forcing the promises applies the form-level properties before any child component
            // exists.
            for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
                  thunks = ((Pair) thunks).getCdr()) {
               misc.force(((Pair) thunks).getCar());
            }
            // The container is looked up by symbol, so its descriptor has to come earlier in the
            // list; an unbound container yields FALSE instead of a parent.
            for (Object descriptors = components; descriptors != LList.Empty;
                  descriptors = ((Pair) descriptors).getCdr()) {
               Object componentInfo = ((Pair) descriptors).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
               // Invoke.make constructs the class named by the stored type string, with the
               // container as constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // The component object is written to the Java field with the same name as the
               // symbol, so every component symbol needs a matching public field.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               addToFormEnvironment((Symbol) componentName, componentObject);
            }
            // Each global thunk is applied with no arguments and its result stored in the
            // global-variable environment.
            for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty;
                  varValPairs = ((Pair) varValPairs).getCdr()) {
               Object varVal = ((Pair) varValPairs).getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
            }
            for (Object descriptors = components; descriptors != LList.Empty;
                  descriptors = ((Pair) descriptors).getCdr()) {
               // The fourth descriptor element is the property thunk, and FALSE marks components
               // without properties.
               Object initThunk = lists.cadddr.apply1(((Pair) descriptors).getCar());
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            for (Object descriptors = components; descriptors != LList.Empty;
                  descriptors = ((Pair) descriptors).getCdr()) {
               Object componentName = lists.caddr.apply1(((Pair) descriptors).getCar());
               // Reads the component back from its field and calls the form's Initialize hook on
               // it.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one new symbol: symbols a and bc give abc. Each
    * name is collected onto the front of a list, so that list is reversed in place before
    * string-append.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
         Pair pair = (Pair) rest;
         rest = pair.getCdr();
         names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
            LList.reverseInPlace(names)));
   }

   /**
    * Value returned for *the-null-value*.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module and creates every ModuleMethod with the same frame and a distinct
    * selector number. Named methods carry their Scheme symbol, anonymous thunks carry null.
    */
   public Home() {
      ModuleInfo.register(this);
      Home$frame frame = new Home$frame();
      // The frame keeps a reference back to this form.
      frame.$main = this;
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
      onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
      send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
      process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
      nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime4852835908959537855.scm:622");
      $define = new ModuleMethod(frame, 19, "$define", 0);
      languagePtBrReplProc = new ModuleMethod(frame, 20, null, 0);
      languagePtBrProc = new ModuleMethod(frame, 21, null, 0);
      languagePtBrThunk = new ModuleMethod(frame, 22, null, 0);
      armLanguageThunk = new ModuleMethod(frame, 23, null, 0);
      armScoreThunk = new ModuleMethod(frame, 24, null, 0);
      languageListThunk = new ModuleMethod(frame, 25, null, 0);
      appUpdateLanguageReplProc = new ModuleMethod(frame, 26, null, 0);
      appUpdateLanguageProc = new ModuleMethod(frame, 27, null, 0);
      appUpdateLanguageThunk = new ModuleMethod(frame, 28, null, 0);
      languageEnReplProc = new ModuleMethod(frame, 29, null, 0);
      languageEnProc = new ModuleMethod(frame, 30, null, 0);
      languageEnThunk = new ModuleMethod(frame, 31, null, 0);
      variFGifNameThunk = new ModuleMethod(frame, 32, null, 0);
      fundoGifNameThunk = new ModuleMethod(frame, 33, null, 0);
      formPropertiesThunk = new ModuleMethod(frame, 34, null, 0);
      Home$Initialize = new ModuleMethod(frame, 35, homeInitializeSym, 0);
      verticalArrangement1ReplInit = new ModuleMethod(frame, 36, null, 0);
      verticalArrangement1Init = new ModuleMethod(frame, 37, null, 0);
      globalRecordReplInit = new ModuleMethod(frame, 38, null, 0);
      globalRecordInit = new ModuleMethod(frame, 39, null, 0);
      playReplInit = new ModuleMethod(frame, 40, null, 0);
      playInit = new ModuleMethod(frame, 41, null, 0);
      Play$Click = new ModuleMethod(frame, 42, playClickSym, 0);
      shareReplInit = new ModuleMethod(frame, 43, null, 0);
      shareInit = new ModuleMethod(frame, 44, null, 0);
      Share$Click = new ModuleMethod(frame, 45, shareClickSym, 0);
      rateReplInit = new ModuleMethod(frame, 46, null, 0);
      rateInit = new ModuleMethod(frame, 47, null, 0);
      Rate$Click = new ModuleMethod(frame, 48, rateClickSym, 0);
      marginReplInit = new ModuleMethod(frame, 49, null, 0);
      marginInit = new ModuleMethod(frame, 50, null, 0);
      spinner1ReplInit = new ModuleMethod(frame, 51, null, 0);
      spinner1Init = new ModuleMethod(frame, 52, null, 0);
      Spinner1$AfterSelecting = new ModuleMethod(frame, 53, spinner1AfterSelectingSym, 4097);
      margin2ReplInit = new ModuleMethod(frame, 54, null, 0);
      margin2Init = new ModuleMethod(frame, 55, null, 0);
      creditsReplInit = new ModuleMethod(frame, 56, null, 0);
      creditsInit = new ModuleMethod(frame, 57, null, 0);
      Credits$Click = new ModuleMethod(frame, 58, creditsClickSym, 0);
      timerFundoGifReplInit = new ModuleMethod(frame, 59, null, 0);
      timerFundoGifInit = new ModuleMethod(frame, 60, null, 0);
      timerFundoGif$Timer = new ModuleMethod(frame, 61, timerFundoGifTimerSym, 0);
      songHomeReplInit = new ModuleMethod(frame, 62, null, 0);
      songHomeInit = new ModuleMethod(frame, 63, null, 0);
      songButtonReplInit = new ModuleMethod(frame, 64, null, 0);
      songButtonInit = new ModuleMethod(frame, 65, null, 0);
      sendToGooglePlayReplInit = new ModuleMethod(frame, 66, null, 0);
      sendToGooglePlayInit = new ModuleMethod(frame, 67, null, 0);
   }

   /**
    * Single-argument form used by dispatch, with FALSE as the missing-value marker.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runs the module body with output discarded, then passes the saved consumer and any caught
    * error to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext ctx = CallContext.getInstance();
      Consumer consumer = ctx.consumer;
      // VoidConsumer swallows the values that the REPL branches would write.
      ctx.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(ctx);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      ModuleBody.runCleanup(ctx, error, consumer);
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast erases to Throwable, so checked exceptions pass through without being
      // declared; the RuntimeException return type lets callers write throw rethrow(x).
      throw (T) thrown;
   }
}
