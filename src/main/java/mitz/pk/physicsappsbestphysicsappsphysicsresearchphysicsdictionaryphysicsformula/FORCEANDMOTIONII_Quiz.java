/*
 * Runs a timed multiple-choice quiz screen with 25 questions. onCreate fills five parallel lists
 * (the question text, the four option texts and the correct option text) and shows entry 0. Each
 * answer button's listener compares the on-screen option texts with correctAnswer at the shared
 * index. It scores a right pick, colours the buttons, locks them, plays a sound and shows the next
 * button. A 60-second CountDownTimer for each question shows the seconds left and, when it runs
 * out, locks the options and marks the matching one green. The next listener replaces the timer,
 * advances index and reloads the buttons; after the last entry it stores the score in QuizMain's
 * static fields and opens Winningcard.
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
 * Holds all quiz state in instance fields that the anonymous listeners and timers read directly,
 * so index and correctint are shared by every callback on the main thread.
 */
public class FORCEANDMOTIONII_Quiz extends AppCompatActivity {
    TextView question;

    /**
     * Question texts in display order. Entry i here belongs with entry i of answer1 to answer4 and
     * correctAnswer, so the five lists must be filled in the same order and reach the same length.
     */
    ArrayList<String> questionsarray =new ArrayList<>();

    /**
     * Four option buttons. Their current text, not their position, decides which one is correct,
     * because every check compares getText() with correctAnswer.get(index).
     */
    Button ans1;
    Button ans2;
    Button ans3;
    Button ans4;

    /**
     * Option texts for each of the four buttons, one entry per question, indexed by the same index
     * as questionsarray.
     */
    ArrayList<String> answer1 =new ArrayList<>();
    ArrayList<String> answer2 =new ArrayList<>();
    ArrayList<String> answer3 =new ArrayList<>();
    ArrayList<String> answer4 =new ArrayList<>();

    /**
     * Correct option text per question. It is matched with String.equals against the button text,
     * so spacing must be identical; for example "0.05 " with its trailing space matches answer2's
     * "0.05 " but would not match "0.05".
     */
    ArrayList<String> correctAnswer =new ArrayList<>();



