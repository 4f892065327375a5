/*
 * Exercises the about screen and the visit statistics screen against the test database: the
 * version display and update reminder, the statistics button gated by
 * DqcsPublic.mKG_shakedown_test, day selection in the statistics spinner, and how both screens
 * react when the server cannot be reached.
 */
package com.example.dqcs;

import static com.example.dqcs.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GyActivityTest {

    @After
    public void restoreFlag() {
        // mKG_shakedown_test is static and one test sets it to false, so it is put back to true
        // after each test to keep the next test's screens in their default state.
        DqcsPublic.mKG_shakedown_test = true;
    }

    @Test
    public void aboutScreenShowsVersionsAndTextsAndTheUpdateReminderOnlyForANewerVersion() throws Exception {
        int before = TestSupport.settledConnections();
        TestSupport.clear("version_information");
        // The installed version is 1.1.6 (asserted below); the server holds 1.1.5 and 1.2.0, and
        // 1.2.0 is expected as the latest, so the update reminder is visible.
        TestSupport.exec("insert into version_information (ver_num) values ('1.1.5'), ('1.2.0')");
        GyActivity gy = Robolectric.buildActivity(GyActivity.class).setup().get();
        TestSupport.waitFor(() -> text(gy, R.id.TV_WillApp_ver).equals("1.2.0"));
        assertEquals("1.1.6", text(gy, R.id.TvVn));
        assertEquals(View.VISIBLE, gy.findViewById(R.id.Tv_Update_rem).getVisibility());
        assertTrue(text(gy, R.id.TV_Version_Update2).startsWith("版本 1.1.6"));
        assertTrue(text(gy, R.id.TV_About2).startsWith("电气参数查询软件"));

        // 1.2.0 stays in the table, yet the screen is expected to show the just-added 1.1.6, so
        // the latest version is the last row inserted rather than the highest number; it equals
        // the installed 1.1.6, so the reminder is gone.
        TestSupport.exec("insert into version_information (ver_num) values ('1.1.6')");
        GyActivity current = Robolectric.buildActivity(GyActivity.class).setup().get();
        TestSupport.waitFor(() -> text(current, R.id.TV_WillApp_ver).equals("1.1.6"));
        assertEquals(View.GONE, current.findViewById(R.id.Tv_Update_rem).getVisibility());
        TestSupport.waitForConnectionsClosed(before);
    }

    @Test
    public void statisticsButtonShowsOnlyOutsideTheShakedownTestAndOpensTheStatistics() {
        GyActivity testing = Robolectric.buildActivity(GyActivity.class).setup().get();
        // The flag still holds its default true here, so the button is hidden.
        assertEquals(View.GONE, testing.findViewById(R.id.btn_data_statistics).getVisibility());

        DqcsPublic.mKG_shakedown_test = false;
        GyActivity gy = Robolectric.buildActivity(GyActivity.class).setup().get();
        View button = gy.findViewById(R.id.btn_data_statistics);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(GyFwcount.class.getName(), shadowOf(gy).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void statisticsListDaysNewestFirstAndShowThePickedDayHidingEmptyCounts() throws Exception {
        int before = TestSupport.settledConnections();
        TestSupport.clear("fwcount");
        TestSupport.exec("insert into fwcount (_date, rh, sb, dt, jj, dg, gc, wj, jyz) values ('2026-01-01', 5, 4, 3, 2, 1, 0, 0, 0)");
        // The later day's sb is null: that day is listed first and its sb label and value are both
        // hidden, while the earlier day, with sb 4, shows them.
        TestSupport.exec("insert into fwcount (_date, rh, sb, dt, jj, dg, gc, wj, jyz) values ('2026-01-02', 9, null, 1, 1, 1, 1, 1, 1)");
        GyFwcount stats = Robolectric.buildActivity(GyFwcount.class).setup().get();
        Spinner spinner = stats.findViewById(R.id.spinner);
        TestSupport.waitFor(() -> spinner.getAdapter() != null && text(stats, R.id.TV2_date).equals("2026-01-02"));
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("2026-01-01", ((Map<?, ?>) spinner.getAdapter().getItem(1)).get("_date"));
        assertEquals("9", text(stats, R.id.TV2_rh));
        assertEquals(View.GONE, stats.findViewById(R.id.TV1_sb).getVisibility());
        assertEquals(View.GONE, stats.findViewById(R.id.TV2_sb).getVisibility());

        // Index 1 is the earlier day, because days are listed newest first.
        spinner.setSelection(1);
        TestSupport.waitFor(() -> text(stats, R.id.TV2_date).equals("2026-01-01"));
        assertEquals("5", text(stats, R.id.TV2_rh));
        assertEquals("4", text(stats, R.id.TV2_sb));
        assertEquals(View.VISIBLE, stats.findViewById(R.id.TV1_sb).getVisibility());
        TestSupport.waitForConnectionsClosed(before);
    }

    @Test
    public void aboutAndStatisticsCloseTheirDialogAndSaySoWhenTheServerIsUnreachable() throws Exception {
        TestSupport.clear("fwcount");
        TestSupport.exec("insert into fwcount (_date, rh) values ('2026-01-01', 5), ('2026-01-02', 9)");
        GyFwcount stats = Robolectric.buildActivity(GyFwcount.class).setup().get();
        Spinner spinner = stats.findViewById(R.id.spinner);
        TestSupport.waitFor(() -> spinner.getAdapter() != null && text(stats, R.id.TV2_date).equals("2026-01-02"));

        TestSupport.withServerUnreachable(() -> {
            spinner.setSelection(1);
            TestSupport.waitForFailureReported();
            // The failed query leaves the previously shown day on screen.
            assertEquals("2026-01-02", text(stats, R.id.TV2_date));

            // Toasts from the spinner failure are cleared so the next wait depends on the about
            // screen's own report.
            ShadowToast.reset();
            Robolectric.buildActivity(GyActivity.class).setup();
            TestSupport.waitForFailureReported();
        });
    }
}
