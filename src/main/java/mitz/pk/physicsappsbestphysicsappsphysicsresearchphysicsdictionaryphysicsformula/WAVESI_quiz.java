/*
 * Runs a timed multiple-choice quiz of twenty questions on one screen. onCreate finds the views
 * and fills six parallel lists, so that one index selects a question, its four choices and the
 * text of its correct choice. It then shows the first question and starts a 60-second countdown.
 * Each answer button grades by comparing button texts with the correct string, colours and locks
 * the buttons, plays a sound and reveals the next button. A timeout shows the right choice without
 * adding a point. The next button advances the index and restarts the countdown; after the last
 * question it stores the score in QuizMain and opens Winningcard.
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
 * All quiz state lives in instance fields shared by the anonymous listeners and timers. These read
 * index and correctint at the moment they run, not at the moment they were created, so a callback
 * always sees the current question.
 */
public class WAVESI_quiz extends AppCompatActivity {
    TextView question, correct, timer, questionscounter;
    Button ans1, ans2, ans3, ans4;
    ImageButton next;
    CountDownTimer countDownTimer;
    MediaPlayer mpright,mpwrong;
    /**
     * The six lists are parallel: entry i of each belongs to question i. Every question block
     * below must add exactly one entry to each list, in the same order, or lookups by index fall
     * out of step.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<>();
    ArrayList<String> answer2 = new ArrayList<>();
    ArrayList<String> answer3 = new ArrayList<>();
    ArrayList<String> answer4 = new ArrayList<>();
    /**
     * Holds the exact text of the right choice. Grading is a plain String.equals against the
     * button text, so each entry must match its choice character for character, including leading
     * and trailing spaces.
     */
    ArrayList<String> correctAnswer = new ArrayList<>();

