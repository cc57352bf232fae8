/*
 * Runs a timed twenty-question multiple-choice quiz on sound waves inside one activity. onCreate
 * fills six parallel lists, in which entry i of each list holds question i, its four options and
 * the exact text of the right option, and then shows entry 0. A shared index selects the current
 * entry, and every answer handler and each timer's onFinish read it to find which button's text
 * equals correctAnswer. A click or a timeout locks all four buttons and reveals next. The next
 * handler either loads the following entry with a fresh one-minute timer or, after the twentieth
 * entry, stores the score in QuizMain and opens Winningcard.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Its fields are reused for every question, so button backgrounds, clickability and the visibility
 * of next must be reset each time a new question loads.
 */
public class WAVESII_Quiz extends AppCompatActivity {
    /**
     * Text views for the question text, the whole seconds left, the running count of right picks,
     * and the position shown as n/20.
     */
    TextView question,timer,correct,questionscounter;
    /**
     * A button's current text, not its position, decides right or wrong, because each handler
     * compares that text with correctAnswer.get(index).
     */
    Button ans1,ans2,ans3,ans4;
    /**
     * Hidden while a question is open and shown once it is answered or has timed out, so the user
     * can only advance after the option buttons lock.
     */
    ImageButton next;
    /**
     * Holds the timer for the current question; next replaces it on each advance, so cancel always
     * acts on the latest one.
     */
    CountDownTimer countDownTimer;
    /**
     * Players for the right-pick and wrong-pick sounds, created once and replayed for every
     * question.
     */
    MediaPlayer mpright,mpwrong;

    /**
     * Parallel lists. The same position in all six lists belongs to one question, so each block in
     * onCreate must add to every list in the same order, or options drift onto another question.
     */
    ArrayList<String> questionsarray=new ArrayList<>();
    ArrayList<String> answer1=new ArrayList<>();
    ArrayList<String> answer2=new ArrayList<>();
    ArrayList<String> answer3=new ArrayList<>();
    ArrayList<String> answer4=new ArrayList<>();
    /**
     * Each entry must equal one option string character for character, leading and trailing spaces
     * included, because matching uses String.equals.
     */
    ArrayList<String> correctAnswer=new ArrayList<>();

