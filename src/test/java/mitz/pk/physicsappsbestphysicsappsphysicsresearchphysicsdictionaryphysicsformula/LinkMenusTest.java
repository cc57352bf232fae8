/*
 * Runs once per row of menus(). Each row names the home button to click, the menu it opens, the
 * screen that the menu's buttons start and how many link buttons the menu holds. The test reaches
 * the menu through Screens and walks its view tree for link buttons. It clicks each button and
 * checks the started intent's target class and link. It then checks that the links are all
 * distinct and that back finishes the menu.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each topic, journal or region button of a link menu opens its web screen with its own link
 * under Physics.PATH, and the back button closes the menu.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LinkMenusTest {

    /**
     * The name pattern labels each run by its menu class. Each row's order must match the
     * constructor's four parameters.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static Collection<Object[]> menus() {
        return Arrays.asList(new Object[][] {
                {R.id.undergraduatebtn, UnderGraduate.class, YoutubeWebActivity.class, 20},
                {R.id.postgraduatebtn, PostGraduate.class, YoutubeWebActivity.class, 10},
                {R.id.researchjournalbtn, ResearchJournal.class, WebActivity.class, 11},
                {R.id.scholarshipbtn, ScholorshipOppo.class, WebActivity.class, 6},
        });
    }

    private final int homeButton;
    private final Class<? extends Activity> menu;
    private final Class<? extends Activity> screen;
    private final int links;

    public LinkMenusTest(int homeButton, Class<? extends Activity> menu, Class<? extends Activity> screen, int links) {
        this.homeButton = homeButton;
        this.menu = menu;
        this.screen = screen;
        this.links = links;
    }

    @Test
    public void eachButtonOpensItsLinkAndBackCloses() {
        Activity shown = Screens.open(Screens.home(), homeButton, menu);
        List<ImageButton> buttons = new ArrayList<>();
        collect(shown.findViewById(android.R.id.content), buttons);
        // Counting found buttons against the row's number catches a button added or removed in a
        // layout. For example, UnderGraduate must yield exactly 20.
        assertEquals(links, buttons.size());

        Set<String> opened = new HashSet<>();
        for (ImageButton button : buttons) {
            assertTrue(button.isShown());
            button.performClick();
            // getNextStartedActivity hands back started intents one at a time. Reading it straight
            // after each click pairs every intent with the button that sent it.
            Intent started = shadowOf(shown).getNextStartedActivity();
            assertEquals(screen.getName(), started.getComponent().getClassName());
            String link = started.getStringExtra(Physics.PATH);
            assertTrue(link, link.startsWith("http"));
            // Only this one button gets a check on its link's path as well.
            if (button.getId() == R.id.europejobsbtn) {
                assertTrue(link, link.contains("/Europe/"));
            }
            opened.add(link);
        }
        // The set only reaches the button count when no two buttons share a link. With 6
        // scholarship buttons, one repeated link would leave a set of 5.
        assertEquals(links, opened.size());

        shown.findViewById(R.id.backbtn).performClick();
        assertTrue(shown.isFinishing());
    }

    private static void collect(View view, List<ImageButton> buttons) {
        // The back button is left out so the loop neither counts nor clicks it. It is clicked last
        // because it finishes the menu.
        if (view instanceof ImageButton && view.getId() != R.id.backbtn) {
            buttons.add((ImageButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
