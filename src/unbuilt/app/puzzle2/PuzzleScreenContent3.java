/*
 * Builds the Compose content for the puzzle app from a held view model and store, choosing the
 * composable body by kind. Kind 0 wraps kind 1 in a terms gate. Kind 1 lays out a full-screen box
 * that shows the screen on top of the back stack, plus a status overlay and a progress bar. Kind 2
 * (the terms screen) and the default kind (the root screen) are handed to kind 1 as Surface
 * content. Each body stores its callbacks in composer slots, so they are rebuilt only when the
 * store or model changes.
 */
package app.puzzle2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.feedback.FeedbackScreens;
import app.feedback.FeedbackViewModel;
import app.feedback2.PuzzleStore;
import app.legal.LegalHelpers;
import app.support.ActionTask;
import app.support.ComposeLambda;
import app.terms.PolicyDocument;

import com.cyreria.jigsawpaws.MainActivity;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PuzzleScreenContent3 implements Function2 {
   public final int kind;
   public final PuzzleViewModel2 viewModel;
   public final PuzzleStore app;

   public PuzzleScreenContent3(PuzzleViewModel2 viewModel, PuzzleStore app, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.app = app;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each branch is a Compose body that takes the Composer and the changed-flags integer.
      // shouldExecute uses the low bits of those flags to decide whether to run it; otherwise
      // skipToGroupEnd reuses the previous output.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               PuzzleViewModel2 model = this.viewModel;
               PolicyDocument document = (PolicyDocument) model.termsState.getValue();
               PuzzleStore store = this.app;
               // The accepted version is read from shared preferences on every run of this body,
               // so an acceptance written by TermsHandler kind 1 is seen at the next
               // recomposition.
               int acceptedVersion = ((MainActivity) store.activity).getSharedPreferences("cyreria_terms", 0)
                     .getInt("acceptedTermsVersion", 0);
               // Remembered slots are read in call order, so this slot and the next must keep
               // their order. A new handler is made only when the store changed or the slot has
               // never been filled; otherwise the same instance is passed again.
               boolean storeChanged = composer.changed(store);
               Object acceptHandler = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (storeChanged || acceptHandler == empty) {
                  // Kind 1 handler: called with the version number, it writes it and the
                  // acceptance time to the terms preferences.
                  acceptHandler = new TermsHandler(store, 1);
                  composer.updateRememberedValue(acceptHandler);
               }

               Function1 onAccept = (Function1) acceptHandler;
               boolean storeChanged2 = composer.changed(store);
               Object linkHandler = composer.rememberedValue();
               if (storeChanged2 || linkHandler == empty) {
                  // Kind 2 handler opens the URL it is given through the store.
                  linkHandler = new TermsHandler(store, 2);
                  composer.updateRememberedValue(linkHandler);
               }

               Function1 onOpenLink = (Function1) linkHandler;
               ComposableLambda background = PuzzleScreensKt.singletonLambda1;
               // The gated content is this same class with kind 1, so the whole screen stack is
               // composed only inside the terms gate.
               ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1983556067, true, new PuzzleScreenContent3(model, store, 1), composer);
               // Besides the terms document and the accepted version, the gate gets both handlers,
               // the store's curve cast to ActionTask, a shared background lambda and the gated
               // content.
               LegalHelpers.TermsGate(document, acceptedVersion, onAccept, onOpenLink, (ActionTask) store.curve, background, content, composer, 113270832);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               // Top-start alignment with no propagated minimum size; children are stacked in
               // composition order, so later children draw over earlier ones.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // Full-screen box holding the current screen and the status overlay
               composer.startReusableNode();
               // On first composition the layout node is created through the factory; on
               // recomposition the existing node is reused and only the Updater calls below apply
               // changes.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Updater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               Updater.init(composer, ComposeUiNode.Companion.getApplyOnDeferredRecomposeModifier());
               Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               PuzzleViewModel2 model = this.viewModel;
               int stackSize = model.backStack.size();
               RootScreen root = RootScreen.INSTANCE;
               SnapshotStateList stack = model.backStack;
               // Back is intercepted only when there is more than one entry and the top is not the
               // root screen. For example, [Home, Settings] gives true, while [Home] or [Home,
               // Root] gives false and leaves back to the system.
               boolean canGoBack = stackSize > 1 && !Intrinsics.areEqual((Screen) CollectionsKt.last(stack), root);
               boolean modelChanged = composer.changed(model);
               Object backHandler = composer.rememberedValue();
               // The back callback is remembered against the model, so one ActionRunner of kind 7
               // is kept until the model instance changes.
               if (modelChanged || backHandler == Composer.Companion.getEmpty()) {
                  backHandler = new ActionRunner(model, 7);
                  composer.updateRememberedValue(backHandler);
               }

               BackHandlerKt.BackHandler(canGoBack, (Function0) backHandler, composer, 0, 0);
               // Only the last entry of the back stack is drawn. Each case opens its own replace
               // group with a fixed key, so switching screens swaps groups instead of reusing
               // another screen's slots.
               Screen screen = (Screen) CollectionsKt.last(stack);
               if (Intrinsics.areEqual(screen, HomeScreen.INSTANCE)) {
                  composer.startReplaceGroup(-184472385);
                  PuzzleScreensKt.TitleBar(model, composer, 0);
                  PuzzleScreensKt.PictureSections(model, composer, 0);
                  composer.endReplaceGroup();
               } else if (Intrinsics.areEqual(screen, LibraryScreen.INSTANCE)) {
                  composer.startReplaceGroup(1240977899);
                  PuzzleScreensKt.LibraryPicturesScreen(model, composer, 0);
                  composer.endReplaceGroup();
               } else if (Intrinsics.areEqual(screen, SetupScreen.INSTANCE)) {
                  composer.startReplaceGroup(1240979688);
                  PuzzleScreensKt.PuzzleSetup(model, composer, 0);
                  composer.endReplaceGroup();
               } else if (screen instanceof PuzzleSaveFailedEvent) {
                  composer.startReplaceGroup(1240981486);
                  PuzzleScreensKt.PuzzleDetailScreen(model, ((PuzzleSaveFailedEvent) screen).puzzle, composer, 0);
                  composer.endReplaceGroup();
               } else if (screen instanceof PuzzleSavedEvent) {
                  composer.startReplaceGroup(1240983536);
                  PuzzleScreensKt.FinishedPrompt(model, ((PuzzleSavedEvent) screen).puzzle, composer, 0);
                  composer.endReplaceGroup();
               } else if (Intrinsics.areEqual(screen, StringConsumer.INSTANCE)) {
                  composer.startReplaceGroup(1240985645);
                  PuzzleScreensKt.MyPuzzlesSection(model, composer, 0);
                  composer.endReplaceGroup();
               } else if (Intrinsics.areEqual(screen, SettingsScreen.INSTANCE)) {
                  composer.startReplaceGroup(1240987628);
                  PuzzleScreensKt.SettingsScreen(model, composer, 0);
                  composer.endReplaceGroup();
               } else if (Intrinsics.areEqual(screen, AboutScreen.INSTANCE)) {
                  composer.startReplaceGroup(1240989481);
                  PuzzleScreensKt.AboutDialog(model, composer, 0);
                  composer.endReplaceGroup();
               } else if (Intrinsics.areEqual(screen, VersionHistoryScreen.INSTANCE)) {
                  composer.startReplaceGroup(1240991314);
                  PuzzleScreensKt.VersionHistoryDialog(model, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  boolean isTerms = Intrinsics.areEqual(screen, TermsScreen.INSTANCE);
                  PuzzleStore store = this.app;
                  if (isTerms) {
                     // The terms screen is drawn inside a Surface that is padded away from the
                     // system bars and filled with the theme background; its body is kind 2 of
                     // this class.
                     composer.startReplaceGroup(-183903225);
                     long background = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getBackground();
                     SurfaceKt.Surface(WindowInsetsPadding_androidKt.systemBarsPadding(fillMaxSize), null, background, 0L, 0.0F, 0.0F, null,
                           ComposableLambdaKt.rememberComposableLambda(-1983823453, true, new PuzzleScreenContent3(model, store, 2), composer), composer, 12582912, 122);
                     composer.endReplaceGroup();
                  } else {
                     // Any screen type not matched above ends here. An empty group is opened and
                     // closed before the throw so group starts and ends stay paired.
                     if (!Intrinsics.areEqual(screen, root)) {
                        composer.startReplaceGroup(1240974492);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                     }

                     // The root screen uses the same padded Surface, with kind 3 (the default
                     // branch) as its body.
                     composer.startReplaceGroup(-183571525);
                     long background = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getBackground();
                     SurfaceKt.Surface(WindowInsetsPadding_androidKt.systemBarsPadding(fillMaxSize), null, background, 0L, 0.0F, 0.0F, null,
                           ComposableLambdaKt.rememberComposableLambda(-1258469681, true, new PuzzleScreenContent3(model, store, 3), composer), composer, 12582912, 122);
                     composer.endReplaceGroup();
                  }
               }

               String status = (String) model.statusMessage.getValue();
               // A non-null status message adds a full-size Surface with the background colour at
               // 0.85 alpha, drawn over the current screen because it comes later in the box.
               if (status != null) {
                  composer.startReplaceGroup(-183111020);
                  long background = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getBackground();
                  SurfaceKt.Surface(fillMaxSize, null, Color.copy(background, 0.85F), 0L, 0.0F, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-2137543967, true, new ComposeLambda(11, status), composer), composer, 12582918, 122);
                  composer.endReplaceGroup();
               } else {
                  // The empty group keeps the group structure the same whether or not a status is
                  // shown.
                  composer.startReplaceGroup(-182596885);
                  composer.endReplaceGroup();
               }

               // The progress bar is the last child of the box, so it draws above both the screen
               // and the status overlay.
               ControlsKt.ControlStateBar(model.progress, composer, 0);
               // Closes the node opened by startReusableNode; both calls must stay paired in every
               // path that reaches here.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               PuzzleViewModel2 model = this.viewModel;
               // Reading termsState.getValue() creates the lazy terms value on first access.
               PolicyDocument document = (PolicyDocument) model.termsState.getValue();
               PuzzleStore store = this.app;
               boolean storeChanged = composer.changed(store);
               Object linkHandler = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (storeChanged || linkHandler == empty) {
                  // Kind 3 handler opens tapped links through the store.
                  linkHandler = new TermsHandler(store, 3);
                  composer.updateRememberedValue(linkHandler);
               }

               Function1 onOpenLink = (Function1) linkHandler;
               ComposableLambda header = PuzzleScreensKt.singletonLambda2;
               boolean modelChanged = composer.changed(model);
               Object closeHandler = composer.rememberedValue();
               if (modelChanged || closeHandler == empty) {
                  // The close action is an ActionRunner of kind 4, remembered against the model.
                  closeHandler = new ActionRunner(model, 4);
                  composer.updateRememberedValue(closeHandler);
               }

               LegalHelpers.DocumentScreen(document, onOpenLink, header, (Function0) closeHandler, composer, 3120);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               PuzzleViewModel2 model = this.viewModel;
               boolean modelChanged = composer.changed(model);
               Object backHandler = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (modelChanged || backHandler == empty) {
                  // Kind 5 ActionRunner is given to BackHandler, remembered against the model.
                  backHandler = new ActionRunner(model, 5);
                  composer.updateRememberedValue(backHandler);
               }

               BackHandlerKt.BackHandler(false, (Function0) backHandler, composer, 0, 1);
               // Reading infoState.getValue() creates the lazy feedback view model on first
               // access.
               FeedbackViewModel feedback = (FeedbackViewModel) model.infoState.getValue();
               PuzzleStore store = this.app;
               boolean storeChanged = composer.changed(store);
               Object linkHandler = composer.rememberedValue();
               if (storeChanged || linkHandler == empty) {
                  // Kind 0 handler opens links through the store; the close action below is an
                  // ActionRunner of kind 6.
                  linkHandler = new TermsHandler(store, 0);
                  composer.updateRememberedValue(linkHandler);
               }

               Function1 onOpenLink = (Function1) linkHandler;
               boolean modelChanged2 = composer.changed(model);
               Object closeHandler = composer.rememberedValue();
               if (modelChanged2 || closeHandler == empty) {
                  closeHandler = new ActionRunner(model, 6);
                  composer.updateRememberedValue(closeHandler);
               }

               FeedbackScreens.showScreen(feedback, onOpenLink, (Function0) closeHandler, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
