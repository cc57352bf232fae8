/*
 * Opens one home screen and clicks its five buttons in turn. Each Screens.open call asserts the
 * started class and builds that screen, so a miswired button fails on its own call.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home menu, started as the launcher, opens each of the app's five screens. */
@RunWith(RobolectricTestRunner.class)
public class PhysicsTest {

    @Test
    public void eachButtonOpensItsScreen() {
        Physics home = Screens.home();
        Screens.open(home, R.id.quizbtn, QuizMain.class);
        Screens.open(home, R.id.undergraduatebtn, UnderGraduate.class);
        Screens.open(home, R.id.postgraduatebtn, PostGraduate.class);
        Screens.open(home, R.id.researchjournalbtn, ResearchJournal.class);
        Screens.open(home, R.id.scholarshipbtn, ScholorshipOppo.class);
    }
}
