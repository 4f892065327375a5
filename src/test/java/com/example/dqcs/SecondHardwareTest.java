/*
 * Covers the hardware menu and its parameter screen: each kind button sets
 * SecondHardware.mHardware and opens SecondHardwareTypeSelect, the flat steel screen lists only
 * flat steel models and shows the picked row with its picture, a detail query reports failure when
 * the server is unreachable, and without a network the screen loads nothing.
 */
package com.example.dqcs;

import static com.example.dqcs.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SecondHardwareTest {

    @Test
    public void eachKindButtonSetsItsKindAndOpensTheParameterScreen() throws Exception {
        SecondHardware menu = TestSupport.startCounted(SecondHardware.class, "wj");

        menu.findViewById(R.id.IB_Hardware_Equal_Angle).performClick();
        // mHardware is static, so it can be checked right after the click, before the started
        // screen runs.
        assertEquals("等边角钢", SecondHardware.mHardware);
        assertEquals(SecondHardwareTypeSelect.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.IB_Hardware_Flat_Steel).performClick();
        assertEquals("扁钢", SecondHardware.mHardware);
        assertEquals(SecondHardwareTypeSelect.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void flatSteelScreenListsOnlyFlatSteelAndShowsThePickedRowWithItsPicture() throws Exception {
        int before = TestSupport.settledConnections();
        TestSupport.clear("hardware");
        String sql = "insert into hardware (hardware_type, hardware_model, hardware_size_a, hardware_single_weight, "
                + "hardware_image_path) values (?, ?, ?, ?, ?)";
        // Two flat steel rows and one equal angle row; the flat steel screen should offer exactly
        // the two flat steel models.
        TestSupport.exec(sql, "扁钢", "-40×4", "40", "1.26", "second_hardware_flat_steel");
        TestSupport.exec(sql, "等边角钢", "∠50×5", "50", "3.77", "second_hardware_angle");
        TestSupport.exec(sql, "扁钢", "-60×6", "60", "2.83", "second_hardware_flat_steel");

        SecondHardware menu = TestSupport.startCounted(SecondHardware.class, "wj");
        SecondHardwareTypeSelect screen = TestSupport.open(menu, R.id.IB_Hardware_Flat_Steel,
                SecondHardwareTypeSelect.class);
        Spinner spinner = screen.findViewById(R.id.spinner);
        // Waits for both the adapter and a filled model field, so the first row's details are on
        // screen before the list is read.
        TestSupport.waitFor(() -> spinner.getAdapter() != null && !text(screen, R.id.TV2_hardware_model).isEmpty());
        Set<Object> models = new HashSet<>();
        int picked = -1;
        // The spinner's order is not assumed: the index of -60×6 is found by scanning the items,
        // whose model sits under the key xh.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            Object model = ((Map<?, ?>) spinner.getAdapter().getItem(i)).get("xh");
            models.add(model);
            if ("-60×6".equals(model)) {
                picked = i;
            }
        }
        assertEquals(new HashSet<>(Arrays.asList("-40×4", "-60×6")), models);

        spinner.setSelection(picked);
        TestSupport.waitFor(() -> text(screen, R.id.TV2_hardware_model).equals("-60×6"));
        assertEquals("扁钢", text(screen, R.id.TV2_hardware_type));
        assertEquals("2.83", text(screen, R.id.TV2_hardware_single_weight));
        // The picture is the drawable named in hardware_image_path.
        assertEquals("second_hardware_flat_steel", TestSupport.picture(screen, R.id.IV_hardware_angle_Pic_URL));
        TestSupport.waitForConnectionsClosed(before);
    }

    @Test
    public void detailQueryClosesItsDialogAndSaysSoWhenTheServerIsUnreachable() throws Exception {
        TestSupport.clear("hardware");
        String sql = "insert into hardware (hardware_type, hardware_model) values (?, ?)";
        TestSupport.exec(sql, "扁钢", "-40×4");
        TestSupport.exec(sql, "扁钢", "-60×6");
        SecondHardware menu = TestSupport.startCounted(SecondHardware.class, "wj");
        SecondHardwareTypeSelect screen = TestSupport.open(menu, R.id.IB_Hardware_Flat_Steel,
                SecondHardwareTypeSelect.class);
        Spinner spinner = screen.findViewById(R.id.spinner);
        TestSupport.waitFor(() -> spinner.getAdapter() != null && !text(screen, R.id.TV2_hardware_model).isEmpty());

        TestSupport.withServerUnreachable(() -> {
            // Index 1 is the other flat steel row, so this selection starts a detail query that
            // has to fail.
            spinner.setSelection(1);
            TestSupport.waitForFailureReported();
        });
    }

    @Test
    public void withoutANetworkTheParameterScreenSaysSoAndLoadsNothing() {
        TestSupport.cutNetwork();
        // Set by hand because the screen is started directly rather than from the menu, and it
        // reads the kind from this field.
        SecondHardware.mHardware = "扁钢";

        SecondHardwareTypeSelect screen = Robolectric.buildActivity(SecondHardwareTypeSelect.class, new Intent())
                .setup().get();

        assertEquals("获取数据库失败！请检查您的手机网络后重新运行软件。", ShadowToast.getTextOfLatestToast());
        // No adapter means no list was loaded.
        assertNull(((Spinner) screen.findViewById(R.id.spinner)).getAdapter());
    }
}
