/*
 * Runs once per row of QuizMainTest.CHAPTERS, so every chapter quiz gets both tests. The first
 * test reads the quiz's correctAnswer list by reflection and takes the total from the counter's
 * opening text. For each question it taps the option showing the expected answer and follows next.
 * Along the way it checks the score, sounds and counter, and at the end the result intent,
 * QuizMain's static fields and that the quiz finishes. The second test lets two questions in a row
 * time out.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every chapter quiz, opened from QuizMain, is walked from its first question to its end by tapping
 * the right option of each question; each tap scores and the last next opens the result screen
 * with a full score. A question whose timer runs out locks its options.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizTest {

    /** Questions whose right answer is worked out here, by quiz and question number. */
    private static final Map<String, String> WORKED_OUT = new HashMap<>();

    static {
        // Keys are the quiz's simple class name, a space and the question number counted from 1,
        // as the loop builds them. Values must equal an option's text exactly, trailing space
        // included.
        WORKED_OUT.put("EQUILIBRIUMANDELASTICITY_QUIZ 17", "N/m2 ");
        WORKED_OUT.put("FORCEANDMOTIONII_Quiz 23", "3.3N ");
        WORKED_OUT.put("MOTIONALONGASTRAIGHTLINE_Quiz 24", "2.0s ");
        WORKED_OUT.put("MeasurmentQuiz 9", "0.5 kg ");
        WORKED_OUT.put("ROLLINGTORQUEANDANGULARMOMENTUM_QUIZ 2", "in the backward direction ");
        WORKED_OUT.put("WAVESII_Quiz 4", "2.0m ");
        WORKED_OUT.put("WAVESI_quiz 4", "3.0rad/m ");
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "{1}")
    public static Collection<Object[]> chapters() {
        return Arrays.asList(QuizMainTest.CHAPTERS);
    }

    private final int button;
    private final Class<? extends Activity> quiz;

    public QuizTest(int button, Class<? extends Activity> quiz) {
        this.button = button;
        this.quiz = quiz;
    }

    @Test
    public void everyKeyScoresToAFullResult() throws Exception {
        List<MediaPlayer> sounds = Screens.sounds();
        Activity shown = Screens.open(QuizMainTest.open(), button, quiz);
        // Read by reflection because every quiz is a different class. getDeclaredField only finds
        // the field when the quiz class itself declares it.
        @SuppressWarnings("unchecked")
        List<String> keys = (List<String>) field(shown, "correctAnswer");
        TextView question = (TextView) shown.findViewById(R.id.question);
        TextView counter = (TextView) shown.findViewById(R.id.totalquestions);
        TextView score = (TextView) shown.findViewById(R.id.correct);
        View next = shown.findViewById(R.id.next);

        // The opening counter reads like 1/25. The part after the slash is the total the loop runs
        // to.
        String[] first = counter.getText().toString().split("/");
        assertEquals("1", first[0]);
        int total = Integer.parseInt(first[1]);
        assertFalse(question.getText().toString().trim().isEmpty());

        for (int k = 0; k < total; k++) {
            assertEquals(View.INVISIBLE, next.getVisibility());
            // keys.get(k) is taken as question k+1's answer, which assumes the quiz asks questions
            // in list order. The map's entry wins where one exists.
            String right = WORKED_OUT.getOrDefault(quiz.getSimpleName() + " " + (k + 1), keys.get(k));
            Button key = optionHolding(shown, right);
            // A null here means none of the four options has text equal to the expected answer.
            assertNotNull("question " + (k + 1) + " has no option " + right, key);
            key.performClick();
            // The score counts right taps: after the third right tap it reads 3.
            assertEquals("" + (k + 1), score.getText().toString());
            // Sounds are checked only after the first tap.
            if (k == 0) {
                assertTrue(Screens.playing(sounds, R.raw.rightanswer));
                assertFalse(Screens.playing(sounds, R.raw.wronganswer));
            }
            assertEquals(View.VISIBLE, next.getVisibility());
            next.performClick();
            // After the last next the counter is not checked. The quiz starts the result screen
            // instead.
            if (k + 1 < total) {
                assertEquals((k + 2) + "/" + total, counter.getText().toString());
            }
        }

        Intent result = shadowOf(shown).getNextStartedActivity();
        assertEquals(Winningcard.class.getName(), result.getComponent().getClassName());
        // Both statics are strings. After a full run with 25 questions, both read "25".
        assertEquals("" + total, QuizMain.TotalQ);
        assertEquals(QuizMain.TotalQ, QuizMain.Score);
        assertTrue(shown.isFinishing());
    }

    @Test
    public void aQuestionWhoseTimeRunsOutLocksItsOptions() {
        Screens.sounds();
        Activity shown = Screens.open(QuizMainTest.open(), button, quiz);
        // The first round shows the opening question locking on timeout. The second shows that
        // next starts a new timer, which locks again after 60 s.
        for (int question = 1; question <= 2; question++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
            for (int id : new int[] {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4}) {
                assertFalse("question " + question, shown.findViewById(id).isClickable());
            }
            shown.findViewById(R.id.next).performClick();
        }
    }

    /**
     * Returns the first of the four options whose text equals key exactly, or null if none does.
     * QuizBranchesTest uses it too.
     */
    static Button optionHolding(Activity quiz, String key) {
        for (int id : new int[] {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4}) {
            Button option = (Button) quiz.findViewById(id);
            if (option.getText().toString().equals(key)) {
                return option;
            }
        }
        return null;
    }

    static Object field(Object owner, String name) throws Exception {
        // Looks only among fields the runtime class itself declares, not inherited ones.
        // setAccessible lets a private field be read.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
