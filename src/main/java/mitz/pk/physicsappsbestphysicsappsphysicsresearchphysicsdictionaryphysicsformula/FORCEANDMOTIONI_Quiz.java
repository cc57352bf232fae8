/*
 * Runs a timed 25-question multiple-choice quiz on force and motion in a single screen. onCreate
 * fills five parallel lists so that position i in each holds question i, its four options and the
 * text of its right option, then shows entry 0 and wires four answer listeners and the next
 * button. A tap on an option, or the end of a 60-second timer, locks the four buttons and marks
 * the right option. The next button cancels the old timer, starts a new one and moves the shared
 * index forward. Past the last entry, the score goes into static fields on QuizMain and a
 * Winningcard screen replaces this one.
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
 * All quiz state lives in instance fields that the anonymous listeners and timers created in
 * onCreate read and change. No method besides onCreate sets up state, so every callback depends on
 * onCreate having run first.
 */
public class FORCEANDMOTIONI_Quiz extends AppCompatActivity {
    TextView question;
    TextView timer;
    TextView correct;
    TextView questionscounter;
    /**
     * These are parallel lists. Entry i of questionsarray, answer1 to answer4 and correctAnswer
     * together form question i, so each block in onCreate must add to all six to keep the
     * positions aligned.
     */
    ArrayList<String> questionsarray = new ArrayList<String>();
    ArrayList<String> answer1 = new ArrayList<String>();
    ArrayList<String> answer2 = new ArrayList<String>();
    ArrayList<String> answer3 = new ArrayList<String>();
    ArrayList<String> answer4 = new ArrayList<String>();
    /**
     * Holds the exact text of the right option. A match is found with String.equals against the
     * button text, so spacing must agree too. For example, "have zero net force on it " only
     * matches because both copies end with the same space.
     */
    ArrayList<String> correctAnswer = new ArrayList<String>();
    ImageButton next;
    Button ans1;
    Button ans2;
    Button ans3;
    Button ans4;
    /**
     * Only one timer should be live at a time. The next handler cancels this one before replacing
     * it, and onDestroy cancels whichever is current.
     */
    CountDownTimer countDownTimer;
    MediaPlayer mpright,mpwrong;
    /**
     * Position of the question on screen, from 0 to 24. Listeners and timers read the field when
     * they run, not when they were created, so they judge the current question.
     */
    private int index = 0;
    /**
     * Count of questions answered right on the first tap. Only the branch where the tapped button
     * holds the right option adds to it, and the timer never does.
     */
    private int correctint = 0;
    /**
     * The number the next press writes into the counter, not a count of questions. It starts at 2
     * because the first screen already shows 1/25.
     */
    private int totalquestions = 2;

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
        // next stays hidden until the current question is settled, either by a tap or by the timer
        // running out.
        next.setVisibility(View.INVISIBLE);
        questionscounter.setText("1/25");

