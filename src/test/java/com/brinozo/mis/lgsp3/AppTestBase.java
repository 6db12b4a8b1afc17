package com.brinozo.mis.lgsp3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.datasource.DatabaseHelper;
import com.brinozo.mis.lgsp3.preference.MyPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import stubserver.ApiServer;

/**
 * Runs each test against a fresh stand-in API server (the app's base URL is pointed at it through
 * the system property lgsp3.api.url) and with the app's process-wide singletons reset, as on a
 * fresh install.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected ApiServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        resetSingletons();
        server = new ApiServer();
        System.setProperty("lgsp3.api.url", server.start());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        resetSingletons();
    }

    static void resetSingletons() throws Exception {
        AppDatabase.destroyInstance();
        for (Class<?> c : new Class<?>[]{MyPreference.class, DatabaseHelper.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }

    /** Lets the main looper run (Retrofit posts its callbacks there) until the condition holds. */
    public static void waitUntil(Callable<Boolean> done) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.call()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting");
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Lets the app run, launching each activity it starts, until nothing has been started for
     * quietMs; returns the activity launched last (or the given one).
     */
    public Activity settle(Activity current, long quietMs) throws Exception {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < quietMs) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = nextStarted();
            if (next != null && next.getComponent() == null) {
                System.out.println("--- asks the system for " + next.getAction());
            } else if (next != null) {
                System.out.println("--- starts " + next.getComponent().getShortClassName());
                current = launch(next);
                quietSince = System.currentTimeMillis();
            }
        }
        return current;
    }

    /**
     * As a user: the first start (master-data sync), then sign-in on the login screen, and the
     * sync that follows it. Seed users: up_atabaha/up12345 ("ups", union 1), dd_gazipur/dd12345.
     */
    public Activity signIn(String user, String password) throws Exception {
        settle(launch(SplashActivity.class), 500);
        LoginActivity login = launch(LoginActivity.class);
        ((EditText) login.findViewById(R.id.txtUserName)).setText(user);
        ((EditText) login.findViewById(R.id.txtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return settle(login, 500);
    }

    /** The next activity the app asked to start, or null. */
    public Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity of the intent as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws Exception {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public <T extends Activity> T launch(Class<T> cls) throws Exception {
        return launch(new Intent(app, cls));
    }
}
