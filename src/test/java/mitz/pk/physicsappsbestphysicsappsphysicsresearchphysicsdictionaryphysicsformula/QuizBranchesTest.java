/*
 * Before each test, opens the measurement quiz through the home and quiz index screens and keeps
 * its four options, score view, next button and the list of sound players. The tests drive the
 * quiz by clicks and by moving the main looper's clock. They then check backgrounds, clickability,
 * visibility, texts and which sound is playing.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** One quiz: a wrong tap, the 60 s timeout, next and back. */
@RunWith(RobolectricTestRunner.class)
public class QuizBranchesTest {

    private List<MediaPlayer> sounds;
    private MeasurmentQuiz quiz;
    private Button[] options;
    private TextView score;
    private View next;

    @Before
    public void openQuiz() {
        // Must run before the quiz is opened, so that the players the quiz creates while starting
        // up are captured in this list.
        sounds = Screens.sounds();
        quiz = Screens.open(QuizMainTest.open(), R.id.btn_measurement, MeasurmentQuiz.class);
        options = new Button[] {(Button) quiz.findViewById(R.id.answer1), (Button) quiz.findViewById(R.id.answer2),
                (Button) quiz.findViewById(R.id.answer3), (Button) quiz.findViewById(R.id.answer4)};
        score = (TextView) quiz.findViewById(R.id.correct);
        next = quiz.findViewById(R.id.next);
    }

    @Test
    public void wrongTapMarksItWrongShowsTheKeyAndLocks() {
        // correctAnswer is read straight from the quiz. optionHolding finds the button whose text
        // equals that answer.
        Button key = QuizTest.optionHolding(quiz, quiz.correctAnswer.get(0));
        Button wrong = notKey(key);
        String before = score.getText().toString();

        wrong.performClick();

        // Comparing constant states checks which drawable resource was set, without comparing
        // pixels.
        assertSame(state(R.drawable.wrong), wrong.getBackground().getConstantState());
        assertSame(state(R.drawable.right), key.getBackground().getConstantState());
        // A wrong tap leaves the score text exactly as it was.
        assertEquals(before, score.getText().toString());
        assertTrue(Screens.playing(sounds, R.raw.wronganswer));
        assertFalse(Screens.playing(sounds, R.raw.rightanswer));
        for (Button option : options) {
            assertFalse(option.isClickable());
        }
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void nextGivesAFreshQuestionWhoseTimeoutShowsItsKey() {
        // Half of the first question's 60 s passes before the wrong tap. The timeline below can
        // then tell whether next restarts the timer.
        idle(30);
        notKey(QuizTest.optionHolding(quiz, quiz.correctAnswer.get(0))).performClick();
        next.performClick();

        // One next moves the counter to 2/25, so this quiz has 25 questions.
        assertEquals("2/25", ((TextView) quiz.findViewById(R.id.totalquestions)).getText().toString());
        assertEquals(View.INVISIBLE, next.getVisibility());
        for (Button option : options) {
            assertTrue(option.isClickable());
            assertSame(state(R.drawable.normalbtn), option.getBackground().getConstantState());
        }
        idle(1);
        // One second into the new question the timer shows 59, so it restarted from 60.
        assertEquals("59", ((TextView) quiz.findViewById(R.id.timer)).getText().toString());

        // The first question's timer would have run out here.
        idle(30);
        // 61 s after opening, but only 31 s after next: no option holds a ColorDrawable, so no
        // timeout has coloured a key yet.
        for (Button option : options) {
            assertFalse(option.getBackground() instanceof ColorDrawable);
        }
        assertEquals(View.INVISIBLE, next.getVisibility());

        // Now 61 s after next, the second question's timeout has fired: its key turns solid green
        // and next becomes visible.
        idle(30);
        Button key = QuizTest.optionHolding(quiz, quiz.correctAnswer.get(1));
        assertEquals(Color.GREEN, ((ColorDrawable) key.getBackground()).getColor());
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    @Test
    public void backClosesTheQuiz() {
        // Called directly, without a key event. isFinishing turns true once finish has been
        // requested.
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
    }

    private Button notKey(Button key) {
        // Returns any option other than the key: options[1] when the key is the first option,
        // otherwise options[0].
        return options[0] == key ? options[1] : options[0];
    }

    private Drawable.ConstantState state(int drawable) {
        return quiz.getResources().getDrawable(drawable, quiz.getTheme()).getConstantState();
    }

    private static void idle(int seconds) {
        // Advances the paused main looper's clock and runs every task due by then, so timers tick
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
