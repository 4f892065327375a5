package com.example.dqcs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: the local database the app is pointed at (dqcs.db.url), waiting for workers, moving between screens. */
final class TestSupport {
    private TestSupport() {}

    static Connection connect() throws Exception {
        // The url comes from the dqcs.db.url system property, so tests fail at the first connect
        // when it is missing.
        return DriverManager.getConnection(System.getProperty("dqcs.db.url"), "appuser", "YOUR_DB_PASSWORD");
    }

    /** Runs one statement with its values as parameters. */
    static void exec(String sql, Object... values) throws Exception {
        try (Connection conn = connect(); PreparedStatement st = conn.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters are numbered from 1.
                st.setObject(i + 1, values[i]);
            }
            st.executeUpdate();
        }
    }

    /** Empties the named tables. */
    static void clear(String... tables) throws Exception {
        for (String table : tables) {
            // Table names are joined into the SQL text, so they must be plain identifiers.
            exec("delete from " + table);
        }
    }

    /** Today's count in one fwcount column, 0 when the day has no row yet. */
    static int count(String column) throws Exception {
        // Rows are matched by the local day in yyyy-MM-dd form. A start just before midnight
        // compares counts of two different days.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        try (Connection conn = connect();
             PreparedStatement st = conn.prepareStatement("select " + column + " from fwcount where _date=?")) {
            st.setString(1, today);
            try (ResultSet rs = st.executeQuery()) {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs the main-thread tasks posted so far, which is where background results reach
            // the views.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition has already been checked once more at this point, so a result arriving
            // at the deadline still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Gives background threads time between checks.
            Thread.sleep(20);
        }
    }

    /** waitFor for conditions that read the database. */
    static void waitForDb(DbCondition condition) throws InterruptedException {
        waitFor(() -> {
            try {
                return condition.holds();
            } catch (Exception e) {
                // A database error fails the wait at once instead of being retried until the
                // timeout.
                throw new AssertionError(e);
            }
        });
    }

    /** Starts a screen that counts its visit under column, and waits for the count. */
    static <T extends Activity> T startCounted(Class<T> screen, String column) throws Exception {
        // Read before the screen starts, so its own visit shows as exactly one more. Another visit
        // in the same column at the same time would break this.
        int before = count(column);
        T activity = Robolectric.buildActivity(screen).setup().get();
        waitForDb(() -> count(column) == before + 1);
        return activity;
    }

    /** The connections open on the database server, less the one this call uses. */
    static int openConnections() throws Exception {
        // Threads_connected is a MySQL server status variable; its value is in the second column.
        try (Connection conn = connect(); Statement st = conn.createStatement();
             ResultSet rs = st.executeQuery("show status like 'Threads_connected'")) {
            rs.next();
            // Subtracts the connection this call opened itself.
            return rs.getInt(2) - 1;
        }
    }

    /** The connections open once those that earlier screens lost have been collected, which closes them. */
    static int settledConnections() throws Exception {
        // Collecting lost connections lets the driver close them, and the pause gives that time to
        // happen.
        System.gc();
        Thread.sleep(500);
        return openConnections();
    }

    /**
     * Waits until no more connections are open than before: what a screen opened, it closed. Two
     * seconds at most, since the driver also closes a lost connection once it is garbage collected.
     */
    static void waitForConnectionsClosed(int before) throws Exception {
        long end = System.currentTimeMillis() + 2_000;
        while (openConnections() > before) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("connections left open: " + (openConnections() - before));
            }
            Thread.sleep(20);
        }
    }

    /** Runs the steps while the app's database url points at a port where no server listens. */
    static void withServerUnreachable(Steps steps) throws Exception {
        // The field is static, so it is read and set with a null instance.
        Field url = JDBCUtils.class.getDeclaredField("url");
        url.setAccessible(true);
        Object reachable = url.get(null);
        // Port 1 on the loopback address, where no server listens, so connections fail quickly.
        url.set(null, "jdbc:mysql://127.0.0.1:1/appdb");
        try {
            steps.run();
        } finally {
            // Restored even when a step fails, so later tests reach the server.
            url.set(null, reachable);
        }
    }

    /** Waits until the loading dialog is gone and a toast has said that the database failed. */
    static void waitForFailureReported() throws InterruptedException {
        // Both conditions must hold: a toast alone can appear while the dialog is still showing.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()
                && "获取数据库失败！请检查您的手机网络。".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Takes the active network away. */
    static void cutNetwork() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the app sees as having no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** Clicks a view of one screen and builds the screen that the click started, from its Intent. */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> next) {
        from.findViewById(viewId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class started by the click is checked first, so a wrong screen fails with its name
        // instead of being built.
        if (!next.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        // Built from the started Intent, so any extras the click put there reach the new screen.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for a spinner's adapter and the first row's value that its selection loads. */
    static void waitForSpinner(Activity activity, int valueId, String firstValue) throws InterruptedException {
        Spinner spinner = activity.findViewById(R.id.spinner);
        waitFor(() -> spinner.getAdapter() != null && text(activity, valueId).equals(firstValue));
    }

    /** The name of the drawable an ImageView shows. */
    static String picture(Activity activity, int imageViewId) {
        ImageView view = activity.findViewById(imageViewId);
        // Works only for drawables created from a resource id.
        return activity.getResources().getResourceEntryName(shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    /** Waits until the progress dialog that a screen shows while it loads is gone. */
    static void waitForLoad() throws InterruptedException {
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The items of the list dialog on top, once a list dialog with items is on top (not a loading dialog). */
    static List<String> choices() throws InterruptedException {
        waitFor(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // A progress dialog is also an AlertDialog; requiring list items skips it and waits
            // for the real list.
            return dialog != null && dialog.isShowing() && dialog.getListView() != null
                    && dialog.getListView().getAdapter() != null && dialog.getListView().getAdapter().getCount() > 0;
        });
        List<String> items = new ArrayList<>();
        for (CharSequence item : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()) {
            items.add(item.toString());
        }
        return items;
    }

    /** Picks one item of the list dialog on top. */
    static void pick(String item) throws InterruptedException {
        // Waits for the list through choices; if the list holds the same item twice, the first is
        // used.
        int index = choices().indexOf(item);
        if (index < 0) {
            throw new AssertionError(item + " is not offered");
        }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    }

    interface DbCondition {
        boolean holds() throws Exception;
    }

    interface Steps {
        void run() throws Exception;
    }
}
