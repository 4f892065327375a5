/*
 * Drives the conductor menu into its cable, overhead insulated cable and stranded wire screens
 * against the test database. Each case seeds a table, opens a screen from the SecondConductor menu
 * (counted under dt) and checks the choice lists and the fields shown for the picked row. Further
 * cases check that these screens report a failure when the server cannot be reached, and that a
 * cable screen started without a network shows the network toast.
 */
package com.example.dqcs;

import static com.example.dqcs.TestSupport.choices;
import static com.example.dqcs.TestSupport.pick;
import static com.example.dqcs.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class SecondConductorTest {

    /**
     * The 1 kV and 10 kV tables name their cross-section column differently (Dxbcjmj and Dxbcjm),
     * so the column is passed in; the remark is the model plus a fixed suffix so tests can check
     * Bz against it.
     */
    private static void insertCable(String table, String crossSection, String form, String crossSectionValue,
                                    String model) throws Exception {
        TestSupport.exec("insert into " + table + " (Jyhxmc, " + crossSection + ", Xh, Bz) values (?, ?, ?, ?)",
                form, crossSectionValue, model, model + " 备注");
    }

    @Test
    public void oneKvCableIsPickedByFormThenCrossSection() throws Exception {
        TestSupport.clear("power_1kv_cable");
        insertCable("power_1kv_cable", "Dxbcjmj", "YJV", "3×95", "YJV-0.6/1-3×95");
        insertCable("power_1kv_cable", "Dxbcjmj", "YJV", "3×120", "YJV-0.6/1-3×120");
        insertCable("power_1kv_cable", "Dxbcjmj", "VV", "4×25", "VV-0.6/1-4×25");
        SecondConductor menu = TestSupport.startCounted(SecondConductor.class, "dt");
        SecondConductorPower1kVCable screen = TestSupport.open(menu, R.id.RL_1kV_DL, SecondConductorPower1kVCable.class);
        TestSupport.waitForLoad();

        screen.findViewById(R.id.Btn_Dxbcjmj_Power_Cable).performClick();
        // Cross-section choices depend on the form, so pressing this before a form is picked gives
        // this toast.
        assertEquals("你还没有选择电缆形式！", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.Btn_Jyhxmc_Power_Cable).performClick();
        // Compared as sets, so neither the order nor duplicates in the choice list are checked,
        // only that both seeded forms are offered.
        assertEquals(new HashSet<>(Arrays.asList("YJV", "VV")), new HashSet<>(choices()));
        pick("YJV");
        screen.findViewById(R.id.Btn_Dxbcjmj_Power_Cable).performClick();
        // Only the two YJV cross-sections are offered; the VV row's 4×25 is left out by the form
        // picked.
        assertEquals(new HashSet<>(Arrays.asList("3×95", "3×120")), new HashSet<>(choices()));
        pick("3×120");

        TestSupport.waitFor(() -> text(screen, R.id.TV2_Xh).equals("YJV-0.6/1-3×120"));
        assertEquals("YJV", text(screen, R.id.TV2_Jyhxmc));
        assertEquals("3×120", text(screen, R.id.TV2_Dxbcjmj));
        assertEquals("YJV-0.6/1-3×120 备注", text(screen, R.id.TV2_Bz));
        // No Gdhd value was inserted, so its label is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.TV1_Gdhd).getVisibility());
    }

    @Test
    public void tenKvCableIsPickedByFormThenCrossSection() throws Exception {
        TestSupport.clear("power_10kv_cable");
        insertCable("power_10kv_cable", "Dxbcjm", "YJV22", "3×70", "YJV22-8.7/15-3×70");
        insertCable("power_10kv_cable", "Dxbcjm", "YJV22", "3×150", "YJV22-8.7/15-3×150");
        insertCable("power_10kv_cable", "Dxbcjm", "YJV", "1×300", "YJV-8.7/15-1×300");
        SecondConductor menu = TestSupport.startCounted(SecondConductor.class, "dt");
        SecondConductorPower10kVCable screen = TestSupport.open(menu, R.id.RL_10kV_DL, SecondConductorPower10kVCable.class);
        TestSupport.waitForLoad();

        screen.findViewById(R.id.Btn_Jyhxmc_Power_Cable).performClick();
        pick("YJV22");
        screen.findViewById(R.id.Btn_Dxbcjmj_Power_Cable).performClick();
        assertEquals(new HashSet<>(Arrays.asList("3×70", "3×150")), new HashSet<>(choices()));
        pick("3×150");

        TestSupport.waitFor(() -> text(screen, R.id.TV2_Xh).equals("YJV22-8.7/15-3×150"));
        assertEquals("3×150", text(screen, R.id.TV2_Dxbcjm));
        assertEquals("YJV22-8.7/15-3×150 备注", text(screen, R.id.TV2_Bz));
    }

    @Test
    public void overheadInsulatedCableTileListsOnlyItsKindAndShowsALabelAgainWhenItsFieldIsFilled() throws Exception {
        int before = TestSupport.settledConnections();
        TestSupport.clear("overhead_insulated_cable");
        String sql = "insert into overhead_insulated_cable (oic_model, oic_comp_name, oic_vol_lev, oic_con_shi)"
                + " values (?, ?, ?, ?)";
        // Four rows that differ by model prefix and comp name; the JKLYJ tile is expected to list
        // only its two and the JKLGYJ tile only its one, with the JKYJ row in neither.
        TestSupport.exec(sql, "JKLYJ-10/70", "JKLYJ_10kV_交联聚乙烯_铝", "10kV", null);
        TestSupport.exec(sql, "JKLYJ-10/120", "JKLYJ_10kV_交联聚乙烯_铝", "10kV", "半导电屏蔽");
        TestSupport.exec(sql, "JKYJ-10/70", "JKYJ_10kV_交联聚乙烯_铜", "10kV", null);
        TestSupport.exec(sql, "JKLGYJ-10/150", "JKLGYJ_10kV_交联聚乙烯绝缘_铝/钢", "10kV", null);
        SecondConductor menu = TestSupport.startCounted(SecondConductor.class, "dt");
        SecondConductorOICComprehensiveSelect screen = TestSupport.open(menu, R.id.RL_10kV_JKLYJ,
                SecondConductorOICComprehensiveSelect.class);
        TestSupport.waitForSpinner(screen, R.id.TV2_oic_model, "JKLYJ-10/70");
        Spinner spinner = screen.findViewById(R.id.spinner);
        assertEquals(2, spinner.getAdapter().getCount());
        // The first row's oic_con_shi is null, so its label starts hidden; selecting the second
        // row, whose value is filled, shows label and value again.
        assertEquals(View.GONE, screen.findViewById(R.id.TV1_oic_con_shi).getVisibility());
        spinner.setSelection(1);
        TestSupport.waitFor(() -> text(screen, R.id.TV2_oic_model).equals("JKLYJ-10/120"));
        assertEquals("JKLYJ_10kV_交联聚乙烯_铝", text(screen, R.id.TV2_oic_comp_name));
        assertEquals("半导电屏蔽", text(screen, R.id.TV2_oic_con_shi));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.TV1_oic_con_shi).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.TV2_oic_con_shi).getVisibility());

        SecondConductorOICComprehensiveSelect steel = TestSupport.open(menu, R.id.RL_10kV_JKLGYJ,
                SecondConductorOICComprehensiveSelect.class);
        TestSupport.waitForSpinner(steel, R.id.TV2_oic_model, "JKLGYJ-10/150");
        assertEquals(1, ((Spinner) steel.findViewById(R.id.spinner)).getAdapter().getCount());
        TestSupport.waitForConnectionsClosed(before);
    }

    @Test
    public void cableQueriesCloseTheirDialogAndSaySoWhenTheServerIsUnreachable() throws Exception {
        // Both tables are seeded so one screen of each kind can be opened and loaded before the
        // server goes away.
        TestSupport.clear("power_1kv_cable", "overhead_insulated_cable");
        insertCable("power_1kv_cable", "Dxbcjmj", "YJV", "3×95", "YJV-0.6/1-3×95");
        String sql = "insert into overhead_insulated_cable (oic_model, oic_comp_name) values (?, ?)";
        TestSupport.exec(sql, "JKLYJ-10/70", "JKLYJ_10kV_交联聚乙烯_铝");
        TestSupport.exec(sql, "JKLYJ-10/120", "JKLYJ_10kV_交联聚乙烯_铝");
        SecondConductor menu = TestSupport.startCounted(SecondConductor.class, "dt");
        SecondConductorPower1kVCable oneKv = TestSupport.open(menu, R.id.RL_1kV_DL, SecondConductorPower1kVCable.class);
        TestSupport.waitForLoad();
        oneKv.findViewById(R.id.Btn_Jyhxmc_Power_Cable).performClick();
        pick("YJV");
        SecondConductorOICComprehensiveSelect insulated = TestSupport.open(menu, R.id.RL_10kV_JKLYJ,
                SecondConductorOICComprehensiveSelect.class);
        TestSupport.waitForSpinner(insulated, R.id.TV2_oic_model, "JKLYJ-10/70");

        TestSupport.withServerUnreachable(() -> {
            // Form YJV was picked beforehand, so this press asks the server for the cross-section
            // list and has to fail.
            oneKv.findViewById(R.id.Btn_Dxbcjmj_Power_Cable).performClick();
            TestSupport.waitForFailureReported();

            ShadowToast.reset();
            ((Spinner) insulated.findViewById(R.id.spinner)).setSelection(1);
            TestSupport.waitForFailureReported();
            // A failed detail query keeps the previously shown row.
            assertEquals("JKLYJ-10/70", text(insulated, R.id.TV2_oic_model));

            ShadowToast.reset();
            // The 10 kV screen queries at load time, so opening it alone has to produce the
            // failure report.
            TestSupport.open(menu, R.id.RL_10kV_DL, SecondConductorPower10kVCable.class);
            TestSupport.waitForFailureReported();
        });
    }

    @Test
    public void strandedWireTileListsEveryRowInTableOrder() throws Exception {
        TestSupport.clear("dt_gxljx");
        // Only four columns are filled, so the rest of each row stays null; the second row also
        // has a null remark.
        String sql = "insert into dt_gxljx (xh, bcjm, edkll, bz) values (?, ?, ?, ?)";
        TestSupport.exec(sql, "JL/G1A-95/15", "95/15", "335", "常用");
        TestSupport.exec(sql, "JL/G1A-240/30", "240/30", "610", null);

        SecondConductor menu = TestSupport.startCounted(SecondConductor.class, "dt");
        SecondDtGxljx screen = TestSupport.open(menu, R.id.RL_JKJX, SecondDtGxljx.class);
        ListView list = screen.findViewById(R.id.listview);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        // Two items, in insert order, since the screen reads rows ordered by _id.
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("JL/G1A-95/15", ((TextView) first.findViewById(R.id.itemtextXH)).getText().toString());
        TextView label = first.findViewById(R.id.xsXH);
        assertEquals("型号", label.getText().toString());
        // The 型号 label is expected in the same parent layout as the model value, so each item lays
        // label and value out together.
        assertSame(label.getParent(), first.findViewById(R.id.itemtextXH).getParent());
        assertEquals("335", ((TextView) first.findViewById(R.id.itemtextEdkll)).getText().toString());
        assertEquals("常用", ((TextView) first.findViewById(R.id.itemtextBz)).getText().toString());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("JL/G1A-240/30", ((TextView) second.findViewById(R.id.itemtextXH)).getText().toString());
        assertEquals("240/30", ((TextView) second.findViewById(R.id.itemtextBcjm)).getText().toString());
    }

    @Test
    public void withoutANetworkTheCableScreenRefuses() {
        TestSupport.cutNetwork();
        // Started directly with an empty Intent after the network is cut; showedToast accepts the
        // toast whether it appeared at start or on the press.
        SecondConductorPower1kVCable screen = Robolectric.buildActivity(SecondConductorPower1kVCable.class, new Intent())
                .setup().get();

        screen.findViewById(R.id.Btn_Jyhxmc_Power_Cable).performClick();

        assertTrue(ShadowToast.showedToast("获取数据库失败！请检查您的手机网络后重新运行软件。"));
    }
}