    /**
     * Zero-based position of the current question, from 0 to 19; only the next handler raises it,
     * by one per advance.
     */
    private int index=0;
    /**
     * Count of right picks. It rises only in the branch where the clicked button holds the correct
     * text; timeouts never add to it.
     */
    private int correctint =0;
    /**
     * Value the counter shows on the next advance. It starts at 2 because the first question is
     * already labelled 1/20; the first advance shows 2/20 and moves it to 3.
     */
    private int totalquestions=2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_activity);
        question=(TextView)findViewById(R.id.question);
        timer=(TextView)findViewById(R.id.timer);
        correct=(TextView)findViewById(R.id.correct);
        questionscounter=(TextView)findViewById(R.id.totalquestions);
        ans1=(Button)findViewById(R.id.answer1);
        ans2=(Button)findViewById(R.id.answer2);
        ans3=(Button)findViewById(R.id.answer3);
        ans4=(Button)findViewById(R.id.answer4);
        next=(ImageButton)findViewById(R.id.next);
        // Next stays hidden until the first question is answered or its minute runs out.
        next.setVisibility(View.INVISIBLE);
        questionscounter.setText("1/20");
        mpright=MediaPlayer.create(this,R.raw.rightanswer);
        mpwrong=MediaPlayer.create(this,R.raw.wronganswer);
        // Sixty seconds per question, ticking once a second. It starts before the lists are
        // filled, but onFinish reads correctAnswer only when the minute ends, and by then onCreate
        // has filled them.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59,400 ms left shows as 59.
                timer.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // Finds the button that carries the correct text for the current index and fills
                // it plain green, which shows the answer without scoring it. setBackgroundColor
                // replaces the drawable until next resets it to normalbtn.
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {                next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }
            }
        }.start();

        // First of twenty blocks. Each block adds one entry to all six lists, and its correct
        // string is copied from one of its four options, spacing included.
        questionsarray.add("The speed of a sound wave is determined by: ");
        answer1.add("its amplitude ");
        answer2.add("its intensity ");
        answer3.add("its pitch ");
        answer4.add("the transmitting medium ");
        correctAnswer.add("the transmitting medium ");

        // Sound covers 340 m/s times 3 s, about 1020 m, which is why about 1000m is the matching
        // option.
        questionsarray.add("Take the speed of sound to be 340m/s. A thunder clap is heard about 3s after the lightning is seen. The source of both light and sound is: ");
        answer1.add("moving overhead faster than the speed of sound ");
        answer2.add("emitting a much higher frequency than is heard");
        answer3.add("emitting a much lower frequency than is heard");
        answer4.add("about 1000m away ");
        correctAnswer.add("about 1000m away ");

        // A compression center and the adjacent rarefaction center are half a wavelength apart:
        // 3.0 m / 2 = 1.5 m.
        questionsarray.add("A sound wave has a wavelength of 3.0m. The distance from a compression center to the adjacent rarefaction center is: ");
        answer1.add("0.75m ");
        answer2.add("1.5m ");
        answer3.add("3.0m ");
        answer4.add("need to know wave speed ");
        correctAnswer.add("1.5m ");

        // Wavelength is speed over frequency: 340 / 170 = 2.0 m.
        questionsarray.add("A \ufb01re whistle emits a tone of 170Hz. Take the speed of sound in air to be 340m/s. The wavelength of this sound is about:");
        answer1.add("0.5m ");
        answer2.add("1.0m ");
        answer3.add("2.0m ");
        answer4.add("3.0m ");
        correctAnswer.add("2.0m ");

        questionsarray.add(" During a time interval of exactly one period of vibration of a tuning fork, the emitted sound travels a distance");
        answer1.add("equal to the length of the tuning fork");
        answer2.add("equal to twice the length of the tuning fork ");
        answer3.add("of about 330m ");
        answer4.add("of one wavelength in air ");
        correctAnswer.add("of one wavelength in air ");

        questionsarray.add("At points in a sound wave where the gas is maximally compressed, the pressure ");
        answer1.add("is a maximum ");
        answer2.add("is a minimum ");
        answer3.add("is equal to the ambient value ");
        answer4.add(" is greater than the ambient value but less than the maximum ");
        correctAnswer.add("is a maximum ");

        questionsarray.add("\u201cBeats\u201d in sound refer to");
        answer1.add("interference of two waves of the same frequency ");
        answer2.add("combination of two waves of slightly di\ufb00erent frequency ");
        answer3.add("reversal of phase of re\ufb02ected wave relative to incident wave ");
        answer4.add("two media having slightly di\ufb00erent sound velocities");
        correctAnswer.add("combination of two waves of slightly di\ufb00erent frequency ");

        questionsarray.add("To produce beats it is necessary to use two waves: ");
        answer1.add("traveling in opposite directions");
        answer2.add("of slightly di\ufb00erent frequencies ");
        answer3.add("of equal wavelengths ");
        answer4.add("of equal amplitudes ");
        correctAnswer.add("of slightly di\ufb00erent frequencies ");

        questionsarray.add("In order for two sound waves to produce audible beats, it is essential that the two waves have: ");
        answer1.add("the same amplitude ");
        answer2.add("the same frequency ");
        answer3.add("the same number of harmonics ");
        answer4.add("slightly di\ufb00erent frequencies ");
        correctAnswer.add("slightly di\ufb00erent frequencies ");

        // The beat rate is the frequency difference: 1, 4, 6 and 11 Hz for the four pairs, so the
        // last pair gives the most.
        questionsarray.add("The largest number of beats per second will be heard from which pair of tuning forks? ");
        answer1.add("200 and 201Hz");
        answer2.add("256 and 260Hz ");
        answer3.add("534 and 540Hz ");
        answer4.add("763 and 774Hz");
        correctAnswer.add("763 and 774Hz");

        // Peak speed is 2πfA = 2π × 100 × 0.020 ≈ 12.6 m/s, listed as 13m/s.
        questionsarray.add("A string carries a sinusoidal wave with an amplitude of 2.0cm and a frequency of 100Hz. The maximum speed of any point on the string is");
        answer1.add("2.0m/s ");
        answer2.add("4.0m/s ");
        answer3.add("6.3m/s ");
        answer4.add("13m/s ");
        correctAnswer.add("13m/s ");

        // Peak speed is 2πfA = 2π × 100 × 0.0020 ≈ 1.26 m/s, listed as 1.3; the wavelength is not
        // needed.
        questionsarray.add("A transverse traveling sinusoidal wave on a string has a frequency of 100Hz, a wavelength of 0.040m, and an amplitude of 2.0mm. The maximum velocity in m/s of any point on the string is: ");
        answer1.add("0.2 ");
        answer2.add("1.3 ");
        answer3.add("4");
        answer4.add("15");
        correctAnswer.add("1.3 ");

        // Beat frequency is 352 − 350 = 2 beats per second.
        questionsarray.add("Two stationary tuning forks (350 and 352Hz) are struck simultaneously. The resulting sound is observed to: ");
        answer1.add(" beat with a frequency of 2beats/s ");
        answer2.add("beat with a frequency of 351beats/s ");
        answer3.add(" be loud but not beat ");
        answer4.add("have a frequency of 702Hz ");
        correctAnswer.add(" beat with a frequency of 2beats/s ");

        // Beat frequency is 260 − 256 = 4 per second.
        questionsarray.add("When listening to tuning forks of frequency 256Hz and 260Hz, one hears the following number of beats per second: ");
        answer1.add(" zero ");
        answer2.add("2");
        answer3.add(" 4 ");
        answer4.add("8");
        correctAnswer.add(" 4 ");

        // Wax lowers the frequency to 256 − 6 = 250 Hz, and the period is 1/250 = 0.004 s.
        questionsarray.add("Two identical tuning forks vibrate at 256Hz. One of them is then loaded with a drop of wax, after which 6beats/s are heard. The period of the loaded tuning fork is: ");
        answer1.add("0.006s ");
        answer2.add("0.005s ");
        answer3.add("0.004s ");
        answer4.add("0.003s ");
        correctAnswer.add("0.004s ");

        questionsarray.add("Which of the following properties of a sound wave determine its \u201cpitch\u201d? ");
        answer1.add(" Amplitude ");
        answer2.add("Distance from source to detector ");
        answer3.add("Frequency ");
        answer4.add("Phase");
        correctAnswer.add("Frequency ");

        // An octave doubles the frequency, so the ratio is 2.
        questionsarray.add("Two notes are an \u201coctave\u201d apart. The ratio of their frequencies is: ");
        answer1.add(" 8 ");
        answer2.add("10");
        answer3.add(" \u221A8 ");
        answer4.add("2");
        correctAnswer.add("2");

        // Power is intensity times sphere area: 0.50 × 4π × 5.0² ≈ 157 W, listed as 160W.
        questionsarray.add("The sound intensity 5.0m from a point source is 0.50W/m2. The power output of the source is: ");
        answer1.add("39W");
        answer2.add("160W");
        answer3.add("266W");
        answer4.add("320W");
        correctAnswer.add("160W");


        questionsarray.add("The standard reference sound level is about:");
        answer1.add("the threshold of human hearing at 1000Hz");
        answer2.add("the threshold of pain for human hearing at 1000Hz");
        answer3.add("their frequencies are the same and they travel in the same direction 200Hz");
        answer4.add("their frequencies are the same and they travel in opposite directions 1 Hz");
        correctAnswer.add("the threshold of human hearing at 1000Hz");

        // Level difference is 10 log10(100) = +20 dB.
        questionsarray.add("The intensity of sound wave A is 100 times that of sound wave B. Relative to wave B the sound level of wave A is:");
        answer1.add(" \u22122db ");
        answer2.add("+2db ");
        answer3.add("+10db ");
        answer4.add("+20db ");
        correctAnswer.add("+20db ");



        // Shows entry 0 only after all twenty blocks have run; calling get(0) on an empty list
        // would throw IndexOutOfBoundsException.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));
        // The chain finds which button holds the right text. If that is ans1 itself, the pick
        // scores; otherwise ans1 is marked wrong and the button with the right text is marked
        // right, so the user sees both.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ans1.getText().toString().equals(correctAnswer.get(index)) )
                {next.setVisibility(View.VISIBLE);
                    // Score rises only in this branch, and the score view is refreshed from the
                    // new count.
                    correctint =correctint +1;
                    correct.setText(correctint +"");
                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking all four buttons stops a second click on this question from scoring
                    // again or changing the marks.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index)) )
                {
                    // Wrong pick: the clicked button gets the wrong drawable and the matching one
                    // gets right, with no change to the score.
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
            }
        });
        // Same chain for ans2; only the second branch, where ans2 itself holds the right text,
        // adds a point and plays the right sound.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ans1.getText().toString().equals(correctAnswer.get(index)) )
                {

                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index)) )
                {
                    // Point for a right pick on ans2, shown at once in the score view.
                    correctint =correctint +1;
                    correct.setText(correctint +"");
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);                    mpright.start();
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    // ans2 was wrong here, so only its own background turns wrong; ans1 and ans4
                    // keep their current look.
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);                    mpwrong.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);                    mpwrong.start();
                }
            }
        });
        // Same chain for ans3; only the third branch adds a point.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);                    mpwrong.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);                    mpwrong.start();
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    // Point for a right pick on ans3, shown at once in the score view.
                    correctint =correctint +1;
                    correct.setText(correctint +"");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);                    mpright.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);                    mpwrong.start();
                }
            }
        });
        // Same chain for ans4; only the last branch adds a point.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ans1.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);                    mpwrong.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);                    mpwrong.start();
                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);                    mpwrong.start();
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    // Point for a right pick on ans4, shown at once in the score view.
                    correctint =correctint +1;
                    correct.setText(correctint +"");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);                    mpright.start();

                }
            }
        });
        // Updates the counter first, then either ends the quiz after the last question or advances
        // to the next one.
        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Shows totalquestions before raising it, so after k advances the counter reads
                // k+1 of 20; the first click shows 2/20.
                questionscounter.setText(totalquestions+"/20");
                totalquestions++;
                // Index 19 is the twentieth entry, so a click after answering it ends the quiz
                // instead of reading past the end of the lists.
                if (index==19)
                {
                    Intent winningcard=new Intent(WAVESII_Quiz.this,Winningcard.class);
                    // Score and total are stored as strings in static QuizMain fields before
                    // Winningcard starts. finish then removes this quiz, so back does not return
                    // to it.
                    QuizMain.Score=correctint +"";
                    QuizMain.TotalQ="20";
                    startActivity(winningcard);
                    finish();
                }
                else {
                    // The old timer is cancelled so its onFinish cannot lock or paint buttons on
                    // the question about to load.
                    countDownTimer.cancel();
                    // A fresh sixty-second timer for the new question, with the same tick and
                    // timeout behaviour as the first one built in onCreate.
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            timer.setText(millisUntilFinished / 1000 + "");
                        }

                        @Override
                        public void onFinish() {
                            // Time is up: the buttons lock, so no point can be added now.
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            // Index is read when the minute ends, not when this timer is built, so
                            // it sees the value raised just below.
                            if (ans1.getText().toString().equals(correctAnswer.get(index)))
                            {
                                next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);
                            }
                            else if (ans2.getText().toString().equals(correctAnswer.get(index)))
                            {
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);
                            }
                            else if (ans3.getText().toString().equals(correctAnswer.get(index)))
                            {
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            }
                            else if (ans4.getText().toString().equals(correctAnswer.get(index)))
                            {
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }
                        }
                    }.start();

                    // The timer starts before index rises, but it reads index only in onFinish, a
                    // minute later, so it uses the new value.
                    index++;
                    // All six lists are read at the same new index, so the text and options stay
                    // paired.
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));

                    // Re-enables the buttons locked by the last answer or timeout.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);

                    // Resetting to normalbtn clears the right and wrong drawables and any green
                    // fill left by a timeout.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // Hides next again, so the new question must be answered or time out before
                    // the user can advance.
                    next.setVisibility(View.INVISIBLE);
                    if (index==19)
                        next.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The question timer and both sound players end with the screen.
        countDownTimer.cancel();
        // A released player cannot be started again, so the release stays here, where no click can
        // reach the handlers any more.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

}
