/*
 * Builds the card as a three-argument composable function whose inputs all arrive through the
 * constructor: state holders, a coroutine scope, a repository, a license manager and a platform.
 * Drawing reads those holders. The click actions built here (LoginAction, RefreshCoursesAction,
 * StudyRunAction) receive the same holder objects rather than copies of their values. Each layout
 * node follows one sequence: gather a measure policy, key hash, locals and modifier; open the
 * node; set all four; emit the children; then close it with endReplaceGroup(true). Event handlers
 * are cached in the composer's remembered slots, so later passes reuse them instead of building
 * new ones.
 */
package app.elnoren;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.license.LicenseManager;
import app.util.AppHelpers;
import data.Repository;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdaKt;
import layout.Alignment;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.SpacerKt;
import material.ButtonKt;
import material.CheckboxKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ProgressIndicatorKt;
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
import study.model.AccountInfo;
import study.model.Course;
import study.model.Platform;
import study.model.StudyProgress;
import text.FontWeight;
import text.PasswordVisualTransformation;
import ui.Arrangement;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierChain;
import unit.TextUnitKt;

/**
 * Draws one card. While signedInAccount holds null it shows the sign-in form; otherwise it shows the
 * account line, the course list and the start button. In both cases a progress block follows
 * whenever a run is active or has a total above zero.
 */
public final class LoginScreen extends Lambda implements Function3 {
    /**
     * Passed in as a plain boolean, not as a state. It disables the start button and decides
     * whether the stop button appears.
     */
    public final boolean running;
    /**
     * Holds null before sign-in and an AccountInfo after. It is read once to choose the branch and
     * read again inside the signed-in branch.
     */
    public final MutableState signedInAccount;
    public final MutableState phoneState;
    /**
     * Boolean state shared with LoginAction, RefreshCoursesAction and the login and refresh button
     * contents. It gates both text fields, the submit button and the refresh button.
     */
    public final MutableState loading;
    public final MutableState passwordState;
    public final MutableState rememberCredentials;
    public final CoroutineScope scope;
    public final Platform platform;
    /**
     * Handed on unchanged to LoginAction and RefreshCoursesAction; drawing never reads it.
     */
    public final MutableIntState retryCounter;
    public final MutableState errorMessage;
    public final LicenseManager licenseManager;
    /**
     * Only LoginAction receives it; drawing never reads it.
     */
    public final MutableIntState loginCounter;
    public final MutableState courseError;
    /**
     * Typed as State although the constructor receives a MutableState, so this class only reads
     * it. Its StudyProgress value drives the whole progress block.
     */
    public final State progress;
    /**
     * Passed on to LoginAction and RefreshCoursesAction only.
     */
    public final MutableState shouldRetry;
    public final MutableState courseList;
    /**
     * A Set of course ids, tested with contains for each row and counted for the selection line.
     */
    public final MutableState selectedCourseIds;
    /**
     * Chooses between the two empty-list hints. With a non-empty list, it also reveals the count
     * and the start button.
     */
    public final MutableState coursesLoaded;
    public final Repository repository;

