package app.elnoren;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import lambdas.ComposableLambdas;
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
import node.Factory;
import node.Node;
import node.UpdateBlock;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.Composition;
import runtime.CompositionLocalMap;
import runtime.Marker;
import text.FontWeight;
import text.PasswordVisualTransformation;
import ui.Arrangement;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import unit.TextUnitKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import A.Z_2;

import androidx.compose.foundation.layout.FillElement;

import app.util.AppHelpers;

import data.Repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.license.LicenseManager;

import m0.N_2;

import study.model.AccountInfo;
import study.model.Course;
import study.model.Platform;
import study.model.StudyProgress;

/**
 * Draws one card. While courseInfo holds null it shows the sign-in form; otherwise it shows the
 * account line, the course list and the start button. In both cases a progress block follows
 * whenever a run is active or has a total above zero.
 */
public final class LoginScreen extends Lambda implements Function3 {
    public final boolean isEditable;
    public final MutableState courseInfo;
    public final MutableState accountState;
    public final MutableState rememberAccount;
    public final MutableState passwordState;
    public final MutableState agreementChecked;
    public final CoroutineScope scope;
    public final Platform viewModel;
    public final MutableIntState onAction;
    public final MutableState errorMessage;
    public final LicenseManager keyboardController;
    public final MutableIntState onSubmit;
    public final MutableState toastMessage;
    public final State downloadState;
    public final MutableState loadingState;
    public final MutableState courseList;
    public final MutableState selectedCourseIds;
    public final MutableState isFetching;
    public final Repository repository;

