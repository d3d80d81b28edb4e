package zaltavo.techizer.com.zaltavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zaltavo.techizer.com.zaltavo.StartTest.idle;
import static zaltavo.techizer.com.zaltavo.StartTest.pick;
import static zaltavo.techizer.com.zaltavo.StartTest.prefs;
import static zaltavo.techizer.com.zaltavo.StartTest.setOnline;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zaltavo.techizer.com.zaltavo.extra.CustomClass;

/**
 * Registration and feedback reaching the app's server, its stand-in started on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    private Process server;
    private final BlockingQueue<String> received = new LinkedBlockingQueue<String>();

    @Before
    public void startServer() throws Exception {
        server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "stubs/server/ZaltavoServer.java").redirectErrorStream(true).start();
        final BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), "UTF-8"));
        assertTrue(out.readLine().startsWith("listening"));
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    for (String line; (line = out.readLine()) != null; ) {
                        received.add(line);
                    }
                } catch (Exception ignored) {
                }
            }
        }).start();
    }

    @After
    public void stopServer() {
        server.destroy();
    }

    /** The server's next line, while the app's main looper runs. */
    String serverLine() throws InterruptedException {
        return serverLine(200);
    }

    String serverLine(int tries) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            idle();
            String line = received.poll(50, TimeUnit.MILLISECONDS);
            if (line != null) {
                return line;
            }
        }
        return null;
    }

    /** Runs the app's main looper until its answer to the server has come in. */
    static void until(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    /** The app has taken the server's answer once its progress dialog is gone. */
    static void answered() throws Exception {
        until(() -> !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog && ShadowDialog.getLatestDialog().isShowing()));
    }

    static void clickDialogButton() {
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void onlineRegistrationIsSentAndOpensHome() throws Exception {
        MainActivity main = StartTest.registrationScreen(R.id.TextViewEnglish);
        pick(main, R.id.spinnerState, 6);
        pick(main, R.id.spinnerProfession, 1);
        main.findViewById(R.id.buttonSave).performClick();
        assertEquals("register {statename=Chhattisgarh [CG], profession=Non-Medical, language=English, stateid=35} -> success", serverLine());
        answered();
        assertEquals("yes", prefs().getString(CustomClass.IS_DATA_SEND_TO_SERVER, null));
        assertEquals(GuidlinesAcivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedRegistrationKeepsTheScreen() throws Exception {
        MainActivity main = StartTest.registrationScreen(R.id.TextViewEnglish);
        pick(main, R.id.spinnerState, 0);
        pick(main, R.id.spinnerProfession, 0);
        prefs().edit().remove(CustomClass.LANGUAGE).commit();
        main.findViewById(R.id.buttonSave).performClick();
        assertEquals("register {statename=Andaman & Nicobar, profession=Medical, language=, stateid=1} -> failure", serverLine());
        answered();
        assertNull(prefs().getString(CustomClass.IS_DATA_SEND_TO_SERVER, null));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    static Help feedback(String text) {
        Help help = Robolectric.setupActivity(Help.class);
        ((EditText) help.findViewById(R.id.editTextFeedback)).setText(text);
        help.findViewById(R.id.buttonSubmit).performClick();
        return help;
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        feedback("");
        assertEquals("Plase enter text", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(serverLine(10));
    }

    @Test
    public void onlineFeedbackIsSentAndThanked() throws Exception {
        Activity help = feedback("Nice reminders");
        assertEquals("feedback {feedback=Nice reminders, imei=} -> success", serverLine());
        answered();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        clickDialogButton();
        assertTrue(help.isFinishing());
    }

    @Test
    public void offlineFeedbackWaitsForTheConnectionWithTheRegistration() throws Exception {
        setOnline(false);
        StartTest.home(R.id.TextViewEnglish);
        feedback("Walked today");
        assertEquals("Walked today", prefs().getString(CustomClass.FEEDBACK, null));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(serverLine(10));

        setOnline(true);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        String first = serverLine(), second = serverLine();
        String both = first + "\n" + second;
        until(() -> "yes".equals(prefs().getString(CustomClass.IS_DATA_SEND_TO_SERVER, null)) && "null".equals(prefs().getString(CustomClass.FEEDBACK, null)));
        assertTrue(both, both.contains("register {statename=Goa [GO], profession=Medical, language=English, stateid=10} -> success"));
        assertTrue(both, both.contains("feedback {feedback=Walked today, imei=null} -> success"));
        assertEquals("yes", prefs().getString(CustomClass.IS_DATA_SEND_TO_SERVER, null));
        assertEquals("null", prefs().getString(CustomClass.FEEDBACK, null));

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertNull(serverLine(20));
    }
}
