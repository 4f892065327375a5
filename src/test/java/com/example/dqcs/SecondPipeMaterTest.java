/*
 * Robolectric tests run SecondPipeMater against the local database after seeding pipe_mater.
 * startCounted makes each test wait until today's gc count in fwcount has risen by one. The first
 * test picks a chemical name and then a model from list dialogs, and reads the chosen row back.
 * The second picks a name with the server reachable and sends only the model query to a closed
 * port, expecting the dialog to close and the failure toast to show.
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
public class SecondPipeMaterTest {

    @Test
    public void pipeIsPickedByChemicalNameThenModelAndTheVisitIsCounted() throws Exception {
        TestSupport.clear("pipe_mater");
        String sql = "insert into pipe_mater (pm_chemical_name, pm_model, pm_english_abbrev, pm_nom_out_diam) values (?, ?, ?, ?)";
        TestSupport.exec(sql, "聚氯乙烯", "PVC-110", "PVC", "110");
        TestSupport.exec(sql, "聚氯乙烯", "PVC-160", "PVC", "160");
        // Only the two PVC rows share the name picked later, so the model list must leave out
        // PE-200.
        TestSupport.exec(sql, "聚乙烯", "PE-200", "PE", "200");
        SecondPipeMater screen = TestSupport.startCounted(SecondPipeMater.class, "gc");
        TestSupport.waitForLoad();

        screen.findViewById(R.id.Btn_pm_model).performClick();
        // The model button refuses while no chemical name has been picked.
        assertEquals("你还没有化学名称！", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.Btn_pm_chemical_name).performClick();
        assertEquals(new HashSet<>(Arrays.asList("聚氯乙烯", "聚乙烯")), new HashSet<>(choices()));
        pick("聚氯乙烯");
        screen.findViewById(R.id.Btn_pm_model).performClick();
        assertEquals(new HashSet<>(Arrays.asList("PVC-110", "PVC-160")), new HashSet<>(choices()));
        pick("PVC-160");

        TestSupport.waitFor(() -> text(screen, R.id.TV2_pm_model).equals("PVC-160"));
        assertEquals("聚氯乙烯", text(screen, R.id.TV2_pm_chemical_name));
        assertEquals("160", text(screen, R.id.TV2_pm_nom_out_diam));
    }

    @Test
    public void modelQueryClosesItsDialogAndSaysSoWhenTheServerIsUnreachable() throws Exception {
        TestSupport.clear("pipe_mater");
        // One row is enough here, because the name only has to be pickable before the server goes
        // away.
        TestSupport.exec("insert into pipe_mater (pm_chemical_name, pm_model) values (?, ?)", "聚乙烯", "PE-200");
        SecondPipeMater screen = TestSupport.startCounted(SecondPipeMater.class, "gc");
        TestSupport.waitForLoad();
        screen.findViewById(R.id.Btn_pm_chemical_name).performClick();
        pick("聚乙烯");

        TestSupport.withServerUnreachable(() -> {
            screen.findViewById(R.id.Btn_pm_model).performClick();
            TestSupport.waitForFailureReported();
        });
    }
}
