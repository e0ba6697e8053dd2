/*
 * Drives the account screens: a first launch enrols by entering a password twice and then setting
 * a security question and answer, and later launches route to login. The forgotten-password path
 * checks the answer and then takes a new password twice. Each screen is reached by asserting which
 * activity the previous one started and then opening that one, so every step depends on the step
 * before it. State that must outlast a launch, such as the answer under "mb" in the "user"
 * preferences, is what restart relies on.
 */
package com.prilania.new_album.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.prilania.new_album.AppTest;
import com.prilania.new_album.ui.mime.launcher.LauncherActivity;
import com.prilania.new_album.ui.mime.main.MainActivity;
import com.prilania.new_album.ui.mime.main.enroll.EnrollThreeActivity;
import com.prilania.new_album.ui.mime.main.enroll.EnrollTwoActivity;
import com.prilania.new_album.ui.mime.main.enroll.QuestionSetActivity;
import com.prilania.new_album.ui.mime.main.login.AgainPwdOneActivity;
import com.prilania.new_album.ui.mime.main.login.AgainPwdTwoActivity;
import com.prilania.new_album.ui.mime.main.login.FPwdActivity;
import com.prilania.new_album.ui.mime.main.login.LoginActivity;
import com.tuo.customview.VerificationCodeView;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.wpfsgxcdr.clrt.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Enrolment, login and the password reset through the security question.
 */
public class AccountTest extends AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void agreed() {
        // Stores consent before each test, so the launcher shows no consent dialog and goes
        // straight to routing.
        SharedPreferencesUtil.setArgeePrivacy(context, true);
    }

    private static String typed(Activity activity) {
        // Reads what the code-style password field holds; an empty string shows that the screen
        // cleared a rejected entry.
        return ((VerificationCodeView) activity.findViewById(R.id.password_input)).getInputContent();
    }

    /**
     * Sets text with no key events, so any check runs only when the screen's button is clicked.
     */
    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Enrols from a first start with this password, question "小学" and answer "阳光". */
    private LauncherActivity enrol(String password) {
        // A first start routes to enrolment, so this works only while no account is stored.
        LauncherActivity launcher = open(LauncherActivity.class, new Intent(Intent.ACTION_MAIN));
        EnrollTwoActivity two = next(launcher, EnrollTwoActivity.class);
        type(two, password);
        // The second password screen compares its entry with the first; typing the same value lets
        // it move on.
        EnrollThreeActivity three = next(two, EnrollThreeActivity.class);
        type(three, password);
        QuestionSetActivity question = next(three, QuestionSetActivity.class);
        fill(question, R.id.tv_question, "小学");
        fill(question, R.id.mb_da, "阳光");
        // The button saves the question and answer; the following next asserts that the main
        // screen started.
        question.findViewById(R.id.finish_btn).performClick();
        next(question, MainActivity.class);
        return launcher;
    }

    private LoginActivity restart() {
        // Each call opens a new launcher, which must route to login once an account is stored.
        return next(open(LauncherActivity.class, new Intent(Intent.ACTION_MAIN)), LoginActivity.class);
    }

    @Test
    public void enrolThenLogInOnTheNextStart() {
        enrol("123456");
        // The answer is kept in the "user" preferences under "mb"; LaunchTest removes this key to
        // force enrolment again.
        assertEquals("阳光", context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("mb", ""));
        LoginActivity login = restart();
        type(login, "123456");
        // The success toast appears as soon as the correct password is entered, and the main
        // screen starts after it.
        assertEquals("密码正确，登录成功", ShadowToast.getTextOfLatestToast());
        next(login, MainActivity.class);
    }

    @Test
    public void enrolmentRefusesAMismatchAndAnEmptyQuestionOrAnswer() {
        // Opened directly with the first password as the "pwdone" extra; "123457" differs in the
        // last digit, so the comparison fails.
        EnrollThreeActivity three = open(EnrollThreeActivity.class, new Intent().putExtra("pwdone", "123456"));
        type(three, "123457");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // After a mismatch the field is emptied for a retry, and no screen is started.
        assertEquals("", typed(three));
        assertNull(shadowOf(three).getNextStartedActivity());

        // Clicked with both fields empty first and then with only the question, so each missing
        // field gives its own toast and neither click starts a screen.
        QuestionSetActivity question = open(QuestionSetActivity.class, new Intent().putExtra("pwdone", "123456"));
        question.findViewById(R.id.finish_btn).performClick();
        assertEquals("请输入密保问题", ShadowToast.getTextOfLatestToast());
        fill(question, R.id.tv_question, "小学");
        question.findViewById(R.id.finish_btn).performClick();
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(question).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordClearsTheFieldAndForgotOpensTheQuestion() {
        enrol("123456");
        LoginActivity login = restart();
        // "111111" differs from the enrolled "123456", so login is refused and the field cleared.
        type(login, "111111");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", typed(login));
        assertNull(shadowOf(login).getNextStartedActivity());
        login.findViewById(R.id.fpwd).performClick();
        FPwdActivity forgot = next(login, FPwdActivity.class);
        // The forgot screen shows the stored question, so enrolment must keep the question as well
        // as the answer.
        assertEquals("小学", ((android.widget.TextView) forgot.findViewById(R.id.tv_question)).getText().toString());
    }

    @Test
    public void resetThePasswordThroughTheQuestion() {
        enrol("123456");
        LoginActivity login = restart();
        login.findViewById(R.id.fpwd).performClick();
        FPwdActivity forgot = next(login, FPwdActivity.class);
        // The correct answer leads to the first new-password screen; the same new password is then
        // typed on both screens.
        fill(forgot, R.id.mb_da, "阳光");
        forgot.findViewById(R.id.finish_btn).performClick();
        AgainPwdOneActivity one = next(forgot, AgainPwdOneActivity.class);
        type(one, "654321");
        AgainPwdTwoActivity two = next(one, AgainPwdTwoActivity.class);
        type(two, "654321");
        // The success toast shows on the second entry, before the main screen starts.
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        next(two, MainActivity.class);

        // A later launch accepts the new password, so the reset was stored.
        login = restart();
        type(login, "654321");
        next(login, MainActivity.class);
    }

    @Test
    public void resetRefusesAnEmptyOrWrongAnswerAndAMismatch() {
        enrol("123456");
        LoginActivity login = restart();
        login.findViewById(R.id.fpwd).performClick();
        FPwdActivity forgot = next(login, FPwdActivity.class);
        // An empty answer and then a wrong one are tried; neither may start the next screen.
        forgot.findViewById(R.id.finish_btn).performClick();
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        fill(forgot, R.id.mb_da, "月亮");
        forgot.findViewById(R.id.finish_btn).performClick();
        assertEquals("密保错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(forgot).getNextStartedActivity());

        // Opened directly with the first new password and the question, so the mismatch check runs
        // without the answer step.
        AgainPwdTwoActivity two = open(AgainPwdTwoActivity.class,
                new Intent().putExtra("pwdone", "654321").putExtra("wenti", "小学"));
        type(two, "654320");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("", typed(two));
        assertNull(shadowOf(two).getNextStartedActivity());
    }

    @Test
    public void backOnAPasswordStepAsksFirst() {
        AgainPwdOneActivity one = open(AgainPwdOneActivity.class, new Intent().putExtra("wenti", "小学"));
        // Back does not finish the screen at once; it shows a confirmation dialog first.
        one.onBackPressed();
        // Runs the main looper so the dialog is showing before it is looked up.
        idle();
        assertFalse(one.isFinishing());
        // Only confirming the dialog finishes the screen.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(one.isFinishing());
    }
}
