/*
 * Test helper with static methods only; the private constructor stops instances. home and open
 * build each screen from the real intent the previous screen started, so manifest entries and
 * button wiring are checked on the way. sounds and playing let tests inspect the MediaPlayer
 * instances the quizzes create under Robolectric.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** Opens the app's screens the way a user reaches them: from the launcher, one button at a time. */
final class Screens {

    private Screens() {
    }

    /** Starts the app from the launcher intent that the manifest declares. */
    static Physics home() {
        Context app = RuntimeEnvironment.getApplication();
        // Asks the package manager for the launch intent, so the manifest's launcher entry is what
        // gets tested. With no such entry, launch is null and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Physics.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, so views exist and listeners
        // are set before a test clicks.
        return Robolectric.buildActivity(Physics.class, launch).setup().get();
    }

    /** Clicks a button of a screen, checks that it started the given screen and opens it with that intent. */
    static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        // Takes the oldest intent the activity started that has not been read yet; it is null if
        // the click started nothing.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building from the started intent passes its extras, such as the PATH link, on to the new
        // screen.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /**
     * The host's part: makes the quiz sounds playable under Robolectric and collects the players
     * that the app creates.
     */
    static List<MediaPlayer> sounds() {
        final List<MediaPlayer> players = new ArrayList<>();
        // Every data source is reported as 200 ms long with no preparation delay, so the app's
        // players can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // Both settings are global and replace earlier ones, so call this before creating the
        // screen whose players should be collected.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    /** Whether the player of the given raw sound is playing. */
    static boolean playing(List<MediaPlayer> players, int raw) {
        // Matches only a player whose data source is this exact android.resource URI for the raw
        // id.
        DataSource sound = DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + raw);
        for (MediaPlayer player : players) {
            if (sound.equals(shadowOf(player).getDataSource())) {
                // The first matching player decides the answer; any later player of the same sound
                // is not looked at.
                return shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED;
            }
        }
        // Throws rather than returning false, so a sound that was never loaded fails loudly
        // instead of reading as silent.
        throw new AssertionError("no player for " + sound);
    }
}
