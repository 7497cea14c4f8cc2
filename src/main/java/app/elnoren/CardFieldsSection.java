/*
 * Draws the body of a login card as a padded column: an account field, a code field, an error line
 * shown only while the error state holds text, and a full-width button. On every run it reads the
 * account, code, error and loading states, and disables both fields and the button while loading
 * is true. The change callbacks of the two fields are created once, stored in the composer's slots
 * and reused on each later run. The button's action is a LoginContent that holds the same four
 * states together with the scope and the login call, and its label is a ButtonLabelContent built
 * over the loading state.
 */
package app.elnoren;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import app.session.LoginCall;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdaKt;
import layout.Alignment;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.SpacerKt;
import login.LoginContent;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextFieldKt;
import material.TextKt;
import node.ComposeUiNode;
import node.Factory;
import node.UpdateBlock;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.Composition;
import runtime.CompositionLocalMap;
import runtime.Marker;
import state.StateReference;
import ui.Arrangement;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierChain;
import unit.TextUnitKt;

/**
 * Called with three arguments: the column scope of the card, the composer, and the changed flags
 * from its caller.
 */
public final class CardFieldsSection extends Lambda implements Function3 {
    public final MutableState accountState;
    public final MutableState loadingState;
    public final MutableState codeState;
    public final MutableState errorState;
    /**
     * The scope and the login call are not used here apart from being handed to the button's
     * action.
     */
    public final CoroutineScope scope;
    public final LoginCall loginCall;

    public CardFieldsSection(
            MutableState accountState,
            MutableState loadingState,
            MutableState codeState,
            MutableState errorState,
            CoroutineScope scope,
            LoginCall loginCall) {
        // The arity is 3 because invoke takes the scope, the composer and the flags.
        super(3);
        this.accountState = accountState;
        this.loadingState = loadingState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.scope = scope;
        this.loginCall = loginCall;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        ColumnScope columnScope = (ColumnScope) rawScope;
        Composer composer = (Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // A null scope fails here, and the receiver name given appears in the exception.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Pads all four sides by 16, so the children sit inside the card's edge.
            ModifierChain padded = PaddingKt.padding(modifier, 16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    Alignment.Start,
                    Arrangement.Top,
                    composer,
                    0);
            // The key hash and the composition locals are read before startNode, and both are
            // written to the node further down.
            int compositeKey = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Factory factory = ComposeUiNode.Constructor;
            // If the applier is of another type, invalidApplier is called, and the throw ends the
            // method should that call return.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On the first composition a new node is built from the factory; on later runs the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            UpdateBlock updateBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written when the node is new, or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposerKt.setCompositeKeyHash(compositeKey, composer, compositeKey, updateBlock);
            }
            ComposerKt.set(composer, ComposeUiNode.SetModifier, materialized);
            String account = (String) accountState.getValue();
            // A null in the loading state throws on unboxing; each field and the card are enabled
            // while it is false.
            boolean accountEnabled = !(Boolean) loadingState.getValue();
            // Both fields and the button share this one fill-width modifier.
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // Enclosing the remembered callback in its own group keeps its slot in the same place
            // on every run.
            composer.startReplaceGroup(-1482704589);
            Object cached = composer.rememberedValue();
            Marker empty = Composition.Empty;
            // On the first run the slot holds the Empty marker, so a StateReference over
            // accountState is built and stored; on later runs the stored object comes back, and
            // TextField gets the same callback instance.
            if (cached == empty) {
                cached = new StateReference(accountState, 4);
                composer.updateRememberedValue(cached);
            }
            Function1 onAccountChange = (Function1) cached;
            composer.endReplaceGroup(false);
            // Displays the current account text with the account label and calls onAccountChange
            // when the user edits it.
            TextFieldKt.TextField(
                    account,
                    onAccountChange,
                    fillWidth,
                    accountEnabled,
                    false,
                    null,
                    RegisterComposables.accountLabelContent,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1573296,
                    12582912,
                    0,
                    8257456);
            // The same gap of 12 goes between each pair of rows.
            float spacing = 12;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
            String code = (String) codeState.getValue();
            boolean codeEnabled = !(Boolean) loadingState.getValue();
            // Same pattern as the first field, but bound to the code state with tag 5 instead of
            // the account state with tag 4; the two slots must not share a key.
            composer.startReplaceGroup(-1482692592);
            Object cachedCodeChange = composer.rememberedValue();
            if (cachedCodeChange == empty) {
                cachedCodeChange = new StateReference(codeState, 5);
                composer.updateRememberedValue(cachedCodeChange);
            }
            Function1 onCodeChange = (Function1) cachedCodeChange;
            composer.endReplaceGroup(false);
            // Matches the account field except for its value, its callback and its label.
            TextFieldKt.TextField(
                    code,
                    onCodeChange,
                    fillWidth,
                    codeEnabled,
                    false,
                    null,
                    RegisterComposables.registerCodeLabelContent,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    1573296,
                    12582912,
                    0,
                    8257456);
            // The error line has its own group, so whether it appears or not does not move the
            // slots that come after it.
            composer.startReplaceGroup(-1482685191);
            if ((String) errorState.getValue() != null) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                String errorText = (String) errorState.getValue();
                Intrinsics.checkNotNull(errorText);
                // Sets the error message at 13 sp.
                long fontSize = TextUnitKt.getSp(13);
                TextKt.Text(
                        errorText,
                        null,
                        ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131058);
            }
            composer.endReplaceGroup(false);
            // This spacer comes before the button whether or not an error line is shown.
            SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
            // The loading state is read again here, so it must not be null.
            boolean buttonEnabled = !(Boolean) loadingState.getValue();
            // The button receives the same shared states, scope and call, so its action sees the
            // current account, code and error.
            ButtonKt.Button(
                    new LoginContent(
                            scope,
                            accountState,
                            codeState,
                            errorState,
                            loginCall,
                            loadingState,
                            1),
                    fillWidth,
                    buttonEnabled,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            1316308841,
                            new ButtonLabelContent(loadingState, 1),
                            composer),
                    composer,
                    805306416,
                    504);
            // Closes the column group once the button, its last child, has been emitted.
            composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