    /**
     * Parameters come in a different order from the fields, with progress second, so callers must
     * follow this signature rather than the field list.
     */
    public LoginScreen(boolean running, MutableState progress, MutableState signedInAccount, MutableState phoneState, MutableState loading, MutableState passwordState, MutableState rememberCredentials, MutableState errorMessage, CoroutineScope scope, Repository repository, Platform platform, MutableIntState retryCounter, LicenseManager licenseManager, MutableIntState loginCounter, MutableState shouldRetry, MutableState courseError, MutableState courseList, MutableState selectedCourseIds, MutableState coursesLoaded) {
        // The 3 is the arity of invoke; ContentDelegate passes 2 for its two-parameter invoke.
        super(3);
        this.running = running;
        this.progress = progress;
        this.signedInAccount = signedInAccount;
        this.phoneState = phoneState;
        this.loading = loading;
        this.passwordState = passwordState;
        this.rememberCredentials = rememberCredentials;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.repository = repository;
        this.platform = platform;
        this.retryCounter = retryCounter;
        this.licenseManager = licenseManager;
        this.loginCounter = loginCounter;
        this.shouldRetry = shouldRetry;
        this.courseError = courseError;
        this.courseList = courseList;
        this.selectedCourseIds = selectedCourseIds;
        this.coursesLoaded = coursesLoaded;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // Consulted only for the skip test right below.
        int changed = ((Number) rawChanged).intValue();
        // When the bits masked by 81 equal 16 and composer.getSkipping() is true, nothing below
        // runs and only composer.skipToGroupEnd() is called.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The padding goes on the column's own modifier, so every child sits 16 units in from
            // each edge.
            ModifierChain padded = PaddingKt.padding(companion, 16);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // The key hash, locals and materialized modifier are all gathered before startNode and
            // written into the node only after it is created or reused.
            int compositeKey = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Factory factory = ComposeUiNode.Constructor;
            Applier applier = composer.applier;
            // applier is declared as Applier, so this test fails only when it is null. Then
            // ComposerKt.invalidApplier() runs, and if it returns, throw null raises a
            // NullPointerException.
            if (applier instanceof Applier) {
                // On the first composition (inserting true), a node is created from
                // ComposeUiNode.Constructor; later passes reuse the existing node with useNode.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The form row reuses these update-block locals. The header and course rows fetch
                // SetMeasurePolicy, SetResolvedCompositionLocals and SetModifier from
                // ComposeUiNode again, but they also reuse setCompositeKeyHash.
                UpdateBlock setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                UpdateBlock setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ComposerKt.set(composer, setResolvedCompositionLocals, localMap);
                UpdateBlock setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written on insertion or when the remembered value differs from
                // it; when the two match, the write is skipped.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    ComposerKt.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
                }
                UpdateBlock setModifier = ComposeUiNode.SetModifier;
                ComposerKt.set(composer, setModifier, materialized);
                // The title is the first child in both states, bold at 18 sp.
                TextKt.Text("超星学习通", null, 0L, TextUnitKt.getSp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                AccountInfo accountInfo = (AccountInfo) this.signedInAccount.getValue();
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                // Composition.Empty is the marker that rememberedValue returns for a slot that was
                // never filled. Every cache check below compares against it by identity.
                Marker empty = Composition.Empty;
                // signedInAccount alone picks the branch: null gives the form, and any AccountInfo
                // gives the course view.
                if (accountInfo == null) {
                    // Not signed in yet: account and password form
                    composer.startReplaceGroup(-1373023940);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                    // phone is read from phoneState on every pass, so the field shows the state's
                    // current value.
                    String phone = (String) phoneState.getValue();
                    // Both inputs are locked while loading. The phone field asks
                    // AppHelpers.isLoading, while the password field unboxes the Boolean directly,
                    // so a null there throws.
                    boolean phoneEnabled = !AppHelpers.isLoading(loading);
                    FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                    // Each cached handler sits in its own replace group with a fixed key, which
                    // keeps its remembered slot apart from the others.
                    composer.startReplaceGroup(925543932);
                    // A handler is built only when composer.rememberedValue() hands back empty, and
                    // is then stored with composer.updateRememberedValue. Later passes reuse that
                    // same StateReference instead of allocating a new one.
                    Object onPhoneChange = composer.rememberedValue();
                    if (onPhoneChange == empty) {
                        // This StateReference wraps phoneState with 1; the password and checkbox
                        // handlers use 2 and 3 over their own states.
                        onPhoneChange = new StateReference(phoneState, 1);
                        composer.updateRememberedValue(onPhoneChange);
                    }
                    composer.endReplaceGroup(false);
                    // The remembered slot holds an Object, so the handler is cast to Function1
                    // here. The field fills the width and takes its label from
                    // LoginComposables.phoneLabelContent.
                    TextFieldKt.TextField(phone, (Function1) onPhoneChange, fillWidth, phoneEnabled, false, null, LoginComposables.phoneLabelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257456);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                    String password = (String) this.passwordState.getValue();
                    boolean passwordEnabled = !((Boolean) loading.getValue()).booleanValue();
                    // A new PasswordVisualTransformation is built on every pass; it is not cached
                    // like the handlers.
                    PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                    composer.startReplaceGroup(925556799);
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new StateReference(this.passwordState, 2);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    composer.endReplaceGroup(false);
                    // It differs from the phone field only in the PasswordVisualTransformation
                    // instance and the last flags argument.
                    TextFieldKt.TextField(password, (Function1) onPasswordChange, fillWidth, passwordEnabled, false, null, LoginComposables.passwordLabelContent, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241072);
                    // The checkbox and its caption share one row, start-arranged and vertically
                    // centered, built with the same factory and update blocks as the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKey = composer.compositeKeyHash;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    ModifierChain rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    if (applier instanceof Applier) {
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerKt.set(composer, setResolvedCompositionLocals, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            ComposerKt.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
                        }
                        ComposerKt.set(composer, setModifier, rowModifier);
                        // The checkbox beside 记住账号密码 is bound to rememberCredentials.
                        boolean remember = ((Boolean) rememberCredentials.getValue()).booleanValue();
                        composer.startReplaceGroup(1409046242);
                        Object onRememberChange = composer.rememberedValue();
                        if (onRememberChange == empty) {
                            onRememberChange = new StateReference(rememberCredentials, 3);
                            composer.updateRememberedValue(onRememberChange);
                        }
                        composer.endReplaceGroup(false);
                        // The checkbox shows the current rememberCredentials value. Its handler is
                        // the StateReference remembered just above.
                        CheckboxKt.Checkbox(remember, (Function1) onRememberChange, null, false, null, null, composer, 48);
                        TextKt.Text("记住账号密码", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        // The true argument appears only where a node opened with startNode ends;
                        // every plain replace group in this method closes with false.
                        composer.endReplaceGroup(true);
                        composer.startReplaceGroup(925575641);
                        // Nothing is drawn while errorMessage is null. A non-null message appears
                        // in the theme's error color at 13 sp, after a gap of 4.
                        if (((String) this.errorMessage.getValue()) != null) {
                            SpacerKt.Spacer(composer, SizeKt.height(companion, 4));
                            TextKt.Text((String) this.errorMessage.getValue(), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup(false);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                        // Submit is enabled only when loading is false and neither the phone nor the
                        // password is blank.
                        boolean loginEnabled = !((Boolean) loading.getValue()).booleanValue() && !StringsKt.isBlank((String) phoneState.getValue()) && !StringsKt.isBlank((String) this.passwordState.getValue());
                        // LoginAction gets both counters: retryCounter as its sixth argument and
                        // loginCounter as its twelfth.
                        ButtonKt.Button(new LoginAction(this.repository, platform, this.scope, loading, this.errorMessage, retryCounter, phoneState, this.passwordState, rememberCredentials, signedInAccount, this.licenseManager, loginCounter, shouldRetry), fillWidth, loginEnabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-625793462, new LoginButtonContent(loading, 0), composer), composer, 805306416, 504);
                        // Ends the form group opened with key -1373023940, so the error line and
                        // the submit button belong to that group.
                        composer.endReplaceGroup(false);
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                } else {
                    // Signed in: account summary and course selection
                    String[] accountParts = new String[2];
                    composer.startReplaceGroup(-1371218314);
                    // Name and school are kept only if they are not blank, then joined with " · ",
                    // so with both kept the line reads "name · school". If the joined text is
                    // blank, the line and its gap are skipped.
                    AccountInfo info = (AccountInfo) this.signedInAccount.getValue();
                    accountParts[0] = info.name;
                    accountParts[1] = info.school;
                    // arrayListOf puts both slots in a list so that the blank ones can be filtered
                    // out.
                    ArrayList parts = CollectionsKt.arrayListOf(accountParts);
                    ArrayList keptParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            keptParts.add(part);
                        }
                    }
                    // A limit of -1 keeps every remaining part, so the "..." truncation text is
                    // never used. For example, name "A" with a blank school gives just "A", with
                    // no separator.
                    String accountLine = CollectionsKt.joinToString(keptParts, " · ", "", "", -1, "...", null);
                    composer.startReplaceGroup(925601401);
                    if (!StringsKt.isBlank(accountLine)) {
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 4));
                        TextKt.Text(accountLine, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup(false);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                    // Header row holding the bold heading and the refresh button, laid out like
                    // the form's checkbox row.
                    MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int headerKey = composer.compositeKeyHash;
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    ModifierChain headerModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    // Here the null-applier test comes before the node opens, so the node code
                    // below runs without an enclosing if.
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNode.SetMeasurePolicy, headerRowPolicy);
                    ComposerKt.set(composer, ComposeUiNode.SetResolvedCompositionLocals, headerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        ComposerKt.setCompositeKeyHash(headerKey, composer, headerKey, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, ComposeUiNode.SetModifier, headerModifier);
                    // The heading takes RowKt.weight() as its modifier, and the refresh button
                    // follows it in the same row.
                    TextKt.Text("我的课程", RowKt.weight(), 0L, TextUnitKt.getSp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                    // RefreshCoursesAction receives the course holders this view reads
                    // (courseError, courseList, selectedCourseIds, coursesLoaded) together with
                    // loading, retryCounter and shouldRetry.
                    RefreshCoursesAction refreshAction = new RefreshCoursesAction(this.scope, this.repository, loading, this.courseError, platform, retryCounter, shouldRetry, this.courseList, this.selectedCourseIds, coursesLoaded);
                    // Refresh is disabled while AppHelpers.isLoading(loading) is true, so this
                    // button cannot start a second refresh during a load.
                    ButtonKt.Button(refreshAction, null, !AppHelpers.isLoading(loading), null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(5343056, new RefreshButtonContent(loading, 4, this.courseList), composer), composer, 805306368);
                    // Closes the header row node.
                    composer.endReplaceGroup(true);
                    // Order matters: a courseError hides the empty-list hint. With an empty list,
                    // coursesLoaded false shows 点击「刷新课程」加载 and true shows 未找到课程, so "not
                    // found" appears only after coursesLoaded turns true.
                    if (((String) this.courseError.getValue()) != null) {
                        composer.startReplaceGroup(-1370292778);
                        TextKt.Text((String) this.courseError.getValue(), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup(false);
                    } else if (((List) this.courseList.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1370134306);
                        TextKt.Text(!((Boolean) coursesLoaded.getValue()).booleanValue() ? "点击「刷新课程」加载" : "未找到课程", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup(false);
                    } else {
                        // The non-empty case still calls composer.startReplaceGroup with its own key
                        // and then composer.endReplaceGroup(false), matching the other two branches.
                        composer.startReplaceGroup(-1369867148);
                        composer.endReplaceGroup(false);
                    }
                    // All the course rows share one replace group around the loop.
                    composer.startReplaceGroup(925643740);
                    // Course rows are drawn even while courseError is shown.
                    for (Course course : (List<Course>) this.courseList.getValue()) {
                        // Each course gets its own row node, with the same start-arranged,
                        // vertically centered policy as the header.
                        MeasurePolicy courseRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int courseRowKey = composer.compositeKeyHash;
                        CompositionLocalMap courseRowLocalMap = composer.getCurrentCompositionLocalMap();
                        ModifierChain courseRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        if (applier instanceof Applier) {
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, ComposeUiNode.SetMeasurePolicy, courseRowPolicy);
                            ComposerKt.set(composer, ComposeUiNode.SetResolvedCompositionLocals, courseRowLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), courseRowKey)) {
                                ComposerKt.setCompositeKeyHash(courseRowKey, composer, courseRowKey, setCompositeKeyHash);
                            }
                            ComposerKt.set(composer, ComposeUiNode.SetModifier, courseRowModifier);
                            // Selection is tracked by course.courseId, so a row is checked whenever its
                            // id is in the set.
                            boolean selected = ((Set) this.selectedCourseIds.getValue()).contains(course.courseId);
                            composer.startReplaceGroup(156779890);
                            // Unlike the form handlers, this one is also rebuilt when
                            // composer.changed(course) is true. CourseCheckedChange captures the
                            // course, so a reused handler would keep the course it was first built with.
                            boolean courseChanged = composer.changed(course);
                            Object onCheckedChange = composer.rememberedValue();
                            if (courseChanged || onCheckedChange == empty) {
                                onCheckedChange = new CourseCheckedChange(course, 29, selectedCourseIds);
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            composer.endReplaceGroup(false);
                            // The checked state comes from selected, which is computed from the
                            // set on each pass rather than stored per row.
                            CheckboxKt.Checkbox(selected, (Function1) onCheckedChange, null, false, null, null, composer, 0);
                            // The course name takes RowKt.weight(), as the header heading does,
                            // with the checkbox before it.
                            TextKt.Text(course.name, RowKt.weight(), 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                            // Closes this course's row node.
                            composer.endReplaceGroup(true);
                        } else {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                    }
                    // Closes the group wrapping all the course rows.
                    composer.endReplaceGroup(false);
                    // The count and the start button show only once coursesLoaded is true and the
                    // list is non-empty. The count is built from the set size and the list size,
                    // with the prefix 已选 and "/" between them.
                    if (((Boolean) coursesLoaded.getValue()).booleanValue() && !((List) this.courseList.getValue()).isEmpty()) {
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                        // Example: with 5 courses in the list and 2 ids in the set, the text reads
                        // 已选 2/5.
                        TextKt.Text("已选 " + ((Set) this.selectedCourseIds.getValue()).size() + "/" + ((List) this.courseList.getValue()).size(), null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 4));
                        // While running is true, start is disabled and the stop button below is
                        // shown; start also needs at least one selected id.
                        boolean startEnabled = !running && !((Collection) ((Set) this.selectedCourseIds.getValue())).isEmpty();
                        // Start and stop both build StudyRunAction from the same platform, course
                        // list and selection; start passes 7 as the last argument and stop passes
                        // 8. The label is StartButtonContent over running and selectedCourseIds.
                        ButtonKt.Button(new StudyRunAction(platform, courseList, selectedCourseIds, 7), SizeKt.FillWholeMaxWidth, startEnabled, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(3251566, new StartButtonContent(running, selectedCourseIds), composer), composer, 805306416, 504);
                    }
                    // Ends the signed-in group opened with key -1371218314.
                    composer.endReplaceGroup(false);
                }
                composer.startReplaceGroup(925696821);
                // Example: a finished run with running false but overallTotal 10 still shows the
                // block, while running false with a total of 0 hides it.
                if (((StudyProgress) progress.getValue()).running || ((StudyProgress) progress.getValue()).overallTotal > 0) {
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 12));
                    // The cached progress handler gets its own replace group, like the form
                    // handlers.
                    composer.startReplaceGroup(925700386);
                    // The handler is rebuilt when composer.changed(progress) reports a change.
                    boolean progressChanged = composer.changed(progress);
                    Object progressFraction = composer.rememberedValue();
                    if (progressChanged || progressFraction == empty) {
                        // ProgressFraction wraps the progress state and goes to
                        // LinearProgressIndicator as a Function0, not as a number.
                        progressFraction = new ProgressFraction(progress, 2);
                        composer.updateRememberedValue(progressFraction);
                    }
                    composer.endReplaceGroup(false);
                    ProgressIndicatorKt.LinearProgressIndicator((Function0) progressFraction, SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, null, composer, 48);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                    // Example: overallFinished 3 and overallTotal 12 read "3/12", followed by two
                    // spaces and percent times 100 cast to an int in parentheses.
                    TextKt.Text(((StudyProgress) progress.getValue()).overallFinished + "/" + ((StudyProgress) progress.getValue()).overallTotal + "  (" + ((int) (((StudyProgress) progress.getValue()).percent * 100)) + "%)", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // Blank parts are dropped before joining with " / ", so a dropped
                    // chapter gives "course / task" without a doubled separator.
                    String[] progressParts = new String[3];
                    progressParts[0] = ((StudyProgress) progress.getValue()).courseName;
                    progressParts[1] = ((StudyProgress) progress.getValue()).chapterName;
                    progressParts[2] = ((StudyProgress) progress.getValue()).pointTitle;
                    ArrayList steps = CollectionsKt.arrayListOf(progressParts);
                    ArrayList keptSteps = new ArrayList<>();
                    for (Object part : steps) {
                        if (!StringsKt.isBlank((String) part)) {
                            keptSteps.add(part);
                        }
                    }
                    // If all three parts are blank, the joined line is empty, and the check below
                    // leaves out both the line and its gap of 2.
                    String progressLine = CollectionsKt.joinToString(keptSteps, " / ", "", "", -1, "...", null);
                    composer.startReplaceGroup(925718513);
                    if (!StringsKt.isBlank(progressLine)) {
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 2));
                        TextKt.Text(progressLine, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(925725267);
                    // The status message gets its own line in the default color and is shown only
                    // when it is not blank.
                    if (!StringsKt.isBlank(((StudyProgress) progress.getValue()).message)) {
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 2));
                        TextKt.Text(((StudyProgress) progress.getValue()).message, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.endReplaceGroup(false);
                    // Stop is offered only while running is true, the same flag that disables start.
                    if (running) {
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                        // Stop uses the shared LoginComposables.stopButtonContent label.
                        ButtonKt.Button(new StudyRunAction(platform, this.courseList, this.selectedCourseIds, 8), true, null, null, null, null, null, null, LoginComposables.stopButtonContent, composer, 805306374);
                    }
                }
                // Ends the progress group opened with key 925696821.
                composer.endReplaceGroup(false);
                // Closes the column node opened at the top of this method.
                composer.endReplaceGroup(true);
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
        }
        // The skip path and the drawing path both return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
