/*
 * Robolectric tests run Second_Pole against the local database after seeding pole_parameters.
 * startCounted makes each test wait until today's dg count in fwcount has risen by one. The first
 * test picks a pole name and then a model from list dialogs, and checks the chosen row, remarks
 * included. The second picks a name with the server reachable and sends only the model query to a
 * closed port, expecting the loading dialog to close and the failure toast to show.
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
public class Second_PoleTest {

    @Test
    public void poleIsPickedByNameThenModelAndTheVisitIsCounted() throws Exception {
        TestSupport.clear("pole_parameters");
        String sql = "insert into pole_parameters (pole_name, pole_model, pole_length1, pole_remarks) values (?, ?, ?, ?)";
        TestSupport.exec(sql, "拔梢杆", "Φ190×12m", "12", null);
        // Only the chosen Φ190×15m row has remarks, so a value taken from the wrong row fails the
        // last check.
        TestSupport.exec(sql, "拔梢杆", "Φ190×15m", "15", "转角用");
        TestSupport.exec(sql, "等径杆", "Φ300×9m", "9", null);
        Second_Pole screen = TestSupport.startCounted(Second_Pole.class, "dg");
        TestSupport.waitForLoad();

        screen.findViewById(R.id.Btn_pole_model).performClick();
        // The model button refuses until a name has been picked.
        assertEquals("你还没有电杆名称！", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.Btn_pole_name).performClick();
        assertEquals(new HashSet<>(Arrays.asList("拔梢杆", "等径杆")), new HashSet<>(choices()));
        pick("拔梢杆");
        screen.findViewById(R.id.Btn_pole_model).performClick();
        // 等径杆 shares no rows with the picked name, so Φ300×9m must not be offered.
        assertEquals(new HashSet<>(Arrays.asList("Φ190×12m", "Φ190×15m")), new HashSet<>(choices()));
        pick("Φ190×15m");

        TestSupport.waitFor(() -> text(screen, R.id.TV2_pole_model).equals("Φ190×15m"));
        assertEquals("拔梢杆", text(screen, R.id.TV2_pole_name));
        assertEquals("15", text(screen, R.id.TV2_pole_length1));
        assertEquals("转角用", text(screen, R.id.TV2_pole_remarks));
    }

    @Test
    public void modelQueryClosesItsDialogAndSaysSoWhenTheServerIsUnreachable() throws Exception {
        TestSupport.clear("pole_parameters");
        TestSupport.exec("insert into pole_parameters (pole_name, pole_model) values (?, ?)", "拔梢杆", "Φ190×12m");
        Second_Pole screen = TestSupport.startCounted(Second_Pole.class, "dg");
        TestSupport.waitForLoad();
        screen.findViewById(R.id.Btn_pole_name).performClick();
        pick("拔梢杆");

        TestSupport.withServerUnreachable(() -> {
            screen.findViewById(R.id.Btn_pole_model).performClick();
            TestSupport.waitForFailureReported();
        });
    }
}
