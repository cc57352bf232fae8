/*
 * Each test follows home, then a menu, then one link button, and checks the WebView of the screen
 * that opens. Both tests share assertLoads, so the journal screen and the lecture screen meet the
 * same three checks.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web and lecture screens load the link a menu hands them under Physics.PATH. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    @Test
    public void webScreenLoadsJournalLink() {
        ResearchJournal journals = Screens.open(Screens.home(), R.id.researchjournalbtn, ResearchJournal.class);
        assertLoads(Screens.open(journals, R.id.reviewsofmodernphysics, WebActivity.class),
                "https://journals.aps.org/rmp/");
    }

    @Test
    public void lectureScreenLoadsPlaylistLink() {
        PostGraduate lectures = Screens.open(Screens.home(), R.id.postgraduatebtn, PostGraduate.class);
        assertLoads(Screens.open(lectures, R.id.particlephysics, YoutubeWebActivity.class),
                "https://www.youtube.com/watch?v=2eFvVzNF24g&list=PLF363FFF951EC0673");
    }

    private static void assertLoads(Activity screen, String link) {
        WebView page = (WebView) screen.findViewById(R.id.webview);
        // getLastLoadedUrl gives the last address passed to loadUrl, so this checks the exact
        // extra the menu put under PATH.
        assertEquals(link, shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // A non-null client only shows that one was installed. What it does with page loads is not
        // tested here.
        assertNotNull(shadowOf(page).getWebViewClient());
    }
}
