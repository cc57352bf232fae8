/*
 * Reaches QuizMain from the home screen, clicks its buttons and reads each started intent from the
 * activity's shadow. CHAPTERS is shared with QuizTest, which runs once per row. A chapter button
 * added to QuizMain is only tested once it has a row here.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quiz index opens each chapter's quiz and sends the store link. */
@RunWith(RobolectricTestRunner.class)
public class QuizMainTest {

    /** Each chapter button and the quiz class it opens, as QuizMain wires them. */
    static final Object[][] CHAPTERS = {
            {R.id.btn_measurement, MeasurmentQuiz.class},
            {R.id.btn_motionalongastraightline, MOTIONALONGASTRAIGHTLINE_Quiz.class},
            {R.id.btn_vectors_quiz, VECTORS.class},
            {R.id.btn_motionin2and3dimensions, MOTIONINTWOANDTHREEDIMENSIONS_Quiz.class},
            {R.id.btn_forceandmotionone, FORCEANDMOTIONI_Quiz.class},
            {R.id.btn_forceandmotiontwo, FORCEANDMOTIONII_Quiz.class},
            {R.id.btn_kinecticenergyandwork, KINETICENERGYANDWORK_QUIZ.class},
            {R.id.btn_potentialandconservationofenergy, POTENTIALENERGYANDCONSERVATIONOFENERGY_Quiz.class},
            {R.id.btn_centerofmassandlinearmomentum, CENTEROFMASSANDLINEARMOMENTUM_Quiz.class},
            {R.id.btn_rotation, ROTATION_QUiz.class},
            {R.id.btn_rollingtorqueandangularmomentum, ROLLINGTORQUEANDANGULARMOMENTUM_QUIZ.class},
            {R.id.btn_equilibriumandelasticity, EQUILIBRIUMANDELASTICITY_QUIZ.class},
            {R.id.btn_gravitation, GRAVITATION_QUIZ.class},
            {R.id.btn_fluids, FLUIDS_QUiz.class},
            {R.id.btn_oscillations, OSCILLATIONS_Quiz.class},
            {R.id.btn_wavesone, WAVESI_quiz.class},
            {R.id.btn_wavestwo, WAVESII_Quiz.class},
    };

    /**
     * Shared entry point for the quiz tests. Every call builds a new home screen, clicks its quiz
     * button and builds QuizMain from the intent that click started.
     */
    static QuizMain open() {
        return Screens.open(Screens.home(), R.id.quizbtn, QuizMain.class);
    }

    @Test
    public void eachChapterButtonStartsItsQuiz() {
        QuizMain index = open();
        // All chapter buttons are clicked on one index instance, and each click is paired with the
        // next started intent. A click that starts nothing leaves getNextStartedActivity returning
        // null, and the check throws.
        for (Object[] chapter : CHAPTERS) {
            index.findViewById((Integer) chapter[0]).performClick();
            assertEquals(((Class<?>) chapter[1]).getName(),
                    shadowOf(index).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void extraButtonViewsStoreLink() {
        QuizMain index = open();
        // This button sends an ACTION_VIEW intent whose data is an exact web address, not an
        // explicit intent for one of the app's classes.
        index.findViewById(R.id.ad_physicsquiz).performClick();
        Intent store = shadowOf(index).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=pk.mitz.physicsmcqs", store.getDataString());
    }
}
