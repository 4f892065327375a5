/*
 * Robolectric tests run the two transformer parameter screens that SecondSb opens. Each screen
 * lists the models of its own table in a spinner and loads the selected row into text views. The
 * oil-immersed screen hides a field's label and value when the row holds no value for it, and
 * shows them again for a row that has one. The dry-type test also checks that no more server
 * connections stay open than before it started, and the last two tests cover queries sent to a
 * closed port and a start with no active network.
 */
package com.example.dqcs;

import static com.example.dqcs.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecondSbTest {

    @Test
    public void oilImmersedScreenListsTheModelsOfItsTableShowsThePickedRowAndHidesEmptyFields() throws Exception {
        TestSupport.clear("sb_byq_10kv_s13");
        // The first row has a remark and the second has none, so moving between them toggles the
        // remark fields.
        TestSupport.exec("insert into sb_byq_10kv_s13 (Xh, Edrl, Gdy, LJzbh, bz) values (?, ?, ?, ?, ?)",
                "S13-M-100/10", "100", "10", "Dyn11", "常用");
        TestSupport.exec("insert into sb_byq_10kv_s13 (Xh, Edrl, Gdy, LJzbh, bz) values (?, ?, ?, ?, ?)",
                "S13-M-200/10", "200", "10", "Yyn0", null);

        SecondSb menu = TestSupport.startCounted(SecondSb.class, "sb");
        SecondSb6_10kVByqCS screen = TestSupport.open(menu, R.id.IB_Byq_10kv_S13_Cs, SecondSb6_10kVByqCS.class);
        TestSupport.waitForSpinner(screen, R.id.TV_XH_CS, "S13-M-100/10");
        Spinner spinner = screen.findViewById(R.id.spinner);
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("100", text(screen, R.id.TV_EDRL_CS));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.TV_Bz).getVisibility());
        // No row sets Qsz, so its label is hidden from the start.
        assertEquals(View.GONE, screen.findViewById(R.id.TV_Qsz).getVisibility());

        spinner.setSelection(1);
        TestSupport.waitFor(() -> text(screen, R.id.TV_XH_CS).equals("S13-M-200/10"));
        assertEquals("200", text(screen, R.id.TV_EDRL_CS));
        assertEquals("Yyn0", text(screen, R.id.TV_LJzbh_CS));
        assertEquals(View.GONE, screen.findViewById(R.id.TV_Bz).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.TV_Bz_CS).getVisibility());

        // Going back checks that a hidden field is shown again rather than left hidden.
        spinner.setSelection(0);
        TestSupport.waitFor(() -> text(screen, R.id.TV_XH_CS).equals("S13-M-100/10"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.TV_Bz_CS).getVisibility());
    }

    @Test
    public void dryTypeScreenListsTheScb13ModelsAndShowsThePickedRow() throws Exception {
        // Taken before seeding and after the lost connections of earlier screens are collected, so
        // only this screen's connections are compared.
        int before = TestSupport.settledConnections();
        TestSupport.clear("sb_byq_10kv_scb13");
        TestSupport.exec("insert into sb_byq_10kv_scb13 (xh, Edrl, Zssp) values (?, ?, ?)", "SCB13-630/10", "630", "50");
        TestSupport.exec("insert into sb_byq_10kv_scb13 (xh, Edrl, Zssp) values (?, ?, ?)", "SCB13-800/10", "800", "52");

        SecondSb menu = TestSupport.startCounted(SecondSb.class, "sb");
        SecondSb6_10kVByqGsCS screen = TestSupport.open(menu, R.id.IB_Byq_10kv_SCB13_Cs, SecondSb6_10kVByqGsCS.class);
        TestSupport.waitForSpinner(screen, R.id.TV_xh_CS, "SCB13-630/10");
        Spinner spinner = screen.findViewById(R.id.spinner);
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("50", text(screen, R.id.TV_Zssp_CS));

        spinner.setSelection(1);
        TestSupport.waitFor(() -> text(screen, R.id.TV_xh_CS).equals("SCB13-800/10"));
        assertEquals("800", text(screen, R.id.TV_Edrl_CS));
        assertEquals("52", text(screen, R.id.TV_Zssp_CS));
        // This fails if the screen's connections are still open after two seconds.
        TestSupport.waitForConnectionsClosed(before);
    }

    @Test
    public void rowQueriesCloseTheirDialogAndSaySoWhenTheServerIsUnreachable() throws Exception {
        TestSupport.clear("sb_byq_10kv_s13", "sb_byq_10kv_scb13");
        // These are bare multi-row inserts with no parameters, because only the model column is
        // needed to fill the spinners.
        TestSupport.exec("insert into sb_byq_10kv_s13 (Xh) values ('S13-M-100/10'), ('S13-M-200/10')");
        TestSupport.exec("insert into sb_byq_10kv_scb13 (xh) values ('SCB13-630/10'), ('SCB13-800/10')");
        SecondSb menu = TestSupport.startCounted(SecondSb.class, "sb");
        SecondSb6_10kVByqCS oil = TestSupport.open(menu, R.id.IB_Byq_10kv_S13_Cs, SecondSb6_10kVByqCS.class);
        TestSupport.waitForSpinner(oil, R.id.TV_XH_CS, "S13-M-100/10");
        SecondSb6_10kVByqGsCS dry = TestSupport.open(menu, R.id.IB_Byq_10kv_SCB13_Cs, SecondSb6_10kVByqGsCS.class);
        TestSupport.waitForSpinner(dry, R.id.TV_xh_CS, "SCB13-630/10");

        TestSupport.withServerUnreachable(() -> {
            ((Spinner) oil.findViewById(R.id.spinner)).setSelection(1);
            TestSupport.waitForFailureReported();

            // Clearing the first toast makes the second wait need a new one.
            ShadowToast.reset();
            ((Spinner) dry.findViewById(R.id.spinner)).setSelection(1);
            TestSupport.waitForFailureReported();
        });
    }

    @Test
    public void withoutANetworkTheParameterScreenSaysSoAndLoadsNothing() {
        TestSupport.cutNetwork();
        // Set by hand, because no SecondSb menu is started in this test.
        SecondSb.mByq = "IB_Byq_6kv_S20_Cs";

        SecondSb6_10kVByqCS screen = Robolectric.buildActivity(SecondSb6_10kVByqCS.class, new Intent()).setup().get();

        // This message differs from the one waitForFailureReported expects, and it must already be
        // shown once setup returns.
        assertEquals("获取数据库失败！请检查您的手机网络后重新运行软件。", ShadowToast.getTextOfLatestToast());
        // With no adapter, no model list was loaded.
        assertNull(((Spinner) screen.findViewById(R.id.spinner)).getAdapter());
    }
}