    /**
     * Arguments land in fields with other names, so match them by position. videoTasks goes to
     * downloadState, failedTasks to courseInfo, progressDialogState to accountState, loading to
     * rememberAccount, extractedLinks to passwordState, captureState to agreementChecked,
     * manualTasks to errorMessage, videoRelease to loadingState, state to toastMessage and
     * allMatchesNoAnswer to isFetching.
     */
    public LoginScreen(boolean usePlugin, MutableState videoTasks, MutableState failedTasks, MutableState progressDialogState, MutableState loading, MutableState extractedLinks, MutableState captureState, MutableState manualTasks, CoroutineScope coroutineScope, Repository mediaPlayerLive, Platform platform, MutableIntState namedFunction0, LicenseManager keyboardController2, MutableIntState namedFunction1, MutableState videoRelease, MutableState state, MutableState courseListState, MutableState selectedCourses, MutableState allMatchesNoAnswer) {
        // The 3 equals the parameter count of e; ContentDelegate passes 2 for its two-parameter i.
        super(3);
        this.isEditable = usePlugin;
        this.downloadState = videoTasks;
        this.courseInfo = failedTasks;
        this.accountState = progressDialogState;
        this.rememberAccount = loading;
        this.passwordState = extractedLinks;
        this.agreementChecked = captureState;
        this.errorMessage = manualTasks;
        this.scope = coroutineScope;
        this.repository = mediaPlayerLive;
        this.viewModel = platform;
        this.onAction = namedFunction0;
        this.keyboardController = keyboardController2;
        this.onSubmit = namedFunction1;
        this.loadingState = videoRelease;
        this.toastMessage = state;
        this.courseList = courseListState;
        this.selectedCourseIds = selectedCourses;
        this.isFetching = allMatchesNoAnswer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits masked by 81 equal 16 and composer.getSkipping() is true, nothing below runs and
        // only composer.skipToGroupEnd() is called.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            ModifierChain then = PaddingKt.padding(companion, 16);
            MeasurePolicy b = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int i = composer.compositeKeyHash;
            CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
            ModifierChain d = ModifierMaterializer.materialize(composer, then);
            Factory node = Node.Constructor;
            Applier applier = composer.applier;
            // applier is declared as Applier, so this test fails only when it is null. Then
            // ComposerKt.invalidApplier() runs, and if it returns, throw null raises a NullPointerException.
            if (applier instanceof Applier) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(node);
                } else {
                    composer.useNode();
                }
                UpdateBlock setMeasurePolicy = Node.SetMeasurePolicy;
                ComposerKt.set(composer, setMeasurePolicy, b);
                UpdateBlock setCompositionLocalMap = Node.SetResolvedCompositionLocals;
                ComposerKt.set(composer, setCompositionLocalMap, n);
                UpdateBlock setterLambda = Node.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                    ComposerKt.setCompositeKeyHash(i, composer, i, setterLambda);
                }
                UpdateBlock setModifier = Node.SetModifier;
                ComposerKt.set(composer, setModifier, d);
                TextKt.Text("超星学习通", null, 0L, TextUnitKt.getSp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                AccountInfo accountInfo = (AccountInfo) this.courseInfo.getValue();
                Alignment.Vertical s = Alignment.CenterVertically;
                Marker obj4 = Composition.Empty;
                MutableState state = this.accountState;
                boolean z = this.isEditable;
                MutableState state2 = this.rememberAccount;
                Platform platform = this.viewModel;
                MutableIntState onAction = this.onAction;
                MutableState state3 = this.loadingState;
                // courseInfo alone picks the branch: null gives the form, and any AccountInfo
                // gives the course view.
                if (accountInfo == null) {
                    // Not signed in yet: account and password form
                    composer.startReplaceGroup(-1373023940);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                    String value1 = (String) state.getValue();
                    // Both inputs are locked by rememberAccount, which holds the loading argument.
                    // The account field asks AppHelpers.isLoading, while the password field
                    // unboxes the Boolean directly, so a null there throws.
                    boolean enabled = !AppHelpers.isLoading(state2);
                    FillElement fill = SizeKt.FillWholeMaxWidth;
                    composer.startReplaceGroup(925543932);
                    // A handler is built only when composer.rememberedValue() hands back obj4, and is then
                    // stored with composer.a0. Later passes reuse that same N_2 instead of
                    // allocating a new one.
                    Object onAccountChange = composer.rememberedValue();
                    if (onAccountChange == obj4) {
                        onAccountChange = new N_2(state, 1);
                        composer.updateRememberedValue(onAccountChange);
                    }
                    composer.endReplaceGroup(false);
                    // The account field is shown with the phone label.
                    TextFieldKt.TextField(value1, (Function1) onAccountChange, fill, enabled, false, null, LoginComposables.phoneLabelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257456);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                    String value2 = (String) this.passwordState.getValue();
                    boolean enabled2 = !((Boolean) state2.getValue()).booleanValue();
                    PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
                    composer.startReplaceGroup(925556799);
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == obj4) {
                        onPasswordChange = new N_2(this.passwordState, 2);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    composer.endReplaceGroup(false);
                    // It differs from the account field only in the PasswordVisualTransformation instance and the last
                    // flags argument.
                    TextFieldKt.TextField(value2, (Function1) onPasswordChange, fill, enabled2, false, null, LoginComposables.passwordLabelContent, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241072);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, s, composer, 48);
                    int i2 = composer.compositeKeyHash;
                    CompositionLocalMap n2 = composer.getCurrentCompositionLocalMap();
                    ModifierChain d2 = ModifierMaterializer.materialize(composer, companion);
                    if (applier instanceof Applier) {
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerKt.set(composer, setCompositionLocalMap, n2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                            ComposerKt.setCompositeKeyHash(i2, composer, i2, setterLambda);
                        }
                        ComposerKt.set(composer, setModifier, d2);
                        // The checkbox beside 记住账号密码 is bound to agreementChecked, which holds the
                        // captureState argument.
                        MutableState state4 = this.agreementChecked;
                        boolean booleanValue = ((Boolean) state4.getValue()).booleanValue();
                        composer.startReplaceGroup(1409046242);
                        Object J = composer.rememberedValue();
                        if (J == obj4) {
                            J = new N_2(state4, 3);
                            composer.updateRememberedValue(J);
                        }
                        composer.endReplaceGroup(false);
                        CheckboxKt.Checkbox(booleanValue, (Function1) J, null, false, null, null, composer, 48);
                        TextKt.Text("记住账号密码", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        composer.endReplaceGroup(true);
                        composer.startReplaceGroup(925575641);
                        // The error line and its 4-unit gap appear only while errorMessage is
                        // non-null.
                        if (((String) this.errorMessage.getValue()) != null) {
                            SpacerKt.Spacer(composer, SizeKt.height(companion, 4));
                            TextKt.Text((String) this.errorMessage.getValue(), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endReplaceGroup(false);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                        // Submit is enabled only when rememberAccount is false and neither the
                        // account value nor the password value passes O1.q_2.O.
                        boolean s2 = !((Boolean) state2.getValue()).booleanValue() && !StringsKt.isBlank((String) state.getValue()) && !StringsKt.isBlank((String) this.passwordState.getValue());
                        MutableState state5 = this.agreementChecked;
                        MutableState state6 = this.courseInfo;
                        MutableIntState onAction2 = this.onSubmit;
                        MutableState state7 = this.loadingState;
                        // LoginAction gets both callbacks: onAction as its sixth argument and
                        // onSubmit as its twelfth.
                        ButtonKt.Button(new LoginAction(this.repository, platform, (CoroutineScope) this.scope, state2, this.errorMessage, onAction, state, this.passwordState, state5, state6, this.keyboardController, onAction2, state7), fill, s2, null, null, null, null, null, null, ComposableLambdas.composableLambda(-625793462, new LoginButtonContent(state2, 0), composer), composer, 805306416, 504);
                        composer.endReplaceGroup(false);
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                } else {
                    // Signed in: account summary and course selection
                    String[] strArr = new String[2];
                    composer.startReplaceGroup(-1371218314);
                    // Name and school are kept only if they fail O1.q_2.O, then joined with " · ",
                    // so with both kept the line reads "name · school". If the joined text passes
                    // O1.q_2.O, the line and its gap are skipped.
                    AccountInfo value1 = (AccountInfo) this.courseInfo.getValue();
                    strArr[0] = value1.name;
                    strArr[1] = value1.school;
                    ArrayList list = CollectionsKt.arrayListOf(strArr);
                    ArrayList list1 = new ArrayList<>();
                    for (Object part : list) {
                        if (!StringsKt.isBlank((String) part)) {
                            list1.add(part);
                        }
                    }
                    String i0 = CollectionsKt.joinToString(list1, " · ", "", "", -1, "...", null);
                    composer.startReplaceGroup(925601401);
                    if (!StringsKt.isBlank(i0)) {
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 4));
                        TextKt.Text(i0, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup(false);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                    MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, s, composer, 48);
                    int i3 = composer.compositeKeyHash;
                    CompositionLocalMap n3 = composer.getCurrentCompositionLocalMap();
                    ModifierChain d3 = ModifierMaterializer.materialize(composer, companion);
                    Factory node3 = Node.Constructor;
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(node3);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, Node.SetMeasurePolicy, headerRowPolicy);
                    ComposerKt.set(composer, Node.SetResolvedCompositionLocals, n3);
                    UpdateBlock setterLambda3 = Node.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        ComposerKt.setCompositeKeyHash(i3, composer, i3, setterLambda3);
                    }
                    ComposerKt.set(composer, Node.SetModifier, d3);
                    TextKt.Text("我的课程", RowKt.weight(), 0L, TextUnitKt.getSp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                    MutableState mutableState = this.isFetching;
                    RefreshCoursesAction refreshAction = new RefreshCoursesAction((CoroutineScope) this.scope, this.repository, state2, this.toastMessage, platform, onAction, state3, this.courseList, this.selectedCourseIds, mutableState);
                    // Refresh is disabled while AppHelpers.isLoading(state2) is true, so this
                    // button cannot start a second refresh during a load.
                    ButtonKt.Button(refreshAction, null, !AppHelpers.isLoading(state2), null, null, null, null, null, null, ComposableLambdas.composableLambda(5343056, new D0.b_2(state2, 4, this.courseList), composer), composer, 805306368);
                    composer.endReplaceGroup(true);
                    // Order matters: a toastMessage hides the empty-list hint. With an empty list,
                    // isFetching false shows 点击「刷新课程」加载 and true shows 未找到课程, so "not found"
                    // appears only after isFetching turns true.
                    if (((String) this.toastMessage.getValue()) != null) {
                        composer.startReplaceGroup(-1370292778);
                        TextKt.Text((String) this.toastMessage.getValue(), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup(false);
                    } else if (((List) this.courseList.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1370134306);
                        TextKt.Text(!((Boolean) mutableState.getValue()).booleanValue() ? "点击「刷新课程」加载" : "未找到课程", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceGroup(false);
                    } else {
                        // The non-empty case still calls composer.S with its own key and then
                        // composer.endReplaceGroup(false), matching the other two branches.
                        composer.startReplaceGroup(-1369867148);
                        composer.endReplaceGroup(false);
                    }
                    composer.startReplaceGroup(925643740);
                    // Course rows are drawn even while toastMessage is shown.
                    for (Course course : (List<Course>) this.courseList.getValue()) {
                        MeasurePolicy courseRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, s, composer, 48);
                        int i4 = composer.compositeKeyHash;
                        CompositionLocalMap n4 = composer.getCurrentCompositionLocalMap();
                        ModifierChain d4 = ModifierMaterializer.materialize(composer, companion);
                        Factory node4 = Node.Constructor;
                        if (applier instanceof Applier) {
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(node4);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, Node.SetMeasurePolicy, courseRowPolicy);
                            ComposerKt.set(composer, Node.SetResolvedCompositionLocals, n4);
                            UpdateBlock setterLambda4 = Node.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                                ComposerKt.setCompositeKeyHash(i4, composer, i4, setterLambda4);
                            }
                            ComposerKt.set(composer, Node.SetModifier, d4);
                            // Selection is tracked by course.courseId, so a row is checked whenever its
                            // id is in the set.
                            boolean contains = ((Set) this.selectedCourseIds.getValue()).contains(course.courseId);
                            composer.startReplaceGroup(156779890);
                            MutableState state8 = this.selectedCourseIds;
                            // Unlike the form handlers, this one is also rebuilt when
                            // composer.changed(course) is true. Z_2 captures the course, so a reused
                            // handler would keep the course it was first built with.
                            boolean changed = composer.changed(course);
                            Object J2 = composer.rememberedValue();
                            if (changed || J2 == obj4) {
                                J2 = new Z_2(course, 29, state8);
                                composer.updateRememberedValue(J2);
                            }
                            composer.endReplaceGroup(false);
                            CheckboxKt.Checkbox(contains, (Function1) J2, null, false, null, null, composer, 0);
                            TextKt.Text(course.name, RowKt.weight(), 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                            composer.endReplaceGroup(true);
                        } else {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                    }
                    composer.endReplaceGroup(false);
                    // The count and the start button show only once isFetching is true and the
                    // list is non-empty. The count is built from the set size and the list size,
                    // with the prefix 已选 and "/" between them.
                    if (((Boolean) mutableState.getValue()).booleanValue() && !((List) this.courseList.getValue()).isEmpty()) {
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                        TextKt.Text("已选 " + ((Set) this.selectedCourseIds.getValue()).size() + "/" + ((List) this.courseList.getValue()).size(), null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 4));
                        // z is isEditable, which holds the usePlugin argument. While z is true,
                        // start is disabled and the stop button below is shown; start also needs
                        // at least one selected id.
                        boolean z2 = !z && !((Collection) ((Set) this.selectedCourseIds.getValue())).isEmpty();
                        MutableState state9 = this.courseList;
                        MutableState state10 = this.selectedCourseIds;
                        ButtonKt.Button(new D.p_2(platform, state9, state10, 7), SizeKt.FillWholeMaxWidth, z2, null, null, null, null, null, null, ComposableLambdas.composableLambda(3251566, new StartButtonContent(z, state10), composer), composer, 805306416, 504);
                    }
                    composer.endReplaceGroup(false);
                }
                composer.startReplaceGroup(925696821);
                State state11 = this.downloadState;
                // The block stays after a run ends as long as total is above zero.
                if (((StudyProgress) state11.getValue()).running || ((StudyProgress) state11.getValue()).overallTotal > 0) {
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 12));
                    composer.startReplaceGroup(925700386);
                    // The handler is rebuilt when composer.changed(state11) reports a change. state11 is
                    // cast from State to MutableState, which throws ClassCastException if the object is not
                    // a MutableState.
                    boolean changed = composer.changed(state11);
                    Object J3 = composer.rememberedValue();
                    if (changed || J3 == obj4) {
                        J3 = new B.m_2((MutableState) state11, 2);
                        composer.updateRememberedValue(J3);
                    }
                    composer.endReplaceGroup(false);
                    ProgressIndicatorKt.LinearProgressIndicator((Function0) J3, SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, null, composer, 48);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                    // progress is scaled by 100 and truncated by the int cast. For example,
                    // completed 3, total 8 and progress 0.375 give "3/8  (37%)", and 0.999 shows
                    // 99%, not 100%.
                    TextKt.Text(((StudyProgress) state11.getValue()).overallFinished + "/" + ((StudyProgress) state11.getValue()).overallTotal + "  (" + ((int) (((StudyProgress) state11.getValue()).percent * 100)) + "%)", null, 0L, TextUnitKt.getSp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // Parts that pass O1.q_2.O are dropped before joining with " / ", so a dropped
                    // chapter gives "course / task" without a doubled separator.
                    String[] strArr2 = new String[3];
                    strArr2[0] = ((StudyProgress) state11.getValue()).courseName;
                    strArr2[1] = ((StudyProgress) state11.getValue()).chapterName;
                    strArr2[2] = ((StudyProgress) state11.getValue()).pointTitle;
                    ArrayList list2 = CollectionsKt.arrayListOf(strArr2);
                    ArrayList list3 = new ArrayList<>();
                    for (Object part : list2) {
                        if (!StringsKt.isBlank((String) part)) {
                            list3.add(part);
                        }
                    }
                    String i02 = CollectionsKt.joinToString(list3, " / ", "", "", -1, "...", null);
                    composer.startReplaceGroup(925718513);
                    if (!StringsKt.isBlank(i02)) {
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 2));
                        TextKt.Text(i02, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(925725267);
                    if (!StringsKt.isBlank(((StudyProgress) state11.getValue()).message)) {
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 2));
                        TextKt.Text(((StudyProgress) state11.getValue()).message, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.endReplaceGroup(false);
                    // Stop is offered only while z is true, the same flag that disables start.
                    if (z) {
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                        ButtonKt.Button(new D.p_2(platform, this.courseList, this.selectedCourseIds, 8), true, null, null, null, null, null, null, LoginComposables.stopButtonContent, composer, 805306374);
                    }
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
            } else {
                ComposerKt.invalidApplier();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
