/*
 * Runs a 20-question multiple-choice quiz on vectors and motion on one screen. onCreate fills six
 * parallel lists with the question, four answer texts and the correct answer text, shows entry 0
 * and starts a 60-second countdown. Each answer button's listener finds the right button by
 * comparing every button's text with correctAnswer at the current index, colors the buttons, plays
 * one of two sounds, counts a correct pick and locks all four buttons. The next button advances
 * the index, replaces the countdown and resets the buttons, and after the twentieth question it
 * stores the score in QuizMain and opens Winningcard.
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

public class VECTORS extends AppCompatActivity {
    /**
     * question shows the current question, timer the whole seconds left, correct the running
     * score, and questionscounter the position as "n/20".
     */
    TextView question,timer,correct,questionscounter;
    Button ans1,ans2,ans3,ans4;
    /**
     * Holds only the countdown for the question now on screen; the next listener replaces it, and
     * onDestroy cancels whichever one is held at that moment.
     */
    CountDownTimer countDownTimer;
    MediaPlayer mpright,mpwrong;
    ImageButton next;
    /**
     * The six lists are parallel: entry i of each list belongs to question i. Each question block
     * below must add exactly one string to every list, or every later question would be paired
     * with the wrong answers.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<>();
    ArrayList<String> answer2 = new ArrayList<>();
    ArrayList<String> answer3 = new ArrayList<>();
    ArrayList<String> answer4 = new ArrayList<>();
    /**
     * Each entry is compared with button text by equals, so it must match one of its four answer
     * strings character for character, including leading and trailing spaces.
     */
    ArrayList<String> correctAnswer = new ArrayList<>();
    /**
     * Shared position in all six lists, read by every listener and by each countdown's onFinish;
     * it runs from 0 to 19.
     */
    private int index = 0;
    /**
     * Rises by one only in the branch where the tapped button itself holds the correct text; wrong
     * picks and time-outs leave it unchanged.
     */
    private int correctint = 0;
    /**
     * The number shown for the question that next will load. It starts at 2 because the screen
     * opens on "1/20" and the first press of next shows question 2.
     */
    private int totalquestions = 2;
    /**
     * Order matters here: views are looked up before anything uses them, all 20 questions are
     * added before entry 0 is shown, and the listeners are registered last.
     */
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
        // next stays hidden until the current question is answered or its time runs out.
        next.setVisibility(View.INVISIBLE);
        questionscounter.setText("1/20");


        // Both players are created once and reused for every question, and released in
        // onDestroy.
        mpright = MediaPlayer.create(VECTORS.this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(VECTORS.this, R.raw.wronganswer);
        // A 60000 ms countdown ticking every 1000 ms. It starts before the lists are filled, but
        // its onFinish only reads correctAnswer when the minute ends, by which point all entries
        // are present.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // l is the milliseconds left, and integer division drops the remainder, so 42500
                // ms shows as 42.
                timer.setText("" + l / 1000);
            }

            @Override
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // Time-out locks the answer buttons, marks the correct button and reveals next. It
                // does not change the score. The correct answer is found by matching
                // button text, the same way as in the click handlers.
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
        // Index 0. The same string goes into answer2 and correctAnswer, so the second button is
        // the correct one for this question.
        questionsarray.add("We say that the displacement of a particle is a vector quantity. Our best justi\ufb01cation for this assertion is: ");
        answer1.add(" displacement can be speci\ufb01ed by a magnitude and a direction");
        answer2.add("operating with displacements according to the rules for manipulating vectors leads to results in agreement with experiments ");
        answer3.add("a displacement is obviously not a scalar ");
        answer4.add("displacement can be speci\ufb01ed by three numbers ");
        correctAnswer.add("operating with displacements according to the rules for manipulating vectors leads to results in agreement with experiments ");
        // Index 1. Its correct text "zero" sits on the first button.
        questionsarray.add(" A vector of magnitude 3 CANNOT be added to a vector of magnitude 4 so that the magnitude of the resultant is: ");
        answer1.add("zero");
        answer2.add("1");
        answer3.add("3");
        answer4.add("none ");
        correctAnswer.add("zero");

        // Index 2. "12" is correct, so the third button is the one that matches.
        questionsarray.add(" A vector of magnitude 20 is added to a vector of magnitude 25. The magnitude of this sum might be: ");
        answer1.add(" zero ");
        answer2.add("3");
        answer3.add("12");
        answer4.add("47");
        correctAnswer.add("12");
        questionsarray.add(" A vector S of magnitude 6 and another vector T have a sum of magnitude 12. The vector T:");
        answer1.add(" must have a magnitude of at least 6 but no more than 18");
        answer2.add(" may have a magnitude of 20 ");
        answer3.add("cannot have a magnitude greater than 12 ");
        answer4.add("None");

        // The correct answer is added after answer4 here, as in every block. The order of the adds
        // inside a block does not matter, provided each list gets exactly one entry.
        correctAnswer.add(" must have a magnitude of at least 6 but no more than 18");
        questionsarray.add(" A car travels 40 kilometers at an average speed of 80km/h and then travels 40 kilometers at an average speed of 40km/h. The average speed of the car for this 80-km trip is: ");
        answer1.add("40km/h ");
        answer2.add("45km/h ");
        answer3.add("53km/h ");
        answer4.add("None");
        correctAnswer.add("53km/h ");

        // Index 5. The correct answer is the fourth string, so the fourth button matches.
        questionsarray.add("The vector \u2212 A is:");
        answer1.add("greater than A in magnitude ");
        answer2.add("less than A in magnitude ");
        answer3.add("in the same direction as A ");
        answer4.add("in the direction opposite to A");
        correctAnswer.add("in the direction opposite to A");

        questionsarray.add("A vector has a magnitude of 12. When its tail is at the origin it lies between the positive x axis and the negative y axis and makes an angle of 30\u25e6 with the x axis. Its y component is:");
        answer1.add("6/\u221a3");
        answer2.add("\u22126\u221a3 ");
        answer3.add("2");
        answer4.add("\u22126 ");
        correctAnswer.add("\u22126 ");
        // Index 7. The correct text " 1.3s " has a leading space, which must match answer2 exactly
        // for the comparison to find the second button.
        questionsarray.add("The coordinate of a particle in meters is given by x(t) = 16 t \u22123.0t3, where the time t is inseconds. The particle is momentarily at rest at t =");
        answer1.add("0.75s ");
        answer2.add(" 1.3s ");
        answer3.add("1 s ");
        answer4.add("103 s ");
        correctAnswer.add(" 1.3s ");

        questionsarray.add(" A vector in the xy plane has a magnitude of 25m and an x component of 12m. The angle it makes with the positive x axis is: ");
        answer1.add("26");
        answer2.add("29\u25e6 ");
        answer3.add("61\u25e6 ");
        answer4.add("30");
        correctAnswer.add("61\u25e6 ");

        questionsarray.add("A certain vector in the xy plane has an x component of 4m and a y component of 10m. It is then rotated in the xy plane so its x component is doubled. Its new y component is about: ");
        answer1.add("20m");
        answer2.add("7.2m ");
        answer3.add("5.0m ");
        answer4.add("None");
        correctAnswer.add("7.2m ");

        // Index 10. Several answers here are bare numbers, and they are matched as text like any
        // other answer.
        questionsarray.add("Two vectors lie with their tails at the same point. When the angle between them is increased by 20\u25e6 their scalar product has the same magnitude but changes from positive to negative. The original angle between them was: ");
        answer1.add("0");
        answer2.add("60");
        answer3.add("70");
        answer4.add("80");
        correctAnswer.add("80");

        questionsarray.add("If the magnitude of the sum of two vectors is less than the magnitude of either vector, then: ");
        answer1.add("the scalar product of the vectors must be negative ");
        answer2.add("the scalar product of the vectors must be positive ");
        answer3.add("the vectors must be parallel and in opposite directions");
        answer4.add("none");
        correctAnswer.add("the scalar product of the vectors must be negative ");

        // Index 12. The correct answer is the fourth button's text " none of the above ", spaces
        // included.
        questionsarray.add("If the magnitude of the sum of two vectors is greater than the magnitude of either vector, then: ");
        answer1.add("the scalar product of the vectors must be negative ");
        answer2.add("the scalar product of the vectors must be positive ");
        answer3.add("the vectors must be parallel and in opposite directions");
        answer4.add(" none of the above ");
        correctAnswer.add(" none of the above ");

        questionsarray.add("Two vectors lie with their tails at the same point. When the angle between them is increased by 20\u25e6 the magnitude of their vector product doubles. The original angle between them was about: ");
        answer1.add("2");
        answer2.add("18");
        answer3.add("4");
        answer4.add("5");
        correctAnswer.add("18");

        questionsarray.add(" Two vectors have magnitudes of 10m and 15m. The angle between them when they are drawn with their tails at the same point is 65\u25e6. The component of the longer vector along the line perpendicular to the shorter vector, in the plane of the vectors, is: ");
        answer1.add(" 0 ");
        answer2.add("2");
        answer3.add("3");
        answer4.add("14m");
        correctAnswer.add("14m");

        questionsarray.add("An object starts from rest at the origin and moves along the x axis with a constant acceleration of 4m/s2. Its average velocity as it goes from x = 2m tox = 8m is: ");
        answer1.add("1m/s ");
        answer2.add("2m/s ");
        answer3.add("3m/s ");
        answer4.add("6m/s ");
        correctAnswer.add("6m/s ");

        questionsarray.add("Of the following situations, which one is impossible? ");
        answer1.add("A body having velocity east and acceleration east ");
        answer2.add("A body having velocity east and acceleration west ");
        answer3.add("A body having zero velocity and non-zero acceleration ");
        answer4.add(" A body having constant velocity and variable acceleration ");
        correctAnswer.add(" A body having constant velocity and variable acceleration ");

        questionsarray.add("Throughout a time interval, while the speed of a particle increases as it moves along the x axis, its velocity and acceleration might be: ");
        answer1.add(" positive and negative, respectively ");
        answer2.add(" negative and positive, respectively ");
        answer3.add(" negative and negative, respectively ");
        answer4.add("None");
        correctAnswer.add(" negative and negative, respectively ");

        questionsarray.add(" A particle moves on the x axis. When its acceleration is positive and increasing");
        answer1.add("its velocity must be positive ");
        answer2.add("its velocity must be negative ");
        answer3.add("none of the above must be true ");
        answer4.add(" it must be speeding up ");
        correctAnswer.add("none of the above must be true ");

        // Index 19, the last of the 20 entries. The next listener ends the quiz when index reaches
        // this value.
        questionsarray.add(" The position y of a particle moving along the y axis depends on the time t according to the equation y = at\u2212bt2. The dimensions of the quantities a and b are respectively: ");
        answer1.add("L2/T, L3/T2 ");
        answer2.add("L/T2,L 2/T ");
        answer3.add("L/T, L/T2");
        answer4.add("None");
        correctAnswer.add("L/T, L/T2");

        // get(0) needs each list to be non-empty, so this runs only after all the question blocks
        // above.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));


        // The branches test which button holds the correct text, not which button was tapped. If
        // ans1 matches, the score rises and the right sound plays. Otherwise ans1 gets the wrong
        // drawable, the matching button gets the right drawable, and the wrong sound plays. Every
        // branch makes all four buttons unclickable, so a second tap cannot score again.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: at index 1 the correct "zero" is on ans1, so tapping ans1 takes this
                // branch and correctint goes from 0 to 1.
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    correctint = correctint + 1;
                    correct.setText("" + correctint);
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
        // Follows the same pattern as the ans1 listener, with ans2 as the tapped button. Only the
        // ans2 branch adds a point. At index 0, for instance, this branch runs and the score
        // rises.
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
                    // The counter is raised and displayed before the buttons lock. The lock is
                    // what stops a repeat tap on ans2 from adding a second point.
                    correctint = correctint + 1;
                    correct.setText("" + correctint);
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
        // Follows the same pattern, with ans3 as the tapped button. At index 2, where "12" is on
        // ans3, this listener scores and every other listener marks ans3 as right.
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
                    correctint = correctint + 1;
                    correct.setText("" + correctint);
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
        // Follows the same pattern, with ans4 as the tapped button. At index 5, where the
        // opposite-direction answer is fourth, tapping here scores a point.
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
                    correctint = correctint + 1;
                    correct.setText("" + correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }
            }
        });
        // Advances to the next question, or ends the quiz after the last one. next is only visible
        // once the current question is settled.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The counter is shown before it is incremented. The first press shows "2/20" and
                // sets totalquestions to 3. The nineteenth press shows "20/20".
                questionscounter.setText(totalquestions + "/20");
                totalquestions++;
                // Index 19 is the twentieth question. Pressing next here leaves the screen instead
                // of advancing, so get(20) is never reached.
                if (index == 19) {
                    Intent winningcard = new Intent(VECTORS.this, Winningcard.class);
                    // The score is stored as a string in QuizMain's static fields before
                    // Winningcard starts. finish then removes this quiz from the back stack.
                    QuizMain.Score = "" + correctint;
                    QuizMain.TotalQ = "20";
                    startActivity(winningcard);
                    finish();
                } else {
                    // The old countdown is cancelled before it is replaced. Without this, its
                    // onFinish could still fire and lock or mark the buttons of the newly loaded
                    // question.
                    countDownTimer.cancel();
                    // A fresh 60-second countdown, the same as the first. Its onFinish reads index
                    // when it fires, so it acts on whatever question is on screen then.
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long l) {
                            timer.setText("" + l / 1000);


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
                    // The index is raised first, and then every view is reloaded from the same new
                    // position in the six lists.
                    index++;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // Unlocks the buttons that were locked by the previous answer or time-out.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    // Resetting the background resource replaces both the right and wrong
                    // drawables and the green color set on time-out.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // Hidden again until the new question is answered or times out.
                    next.setVisibility(View.INVISIBLE);
                    // On the last question next also starts hidden. It reappears after an answer
                    // or time-out, and pressing it then takes the index == 19 branch.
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
        // A released player cannot be started again. That is acceptable only because the screen is
        // closing.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }

    /**
     * Back leaves the quiz without writing any score to QuizMain. finish closes the screen before
     * the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
