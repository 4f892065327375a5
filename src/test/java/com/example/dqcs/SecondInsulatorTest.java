/*
 * Checks the insulator parameter screen opened from the SecondInsulator menu (counted under jyz):
 * the spinner lists only the chosen kind's models in sorted order, the picked row's fields and
 * picture are shown, and a detail query reports failure when the server is unreachable.
 */
package com.example.dqcs;

import static com.example.dqcs.TestSupport.text;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SecondInsulatorTest {

    /**
     * Opens the menu and presses the given kind button, returning the parameter screen it starts.
     */
    private static SecondInsulatorTypeSelect open(int kindButton) throws Exception {
        SecondInsulator menu = TestSupport.startCounted(SecondInsulator.class, "jyz");
        return TestSupport.open(menu, kindButton, SecondInsulatorTypeSelect.class);
    }

    private static void insert(String type, String model, String ratedVoltage, String picture) throws Exception {
        TestSupport.exec("insert into insulator (ins_type, ins_model, ins_rat_vol, ins_img_path) values (?, ?, ?, ?)",
                type, model, ratedVoltage, picture);
    }

    @Test
    public void spinnerListsTheChosenKindsModelsSortedAndShowsThePickedRow() throws Exception {
        int before = TestSupport.settledConnections();
        TestSupport.clear("insulator");
        insert("针式绝缘子", "P-20T", "20", "second_insulator_pin_p");
        insert("悬式瓷质绝缘子", "U70BP", "10", null);
        // P-15T is inserted after P-20T yet expected first, so models are listed sorted rather
        // than in insert order; the suspension row is left out.
        insert("针式绝缘子", "P-15T", "15", null);

        SecondInsulatorTypeSelect screen = open(R.id.IB_Pin_Insulator);
        TestSupport.waitForSpinner(screen, R.id.TV2_ins_model, "P-15T");
        Spinner spinner = screen.findViewById(R.id.spinner);
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("P-20T", ((Map<?, ?>) spinner.getAdapter().getItem(1)).get("xh"));
        // The first model's rating shows before any selection, so the screen loads the first row's
        // details on its own.
        assertEquals("15", text(screen, R.id.TV2_ins_rat_vol));

        spinner.setSelection(1);
        TestSupport.waitFor(() -> text(screen, R.id.TV2_ins_model).equals("P-20T"));
        assertEquals("针式绝缘子", text(screen, R.id.TV2_ins_type));
        assertEquals("20", text(screen, R.id.TV2_ins_rat_vol));
        TestSupport.waitForConnectionsClosed(before);
    }

    @Test
    public void detailQueryClosesItsDialogAndSaysSoWhenTheServerIsUnreachable() throws Exception {
        TestSupport.clear("insulator");
        insert("针式绝缘子", "P-15T", "15", null);
        insert("针式绝缘子", "P-20T", "20", null);
        SecondInsulatorTypeSelect screen = open(R.id.IB_Pin_Insulator);
        TestSupport.waitForSpinner(screen, R.id.TV2_ins_model, "P-15T");

        // Selecting the second model while the server is unreachable still has to close the dialog
        // and report the failure.
        TestSupport.withServerUnreachable(() -> {
            ((Spinner) screen.findViewById(R.id.spinner)).setSelection(1);
            TestSupport.waitForFailureReported();
        });
    }

    @Test
    public void pictureIsTheNamedDrawableOrAFallbackForAnUnknownOrMissingName() throws Exception {
        TestSupport.clear("insulator");
        insert("悬式瓷质绝缘子", "U1", "10", "second_insulator_suspension_u_bp");
        insert("悬式瓷质绝缘子", "U2", "10", "no_such_picture");
        // Three picture cases: a known drawable name, a name with no drawable and a null name.
        insert("悬式瓷质绝缘子", "U3", "10", null);

        SecondInsulatorTypeSelect screen = open(R.id.IB_Suspension_Insulator);
        TestSupport.waitForSpinner(screen, R.id.TV2_ins_model, "U1");
        assertEquals("second_insulator_suspension_u_bp", TestSupport.picture(screen, R.id.IV_ins_img_path));

        Spinner spinner = screen.findViewById(R.id.spinner);
        spinner.setSelection(1);
        TestSupport.waitFor(() -> text(screen, R.id.TV2_ins_model).equals("U2"));
        // An unknown name falls back to second_jj_wu_sj_cs, while the null name below falls back
        // to a different drawable, second_jj_wh_sj_cs.
        assertEquals("second_jj_wu_sj_cs", TestSupport.picture(screen, R.id.IV_ins_img_path));

        spinner.setSelection(2);
        TestSupport.waitFor(() -> text(screen, R.id.TV2_ins_model).equals("U3"));
        assertEquals("second_jj_wh_sj_cs", TestSupport.picture(screen, R.id.IV_ins_img_path));
    }
}