        // mpright plays for a correct tap and mpwrong for any wrong one. Both are released in
        // onDestroy.
        mpright = MediaPlayer.create(this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this, R.raw.wronganswer);
        // A 60-second timer with one-second ticks. The ticks show whole seconds left, and the
        // finish reveals the right option.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 45500 ms left shows 45.
                timer.setText("" + millisUntilFinished / 1000);
            }


            // A tap does not cancel the timer, so this also runs when the question was already
            // answered. In that case it paints the right button plain green over its right
            // drawable.
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);

                // Scans the buttons in order and colours the first whose text equals the stored
                // answer. If none match, nothing is coloured and next stays hidden.
                if (ans1.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);
                } else if (ans2.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);
                } else if (ans3.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                } else if (ans4.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }
            }
        }.start();


        // Each block adds one question, its four options and the right option's text to the lists
        // in the same order. The 25 blocks fill positions 0 to 24, which the index == 24 check and
        // the /25 counter in the next handler rely on.
        questionsarray.add("An example of an inertial reference frame is:");
        answer1.add("any reference frame that is not accelerating");
        answer2.add("a frame attached to a particle on which there are no forces");
        answer3.add("any reference frame that is at rest ");
        answer4.add("none of these ");
        correctAnswer.add("a frame attached to a particle on which there are no forces");

        questionsarray.add("An object moving at constant velocity in an inertial frame must");
        answer1.add("have a net force on it");
        answer2.add("eventually stop due to gravity ");
        answer3.add(" not have any force of gravity on it");
        answer4.add("have zero net force on it ");
        correctAnswer.add("have zero net force on it ");

        questionsarray.add("In SI units a force is numerically equal to the , when the force is applied to it. ");
        answer1.add(" velocity of the standard kilogram ");
        answer2.add("wavelength of light emitted by Kr86");
        answer3.add("a precision meter stick in Paris ");
        answer4.add("acceleration of the standard kilogram ");
        correctAnswer.add("acceleration of the standard kilogram ");

        questionsarray.add(" Which of the following quantities is NOT a vector? ");
        answer1.add(" Mass ");
        answer2.add("Displacement");
        answer3.add("Weight");
        answer4.add("None");
        correctAnswer.add(" Mass ");

        questionsarray.add("A newton is the force");
        answer1.add("of gravity on a 1kg body");
        answer2.add("of gravity on a 1g body");
        answer3.add("that gives a 1g body an acceleration of 1cm/s2 ");
        answer4.add("that gives a 1kg body an acceleration of 1m/s2 ");
        correctAnswer.add("that gives a 1kg body an acceleration of 1m/s2 ");

        questionsarray.add("The unit of force called the newton is:");
        answer1.add("9.8kg·m/s2 ");
        answer2.add("1kg·m/s2 ");
        answer3.add("de\ufb01ned by means of Newton’s third law ");
        answer4.add("1kg of mass ");
        correctAnswer.add("1kg·m/s2 ");

        // With F = ma, 1 kg times 5.6 m/s2 gives 5.6 N. The stored answer "5.6N  " has the same
        // two trailing spaces as the second option, so that option matches.
        questionsarray.add("The standard 1-kg mass is attached to a compressed spring and the spring is released. If the mass initially has an acceleration of 5.6m/s2, the force of the spring has a magnitude of: ");
        answer1.add("2.8N  ");
        answer2.add("5.6N  ");
        answer3.add("11.2N ");
        answer4.add("ounce");
        correctAnswer.add("5.6N  ");

        questionsarray.add(" Acceleration is always in the direction");
        answer1.add("of the displacement ");
        answer2.add("of the initial velocity ");
        answer3.add("of the \ufb01nal velocity ");
        answer4.add(" of the net force ");
        correctAnswer.add(" of the net force ");

        questionsarray.add("The term “mass” refers to the same physical concept as: ");
        answer1.add("inertia");
        answer2.add("weight ");
        answer3.add("force");
        answer4.add("volume");
        correctAnswer.add("inertia");

        questionsarray.add("The inertia of a body tends to cause the body to: ");
        answer1.add("speed up ");
        answer2.add("slow down ");
        answer3.add(" resist any change in its motion ");
        answer4.add("None");
        correctAnswer.add(" resist any change in its motion ");

        // The force is 1 kg times 5.0 m/s2 = 5 N, and one-fifth of the acceleration is 1.0 m/s2.
        // So m = 5 N / 1.0 m/s2 = 5.0 kg, which matches the fourth option "5.0kg ".
        questionsarray.add("When a certain force is applied to the standard kilogram its acceleration is 5.0m/s2. When the same force is applied to another object its acceleration is one-\ufb01fth as much. The mass of the object is: ");
        answer1.add("0.2kg ");
        answer2.add("0.5kg ");
        answer3.add(" 1.0kg ");
        answer4.add("5.0kg ");
        correctAnswer.add("5.0kg ");

        questionsarray.add("Mass di\ufb00ers from weight in that:");
        answer1.add("all objects have weight but some lack mass ");
        answer2.add(" weight is a force and mass is not ");
        answer3.add("the mass of an object is always more than its weight ");
        answer4.add("none");
        correctAnswer.add(" weight is a force and mass is not ");

        questionsarray.add("The mass of a body: ");
        answer1.add("is slightly di\ufb00erent at di\ufb00erent places on Earth ");
        answer2.add("is a vector ");
        answer3.add("is independent of the free-fall acceleration ");
        answer4.add("none");
        correctAnswer.add("is independent of the free-fall acceleration ");

        // The leading zeros do not count, which leaves the digits 1, 5 and the trailing 0: three
        // figures, matching the stored "3".
        questionsarray.add("The number of signi\ufb01cant \ufb01gures in 0.00150 is: ");
        answer1.add("2");
        answer2.add("3");
        answer3.add("4");
        answer4.add("5");
        correctAnswer.add("3");

        questionsarray.add("The number of signi\ufb01cant \ufb01gures in 15.0 is");
        answer1.add("1");
        answer2.add("2");
        answer3.add("3");
        answer4.add("4");
        correctAnswer.add("3");

        questionsarray.add("The mass and weight of a body: ");
        answer1.add(" di\ufb00er by a factor of 9.8");
        answer2.add("are identical ");
        answer3.add("are the same physical quantities expressed in di\ufb00erent units ");
        answer4.add(" have the same ratio as that of any other body placed at that location ");
        correctAnswer.add(" have the same ratio as that of any other body placed at that location ");

        questionsarray.add("Two objects, one having three times the mass of the other, are dropped from the same height in a vacuum. At the end of their fall, their velocities are equal because: ");
        answer1.add("anything falling in vacuum has constant velocity");
        answer2.add("all objects reach the same terminal velocity ");
        answer3.add("the acceleration of the larger object is three times greater than that of the smaller object ");
        answer4.add("None");
        correctAnswer.add("None");

        questionsarray.add("A feather and a lead ball are dropped from rest in vacuum on the Moon. The acceleration of the feather is: ");
        answer1.add(" more than that of the lead ball ");
        answer2.add("the same as that of the lead ball");
        answer3.add("less than that of the lead ball ");
        answer4.add("None");
        correctAnswer.add("the same as that of the lead ball");

        questionsarray.add("A car travels east at constant velocity. The net force on the car is: ");
        answer1.add("east ");
        answer2.add(" west ");
        answer3.add("up ");
        answer4.add("zero");
        correctAnswer.add("zero");

        // a = 8.0 N / 16 kg = 0.5 m/s2, and over 4.0 s the speed changes by 0.5 × 4.0 = 2 m/s,
        // matching "2m/s ".
        questionsarray.add("A constant force of 8.0 N is exerted for 4.0 s on a 16-kg object initially at rest. The change in speed of this object will be: ");
        answer1.add("0.5m/s ");
        answer2.add("2m/s ");
        answer3.add("4m/s ");
        answer4.add("8m/s ");
        correctAnswer.add("2m/s ");

        // 12 N / 6 kg = 2 m/s2, directed along the net force, which points north.
        questionsarray.add("A 6-kg object is moving south. A net force of 12N north on it results in the object having an acceleration of: ");
        answer1.add("2m/s2, north ");
        answer2.add("2m/s2, south ");
        answer3.add("6m/s2, north ");
        answer4.add("2.3×10−3 m3 ");
        correctAnswer.add("2m/s2, north ");

        // The car's mass is 9000 N / 9.8 m/s2 ≈ 918 kg, so a = 500 N / 918 kg ≈ 0.54 m/s2.
        questionsarray.add(" A 9000-N automobile is pushed along a level road by four students who apply a total forward force of 500N. Neglecting friction, the acceleration of the automobile is: ");
        answer1.add("0.055m/s2 ");
        answer2.add("0.54m/s2 ");
        answer3.add("2.0×10−3 m3");
        answer4.add("5.3×10−3 m2 ");
        correctAnswer.add("0.54m/s2 ");

        questionsarray.add(" An object rests on a horizontal frictionless surface. A horizontal force of magnitude F is applied. This force produces an acceleration:");
        answer1.add("only if F is larger than the weight of the object ");
        answer2.add(" only while the object suddenly changes from rest to motion ");
        answer3.add("always");
        answer4.add("None");
        correctAnswer.add("always");

        // 1 cm = 0.01 m, so the area is 0.01 × 0.01 = 10^-4 m2.
        questionsarray.add("A square with an edge of exactly 1 cm has an area of: ");
        answer1.add("10−6 m2 ");
        answer2.add("10−4 m2 ");
        answer3.add("102 m2 ");
        answer4.add("None");
        correctAnswer.add("10−4 m2 ");

        // Only the horizontal part of the push accelerates the crate: 20 N × cos 20° ≈ 18.8 N, and
        // 18.8 N / 25 kg ≈ 0.75 m/s2.
        questionsarray.add("A 25-kg crate is pushed across a frictionless horizontal \ufb02oor with a force of 20N, directed 20◦ below the horizontal. The acceleration of the crate is: ");
        answer1.add("0.27m/s2 ");
        answer2.add("0.75m/s2 ");
        answer3.add("10.5m3");
        answer4.add("None");
        correctAnswer.add("0.75m/s2 ");

        // Shows entry 0 before any listener exists. From here on, only the next handler changes
        // what is shown.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));
        // All four answer listeners work the same way. Each finds which button holds the right
        // option, then either scores the tap (when the tapped button is the right one), or marks
        // the tapped button wrong and the right one right. Every branch locks all four buttons and
        // plays one of the two sounds.
        ans1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ans1.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    correctint += 1;
                    correct.setText("" + correctint);
                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking all four buttons stops a second tap from scoring twice or repainting
                    // the marks. The next handler restores clickability.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                } else if (ans2.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    // The tapped ans1 is wrong and ans2 is right. Both are repainted so the player
                    // sees which option was correct.
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans3.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans4.getText().toString()
                        .equals(correctAnswer.get(index))) {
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
        // Same pattern as the ans1 listener, with ans2 as the tapped button. Here the ans2 branch
        // is the only one that scores.
        ans2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ans1.getText().toString()
                        .equals(correctAnswer.get(index))) {

                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans2.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    correctint += 1;
                    correct.setText("" + correctint);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                } else if (ans3.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans4.getText().toString()
                        .equals(correctAnswer.get(index))) {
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
        // Same pattern with ans3 as the tapped button. Only the ans3 branch adds to correctint and
        // plays mpright.
        ans3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ans1.getText().toString()
                        .equals(correctAnswer.get(index))) {

                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans2.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans3.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint += 1;
                    correct.setText("" + correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                } else if (ans4.getText().toString()
                        .equals(correctAnswer.get(index))) {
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
        // Same pattern with ans4 as the tapped button. Only the ans4 branch adds to correctint and
        // plays mpright.
        ans4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ans1.getText().toString()
                        .equals(correctAnswer.get(index))) {

                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans2.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans3.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans4.getText().toString()
                        .equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    correctint += 1;
                    correct.setText("" + correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }


            }
        });
        // Moves to the next question, or ends the quiz. The button is only visible once the
        // current question is settled.
        next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Writes the number of the question about to show, then bumps it. The first press
                // shows 2/25 and leaves 3 for the next press.
                questionscounter.setText(totalquestions + "/25");
                totalquestions += 1;
                // index == 24 means the 25th and last question is on screen, so this press ends
                // the quiz instead of advancing. Because of this check, index never passes 24,
                // which keeps every get(index) inside the lists.
                if (index == 24) {
                    Intent winningcard = new Intent(FORCEANDMOTIONI_Quiz.this, Winningcard.class);
                    // Score and total are handed over as strings through static fields of
                    // QuizMain. They are set before the new screen is started.
                    QuizMain.Score = "" + correctint;
                    QuizMain.TotalQ = "" + 25;
                    startActivity(winningcard);
                    // finish removes this quiz from the back stack, so pressing back on the result
                    // screen does not return to it.
                    finish();
                } else {

                    // The old timer must be cancelled first. Otherwise it would keep writing into
                    // the shared timer view, and its finish would lock and reveal the next
                    // question early, because it reads index only when it fires.
                    countDownTimer.cancel();
                    // A fresh 60-second timer for the new question, with the same tick and finish
                    // behaviour as the first one.
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            timer.setText("" + millisUntilFinished / 1000);
                        }

                        public void onFinish() {
                            // Time is up: the buttons lock, so no point can be added now.
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            if (ans1.getText().toString()
                                    .equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);
                            } else if (ans2.getText().toString()
                                    .equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);
                            } else if (ans3.getText().toString()
                                    .equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            } else if (ans4.getText().toString()
                                    .equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }
                        }
                    }.start();
                    // The timer above starts before this increment. Its finish comes a minute
                    // later and its ticks never read index, so it only ever sees the new value.
                    index++;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // Undoes the lock and clears the right, wrong or green backgrounds left from
                    // the previous question.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // Hidden again until the new question is settled.
                    next.setVisibility(View.INVISIBLE);
                    if (index == 24) {
                        next.setVisibility(View.INVISIBLE);
                    }

                }
            }
        });
    }

    /**
     * Cancels only the current timer, since the next handler already cancelled each earlier one
     * when replacing it.
     */
    @Override
    protected void onDestroy() {
        // The question timer and both sound players end with the screen.
        countDownTimer.cancel();
        // Releasing both players here is safe to do at this point because nothing in this screen
        // starts them after it is destroyed.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }

    /**
     * Back closes the quiz without recording a score. The static score fields on QuizMain are only
     * written when the last question is passed.
     */
    @Override
    public void onBackPressed() {

        finish();

        super.onBackPressed();
    }

}
