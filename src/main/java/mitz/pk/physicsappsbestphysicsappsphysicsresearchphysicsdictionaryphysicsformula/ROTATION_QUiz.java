/*
 * Runs a timed, twenty-question multiple-choice quiz on rotation, with four answer buttons, a
 * score label, a question counter and a next button. Six parallel lists hold each question's text,
 * its four options and the correct option, all indexed by the shared index field. Each answer
 * listener finds the correct option by comparing button text with the correct string. It then
 * scores or marks the choice, locks all four buttons and reveals next. The next listener restarts
 * the 60-second timer and loads the following entry, and after the last question it hands the
 * score to the result screen.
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
 * Each question's state lives in this one activity instance, and the answer listeners, the timers
 * and the next listener all read and write the same fields.
 */
public class ROTATION_QUiz extends AppCompatActivity {

    TextView question;
    TextView timer, correct, questionscounter;
    Button ans1, ans2, ans3, ans4;
    ImageButton next;
    /**
     * These six lists are parallel: entry i of each belongs to question i, so they must always
     * grow together and stay the same length.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<>();
    ArrayList<String> answer2 = new ArrayList<>();
    ArrayList<String> answer3 = new ArrayList<>();
    ArrayList<String> answer4 = new ArrayList<>();
    /**
     * Each entry is compared with a button's text by exact string equality, so spaces and symbols
     * must match the option text character for character.
     */
    ArrayList<String> correctAnswer = new ArrayList<>();
    /**
     * Position of the question on screen, from 0 to 19; every listener and timer callback reads it
     * at the moment it runs.
     */
    private int index = 0;
    /**
     * Running score, raised only by the branch where the pressed button holds the correct answer.
     */
    private int correctint = 0;
    /**
     * Counter value to show on the next press of next; it starts at 2 because onCreate already
     * shows "1/20" for the first question.
     */
    private int totalquestions = 2;
    /**
     * Kept in a field so that next and onDestroy can cancel whichever timer is running for the
     * current question.
     */
    CountDownTimer countDownTimer;
    MediaPlayer mpright,mpwrong;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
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
        // Next stays hidden until the current question is resolved by an answer or by the timer
        // running out.
        next.setVisibility(View.INVISIBLE);

        // Later counter labels come from totalquestions in the next listener; the total of 20 is
        // written out here, in that listener and in the score handoff.
        questionscounter.setText("1/20");

        // One player per sound is created here, reused for every answer and released in
        // onDestroy.
        mpright = MediaPlayer.create(this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this, R.raw.wronganswer);

        // The timer lasts 60 seconds with one tick per second. It starts before the lists are
        // filled, but its callbacks run on the main thread after onCreate returns, so the lists
        // are full by then. Answering does not cancel it, and it keeps counting until next
        // replaces it.
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {

                // Integer division drops the fraction: with 59,400 ms left the label shows 59.
                timer.setText("" + millisUntilFinished / 1000);
            }

            // On timeout the buttons lock, the correct button turns green and next is shown; the
            // score is left as it is.
            @Override
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // The chain stops at the first button whose text equals the correct string.
                // Setting a plain colour replaces any right or wrong drawable the button had. If
                // no button matches, nothing is painted and next stays hidden.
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

        //question one
        questionsarray.add("A radian is about: ");
        answer1.add("25◦ ");
        answer2.add("37◦ ");
        answer3.add("45◦ ");
        answer4.add("57◦ ");
        // The stored answer is a copy of one option string, trailing space included, which is what
        // lets the text comparison match the fourth button here.
        correctAnswer.add("57◦ ");

        //question two
        questionsarray.add("One revolution is the same as: ");
        answer1.add("1rad");
        answer2.add("57rad");
        answer3.add(" π/2rad ");
        answer4.add("2π rad ");
        correctAnswer.add("2π rad ");

        //question three
        questionsarray.add(" One revolution per minute is about:");
        answer1.add("0.0524rad/s ");
        answer2.add("0.105rad/s ");
        answer3.add("0.95rad/s ");
        answer4.add("1.57rad/s ");
        correctAnswer.add("0.105rad/s ");

        //question four
        questionsarray.add("If a wheel turns with constant angular speed then: ");
        answer1.add("each point on its rim moves with constant velocity");
        answer2.add("each point on its rim moves with constant acceleration ");
        answer3.add("the wheel turns through equal angles in equal times");
        answer4.add("None of these");
        correctAnswer.add("the wheel turns through equal angles in equal times");

        // question five
        questionsarray.add("If a wheel is turning at 3.0rad/s, the time it takes to complete one revolution is about: ");
        answer1.add(" 0.33s ");
        answer2.add("0.67s ");
        answer3.add("1.0s ");
        answer4.add(" 2.1s ");
        correctAnswer.add(" 2.1s ");

