package app.elnoren;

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
import A.D0_2;
import A.Z_2;
import A.m0_2;
import A.o0_2;
import A.x_2;

import D.a0_2;
import D.s0_2;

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

import q.A_2;
import q.B_2;
import q.C_2;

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
        D.q_2 composer = (D.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the bits masked by 81 equal 16 and composer.z() is true, nothing below runs and
        // only composer.N() is called.
        if ((intValue & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            P.l_2 companion = P.l_2.b;
            P.o_2 then = androidx.compose.foundation.layout.a_2.d(companion, 16);
            q.q_2 b = q.o_2.a(q.i_2.b, P.b_2.t, composer, 0);
            int i = composer.N_3;
            s0_2 n = composer.n();
            P.o_2 d = P.a_2.d(composer, then);
            l0.f_2.f.getClass();
            l0.j_2 node = l0.e_2.b;
            D.e_2 applier = composer.a_3;
            // applier is declared as D.e_2, so this test fails only when it is null. Then
            // D.d_2.E() runs, and if it returns, throw null raises a NullPointerException.
            if (applier instanceof D.e_2) {
                composer.U();
                if (composer.M) {
                    composer.m(node);
                } else {
                    composer.d0();
                }
                l0.d_2 setMeasurePolicy = l0.e_2.e;
                D.d_2.P(composer, setMeasurePolicy, b);
                l0.d_2 setCompositionLocalMap = l0.e_2.d;
                D.d_2.P(composer, setCompositionLocalMap, n);
                l0.d_2 setterLambda = l0.e_2.f;
                if (composer.M || !Intrinsics.areEqual(composer.J(), i)) {
                    A0.t_2.n(i, composer, i, setterLambda);
                }
                l0.d_2 setModifier = l0.e_2.c;
                D.d_2.P(composer, setModifier, d);
                D0_2.b("超星学习通", null, 0L, I1.a_2.N(18), null, z0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                AccountInfo accountInfo = (AccountInfo) this.courseInfo.getValue();
                P.f_2 s = P.b_2.s;
                a0_2 obj4 = D.l_2.a;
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
                    composer.S(-1373023940);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 8));
                    String value1 = (String) state.getValue();
                    // Both inputs are locked by rememberAccount, which holds the loading argument.
                    // The account field asks AppHelpers.isLoading, while the password field
                    // unboxes the Boolean directly, so a null there throws.
                    boolean enabled = !AppHelpers.isLoading(state2);
                    FillElement fill = androidx.compose.foundation.layout.b_2.a;
                    composer.S(925543932);
                    // A handler is built only when composer.J() hands back obj4, and is then
                    // stored with composer.a0. Later passes reuse that same N_2 instead of
                    // allocating a new one.
                    Object onAccountChange = composer.J();
                    if (onAccountChange == obj4) {
                        onAccountChange = new N_2(state, 1);
                        composer.a0(onAccountChange);
                    }
                    composer.r(false);
                    // The account field is shown with the phone label.
                    A.a0_2.a(value1, (Function1) onAccountChange, fill, enabled, false, null, LoginComposables.phoneLabelContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257456);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 8));
                    String value2 = (String) this.passwordState.getValue();
                    boolean enabled2 = !((Boolean) state2.getValue()).booleanValue();
                    A0.y_2 passwordTransformation = new A0.y_2();
                    composer.S(925556799);
                    Object onPasswordChange = composer.J();
                    if (onPasswordChange == obj4) {
                        onPasswordChange = new N_2(this.passwordState, 2);
                        composer.a0(onPasswordChange);
                    }
                    composer.r(false);
                    // It differs from the account field only in the A0.y_2 instance and the last
                    // flags argument.
                    A.a0_2.a(value2, (Function1) onPasswordChange, fill, enabled2, false, null, LoginComposables.passwordLabelContent, null, null, null, null, null, null, false, passwordTransformation, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241072);
                    B_2 rowPolicy = A_2.a(q.i_2.a, s, composer, 48);
                    int i2 = composer.N_3;
                    s0_2 n2 = composer.n();
                    P.o_2 d2 = P.a_2.d(composer, companion);
                    if (applier instanceof D.e_2) {
                        composer.U();
                        if (composer.M) {
                            composer.m(node);
                        } else {
                            composer.d0();
                        }
                        D.d_2.P(composer, setMeasurePolicy, rowPolicy);
                        D.d_2.P(composer, setCompositionLocalMap, n2);
                        if (composer.M || !Intrinsics.areEqual(composer.J(), i2)) {
                            A0.t_2.n(i2, composer, i2, setterLambda);
                        }
                        D.d_2.P(composer, setModifier, d2);
                        // The checkbox beside 记住账号密码 is bound to agreementChecked, which holds the
                        // captureState argument.
                        MutableState state4 = this.agreementChecked;
                        boolean booleanValue = ((Boolean) state4.getValue()).booleanValue();
                        composer.S(1409046242);
                        Object J = composer.J();
                        if (J == obj4) {
                            J = new N_2(state4, 3);
                            composer.a0(J);
                        }
                        composer.r(false);
                        x_2.a(booleanValue, (Function1) J, null, false, null, null, composer, 48);
                        D0_2.b("记住账号密码", null, 0L, I1.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        composer.r(true);
                        composer.S(925575641);
                        // The error line and its 4-unit gap appear only while errorMessage is
                        // non-null.
                        if (((String) this.errorMessage.getValue()) != null) {
                            q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 4));
                            D0_2.b((String) this.errorMessage.getValue(), null, ((A.y_2) composer.l(A.A_2.a)).w, I1.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.r(false);
                        q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 8));
                        // Submit is enabled only when rememberAccount is false and neither the
                        // account value nor the password value passes O1.q_2.O.
                        boolean s2 = !((Boolean) state2.getValue()).booleanValue() && !StringsKt.isBlank((String) state.getValue()) && !StringsKt.isBlank((String) this.passwordState.getValue());
                        MutableState state5 = this.agreementChecked;
                        MutableState state6 = this.courseInfo;
                        MutableIntState onAction2 = this.onSubmit;
                        MutableState state7 = this.loadingState;
                        // LoginAction gets both callbacks: onAction as its sixth argument and
                        // onSubmit as its twelfth.
                        o0_2.a(new LoginAction(this.repository, platform, (CoroutineScope) this.scope, state2, this.errorMessage, onAction, state, this.passwordState, state5, state6, this.keyboardController, onAction2, state7), fill, s2, null, null, null, null, null, null, L.g_2.b(-625793462, new LoginButtonContent(state2, 0), composer), composer, 805306416, 504);
                        composer.r(false);
                    } else {
                        D.d_2.E();
                        throw null;
                    }
                } else {
                    // Signed in: account summary and course selection
                    String[] strArr = new String[2];
                    composer.S(-1371218314);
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
                    composer.S(925601401);
                    if (!StringsKt.isBlank(i0)) {
                        q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 4));
                        D0_2.b(i0, null, ((A.y_2) composer.l(A.A_2.a)).s, I1.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.r(false);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 8));
                    B_2 headerRowPolicy = A_2.a(q.i_2.a, s, composer, 48);
                    int i3 = composer.N_3;
                    s0_2 n3 = composer.n();
                    P.o_2 d3 = P.a_2.d(composer, companion);
                    l0.f_2.f.getClass();
                    l0.j_2 node3 = l0.e_2.b;
                    if (!(applier instanceof D.e_2)) {
                        D.d_2.E();
                        throw null;
                    }
                    composer.U();
                    if (composer.M) {
                        composer.m(node3);
                    } else {
                        composer.d0();
                    }
                    D.d_2.P(composer, l0.e_2.e, headerRowPolicy);
                    D.d_2.P(composer, l0.e_2.d, n3);
                    l0.d_2 setterLambda3 = l0.e_2.f;
                    if (composer.M || !Intrinsics.areEqual(composer.J(), i3)) {
                        A0.t_2.n(i3, composer, i3, setterLambda3);
                    }
                    D.d_2.P(composer, l0.e_2.c, d3);
                    D0_2.b("我的课程", C_2.a(), 0L, I1.a_2.N(15), null, z0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131028);
                    MutableState mutableState = this.isFetching;
                    RefreshCoursesAction refreshAction = new RefreshCoursesAction((CoroutineScope) this.scope, this.repository, state2, this.toastMessage, platform, onAction, state3, this.courseList, this.selectedCourseIds, mutableState);
                    // Refresh is disabled while AppHelpers.isLoading(state2) is true, so this
                    // button cannot start a second refresh during a load.
                    o0_2.e(refreshAction, null, !AppHelpers.isLoading(state2), null, null, null, null, null, null, L.g_2.b(5343056, new D0.b_2(state2, 4, this.courseList), composer), composer, 805306368);
                    composer.r(true);
                    // Order matters: a toastMessage hides the empty-list hint. With an empty list,
                    // isFetching false shows 点击「刷新课程」加载 and true shows 未找到课程, so "not found"
                    // appears only after isFetching turns true.
                    if (((String) this.toastMessage.getValue()) != null) {
                        composer.S(-1370292778);
                        D0_2.b((String) this.toastMessage.getValue(), null, ((A.y_2) composer.l(A.A_2.a)).w, I1.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.r(false);
                    } else if (((List) this.courseList.getValue()).isEmpty()) {
                        composer.S(-1370134306);
                        D0_2.b(!((Boolean) mutableState.getValue()).booleanValue() ? "点击「刷新课程」加载" : "未找到课程", null, ((A.y_2) composer.l(A.A_2.a)).s, I1.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.r(false);
                    } else {
                        // The non-empty case still calls composer.S with its own key and then
                        // composer.r(false), matching the other two branches.
                        composer.S(-1369867148);
                        composer.r(false);
                    }
                    composer.S(925643740);
                    // Course rows are drawn even while toastMessage is shown.
                    for (Course course : (List<Course>) this.courseList.getValue()) {
                        B_2 courseRowPolicy = A_2.a(q.i_2.a, s, composer, 48);
                        int i4 = composer.N_3;
                        s0_2 n4 = composer.n();
                        P.o_2 d4 = P.a_2.d(composer, companion);
                        l0.f_2.f.getClass();
                        l0.j_2 node4 = l0.e_2.b;
                        if (applier instanceof D.e_2) {
                            composer.U();
                            if (composer.M) {
                                composer.m(node4);
                            } else {
                                composer.d0();
                            }
                            D.d_2.P(composer, l0.e_2.e, courseRowPolicy);
                            D.d_2.P(composer, l0.e_2.d, n4);
                            l0.d_2 setterLambda4 = l0.e_2.f;
                            if (composer.M || !Intrinsics.areEqual(composer.J(), i4)) {
                                A0.t_2.n(i4, composer, i4, setterLambda4);
                            }
                            D.d_2.P(composer, l0.e_2.c, d4);
                            // Selection is tracked by course.courseId, so a row is checked whenever its
                            // id is in the set.
                            boolean contains = ((Set) this.selectedCourseIds.getValue()).contains(course.courseId);
                            composer.S(156779890);
                            MutableState state8 = this.selectedCourseIds;
                            // Unlike the form handlers, this one is also rebuilt when
                            // composer.g(course) is true. Z_2 captures the course, so a reused
                            // handler would keep the course it was first built with.
                            boolean changed = composer.g(course);
                            Object J2 = composer.J();
                            if (changed || J2 == obj4) {
                                J2 = new Z_2(course, 29, state8);
                                composer.a0(J2);
                            }
                            composer.r(false);
                            x_2.a(contains, (Function1) J2, null, false, null, null, composer, 0);
                            D0_2.b(course.name, C_2.a(), 0L, I1.a_2.N(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                            composer.r(true);
                        } else {
                            D.d_2.E();
                            throw null;
                        }
                    }
                    composer.r(false);
                    // The count and the start button show only once isFetching is true and the
                    // list is non-empty. The count is built from the set size and the list size,
                    // with the prefix 已选 and "/" between them.
                    if (((Boolean) mutableState.getValue()).booleanValue() && !((List) this.courseList.getValue()).isEmpty()) {
                        q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 8));
                        D0_2.b(A0.t_2.e(((Set) this.selectedCourseIds.getValue()).size(), ((List) this.courseList.getValue()).size(), "已选 ", "/"), null, 0L, I1.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 4));
                        // z is isEditable, which holds the usePlugin argument. While z is true,
                        // start is disabled and the stop button below is shown; start also needs
                        // at least one selected id.
                        boolean z2 = !z && !((Collection) ((Set) this.selectedCourseIds.getValue())).isEmpty();
                        MutableState state9 = this.courseList;
                        MutableState state10 = this.selectedCourseIds;
                        o0_2.a(new D.p_2(platform, state9, state10, 7), androidx.compose.foundation.layout.b_2.a, z2, null, null, null, null, null, null, L.g_2.b(3251566, new StartButtonContent(z, state10), composer), composer, 805306416, 504);
                    }
                    composer.r(false);
                }
                composer.S(925696821);
                State state11 = this.downloadState;
                // The block stays after a run ends as long as total is above zero.
                if (((StudyProgress) state11.getValue()).running || ((StudyProgress) state11.getValue()).overallTotal > 0) {
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 12));
                    composer.S(925700386);
                    // The handler is rebuilt when composer.g(state11) reports a change. state11 is
                    // cast from State to MutableState, which throws ClassCastException if the object is not
                    // a MutableState.
                    boolean changed = composer.g(state11);
                    Object J3 = composer.J();
                    if (changed || J3 == obj4) {
                        J3 = new B.m_2((MutableState) state11, 2);
                        composer.a0(J3);
                    }
                    composer.r(false);
                    m0_2.a((Function0) J3, androidx.compose.foundation.layout.b_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                    q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 8));
                    // progress is scaled by 100 and truncated by the int cast. For example,
                    // completed 3, total 8 and progress 0.375 give "3/8  (37%)", and 0.999 shows
                    // 99%, not 100%.
                    D0_2.b(((StudyProgress) state11.getValue()).overallFinished + "/" + ((StudyProgress) state11.getValue()).overallTotal + "  (" + ((int) (((StudyProgress) state11.getValue()).percent * 100)) + "%)", null, 0L, I1.a_2.N(14), null, z0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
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
                    composer.S(925718513);
                    if (!StringsKt.isBlank(i02)) {
                        q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 2));
                        D0_2.b(i02, null, ((A.y_2) composer.l(A.A_2.a)).s, I1.a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.r(false);
                    composer.S(925725267);
                    if (!StringsKt.isBlank(((StudyProgress) state11.getValue()).message)) {
                        q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 2));
                        D0_2.b(((StudyProgress) state11.getValue()).message, null, 0L, I1.a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    }
                    composer.r(false);
                    // Stop is offered only while z is true, the same flag that disables start.
                    if (z) {
                        q.b_2.a(composer, androidx.compose.foundation.layout.b_2.b(companion, 8));
                        o0_2.d(new D.p_2(platform, this.courseList, this.selectedCourseIds, 8), true, null, null, null, null, null, null, LoginComposables.stopButtonContent, composer, 805306374);
                    }
                }
                composer.r(false);
                composer.r(true);
            } else {
                D.d_2.E();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
