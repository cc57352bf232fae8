/*
 * Runs a timed 25-question multiple-choice quiz on fluids and related physics topics on one
 * Android screen. onCreate wires up the views and fills six parallel lists, so that position i of
 * each holds question i, its four choices and the text of its right choice. It then shows question
 * 0 and starts a 60-second countdown. The four answer listeners, the timer's onFinish and the Next
 * listener all share index and correctint: an answer or a timeout locks the buttons and reveals
 * Next, and Next either loads question index+1 with a fresh timer or, after the last question,
 * hands the score on and opens the result screen.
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
 * Activity that keeps all quiz state in fields. The anonymous listeners and timers created in
 * onCreate read and write these fields directly, so every change to index or correctint is seen by
 * all of them on the main thread.
 */
public class FLUIDS_QUiz  extends AppCompatActivity
{
    /**
     * question shows the prompt, timer the seconds left, correct the running score and
     * questionscounter the "n/25" progress text.
     */
    TextView question,timer,correct,questionscounter;
    /**
     * The four choice buttons. Their current text, not their position, decides which one is right,
     * because each handler compares getText() with the entry of correctAnswer at index.
     */
    Button ans1,ans2,ans3,ans4;

    /**
     * Hidden while a question is open and shown once that question is answered or timed out; it is
     * the only way to move to the next question.
     */
    ImageButton next;
    /**
     * Reassigned for each new question, so onDestroy and the Next handler always reach the timer
     * of the question on screen.
     */
    CountDownTimer countDownTimer;
    /**
     * One player for a right answer and one for a wrong one, created once and reused for every
     * question.
     */
    MediaPlayer mpright,mpwrong;
    /**
     * Parallel lists with one entry per question. All six must be appended in the same order and
     * have equal size, since a single index reads all of them; with 25 entries the valid indexes
     * are 0 to 24.
     */
    ArrayList<String> questionsarray = new ArrayList<String>();
    ArrayList<String> answer1 = new ArrayList<String>();
    ArrayList<String> answer2 = new ArrayList<String>();
    ArrayList<String> answer3 = new ArrayList<String>();
    ArrayList<String> answer4 = new ArrayList<String>();
    /**
     * Holds an exact copy of the right choice's text, trailing spaces included, for example "gases
     * or liquids " for question 0. A copy that differs by even one space matches no button.
     */
    ArrayList<String> correctAnswer = new ArrayList<String>();
    /**
     * Position of the question on screen, from 0 to 24. Only the Next handler advances it, and it
     * does so after creating the new timer; onFinish reads index only when its minute runs out, so
     * it sees the advanced value.
     */
    private int index = 0;
    /**
     * Count of questions answered right by a click; a timeout never adds to it.
     */
    private int correctint =0;
    /**
     * Holds the number shown on the next press of Next. It starts at 2 because the first screen
     * already shows "1/25".
     */
    private int totalquestions= 2;