    /**
     * Zero-based position of the shown question, from 0 to 19. It is the only index used into the
     * six lists.
     */
    private int index = 0;
    /**
     * Rises only when the clicked button itself holds the correct text. It is shown in the correct
     * view and handed to QuizMain at the end.
     */
    private int correctint= 0;
    /**
     * Number that the next press will display. It starts at 2 because onCreate already labels the
     * first question 1/20, and the first press moves to question 2.
     */
    private int totalquestions=2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_activity);

        question = (TextView) findViewById(R.id.question);
        timer = (TextView) findViewById(R.id.timer);
        correct = (TextView) findViewById(R.id.correct);
        questionscounter = (TextView) findViewById(R.id.totalquestions);
        ans1 = (Button) findViewById(R.id.answer1);
        ans2 = (Button) findViewById(R.id.answer2);
        ans3 = (Button) findViewById(R.id.answer3);
        ans4 = (Button) findViewById(R.id.answer4);
        next = (ImageButton) findViewById(R.id.next);
        // Stays hidden until the current question is answered or times out, so the player cannot
        // skip a question unanswered.
        next.setVisibility(View.INVISIBLE);
        questionscounter.setText("1/20");

        // Both players are created once and replayed for every answer, and released in
        // onDestroy.
        mpright= MediaPlayer.create(this,R.raw.rightanswer);
        mpwrong= MediaPlayer.create(this,R.raw.wronganswer);

        // Counts down 60000 ms with a tick every 1000 ms. This first timer starts before the lists
        // are filled; its onFinish reads them only when it fires a minute later, after onCreate
        // has filled them.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 59400 ms left is shown as 59.
                timer.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);

                // The correct choice is found by checking the buttons in order 1 to 4. The first
                // match turns green and reveals next, and the score does not change. If no button
                // text matches, next stays hidden.
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);
                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }
            }
        }.start();

        //Question1
        questionsarray.add("Let f be the frequency, v the speed, and T the period of a sinusoidal traveling wave. The correct relationship is: ");
        answer1.add("f =1/T ");
        answer2.add("f = v + T ");
        answer3.add(" f = vT ");
        answer4.add("f = v/T");
        correctAnswer.add("f =1/T ");

        //Question2
        questionsarray.add("Let f be the frequency, v the speed, and T the period of a sinusoidal traveling wave. The angular frequency is given by: ");
        answer1.add("1/T ");
        answer2.add("2\u03c0/T ");
        answer3.add(" vT ");
        answer4.add(" f/T ");
        correctAnswer.add("2\u03c0/T ");

        //Question3
        questionsarray.add("The displacement of a string is given by y(x,t)=ym sin(kx+ \u03c9t) The speed of the wave is:  ");
        answer1.add("2\u03c0k/\u03c9 ");
        answer2.add(" \u03c9/k ");
        answer3.add(" \u03c9k ");
        answer4.add("2\u03c0/k ");
        correctAnswer.add(" \u03c9/k ");

        //Question4
        questionsarray.add("A wave is described by y(x,t)=0 .1sin(3x+10t), where x is in meters, y is in centimeters, and t is in seconds. The angular wave number is: ");
        answer1.add("0.10rad/m ");
        answer2.add("3\u03c0 rad/m ");
        answer3.add("10)rad/m ");
        answer4.add("3.0rad/m ");
        correctAnswer.add("3.0rad/m ");

        //Question5
        questionsarray.add("A wave is described by y(x,t)=0 .1sin(3x\u221210t), where x is in meters, y is in centimeters, andt is in seconds. The angular frequency is: ");
        answer1.add("0.10rad/s ");
        answer2.add(" 3.0\u03c0 rad/s ");
        answer3.add("10\u03c0 rad/s ");
        answer4.add("10rad/s ");
        correctAnswer.add("10rad/s ");

        //Question6
        questionsarray.add("Water waves in the sea are observed to have a wavelength of 300m and a frequency of 0.07Hz. The speed of these waves is: ");
        answer1.add(" 0.00021m/s ");
        answer2.add("2.1m/s ");
        answer3.add("21m/s ");
        answer4.add("210m/s ");
        // The check is 300 m times 0.07 Hz, which gives 21 m/s, the stored text of the third
        // choice.
        correctAnswer.add("21m/s ");

        //Question7
        questionsarray.add("Sinusoidal water waves are generated in a large ripple tank. The waves travel at 20cm/s and their adjacent crests are 5.0cm apart. The time required for each new whole cycle to be generated is: ");
        answer1.add("100s");
        answer2.add("4.0s ");
        answer3.add("2.0s ");
        answer4.add(" 0.25s ");
        // The check is 5.0 cm divided by 20 cm/s, which gives 0.25 s. The stored text keeps the
        // leading space of the fourth choice, so the equality test succeeds.
        correctAnswer.add(" 0.25s ");

        //Question8
        questionsarray.add("A sinusoidal transverse wave is traveling on a string. Any point on the string:");
        answer1.add("moves in the same direction as the wave  ");
        answer2.add("moves in simple harmonic motion with a di\ufb00erent frequency than that of the wave ");
        answer3.add(" moves in simple harmonic motion with the same angular frequency as the wave ");
        answer4.add("none of these ");
        correctAnswer.add(" moves in simple harmonic motion with the same angular frequency as the wave ");

        //Question9
        questionsarray.add("Any point on a string carrying a sinusoidal wave is moving with its maximum speed when: ");
        answer1.add("the magnitude of its acceleration is a maximum");
        answer2.add(" the magnitude of its displacement is a maximum ");
        answer3.add(" the magnitude of its displacement is a minimum");
        answer4.add("the magnitude of its displacement is half the amplitude ");
        correctAnswer.add(" the magnitude of its displacement is a minimum");

        //Question10
        questionsarray.add("Suppose the maximum speed of a string carrying a sinusoidal wave is vs. When the displacement of a point on the string is half its maximum, the speed of the point is: ");
        answer1.add("vs/2 ");
        answer2.add("2vs");
        answer3.add("vs/4 ");
        answer4.add(" \u221a3vs/2 ");
        correctAnswer.add(" \u221a3vs/2 ");

        //Question11
        questionsarray.add("A string carries a sinusoidal wave with an amplitude of 2.0cm and a frequency of 100Hz. The maximum speed of any point on the string is");
        answer1.add("2.0m/s ");
        answer2.add("4.0m/s ");
        answer3.add("6.3m/s ");
        answer4.add("13m/s ");
        // The check is 2π × 100 Hz × 0.020 m, about 12.6 m/s, which is listed as 13m/s.
        correctAnswer.add("13m/s ");

        //Question12
        questionsarray.add("A transverse traveling sinusoidal wave on a string has a frequency of 100Hz, a wavelength of 0.040m, and an amplitude of 2.0mm. The maximum velocity in m/s of any point on the string is: ");
        answer1.add("0.2 ");
        answer2.add("1.3 ");
        answer3.add("4");
        answer4.add("15");
        // The check is 2π × 100 Hz × 0.0020 m, about 1.26 m/s. The stored text keeps the trailing
        // space of the second choice.
        correctAnswer.add("1.3 ");

        //Question13
        questionsarray.add("A transverse traveling sinusoidal wave on a string has a frequency of 100Hz, a wavelength of 0.040m, and an amplitude of 2.0mm. The maximum acceleration in m/s2 of any point on the string is: ");
        answer1.add("0");
        answer2.add("130");
        answer3.add("395");
        answer4.add("790");
        // The check is (2π × 100)² × 0.0020 m, about 790 m/s².
        correctAnswer.add("790");

        //Question14
        questionsarray.add("The speed of a sinusoidal wave on a string depends on: ");
        answer1.add("the frequency of the wave");
        answer2.add("the wavelength of the wave ");
        answer3.add("the length of the string");
        answer4.add("the tension in the string");
        correctAnswer.add("the tension in the string");

        //Question15
        questionsarray.add("The time required for a small pulse to travel from A to B on a stretched cord shown is NOT altered by changing: ");
        answer1.add("the linear mass density of the cord ");
        answer2.add("the length between A and B ");
        answer3.add("the shape of the pulse ");
        answer4.add("the acceleration is constant");
        correctAnswer.add("the shape of the pulse ");

        //Question16
        questionsarray.add("For a given medium, the frequency of a wave is: ");
        answer1.add("independent of wavelength ");
        answer2.add("proportional to wavelength ");
        answer3.add("inversely proportional to wavelength");
        answer4.add("proportional to the amplitude ");
        correctAnswer.add("inversely proportional to wavelength");

        //Question17
        questionsarray.add("The tension in a string with a linear mass density of 0.0010kg/m is 0 .40N. A sinusoidal wave with a wavelength of 20cm on this string has a frequency of");
        answer1.add("0.0125Hz");
        answer2.add("0.25Hz ");
        answer3.add("100Hz ");
        answer4.add("630Hz");
        // The wave speed is √(0.40 / 0.0010) = 20 m/s, and 20 m/s divided by 0.20 m gives 100 Hz.
        correctAnswer.add("100Hz ");

        //Question18
        questionsarray.add("A sinusoidal wave is generated by moving the end of a string up and down periodically. The generator must supply the greatest power when the end of the string ");
        answer1.add("has its greatest acceleration  ");
        answer2.add("has its greatest displacement ");
        answer3.add(" has half its greatest displacement ");
        answer4.add("has its least displacement ");
        correctAnswer.add("has its least displacement ");

        //Question19
        questionsarray.add("The sum of two sinusoidal traveling waves is a sinusoidal traveling wave only if: ");
        answer1.add("their amplitudes are the same and they travel in the same direction. ");
        answer2.add("their amplitudes are the same and they travel in opposite directions. ");
        answer3.add("their frequencies are the same and they travel in the same direction.");
        answer4.add("their frequencies are the same and they travel in opposite directions. ");
        correctAnswer.add("their frequencies are the same and they travel in the same direction.");

        //Question20
        questionsarray.add("Fully constructive interference between two sinusoidal waves of the same frequency occurs only if they: ");
        answer1.add(" travel in opposite directions and are in phase");
        answer2.add("travel in opposite directions and are 180\u25e6 out of phase ");
        answer3.add("travel in the same direction and are in phase ");
        answer4.add("travel in the same direction and are 180\u25e6 out of phase ");
        correctAnswer.add("travel in the same direction and are in phase ");

        // Only question 0 is loaded here; the next handler loads every later question.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));

        // Each answer handler tests the buttons in order 1 to 4 for the correct text. If the
        // clicked button holds it, the score rises, that button gets the right drawable and the
        // right sound plays. Otherwise the clicked button gets the wrong drawable, the matching
        // button gets the right one, and the wrong sound plays. In every branch all four buttons
        // lock and next appears.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    // Locking all four buttons in the same branch stops further taps on this
                    // question from reaching the handlers, so one question adds at most one point.
                    correctint++;
                    correct.setText(correctint + "");
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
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

        // Same scheme as the first handler, with the second button as the one clicked. Only the
        // branch where it holds the correct text adds a point.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    correctint++;
                    correct.setText(correctint + "");
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                    ans2.setBackgroundResource(R.drawable.wrong);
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

        // Same scheme, with the third button clicked. A point is added only in the third branch.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText(correctint + "");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                    ans3.setBackgroundResource(R.drawable.wrong);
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

        // Same scheme, with the fourth button clicked. A point is added only in the last branch.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText(correctint + "");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
            }

        });

        // Either ends the quiz on the last question or sets up the next one: a fresh timer, new
        // texts, and buttons unlocked and reset to the normal drawable.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows totalquestions before incrementing it. The first press shows 2/20 and
                // leaves 3 for the next press, so the label always reads index + 1 after the step
                // below.
                questionscounter.setText(totalquestions + "/20");
                totalquestions++;
                // Index 19 is the twentieth and last question. This 19 and the "/20" texts must
                // change together with the number of question blocks.
                if (index==19)
                {
                    Intent winningcard= new Intent(WAVESI_quiz.this,Winningcard.class);
                    // The score and question count reach Winningcard through static fields of
                    // QuizMain, not through the Intent, and both are written before the activity
                    // starts. finish then removes this screen from the back stack.
                    QuizMain.Score=correctint+"";
                    QuizMain.TotalQ="20";
                    startActivity(winningcard);
                    finish();
                }
                else{
                    // The running countdown is cancelled first, so only one timer updates the
                    // label and only one onFinish can fire for a question.
                    countDownTimer.cancel();
                    // The replacement timer starts before index++ below. Its onFinish reads index
                    // only when it fires, and by then index holds the new question's position.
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

                            if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);
                            } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);
                            } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            } else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }
                        }
                    }.start();
                    // Advancing index here makes all six lists and the new timer refer to the next
                    // question.
                    index++;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));

                    // Unlocking the buttons and restoring the normal drawable undoes the previous
                    // question's grading. setBackgroundResource also replaces a green colour left
                    // by a timeout.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);

                    // Next is hidden again until this question is answered or times out.
                    next.setVisibility(View.INVISIBLE);

                    if (index == 19) {
                        next.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The question timer and both sound players end with the screen.
        countDownTimer.cancel();
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
// finish closes the quiz screen, and the super call then runs the default back handling. Leaving
// this way discards the score without opening Winningcard.
finish();
        super.onBackPressed();
    }
}
