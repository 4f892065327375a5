/*
 * Robolectric tests open SecondJjTypeSelect from the SecondJj menu against the local database,
 * after seeding the jj table so each offered list is known. One test picks a name and then a model
 * from list dialogs, and checks the row that is shown, picture included. The other opens the
 * screen with the app's database url on a closed port and expects the loading dialog to close and
 * the failure toast to show.
 */
package com.example.dqcs;

import static com.example.dqcs.TestSupport.choices;
import static com.example.dqcs.TestSupport.pick;
import static com.example.dqcs.TestSupport.text;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class SecondJjTest {

    @Test
    public void fittingOfTheChosenKindIsPickedByNameThenModelWithItsPicture() throws Exception {
        TestSupport.clear("jj");
        String sql = "insert into jj (jj_type, jj_name, jj_model, jj_Mass, jj_Pic_URL) values (?, ?, ?, ?, ?)";
        // XGU-1 and XGU-2 share a name, which gives a two-item model list, and only XGU-2 has a
        // picture name.
        TestSupport.exec(sql, "悬垂线夹", "U型螺丝式悬垂线夹", "XGU-1", "1.2", null);
        TestSupport.exec(sql, "悬垂线夹", "U型螺丝式悬垂线夹", "XGU-2", "1.5", "second_jj_uxls_cs");
        TestSupport.exec(sql, "悬垂线夹", "预绞式悬垂线夹", "XYJ-1", "0.8", null);
        // This row is of another type, so the name list opened from the suspension clamp button
        // must leave it out.
        TestSupport.exec(sql, "耐张线夹", "螺栓型耐张线夹", "NLD-1", "1.1", null);
        SecondJj menu = TestSupport.startCounted(SecondJj.class, "jj");
        SecondJjTypeSelect screen = TestSupport.open(menu, R.id.IB_Suspension_clamp_Select, SecondJjTypeSelect.class);
        TestSupport.waitForLoad();
        screen.findViewById(R.id.Btn_Jj_Model).performClick();
        assertEquals("你还没有选择金具名称！", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.Btn_Jj_Name).performClick();
        // Comparing as sets ignores order, and also any repeats in the dialog.
        assertEquals(new HashSet<>(Arrays.asList("U型螺丝式悬垂线夹", "预绞式悬垂线夹")), new HashSet<>(choices()));
        pick("U型螺丝式悬垂线夹");
        screen.findViewById(R.id.Btn_Jj_Model).performClick();
        assertEquals(new HashSet<>(Arrays.asList("XGU-1", "XGU-2")), new HashSet<>(choices()));
        pick("XGU-2");

        TestSupport.waitFor(() -> text(screen, R.id.TV2_jj_model).equals("XGU-2"));
        assertEquals("悬垂线夹", text(screen, R.id.TV2_jj_type));
        assertEquals("1.5", text(screen, R.id.TV2_jj_Mass));
        // picture() reads the drawable's resource entry name, so the picture column has to name a
        // drawable resource for this to match.
        assertEquals("second_jj_uxls_cs", TestSupport.picture(screen, R.id.IV_jj_Pic_URL));
    }

    @Test
    public void nameQueryClosesItsDialogAndSaysSoWhenTheServerIsUnreachable() throws Exception {
        SecondJj menu = TestSupport.startCounted(SecondJj.class, "jj");

        TestSupport.withServerUnreachable(() -> {
            TestSupport.open(menu, R.id.IB_Suspension_clamp_Select, SecondJjTypeSelect.class);
            TestSupport.waitForFailureReported();
        });
    }
}