        // question six
        questionsarray.add("If wheel turning at a constant rate completes 100revolutions in 10s its angular speed is: ");
        answer1.add("0.31rad/s ");
        answer2.add("0.63rad/s ");
        answer3.add("10rad/s ");
        answer4.add("63rad/s ");
        correctAnswer.add("63rad/s ");

        // question seven

        questionsarray.add("A ﬂywheel is initially rotating at 20rad/s and has a constant angular acceleration. After 9.0s it has rotated through 450rad. Its angular acceleration is: ");
        answer1.add("3.3rad/s ");
        answer2.add("200m/s north  ");
        answer3.add("200m/s south  ");
        answer4.add("6.7rad/s ");
        correctAnswer.add("6.7rad/s ");

        // question eight

        questionsarray.add("Two bodies are falling with negligible air resistance, side by side, above a horizontal plane. If one of the bodies is given an additional horizontal acceleration during its descent, it: ");
        answer1.add("strikes the plane at the same time as the other body ");
        answer2.add("strikes the plane earlier than the other body");
        answer3.add("has the vertical component of its velocity altered");
        answer4.add("follows a straight line path along the resultant acceleration vector ");
        correctAnswer.add("strikes the plane at the same time as the other body ");

        // question nine

        questionsarray.add("A ﬂywheel rotating at 12rev/s is brought to rest in 6s. The magnitude of the average angular acceleration in rad/s2 of the wheel during this process is:");
        answer1.add("1/π ");
        answer2.add("2");
        answer3.add("4");
        answer4.add("4π");
        correctAnswer.add("4π");

        // question ten

        questionsarray.add("A wheel initially has an angular velocity of 18rad/s. It has a constant angular acceleration of 2.0rad/s2 and is slowing at ﬁrst. What time elapses before its angular velocity is 18rad/s in the direction opposite to its initial angular velocity? ");
        answer1.add("circular");
        answer2.add("3.0s ");
        answer3.add("hyperbolic");
        answer4.add("18s");
        correctAnswer.add("18s");


        // question eleven

        questionsarray.add("A wheel starts from rest and has an angular acceleration of 4.0rad/s2. When it has made 10rev its angular velocity is:");
        answer1.add("16rad/s ");
        answer2.add("22rad/s ");
        answer3.add("32rad/s");
        answer4.add("None");
        correctAnswer.add("22rad/s ");

        // question twelve

        questionsarray.add("A wheel starts from rest and has an angular acceleration of 4.0rad/s2. The time it takes to make 10rev is");
        answer1.add("0.50s ");
        answer2.add("0.71s ");
        answer3.add("2.2s ");
        answer4.add("5.6s ");
        correctAnswer.add("5.6s ");

        // question thirteen

        questionsarray.add("A wheel starts from rest and has an angular acceleration that is given by α(t) = (6 .0rad/s4)t2. The time it takes to make 10rev is: ");
        answer1.add("2.8s ");
        answer2.add("3.3s ");
        answer3.add(" 4.0s ");
        answer4.add("4.7s ");
        correctAnswer.add("3.3s ");

        // question fourteen

        questionsarray.add("A wheel starts from rest and has an angular acceleration that is given by α(t) = (6 .0rad/s4)t2. After it has turned through 10rev its angular velocity is: ");
        answer1.add("63rad/s ");
        answer2.add("75rad/s ");
        answer3.add("89rad/s ");
        answer4.add("130rad/s ");
        correctAnswer.add("75rad/s ");

        // question fifteen

        questionsarray.add("If the angular velocity vector of a spinning body points out of the page then, when viewed from above the page, the body is spinning: ");
        answer1.add("clockwise about an axis that is perpendicular to the page ");
        answer2.add("counterclockwise about an axis that is perpendicular to the page ");
        answer3.add(" about an axis that is parallel to the page ");
        answer4.add("about an axis that is changing orientation ");
        correctAnswer.add("counterclockwise about an axis that is perpendicular to the page ");

        // question sixteen

        questionsarray.add("A projectile is ﬁred from ground level over level ground with an initial velocity that has a vertical component of 20m/s and a horizontal component of 30m/s. Using g = 10m /s2, the distance from launching to landing points is: ");
        answer1.add("40m");
        answer2.add("60m");
        answer3.add("120m");
        answer4.add("None");
        correctAnswer.add("120m");

        // question seventeen

        questionsarray.add("The angular velocity vector of a spinning body points out of the page. If the angular acceleration vector points into the page then: ");
        answer1.add("the body is slowing down");
        answer2.add("the body is speeding up");
        answer3.add("the body is starting to turn in the opposite direction ");
        answer4.add("the axis of rotation is changing orientation ");
        correctAnswer.add("the body is slowing down");

        // question eighteen

