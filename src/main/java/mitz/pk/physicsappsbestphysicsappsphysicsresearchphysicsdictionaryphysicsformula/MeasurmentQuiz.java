/*
 * Runs a timed 25-question multiple-choice quiz on measurement on a single screen. onCreate fills
 * six parallel lists, shows entry 0 and starts a one-minute countdown. Each of the four answer
 * listeners finds the correct button by comparing its text with correctAnswer.get(index), then
 * marks the buttons, locks all four, plays a sound and reveals next. The next button cancels the
 * running timer, starts a fresh one, moves index forward and resets the buttons. After the last
 * entry it stores the score on QuizMain's static fields and opens Winningcard, with index,
 * correctint and totalquestions shared by every listener and timer callback.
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

public class MeasurmentQuiz extends AppCompatActivity {

    TextView question,timer,correct,questionscounter;
    Button ans1,ans2,ans3,ans4;
    /**
     * The six lists are parallel: item i of questionsarray, answer1 to answer4 and correctAnswer
     * together form question i. Each question must add exactly one item to each list in the same
     * order, or every later question pairs with the wrong options.
     */
    ArrayList<String>questionsarray=new ArrayList<>();
    ArrayList<String>answer1=new ArrayList<>();
    ArrayList<String>answer2=new ArrayList<>();
    ArrayList<String>answer3=new ArrayList<>();
    ArrayList<String>answer4=new ArrayList<>();
    ArrayList<String>correctAnswer=new ArrayList<>();
    /**
     * Position of the question on screen in all six lists, from 0 to 24; every listener and timer
     * callback reads it when it runs.
     */
    private int  index=0;
    /**
     * Counts only clicks where the pressed button itself holds the correct text; a timeout or a
     * wrong pick never changes it.
     */
    private int correctint =0;
    /**
     * The number the counter shows on the next press of next. It starts at 2 because onCreate
     * already shows "1/25".
     */
    private int totalquestions =2;

    ImageButton next;
    CountDownTimer   countDownTimer;
    /**
     * Each player is created once in onCreate, replayed with start() for every answer and released
     * in onDestroy.
     */
    MediaPlayer mpright,mpwrong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_activity);

        question=(TextView)findViewById(R.id.question);
        timer=(TextView)findViewById(R.id.timer);
        correct=(TextView)findViewById(R.id.correct);
        questionscounter=(TextView)findViewById(R.id.totalquestions);

        ans1=(Button) findViewById(R.id.answer1);
        ans2=(Button) findViewById(R.id.answer2);
        ans3=(Button) findViewById(R.id.answer3);
        ans4=(Button) findViewById(R.id.answer4);
        next=(ImageButton)findViewById(R.id.next);
        // next stays hidden until the question is settled by a click or by the timer, so the user
        // can't move on without an answer.
        next.setVisibility(View.INVISIBLE);
        questionscounter.setText(1 + "/25");

        mpright = MediaPlayer.create(MeasurmentQuiz.this, R.raw.rightanswer);
        mpwrong= MediaPlayer.create(MeasurmentQuiz.this, R.raw.wronganswer);

        // 60000 ms in total with a tick every 1000 ms gives one minute per question. The timer is
        // started before the lists are filled, which works because its callbacks run later on the
        // main thread, after onCreate has returned.
        countDownTimer=new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long l) {

                // Integer division truncates to whole seconds: 45600 ms left shows "45".
                timer.setText(""+(l/1000));

            }

            @Override
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // The checks run in button order and the first button whose text equals the
                // correct entry is the one coloured. A timeout only colours: no sound plays and
                // correctint stays the same. The timer is not cancelled when an answer is picked,
                // so this also runs when an answered question's minute ends. The plain green set
                // here is replaced by normalbtn when next resets the buttons.
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);
                }
                else  if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);
                }
                else  if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                }
                else  if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }
            }

        }.start();




        // Answers are compared with String.equals, so each correctAnswer item must repeat one
        // option character for character, trailing spaces included. For example, "none of these "
        // matches answer4 only because both end in a space. If no option matches, no branch runs
        // in any listener or in onFinish, and next never appears for that question.
        questionsarray.add("The SI standard of time is based on: ");
        answer1.add("the daily rotation of the earth");
        answer2.add("the frequency of light emitted by Kr86 ");
        answer3.add("the yearly revolution of the earth about the sun ");
        answer4.add("none of these ");
        correctAnswer.add("none of these ");

        questionsarray.add("A nanosecond is: ");
        answer1.add("109 s ");
        answer2.add("10−9 s ");
        answer3.add("10−10 s ");
        answer4.add("10−10 s ");
        correctAnswer.add("10−9 s ");

        questionsarray.add(" The SI standard of length is based on: ");
        answer1.add(" the distance from the north pole to the equator along a meridian passing through Paris ");
        answer2.add("wavelength of light emitted by Kr86");
        answer3.add("a precision meter stick in Paris ");
        answer4.add("the speed of light ");
        correctAnswer.add("the speed of light ");

        questionsarray.add("In 1866, the U. S. Congress de\ufb01ned the U. S. yard as exactly 3600/3937 international meter. This was done primarily because");
        answer1.add("length can be measured more accurately in meters than in yards");
        answer2.add("the meter is more stable than the yard ");
        answer3.add("this de\ufb01nition relates the common U. S. length units to a more widely used system ");
        answer4.add("None");
        correctAnswer.add("this de\ufb01nition relates the common U. S. length units to a more widely used system ");

        questionsarray.add(" Which of the following is closest to a yard in length? ");
        answer1.add("0.01m ");
        answer2.add("0.1m ");
        answer3.add("1m");
        answer4.add("None");
        correctAnswer.add("1m");

        questionsarray.add("There is no SI base unit for area because: ");
        answer1.add("an area has no thickness; hence no physical standard can be built ");
        answer2.add(" we live in a three (not a two) dimensional world");
        answer3.add("it is impossible to express square feet in terms of meters ");
        answer4.add("area can be expressed in terms of square meters");
        correctAnswer.add("area can be expressed in terms of square meters");

        questionsarray.add(" The SI base unit for mass is: ");
        answer1.add("gram ");
        answer2.add("pound ");
        answer3.add("kilogram ");
        answer4.add("ounce");
        correctAnswer.add("kilogram ");

        questionsarray.add(" A gram is: ");
        answer1.add("10−6 kg ");
        answer2.add("10−3 kg ");
        answer3.add("1 kg ");
        answer4.add("103 kg ");
        correctAnswer.add("10−3 kg ");

        questionsarray.add(" Which of the following weighs about a pound? ");
        answer1.add(" 0.05 kg ");
        answer2.add("0.5 kg ");
        answer3.add("5 kg ");
        answer4.add(" 50 kg ");
        correctAnswer.add("0.5 kg ");

        questionsarray.add("(5.0×104)×(3.0×106)");
        answer1.add("1.5×109");
        answer2.add("1.5×1010");
        answer3.add("1.5×1011");
        answer4.add("None");
        correctAnswer.add("1.5×1011");

        questionsarray.add("(5.0×104)×(3.0×10−6)= ");
        answer1.add("1.5×10−3 ");
        answer2.add("1.5×10−1 ");
        answer3.add("1.5×101");
        answer4.add("None");
        correctAnswer.add("1.5×10−1 ");

        questionsarray.add("5.0×105 +3 .0×106 = ");
        answer1.add("8.0×105 ");
        answer2.add("8.0×106");
        answer3.add("5.3×105");
        answer4.add("3.5×106");
        correctAnswer.add("3.5×106");

        questionsarray.add("(7.0×106)/(2.0×10−6)= ");
        answer1.add("8.0×105 ");
        answer2.add("8.0×106");
        answer3.add("5.3×105");
        answer4.add("3.5×1012");
        correctAnswer.add("3.5×1012");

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
        questionsarray.add("3.2×2.7=");
        answer1.add("9");
        answer2.add("8");
        answer3.add("8.6");
        answer4.add("None");
        correctAnswer.add("8.6");
        questionsarray.add("1.513 + 27.3=");
        answer1.add("29");
        answer2.add("28.8 ");
        answer3.add("28.9 ");
        answer4.add("None");
        correctAnswer.add("28.8 ");

        questionsarray.add("1 mi is equivalent to 1609 m so 55 mph is: ");
        answer1.add("15 m/s ");
        answer2.add("25 m/s ");
        answer3.add("66 m/s ");
        answer4.add("None");
        correctAnswer.add("25 m/s ");

        questionsarray.add(" A sphere with a radius of 1.7 cm has a volume of");
        answer1.add("2.1×10−5 m3 ");
        answer2.add("9.1×10−4 m3");
        answer3.add("3.6×10−3 m3");
        answer4.add("None");
        correctAnswer.add("2.1×10−5 m3 ");

        questionsarray.add("A sphere with a radius of 1.7 cm has a surface area of: ");
        answer1.add("2.1×10−5 m2 ");
        answer2.add("9.1×10−4 m2 ");
        answer3.add("3.6×10−3 m2 ");
        answer4.add("None");
        correctAnswer.add("3.6×10−3 m2 ");

        questionsarray.add("A right circular cylinder with a radius of 2.3 cm and a height of 1.4 m has a volume of");
        answer1.add("0.20 m3 ");
        answer2.add("0.14 m3 ");
        answer3.add("9.3×10−3 m3");
        answer4.add("2.3×10−3 m3 ");
        correctAnswer.add("2.3×10−3 m3 ");

        questionsarray.add("A right circular cylinder with a radius of 2.3 cm and a height of 1.4 cm has a total surface area of: ");
        answer1.add("1.7×10−3 m2 ");
        answer2.add("3.2×10−3 m2 ");
        answer3.add("2.0×10−3 m3");
        answer4.add("5.3×10−3 m2 ");
        correctAnswer.add("5.3×10−3 m2 ");

        questionsarray.add("A cubic box with an edge of exactly 1 cm has a volume of");
        answer1.add("10−9 m3 ");
        answer2.add("10−6 m3 ");
        answer3.add("10−3 m3 ");
        answer4.add("None");
        correctAnswer.add("10−6 m3 ");

        questionsarray.add("A square with an edge of exactly 1 cm has an area of: ");
        answer1.add("10−6 m2 ");
        answer2.add("10−4 m2 ");
        answer3.add("102 m2 ");
        answer4.add("None");
        correctAnswer.add("10−4 m2 ");

        questionsarray.add("1 m is equivalent to 3.281 ft. A cube with an edge of 1.5 ft has a volume of: ");
        answer1.add("1.2×102 m3 ");
        answer2.add("9.6×10−2 m3");
        answer3.add("10.5m3");
        answer4.add("None");
        correctAnswer.add("9.6×10−2 m3");




        // The first question is shown only after all lists are filled; get(0) on an empty list
        // would throw IndexOutOfBoundsException.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));


        // All four answer listeners follow one pattern. They test ans1 to ans4 in order to find
        // the correct button. If it is the pressed one, the score goes up, it gets the right
        // drawable and mpright plays. Otherwise the pressed button gets wrong, the correct one
        // gets right and mpwrong plays. Example: pressing ans1 when ans3 holds the answer marks
        // ans1 wrong and ans3 right, and leaves correctint unchanged.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    correctint++;
                    // Empty-string concatenation turns the int into text; passing the int directly
                    // would make setText treat it as a resource id.
                    correct.setText("" + correctint);
                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking all four buttons stops a second click on this question from scoring
                    // again or changing the marks.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }

                else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }

                else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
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
        // Same pattern with ans2 as the pressed button; only the branch where ans2 holds the
        // answer adds a point.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    // The pressed button is marked wrong and the button that holds the answer is
                    // marked right, so the user sees both.
                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    correctint++;
                    correct.setText(""+ correctint);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }

                else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }

                else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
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
        // Same pattern with ans3 as the pressed button; only its own match scores.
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

                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }

                else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText("" + correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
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
        // Same pattern with ans4 as the pressed button; only its own match scores.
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
                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }

                else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();
                }

                else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText("" + correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();
                }
            }
        });
        // Moves to the next question, or on the last one hands over the results. The button is
        // visible only after an answer or a timeout, so each press follows a settled question.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The counter is set first and then the number goes up: the first press shows
                // "2/25" and leaves totalquestions at 3.
                questionscounter.setText(totalquestions + "/25");
                totalquestions++;

                // Index 24 is the 25th and last item in the lists, so there is no next question to
                // load and the results are handed over instead.
                if (index == 24) {
                    Intent winningcard=new Intent(MeasurmentQuiz.this,Winningcard.class);
                    // Score and total are stored as strings on QuizMain's static fields before the
                    // new activity starts. finish() then removes this screen, so back can't return
                    // to the finished quiz, and its onDestroy cancels the running timer.
                    QuizMain.Score=""+ correctint;
                    QuizMain.TotalQ="25";
                    startActivity(winningcard);
                    finish();
                }
                else {
                    // The old timer must be cancelled first. Otherwise its onFinish would still
                    // fire within the minute, colour this new question's correct button and show
                    // next early.
                    countDownTimer.cancel();
                    // The new timer copies the first one: one minute, one-second ticks, and on
                    // finish it locks the buttons and colours the correct one green.
                    countDownTimer=new CountDownTimer(60000,1000) {
                        @Override
                        public void onTick(long l) {

                            timer.setText(""+(l/1000));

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
                            }
                            else  if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);
                            }
                            else  if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            }
                            else  if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }
                        }
                    }.start();
                    // index goes up after start(), but the new timer's callbacks read it only when
                    // they run later, so they see the new question.
                    index++;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // Buttons are re-enabled and given normalbtn again, which also clears any
                    // green left by a timeout. next is hidden until this question is settled.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    next.setVisibility(View.INVISIBLE);
                    // On the last question next stays hidden like any other until it is answered;
                    // the press after that falls into the index == 24 branch.
                    if (index==24)
                    {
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
        // Back closes the quiz at once; the score is not stored on QuizMain as it is after the
        // last question.
        finish();
        super.onBackPressed();
    }
}