    /**
     * Hidden until the current question is answered or timed out; tapping it moves to the next
     * question or ends the quiz.
     */
    ImageButton next;
    TextView correct;
    /**
     * Replaced with a fresh timer on each advance. The answer listeners do not cancel it, so its
     * onFinish can still run later on the same question.
     */
    CountDownTimer countDownTimer;
    MediaPlayer mpright,mpwrong;
    TextView timer;
    /**
     * Shows progress as "n/25".
     */
    TextView questionscounter;
    /**
     * Zero-based position in the five lists, from 0 to 24 for the 25 entries; every listener and
     * timer reads it when it runs.
     */
    private int index=0;
    /**
     * Number of questions answered correctly, raised only in the branch where the tapped button
     * itself holds the correct text.
     */
    private int correctint=0;
    /**
     * Next number written to the counter. It starts at 2 because onCreate already shows "1/25" for
     * the first question, and the first tap on next writes "2/25".
     */
    private int totalquestions=2;
    /**
     * Wires the views, starts the first timer, builds the question lists, shows entry 0 and
     * installs the five click listeners. The lists must be filled before the listeners can run,
     * since each of them calls get(index).
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view lookups below depend on this layout being set first; before it, findViewById
        // returns null.
        setContentView(R.layout.basic_activity);

        question=(TextView)findViewById(R.id.question);
        timer=(TextView)findViewById(R.id.timer);
        correct=(TextView)findViewById(R.id.correct);
        questionscounter=(TextView) findViewById(R.id.totalquestions);
        ans1=(Button)findViewById(R.id.answer1);
        ans2=(Button)findViewById(R.id.answer2);
        ans3=(Button)findViewById(R.id.answer3);
        ans4=(Button)findViewById(R.id.answer4);
        next=(ImageButton)findViewById(R.id.next);
        // Next stays invisible until the user answers or the timer finishes, so a question cannot
        // be skipped unanswered.
        next.setVisibility(View.INVISIBLE);

        // The first question's label is set here; every later label comes from totalquestions in
        // the next listener.
        questionscounter.setText("1/25");

        // The two players are created once per activity and released in onDestroy. Each answer
        // restarts one of them.
        mpright=MediaPlayer.create(this,R.raw.rightanswer);
        mpwrong=MediaPlayer.create(this,R.raw.wronganswer);

        // Sixty seconds with a tick every second. It starts before the lists below are filled, but
        // onFinish reads correctAnswer only after a minute, by which time all 25 entries exist.
        countDownTimer= new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 59400 ms left shows as "59" and the last
                // tick before finish can show "0".
                timer.setText(""+millisUntilFinished/1000);

            }

            @Override
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // Checks which button holds the right answer for the current index and marks it
                // green with next shown. The answer buttons are locked above, so the user cannot
                // pick one after the reveal.
                if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);

                }
                else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);

                }
                else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                }
                else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }


            }


        }.start();


        // adding questions

        questionsarray.add("A brick slides on a horizontal surface. Which of the following will increase the magnitude of the frictional force on it? ");
        answer1.add("Putting a second brick on top ");
        answer2.add("Decreasing the surface area of contact ");
        answer3.add("Increasing the surface area of contact ");
        answer4.add("none of these ");
        // The correct text must equal one of the four option texts at the same position. Otherwise
        // neither an answer listener nor onFinish finds a match, and next never appears for that
        // question.
        correctAnswer.add("Putting a second brick on top ");

        questionsarray.add("The coe\ufb03cient of kinetic friction");
        answer1.add(" is in the direction of the frictional force ");
        answer2.add("eventually stop due to gravity ");
        answer3.add(" not have any force of gravity on it");
        answer4.add(" is none of the above ");
        // Correct answer here is the fourth option, so on this question only a tap on ans4 adds to
        // the score.
        correctAnswer.add(" is none of the above ");

        questionsarray.add("When the brakes of an automobile are applied, the road exerts the greatest retarding force: ");
        answer1.add(" velocity of the standard kilogram ");
        answer2.add("just before the wheels start to slide ");
        answer3.add("a precision meter stick in Paris ");
        answer4.add("acceleration of the standard kilogram ");
        correctAnswer.add("just before the wheels start to slide ");

        questionsarray.add(" A forward horizontal force of 12N is used to pull a 240-N crate at constant velocity across a horizontal \ufb02oor. The coe\ufb03cient of friction is: ");
        answer1.add("0.5 ");
        answer2.add("0.05 ");
        answer3.add("2");
        answer4.add("0.2 ");
        correctAnswer.add("0.05 ");

        questionsarray.add("The speed of a 4.0-N hockey puck, sliding across a level ice surface, decreases at the rate of 0.61m/s2. The coe\ufb03cient of kinetic friction between the puck and ice is: ");
        answer1.add("0.062 ");
        answer2.add("0.41 ");
        answer3.add("0.62 ");
        answer4.add("1.2 ");
        correctAnswer.add("0.062 ");

        questionsarray.add("A 40-N crate rests on a rough horizontal \ufb02oor. A 12-N horizontal force is then applied to it. If the coe\ufb03cients of friction are \u00b5s =0 .5 and \u00b5k =0 .4, the magnitude of the frictional force on the crate is");
        answer1.add("8N");
        answer2.add("12N");
        answer3.add("16N");
        answer4.add("20N ");
        correctAnswer.add("12N");

        questionsarray.add("The standard 1-kg mass is attached to a compressed spring and the spring is released. If the mass initially has an acceleration of 5.6m/s2, the force of the spring has a magnitude of: ");
        answer1.add("2.8N  ");
        answer2.add("5.6N  ");
        answer3.add("11.2N ");
        answer4.add("ounce");
        correctAnswer.add("5.6N  ");

        questionsarray.add("A 24-N horizontal force is applied to a 40-N block initially at rest on a rough horizontal surface. If the coe\ufb03cients of friction are \u00b5s =0 .5 and \u00b5k =0 .4, the magnitude of the frictional force on the block is: ");
        answer1.add("8N");
        answer2.add("12N");
        answer3.add("16N");
        answer4.add("20N");
        correctAnswer.add("16N");

        questionsarray.add("A horizontal shove of at least 200N is required to start moving a 800-N crate initially at rest on a horizontal \ufb02oor. The coe\ufb03cient of static friction is");
        answer1.add("0.25 ");
        answer2.add("0.125 ");
        answer3.add("0.50 ");
        answer4.add("4.00 ");
        correctAnswer.add("0.25 ");

        questionsarray.add("A bureau rests on a rough horizontal surface (\u00b5s =0 .50, \u00b5k =0 .40). A constant horizontal force, just su\ufb03cient to start the bureau in motion, is then applied. The acceleration of the bureau is: ");
        answer1.add(" 0 ");
        answer2.add(" 0.98m/s2 ");
        answer3.add("3.3m/s2 ");
        answer4.add("4.5m/s2 ");
        correctAnswer.add(" 0.98m/s2 ");

        questionsarray.add("A car is traveling at 15m/s on a horizontal road. The brakes are applied and the car skids to a stop in 4.0s. The coe\ufb03cient of kinetic friction between the tires and road is: ");
        answer1.add("0.38 ");
        answer2.add("0.69 ");
        answer3.add("0.76 ");
        answer4.add("0.92 ");
        correctAnswer.add("0.38 ");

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

        questionsarray.add("A 12-kg crate rests on a horizontal surface and a boy pulls on it with a force that is 30\u25e6 below the horizontal. If the coe\ufb03cient of static friction is 0.40, the minimum magnitude force he needs to start the crate moving is: ");
        answer1.add("44N");
        answer2.add("47N");
        answer3.add("54N");
        answer4.add("71N");
        correctAnswer.add("71N");

        questionsarray.add("A horizontal force of 12N pushes a 0.5-kg book against a vertical wall. The book is initially at rest. If the coe\ufb03cients of friction are \u00b5s =0 .6 and \u00b5k =0 .8 which of the following is true? ");
        answer1.add("The magnitude of the frictional force is 4.9N ");
        answer2.add("The magnitude of the frictional force is 7.2N ");
        answer3.add("The normal force is 4.9N ");
        answer4.add("None");
        correctAnswer.add("The magnitude of the frictional force is 4.9N ");

        questionsarray.add("A feather and a lead ball are dropped from rest in vacuum on the Moon. The acceleration of the feather is: ");
        answer1.add(" more than that of the lead ball ");
        answer2.add("the same as that of the lead ball");
        answer3.add("less than that of the lead ball ");
        answer4.add("None");
        correctAnswer.add("the same as that of the lead ball");

        questionsarray.add("A horizontal force of 12N pushes a 0.50-kg book against a vertical wall. The book is initially at rest. If \u00b5s =0 .6 and \u00b5k =0 .80, the acceleration of the book in m/s2 is: ");
        answer1.add("0");
        answer2.add("9.4m/s2 ");
        answer3.add("9.8m/s2 ");
        answer4.add("none");
        correctAnswer.add("0");


        questionsarray.add(" A block is placed on a rough wooden plane. It is found that when the plane is tilted 30\u25e6 to the horizontal, the block will slide down at constant speed. The coe\ufb03cient of kinetic friction of the block with the plane is: ");
        answer1.add(" 0.500 ");
        answer2.add("0.577 ");
        answer3.add("1.73 ");
        answer4.add("0.866 ");
        correctAnswer.add("0.577 ");

        questionsarray.add("A 6-kg object is moving south. A net force of 12N north on it results in the object having an acceleration of: ");
        answer1.add("2m/s2, north ");
        answer2.add("2m/s2, south ");
        answer3.add("6m/s2, north ");
        answer4.add("2.3\u00d710\u22123 m3 ");
        correctAnswer.add("2m/s2, north ");

        questionsarray.add("A 5.0-kg crate is resting on a horizontal plank. The coe\ufb03cient of static friction is 0.50 and the coe\ufb03cient of kinetic friction is 0.40. After one end of the plank is raised so the plank makes an angle of 25\u25e6 with the horizontal, the force of friction is: ");
        answer1.add("0");
        answer2.add("18N");
        answer3.add("21N");
        answer4.add(" 22N ");
        correctAnswer.add("21N");

        questionsarray.add("A 5.0-kg crate is on an incline that makes an angle of 30\u25e6 with the horizontal. If the coe\ufb03cient of static friction is 0.50, the minimum force that can be applied parallel to the plane to hold the crate at rest is: ");
        answer1.add(" 0 ");
        answer2.add("3.3N ");
        answer3.add("46N");
        answer4.add("None");
        correctAnswer.add("3.3N ");

        questionsarray.add("A 1000-kg airplane moves in straight \ufb02ight at constant speed. The force of air friction is 1800N. The net force on the plane is: ");
        answer1.add("zero");
        answer2.add("11800N");
        answer3.add("1800N");
        answer4.add("None");
        correctAnswer.add("zero");

        questionsarray.add("A 25-kg crate is pushed across a frictionless horizontal \ufb02oor with a force of 20N, directed 20\u25e6 below the horizontal. The acceleration of the crate is: ");
        answer1.add("0.27m/s2 ");
        answer2.add("0.75m/s2 ");
        answer3.add("10.5m3");
        answer4.add("None");
        correctAnswer.add("0.75m/s2 ");

        // Shows entry 0 in all five views; later entries are loaded only by the next listener
        // after index++.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));



        // Handles a tap on the first option. The if-chain finds which button holds the correct
        // text and chooses the outcome from that.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                    // Checked first: when ans1 itself is correct the pick is right, so the score
                    // goes up, the counter view updates, ans1 gets the right drawable and the
                    // success sound plays.
                    if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                        next.setVisibility(View.VISIBLE);
                        correctint=correctint+1;
                        correct.setText(""+correctint);
                        ans1.setBackgroundResource(R.drawable.right);
                        ans1.setClickable(false);
                        ans2.setClickable(false);
                        ans3.setClickable(false);
                        ans4.setClickable(false);
                        mpright.start();


                    } else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                        // Reaching this branch means ans1 was tapped but ans2 holds the correct
                        // text. The tapped button is marked wrong and the correct one right, and
                        // the score is left unchanged.
                        ans1.setBackgroundResource(R.drawable.wrong);
                        next.setVisibility(View.VISIBLE);
                        ans2.setBackgroundResource(R.drawable.right);
                        ans1.setClickable(false);
                        ans2.setClickable(false);
                        ans3.setClickable(false);
                        ans4.setClickable(false);
                        // All four buttons are locked before the sound plays, so a second tap
                        // cannot change the score for this question.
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

        // Same pattern as the first listener with ans2 as the tapped button: only the branch where
        // ans2 matches adds a point, and every other branch marks ans2 wrong and the matching
        // button right.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Example: at index 0 the correct text is on ans1, so a tap on ans2 lands
                    // here, ans2 turns wrong, ans1 turns right and the wrong-answer sound plays.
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
                        // The score is raised before the view is updated, so the counter shows the
                        // new total at once.
                        correctint=correctint+1;
                        correct.setText(""+correctint);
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

        // Handles a tap on the third option with the same four-way check; only the third branch
        // adds to the score.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch locks all four buttons, so whichever branch runs, the question
                // accepts one answer only.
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
                    // Right pick: the tapped button is the correct one, so only the right drawable
                    // is applied and the score increases by one.
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint=correctint+1;
                    correct.setText(""+correctint);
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

        // Handles a tap on the fourth option; only the last branch, where ans4 holds the correct
        // text, counts as a correct answer.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: at index 2 the correct text "just before the wheels start to slide "
                // sits on ans2, so a tap on ans4 reaches the second branch, not this one.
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
                    // Correct pick for ans4, handled like the right-answer branches of the other
                    // listeners: point added, button marked right, all options locked.
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    correctint=correctint+1;
                    correct.setText(""+correctint);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }


            }
        });



        // Advances the quiz. On the last index it ends the screen; otherwise it swaps the timer,
        // moves index forward, reloads the texts and returns every button to its starting state.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The label is written before totalquestions grows, so the first tap shows "2/25" as
            // index moves from 0 to 1.
            questionscounter.setText(totalquestions+"/25");
                totalquestions++;
                // Index 24 is the 25th and last entry, so this tap finishes the quiz instead of
                // calling get(25), which the 25-entry lists do not have.
                if (index==24){
                    Intent winningcard=new Intent(FORCEANDMOTIONII_Quiz.this,Winningcard.class);
                    // The score and total are stored as text in QuizMain's static fields before
                    // Winningcard is started; finish then removes this quiz screen.
                    QuizMain.Score=""+correctint;
                    QuizMain.TotalQ=""+25;
                    startActivity(winningcard);
                    finish();
                }
                else{
                    // The old timer is stopped first so its onFinish cannot lock or colour the
                    // buttons of the question about to be loaded.
                    countDownTimer.cancel();

                    // Created before index++, but onFinish reads index only when it fires, so it
                    // checks the question that is on screen after this listener returns.
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        @Override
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
                            if (ans1.getText().toString().equals(correctAnswer.get(index))) {
                            next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);

                            }
                            else if (ans2.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);

                            }
                            else if (ans3.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            }
                            else if (ans4.getText().toString().equals(correctAnswer.get(index))) {
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }



                        }


                    }.start();




                    // The index moves before the views reload; after the last advance it is 24,
                    // which the next tap detects above.
                    index++;
                    // All five views are refreshed from the same index so the question and its
                    // options stay paired.
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));


                    // Buttons were locked by the answer or the timeout; they must be re-enabled or
                    // the new question could not be answered.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);
                    // Resetting to the normal drawable also replaces the green colour set by a
                    // timeout and the right and wrong drawables set by an answer.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // Hidden again so the user has to answer or wait out the new timer before
                    // moving on.
                    next.setVisibility(View.INVISIBLE);
                    // Runs when the question just loaded is the last one; next is already hidden
                    // by the line above.
                    if (index==24) {
                        next.setVisibility(View.INVISIBLE);
                    }


                }


            }
        });



    }

    /**
     * Ends the screen's resources when the activity goes away.
     */
    @Override
    protected void onDestroy() {
        // The question timer and both sound players end with the screen.
        countDownTimer.cancel();
        // Both players are released after the timer stops, because a released player cannot be
        // started again and the answer listeners call start on them.
        mpright.release();
        mpwrong.release();
        super.onDestroy();
    }

    /**
     * Leaves the quiz without going through the next listener, so on this path no score is written
     * to QuizMain and Winningcard is not opened.
     */
    @Override
    public void onBackPressed() {
        // finish is called before the default back handling, which also finishes the activity.
        finish();
        super.onBackPressed();
    }
}