        questionsarray.add("A child, riding on a large merry-go-round, travels a distance of 3000m in a circle of diameter 40m. The total angle through which she revolves is: ");
        answer1.add("50rad");
        answer2.add("75rad");
        answer3.add("150rad");
        answer4.add("None");
        correctAnswer.add("150rad");

        // question nineteen

        questionsarray.add("A wheel of diameter 3.0cm has a 4.0-m cord wrapped around its periphery. Starting from rest, the wheel is given a constant angular acceleration of 2.0rad/s2. The cord will unwind in: ");
        answer1.add(" 0.82s ");
        answer2.add("2.0s ");
        answer3.add("8.0s ");
        answer4.add("16s");
        correctAnswer.add("16s");

        // question twenty

        questionsarray.add(" A particle moves in a circular path of radius 0.10m with a constant angular speed of 5rev/s. The acceleration of the particle is:");
        answer1.add("0.10π m/s2 ");
        answer2.add("0.50m/s");
        answer3.add("500π m/s2 ");
        answer4.add("10π2 m/s2 ");
        correctAnswer.add("10π2 m/s2 ");

        // Shows entry 0; index is still 0 here, so the first block above is the first question
        // seen.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));


        // The chain works out which button holds the correct answer. If it is this one, the score
        // goes up and the right sound plays. Otherwise this button is marked wrong, the correct
        // one is marked right and the wrong sound plays. Either way all four buttons lock, so a
        // second tap cannot score again.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    // The score label is rewritten straight away, so it always shows the count so
                    // far.
                    correctint += 1;
                    correct.setText("" + correctint);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    // The same player is started again for each correct answer; no new player is
                    // created per question.
                    mpright.start();
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    // The wrong sound plays even though this button was pressed; a correct ans2
                    // means the press on ans1 was wrong.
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

        // Same pattern as the first listener with this button as the one pressed, so only the
        // branch where ans2 holds the correct text adds a point.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    // The pressed button is marked wrong before the correct one is marked right,
                    // so both colours show at once.
                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    correctint += 1;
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

        // Same pattern again, with the third button pressed; its own matching branch is the only
        // one that scores and plays the right sound.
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
                    // The score rises only here, where the pressed button's text equals the stored
                    // answer.
                    correctint += 1;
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

        // Same pattern for the fourth button; each of the other three branches marks this button
        // wrong and reveals which option was correct.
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
                    // This is the only scoring branch for the fourth button.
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

        // Moves the quiz forward: it either ends the quiz after the last question or loads the
        // next entry with a fresh timer and reset buttons.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is written before the increment: the first press shows "2/20" and
                // leaves totalquestions at 3, so the label always shows the number of the question
                // being loaded.
                questionscounter.setText(totalquestions + "/20");
                totalquestions++;
                // Entry 19 is the twentieth and last question, so pressing next here ends the quiz
                // instead of reading past the end of the lists. Adding questions means changing
                // this 19 together with the "/20" labels and the total handed over below.
                if (index == 19) {
                    Intent winningcard = new Intent(ROTATION_QUiz.this, Winningcard.class);
                    // The score and total are passed through static fields on QuizMain rather than
                    // Intent extras, so they must be set before the result activity starts.
                    QuizMain.Score = "" + correctint;
                    QuizMain.TotalQ = "20";
                    startActivity(winningcard);
                    // Finishing closes the quiz, so going back from the result screen does not
                    // return to the last question.
                    finish();
                } else {
                    // Cancelling first stops the old timer's onFinish from later locking the
                    // buttons and painting an answer green on the new question.
                    countDownTimer.cancel();
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            timer.setText("" + millisUntilFinished / 1000);
                        }

                        @Override
                        public void onFinish() {
                            // Time is up: the buttons lock, so no point can be added now.
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            // This copy of the timeout check reads index when it fires, so it acts
                            // on the question loaded just below, not the one shown when the timer
                            // was built.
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
                    // The index moves only after the new timer has started, but the timer's
                    // callbacks read the updated value because they fire later.
                    index++;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));

                    // Answering or a timeout locked all four buttons, so they must be unlocked for
                    // the new question.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);


                    // Resets every button to the normal drawable, clearing right and wrong marks
                    // and any green colour the timeout set.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);

                    // Hidden again so the new question has to be answered or time out before the
                    // player can move on.
                    next.setVisibility(View.INVISIBLE);

                    if (index == 19) {
                        next.setVisibility(View.INVISIBLE);
                    }

                }


            }
        });
    }

    /**
     * Tears down the objects the activity holds while it is alive.
     */
    @Override
    protected void onDestroy() {
        // The question timer and both sound players end with the screen.
        countDownTimer.cancel();
        // Once released, the players cannot be started again, which is why this happens only when
        // the activity is destroyed.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }

    /**
     * Back closes the quiz at once; the score is not handed over and the timer and players are
     * cleaned up when onDestroy runs.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
