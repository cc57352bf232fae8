/*
 * Sets QuizMain's static score fields directly, then builds Winningcard with no intent at all. The
 * result screen's text therefore depends only on those two fields, not on any quiz having run.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The result screen shows the score a quiz left in QuizMain out of its total. */
@RunWith(RobolectricTestRunner.class)
public class WinningcardTest {

    @Test
    public void showsScoreOutOfTotal() {
        QuizMain.Score = "7";
        QuizMain.TotalQ = "20";
        Winningcard card = Robolectric.buildActivity(Winningcard.class).setup().get();
        assertEquals("7/20", ((TextView) card.findViewById(R.id.score)).getText().toString());
    }
}