    /**
     * Builds the whole quiz in one pass: views, sound players, first timer, question data, first
     * question text, then the listeners. The first timer starts before the lists are filled, but
     * its onFinish cannot run until 60 seconds later, by which time the lists are complete.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_activity);

        question =(TextView) findViewById(R.id.question);
        timer =(TextView) findViewById(R.id.timer);
        correct =(TextView) findViewById(R.id.correct);
        questionscounter =(TextView) findViewById(R.id.totalquestions);

        ans1 =(Button) findViewById(R.id.answer1);
        ans2 =(Button) findViewById(R.id.answer2);
        ans3 =(Button) findViewById(R.id.answer3);
        ans4 =(Button) findViewById(R.id.answer4);

        next =(ImageButton) findViewById(R.id.next);
        // Next stays hidden until the first question is settled, so the player cannot skip ahead.
        next.setVisibility(View.INVISIBLE);
        // Set here by hand because the Next handler only writes the counter when Next is pressed.
        questionscounter.setText("1/25");

        mpright = MediaPlayer.create(FLUIDS_QUiz.this,R.raw.rightanswer);
        mpwrong = MediaPlayer.create(FLUIDS_QUiz.this,R.raw.wronganswer);

        // 60000 ms in steps of 1000 ms gives a one-minute limit per question, with a tick about
        // every second.
        countDownTimer = new CountDownTimer(60000, 1000)
        {
            public void onTick(long millisUntilFinished)
            {
                // Integer division drops the fraction, so 59999 ms left shows as "59" and anything
                // under 1000 ms shows as "0".
                timer.setText("" + millisUntilFinished / 1000);
            }
            public void onFinish()
            {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // Only reveals the right choice in plain green, with no sound and no change to the
                // score. If no button text equals the expected answer, no branch runs and Next
                // stays hidden.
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

        //Write the questions

        questionsarray.add("All \ufb02uids are: ");
        answer1.add("gases ");
        answer2.add("liquids ");
        answer3.add("gases or liquids ");
        answer4.add("none of these ");
        correctAnswer.add("gases or liquids ");

        questionsarray.add("Gases may be distinguished from other forms of matter by their");
        answer1.add("lack of color ");
        answer2.add("small atomic weights");
        answer3.add("inability to form free surfaces ");
        answer4.add("ability to \ufb02ow");
        correctAnswer.add("inability to form free surfaces ");

        questionsarray.add("1Pa is: ");
        answer1.add("1N/m ");
        answer2.add("1m/N ");
        answer3.add("1kg/m·s ");
        answer4.add("1kg/m·s2 ");
        correctAnswer.add("1kg/m·s2 ");

        questionsarray.add("Mercury is a convenient liquid to use in a barometer because: ");
        answer1.add("it is a metal ");
        answer2.add("it expands little with temperature ");
        answer3.add("it has a high density ");
        answer4.add("None");
        correctAnswer.add("it has a high density ");

        questionsarray.add("To obtain the absolute pressure from the gauge pressure: ");
        answer1.add("subtract atmospheric pressure ");
        answer2.add("add atmospheric pressure");
        answer3.add(" add 273 ");
        answer4.add("None");
        correctAnswer.add("add atmospheric pressure");

        questionsarray.add("Barometers and open-tube manometers are two instruments that are used to measure pressure");
        answer1.add("Both measure gauge pressure ");
        answer2.add("Both measure absolute pressure");
        answer3.add("Barometers measure gauge pressure and manometers measure absolute pressure");
        answer4.add("Barometers measure absolute pressure and manometers measure gauge pressure ");
        correctAnswer.add("Barometers measure absolute pressure and manometers measure gauge pressure ");

        questionsarray.add("The pressure exerted on the ground by a man is greatest when: ");
        answer1.add("he stands with both feet \ufb02at on the ground ");
        answer2.add("he stands \ufb02at on one foot  ");
        answer3.add("he stands on the toes of one foot  ");
        answer4.add("he lies down on the ground ");
        correctAnswer.add("he stands on the toes of one foot  ");

        questionsarray.add("In a stationary homogeneous liquid");
        answer1.add("pressure is the same at all points ");
        answer2.add("pressure depends on the direction ");
        answer3.add(" pressure is the same at all points at the same level ");
        answer4.add("none");
        correctAnswer.add(" pressure is the same at all points at the same level ");

        questionsarray.add("Which of the following \ufb01ve statements, concerning the upper surface pressure of a liquid, is FALSE? ");
        answer1.add("It is independent of the surface area ");
        answer2.add("It is the same for all points on that surface ");
        answer3.add("It would not increase if the liquid depth were increase");
        answer4.add("It would increase if the liquid density were increased ");
        correctAnswer.add("It would increase if the liquid density were increased ");

        questionsarray.add(" An airtight box, having a lid of area 80cm2, is partially evacuated. Atmospheric pressure is 1.01×105 Pa. A force of 600N is required to pull the lid o\ufb00 the box. The pressure in the box was: ");
        answer1.add("2.60×104 Pa");
        answer2.add("1.5×1010 Pa");
        answer3.add("1.5×1011 Pa");
        answer4.add("None");
        correctAnswer.add("2.60×104 Pa");

        questionsarray.add("A closed hemispherical shell of radius R is \ufb01lled with \ufb02uid at uniform pressure p. The net force of the \ufb02uid on the curved portion of the shell is given by: ");
        answer1.add("2πR2p ");
        answer2.add("πR2p");
        answer3.add("1.5×101p");
        answer4.add("None");
        correctAnswer.add("πR2p");

        questionsarray.add("A uniform U-tube is partially \ufb01lled with water. Oil, of density 0.75g/cm3, is poured into the right arm until the water level in the left arm rises 3cm. The length of the oil column is then: ");
        answer1.add("2.25cm ");
        answer2.add("8cm");
        answer3.add("6cm");
        answer4.add("4cm");
        correctAnswer.add("8cm");

        questionsarray.add("A bucket of water is pushed from left to right with increasing speed across a horizontal surface. Consider the pressure at two points at the same level in the water. ");
        answer1.add("It is the same ");
        answer2.add("It is higher at the point on the left ");
        answer3.add("It is higher at the point on the right");
        answer4.add("At \ufb01rst it is higher at the point on the left");
        correctAnswer.add("It is higher at the point on the left ");

        questionsarray.add("The number of signi\ufb01cant \ufb01gures in 0.00150 is: ");
        answer1.add("9");
        answer2.add("3");
        answer3.add("14");
        answer4.add("51");
        correctAnswer.add("3");

        questionsarray.add("The number of signi\ufb01cant \ufb01gures in 15.0 is");
        answer1.add("10");
        answer2.add("0.32");
        answer3.add("3");
        answer4.add("40");
        correctAnswer.add("3");

        questionsarray.add("“An object completely submerged in a \ufb02uid displaces its own volume of \ufb02uid”. This is: ");
        answer1.add("Pascal’s paradox ");
        answer2.add("Archimedes’ principle ");
        answer3.add("Pascal’s principle ");
        answer4.add("true, but none of the above");
        correctAnswer.add("true, but none of the above");

        questionsarray.add("A block of ice at 0◦C is\ufb02oating on the surface of ice water in a beaker. The surface of the water just comes to the top of the beaker. When the ice melts the water level will: ");
        answer1.add("rise and over\ufb02ow will occur ");
        answer2.add(" remain the same ");
        answer3.add("fall ");
        answer4.add("depend on the shape of the block of ice ");
        correctAnswer.add(" remain the same ");

        questionsarray.add(" A block of ice at 0◦C containing a piece of cork is \ufb02oating on the surface of ice water in a beaker. When the ice has melted the water level: ");
        answer1.add(" is higher ");
        answer2.add("is lower");
        answer3.add("is the same");
        answer4.add("None");
        correctAnswer.add("is the same");

        questionsarray.add("A pirate chest rests at the bottom of an ocean. If the water is still, the net force it exerts on the chest: ");
        answer1.add("is upward ");
        answer2.add("is downward ");
        answer3.add("is zero");
        answer4.add("None");
        correctAnswer.add("is downward ");

        questionsarray.add("A small steel ball \ufb02oats in a half-full container of mercury. When water is added: ");
        answer1.add("the ball will \ufb02oat on the water ");
        answer2.add("the ball will rise slightly ");
        answer3.add("the mercury will \ufb02oat on the water ");
        answer4.add("None");
        correctAnswer.add("the ball will rise slightly ");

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

        // Shows question 0 before any listener is attached; every later question is shown by the
        // Next handler.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));

        // Every answer handler has the same shape, with its branches ordered by which button holds
        // the right answer, not by which was clicked. The branch for the clicked button scores a
        // point and plays the right sound. Any other branch marks the clicked button wrong, marks
        // the holder of the answer right and plays the wrong sound. Each branch locks all four
        // buttons, so a second click cannot score again.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Here ans1 was pressed and holds the answer, so this is the only branch in this
                // handler that counts a point. When two buttons carry the same text, the first
                // match in the order ans1 to ans4 is taken.
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    correctint++;
                    correct.setText("" + correctint);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    // ans1 was pressed but ans2 holds the answer, so ans1 is painted wrong and
                    // ans2 right, and correctint stays unchanged.
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                } else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    // Example: on question 0 the right text "gases or liquids " sits on ans3, so
                    // pressing ans1 falls through to this branch. It paints ans1 wrong and ans3
                    // right, and the score stays as it was.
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
        // Same pattern with ans2 as the pressed button; only its own branch, the second one,
        // increments correctint.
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
                    // The score field and its TextView are updated together, so the shown count
                    // always equals correctint.
                    correctint++;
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
        // Same pattern with ans3 as the pressed button; the third branch is the scoring one.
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

        // Same pattern with ans4 as the pressed button; the last branch is the scoring one.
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
                    correct.setText("" + correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }

            }
        });

        // Moves the quiz on by one question, or ends it when the question just settled is the last
        // one, at index 24.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Writes the number of the question about to appear, then advances it. The first
                // press shows "2/25", and the 24th press shows "25/25" as index goes from 23 to
                // 24.
                questionscounter.setText(totalquestions+"/25");
                totalquestions++;


                // Index 24 is the last of the 25 questions, so this press ends the quiz instead of
                // loading another question.
                if (index == 24) {

                    Intent winningcard = new Intent(FLUIDS_QUiz.this, Winningcard.class);
                    // The score and the total are passed as strings through static fields on
                    // QuizMain, not through the Intent, so both are set before the result activity
                    // starts.
                    QuizMain.Score = ""+correctint;
                    QuizMain.TotalQ = ""+25;
                    startActivity(winningcard);
                    // Closing this screen leads to onDestroy, which cancels the running timer and
                    // frees both players.
                    finish();

                } else {
                    // The old timer must be stopped before a new one replaces it. If left running,
                    // its onFinish would still fire on schedule and lock and color the buttons of
                    // the new question.
                    countDownTimer.cancel();
                    // A fresh one-minute timer for each question. Its onTick and onFinish repeat
                    // the first timer's behavior but read index when they run, so they act on
                    // whatever question is shown at that moment.
                    countDownTimer = new CountDownTimer(60000, 1000) {

                        public void onTick(long millisUntilFinished) {

                            timer.setText("" + millisUntilFinished / 1000);

                        }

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

                    // Advanced only on this else path, so index reaches at most 24 and every
                    // get(index) stays within the 25 entries.
                    index++;
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));

                    // Undoes the lock set by the previous answer or timeout, so the new question
                    // can be answered.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);

                    // Clears the right and wrong drawables from the last question, along with any
                    // green color left by a timeout.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);


                    // Hidden again until the new question is answered or times out.
                    next.setVisibility(View.INVISIBLE);

                    // When the last question has just been loaded, Next is already hidden by the
                    // line above. It shows again only once that question is settled, and its next
                    // press takes the end branch.
                    if (index == 24) {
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
        // Frees both sound players, so they must not be started after this point.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }

    /**
     * Closes the quiz screen without opening the result screen, so no score is written to
     * QuizMain.
     */
    @Override
    public void onBackPressed()
    {
        finish();
        super.onBackPressed();
    }

}
