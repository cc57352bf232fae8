/*
 * Runs a timed 25-question multiple-choice quiz on gravitation on one Android screen, keeps score,
 * and hands the result to a summary screen at the end. onCreate wires the views, starts a
 * one-minute countdown, fills six parallel lists with the question text, four options and the
 * correct option, then shows entry 0. Each of the four answer handlers finds the button whose text
 * equals the stored correct string and marks it right. If the pressed button differs, it is marked
 * wrong; a point is added only when they are the same, and then all four buttons lock and Next
 * appears. Next either loads the following entry with a fresh countdown or, after the last entry,
 * writes the score to QuizMain and opens Winningcard. The shared field index ties the lists, the
 * timer callbacks and the click handlers to the same current question.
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
 * All state lives in fields of the activity, so the anonymous timers and listeners created in
 * onCreate can read and change it after onCreate returns.
 */
public class GRAVITATION_QUIZ extends AppCompatActivity {

    /**
     * question shows the current prompt, timer the seconds left, correct the running score and
     * questionscounter the position label such as 3/25.
     */
    TextView question,timer,correct,questionscounter;
    /**
     * The six lists are parallel: position i in each holds the prompt, the four options and the
     * correct option of one question. Every add in onCreate must go to all six together, or later
     * questions would pair with the wrong options.
     */
    ArrayList<String> questionsarray = new ArrayList<>();
    ArrayList<String> answer1 = new ArrayList<String>();
    ArrayList<String> answer2 = new ArrayList<String>();
    ArrayList<String> answer3 = new ArrayList<String>();
    ArrayList<String> answer4= new ArrayList<String>();
    ArrayList<String> correctAnswer= new ArrayList<String>();
    /**
     * The option buttons double as answer keys: their current text is compared with correctAnswer,
     * so the visible text is the only record of which option is which.
     */
    Button ans1,ans2,ans3,ans4;
    /**
     * Hidden while a question is open and shown once an answer is chosen or the time runs out, so
     * the user cannot move on before that.
     */
    ImageButton next;
    /**
     * index is the zero-based position of the shown question, 0 to 24. correctint counts questions
     * answered correctly. totalquestions is the number the counter label will show on the next
     * press of Next, so it starts one ahead of the 1 shown for the first question.
     */
    private int index = 0,correctint=0,totalquestions=2;
    /**
     * Holds only the countdown of the current question; Next cancels it and assigns a new one, and
     * onDestroy cancels whichever one is current.
     */
    CountDownTimer countDownTimer;
    MediaPlayer mpright,mpwrong;

    /**
     * Builds the whole quiz in one pass. The lists must be filled before entry 0 is shown and
     * before any handler runs. This holds because clicks and timer callbacks are delivered on the
     * main thread only after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_activity);

        question = (TextView)findViewById(R.id.question);
        timer = (TextView)findViewById(R.id.timer);
        correct = (TextView)findViewById(R.id.correct);
        questionscounter = (TextView)findViewById(R.id.totalquestions);
        ans1 = (Button)findViewById(R.id.answer1);
        ans2 = (Button)findViewById(R.id.answer2);
        ans3 = (Button)findViewById(R.id.answer3);
        ans4 = (Button)findViewById(R.id.answer4);
        next = (ImageButton)findViewById(R.id.next);
        next.setVisibility(View.INVISIBLE);
        // Shows the first position directly; later positions come from totalquestions, which
        // starts at 2 for this reason.
        questionscounter.setText("1/25");
        // Each player is created once, restarted for every answer and released in onDestroy.
        mpright = MediaPlayer.create(this,R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this,R.raw.wronganswer);

        //Code for timer start
        countDownTimer = new CountDownTimer(60000, 1000) {
            // Shows whole seconds left by integer division, e.g. 42,700 ms left gives 42; ticks
            // come about every 1000 ms across the 60,000 ms span.
            public void onTick(long millisUntilFinished) {
                timer.setText(""+millisUntilFinished / 1000);
            }
            // Runs once when the minute ends. It reads index at that moment, not when the timer
            // was made, so it refers to the question on screen. No point is awarded here, so a
            // timeout scores nothing for that question.
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                //WHAT HAPPEND WHEN THE TIME IS OVER
                if(ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);
                }
                else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);
                }
                else if(ans3.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }
            }
        }.start();

        //TIMER END

        //CREATE THE ARRAY OF QUESTIONS

        questionsarray.add("In the formula F = Gm1m2/r2, the quantity G: ");
        // Each question takes one add on each of the six lists, in the same order, so the lists
        // stay equal in length. 25 groups are added here, giving indices 0 to 24, which the Next
        // handler relies on.
        answer1.add("depends on the local value of g");
        answer2.add("is used only when Earth is one of the two masses ");
        answer3.add("is greatest at the surface of Earth");
        answer4.add(" is a universal constant of nature");
        // The correct string must equal one option character for character, spaces included; here
        // both carry the same leading space. A difference in spacing alone would stop any button
        // from matching.
        correctAnswer.add(" is a universal constant of nature");

        questionsarray.add("The magnitude of the acceleration of a planet in orbit around the Sun is proportional to: ");
        answer1.add("the mass of the planet ");
        answer2.add("the mass of the Sun ");
        answer3.add(" not have any force of gravity on it");
        answer4.add(" is none of the above ");
        correctAnswer.add("the mass of the Sun ");

        questionsarray.add("Suitable units for the gravitational constant G are");
        answer1.add("kg·m/s2 ");
        answer2.add(" m/s2 ");
        answer3.add(" N·s/m ");
        answer4.add("m3/(kg·s2) ");
        correctAnswer.add("m3/(kg·s2) ");

        questionsarray.add("An object moves in a circle at constant speed. The work done by the centripetal force is zero because: ");
        answer1.add("the displacement for each revolution is zero ");
        answer2.add("the average force for each revolution is zero ");
        answer3.add("there is no friction ");
        answer4.add("the centripetal force is perpendicular to the velocity ");
        correctAnswer.add("the centripetal force is perpendicular to the velocity ");

        questionsarray.add(" The gravitational constant G has the derived units: ");
        answer1.add("N·m ");
        answer2.add("N·m/kg ");
        answer3.add("N·kg/m ");
        answer4.add("N·m2/kg2 ");
        correctAnswer.add("N·m2/kg2 ");

        questionsarray.add("Earth exerts a gravitational force on the Moon, keeping it in its orbit. The reaction to this force, in the sense of Newton’s third law, is: ");
        answer1.add("the centripetal force on the Moon ");
        answer2.add("the nearly circular orbit of the Moon");
        answer3.add("the gravitational force on Earth by the Moon  ");
        answer4.add("depends for its sign on the direction of the y axis ");
        correctAnswer.add("the gravitational force on Earth by the Moon  ");

        questionsarray.add("Let M denote the mass of Earth and let R denote its radius. The ratio g/G at Earth’s surface is: ");
        answer1.add("R2/M ");
        answer2.add("M/R2 ");
        answer3.add("MR2");
        answer4.add("M/R ");
        correctAnswer.add("M/R2 ");

        questionsarray.add("The approximate value of g at an altitude above Earth equal to one Earth diameter is: ");
        answer1.add("9.8m/s2 ");
        answer2.add("4.9m/s2 ");
        answer3.add("2.5m/s2 ");
        answer4.add("1.1m/s2 ");
        // One Earth diameter above the surface is 3R from the centre, so g falls to about 9.8/3² =
        // 9.8/9 ≈ 1.1 m/s², the stored option.
        correctAnswer.add("1.1m/s2 ");

        questionsarray.add("A rocket ship is coasting toward a planet. Its captain wishes to know the value of g at the surface of the planet. This may be inferred by: ");
        answer1.add(" measuring the apparent weight of one of the crew");
        answer2.add(" measuring the apparent weight of an object of known mass in the ship ");
        answer3.add(" measuring the diameter of the planet ");
        answer4.add("observing the ship’s acceleration and correcting for the distance from the center of the planet. ");
        correctAnswer.add("observing the ship’s acceleration and correcting for the distance from the center of the planet. ");

        questionsarray.add("The mass of an object: ");
        answer1.add(" is slightly di\ufb00erent at di\ufb00erent locations on Earth ");
        answer2.add("is a vector ");
        answer3.add("is independent of the acceleration due to gravity");
        answer4.add(" is the same for all objects of the same size and shape");
        correctAnswer.add("is independent of the acceleration due to gravity");


        questionsarray.add("The mass of a hypothetical planet is 1/100 that of Earth and its radius is 1/4 that of Earth. If a person weighs 600N on Earth, what would he weigh on this planet? ");
        answer1.add("24N");
        answer2.add("48N");
        answer3.add("96N");
        answer4.add("192N");
        // Check of the stored option: g scales with mass over radius squared, so (1/100)/(1/4)² =
        // 16/100, and 600 N × 0.16 = 96 N.
        correctAnswer.add("96N");

        questionsarray.add("An object at the surface of Earth (at a distance R from the center of Earth) weighs 90N. Its weight at a distance 3R from the center of Earth is: ");
        answer1.add("10N");
        answer2.add("30N");
        answer3.add("90N");
        answer4.add("none");
        // Weight falls with the square of distance from the centre: at 3R it is 90 N / 3² = 10 N,
        // the stored option.
        correctAnswer.add("10N");

        questionsarray.add("An object is raised from the surface of Earth to a height of two Earth radii above Earth. Then: ");
        answer1.add("its mass increases and its weight remains constant ");
        answer2.add("both its mass and weight remain constant ");
        answer3.add("its mass remains constant and its weight decreases");
        answer4.add("none");
        correctAnswer.add("its mass remains constant and its weight decreases");

        questionsarray.add(" A spring scale, calibrated in newtons, is used to weigh sugar. If it were possible to weigh sugar at the following locations, where will the buyer get the most sugar to a newton? ");
        answer1.add("At the north pole ");
        answer2.add(" At the equator ");
        answer3.add("At the center of Earth ");
        answer4.add("On the Moon ");
        correctAnswer.add("At the center of Earth ");

        questionsarray.add("A man pulls a sled along a rough horizontal surface by applying a constant force F at an angle θ above the horizontal. In pulling the sled a horizontal distance d, the work done by the man is: ");
        answer1.add("Fd");
        answer2.add("Fdcosθ");
        answer3.add(" Fdsinθ");
        answer4.add("Fd/cosθ ");
        correctAnswer.add("Fdcosθ");


        questionsarray.add("A man wishes to pull a crate 15m across a rough ﬂoor by exerting a force of 100N. The coe\ufb03cient of kinetic friction is 0.25. For the man to do the least work, the angle between the force and the horizontal should be:");
        answer1.add("0");
        answer2.add("17◦ ");
        answer3.add("49◦ ");
        answer4.add("61◦ ");
        correctAnswer.add("0");

        questionsarray.add("Of the following where would the weight of an object be the least? ");
        answer1.add("2000miles above Earth’s surface");
        answer2.add("At the north pole ");
        answer3.add("At the equator ");
        answer4.add("At the center of Earth");
        correctAnswer.add("At the center of Earth");

        questionsarray.add("If Earth were to rotate only 100 times per year about its axis: ");
        answer1.add("airplanes ﬂying west to east would make better time ");
        answer2.add("we would ﬂyo \ufb00 Earth’s surface ");
        answer3.add("our apparent weight would slightly increase");
        answer4.add("None");
        correctAnswer.add("our apparent weight would slightly increase");

        questionsarray.add("An astronaut in an orbiting spacecraft feels “weightless” because she");
        answer1.add("is beyond the range of gravity ");
        answer2.add("is pulled outward by centrifugal force");
        answer3.add("has no acceleration ");
        answer4.add("has the same acceleration as the spacecraft ");
        correctAnswer.add("has the same acceleration as the spacecraft ");

        questionsarray.add("Neglecting air resistance, a 1.0-kg projectile has an escape velocity of about 11km/s at the surface of Earth. The corresponding escape velocity for a 2.0kg projectile is: ");
        answer1.add("3.5km/s ");
        answer2.add("5.5km/s ");
        answer3.add("7.1km/s ");
        answer4.add("11km/s ");
        // Escape speed does not depend on the projectile's mass, because kinetic and gravitational
        // potential energy both scale with it. The 2.0 kg value therefore matches the 1.0 kg
        // value.
        correctAnswer.add("11km/s ");

        questionsarray.add("Which of the following is the correct combination of dimensions for energy? ");
        answer1.add("MLT");
        answer2.add("LT2/m ");
        answer3.add(" ML2/T2 ");
        answer4.add(" M2L3T ");
        correctAnswer.add(" ML2/T2 ");

        questionsarray.add("TAn arti\ufb01cial satellite of Earth releases a bomb. Neglecting air resistance, the bomb will: ");
        answer1.add(" strike Earth under the satellite at the instant of release ");
        answer2.add("strike Earth under the satellite at the instant of impact ");
        answer3.add("strike Earth ahead of the satellite at the instant of impact ");
        answer4.add("never strike Earth ");
        correctAnswer.add("never strike Earth ");

        questionsarray.add("An astronaut ﬁnishes some work on the outside of his satellite, which is in circular orbit around Earth. He leaves his wrench outside the satellite. The wrench will: ");
        answer1.add("fall directly down to Earth ");
        answer2.add(" continue in orbit at reduced speed ");
        answer3.add("continue in orbit with the satellite ");
        answer4.add("None");
        correctAnswer.add("continue in orbit with the satellite ");

        questionsarray.add("In planetary motion the line from the star to the planet sweeps out equal areas in equal times. This is a direct consequence of: ");
        answer1.add("the conservation of energy");
        answer2.add("the conservation of momentum ");
        answer3.add("the conservation of angular momentum ");
        answer4.add("None");
        correctAnswer.add("the conservation of angular momentum ");

        questionsarray.add("The speed of a comet in an elliptical orbit about the Sun:");
        answer1.add("decreases while it is receding from the Sun ");
        answer2.add("is constant ");
        answer3.add("is greatest when farthest from the Sun ");
        answer4.add("impossible to calculate without more information ");
        correctAnswer.add("decreases while it is receding from the Sun ");






        //Insert the all data on ui elements of the first index

        question.setText(questionsarray.get(index));

        // Entry 0 is loaded only after all lists are filled; the first countdown started earlier
        // in onCreate, so its minute covers this first question.
        ans1.setText(answer1.get(index));

        ans2.setText(answer2.get(index));

        ans3.setText(answer3.get(index));

        ans4.setText(answer4.get(index));

        // All four handlers follow one pattern: the branch is chosen by which button holds the
        // correct text, not by which was pressed. For example, pressing button 1 when button 3 is
        // correct runs the third branch. Button 1 gets the wrong drawable, button 3 the right one,
        // and the wrong sound plays.
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the branch where the pressed button is itself correct raises the score and
                // plays the right sound. The score text is rebuilt from correctint, so the two
                // stay equal.
                if(ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    correctint++;
                    correct.setText(""+correctint);
                    // The lock that follows keeps each question to a single answer, so correctint
                    // can rise at most once per question; only Next unlocks the buttons again.
                    ans1.setBackgroundResource(R.drawable.right);
                    //MAKE ALL BUTTONS UNABLE TO CLICK
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY THE SOUND OF CORRECT ANSWER
                    mpright.start();

                }
                else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    // Button 1 was pressed but button 2 holds the correct text, so button 1 is
                    // marked wrong and button 2 right; no branch of this kind adds a point.
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);

                    //MAKE ALL BUTTONS UNABLE TO CLICK
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY WRONG SOUND
                    mpwrong.start();
                }
                else if(ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    //MAKE ALL BUTTONS UNABLE TO CLICK
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY WRONG SOUND
                    mpwrong.start();

                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    //MAKE ALL BUTTONS UNABLE TO CLICK
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY WRONG SOUND
                    mpwrong.start();

                }
            }
        });

        // Same pattern, with button 2 as the pressed one: it is painted wrong unless it is the
        // matching button itself.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    //MAKE ALL BUTTONS UNSELECTABLE
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY WRONG SOUND
                    mpwrong.start();
                }
                else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    // Button 2 pressed and correct: the only branch of this handler that adds a
                    // point.
                    correctint++;
                    correct.setText(""+correctint);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    //MAKE ALL BUTTONS UNSELECTABLE
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY THE SOUND
                    mpright.start();
                }
                else if(ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    //MAKE ALL BUTTONS UNSELECTABLE
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY WRONG SOUND
                    mpwrong.start();

                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                    ans2.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    //MAKE ALL BUTTONS UNSELECTABLE
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY WRONG SOUND
                    mpwrong.start();

                }
            }
        });

        // Same pattern, with button 3 as the pressed one; the third branch is the one that scores.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    //Make All the buttons not clickable
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY WRONG SOUND
                    mpwrong.start();
                }
                else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    //Make All the buttons not clickable
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY WRONG SOUND
                    mpwrong.start();

                }
                else if(ans3.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText(""+correctint);
                    //Make All the buttons not clickable
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY RIGHT SOUND
                    mpright.start();

                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    //Make All the buttons not clickable
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY WRONG SOUND
                    mpwrong.start();

                }
            }
        });

        // Same pattern, with button 4 as the pressed one; the last branch is the one that scores.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    //Make All the buttons not clickable
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY WRONG SOUND
                    mpwrong.start();
                }
                else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    //Make All the buttons not clickable
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY WRONG SOUND
                    mpwrong.start();

                }
                else if(ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    //Make All the buttons not clickable
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    //PLAY WRONG SOUND
                    mpwrong.start();

                }
                else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    //Make All the buttons not clickable
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    // Here the point is added after locking the buttons. The order has no effect,
                    // because the whole branch runs within one click.
                    correctint++;
                    correct.setText(""+correctint);
                    //PLAY RIGHT SOUND
                    mpright.start();

                }
            }
        });

        // Advances the quiz, and can only be pressed after an answer or a timeout since it is
        // hidden otherwise. Each press moves one question forward, or ends the quiz after the
        // last.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //Increase the number to send the questions
                questionscounter.setText(totalquestions+"/25");
                // The label takes the value before the increment: the first press shows 2/25 and
                // leaves totalquestions at 3. The label thus keeps matching index + 1 of the
                // question loaded below.
                totalquestions++;

                // Index 24 is the last of the 25 entries, so a press here follows the final answer
                // and ends the quiz instead of loading another entry.
                if(index==24) {
                    Intent winningcard = new Intent(GRAVITATION_QUIZ.this, Winningcard.class);
                    // The result is passed as text through QuizMain's static fields, e.g. 18 right
                    // answers store "18" and "25". Both are set before startActivity is called.
                    QuizMain.Score = correctint+"";
                    QuizMain.TotalQ = 25+"";
                    startActivity(winningcard);
                    // finish closes the quiz screen, so going back from Winningcard does not
                    // return to it; onDestroy then cancels the timer and releases the players.
                    finish();
                }
                else {
                    //STOP THE PREVIOUS TIMER
                    countDownTimer.cancel();
                    //STARTING NEW TIMER
                    countDownTimer = new CountDownTimer(60000, 1000) {
                        // The old timer was cancelled just above, so only one countdown is live;
                        // otherwise its onFinish could later lock the buttons of the next
                        // question. The replacement keeps the one-minute span and one-second
                        // ticks.
                        public void onTick(long millisUntilFinished) {
                            timer.setText("" + millisUntilFinished / 1000);

                        }

                        // Created before index is increased below, but it reads index only when
                        // the minute ends, so it checks the newly loaded question.
                        public void onFinish() {
                            // Time is up: the buttons lock, so no point can be added now.
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            //WHAT HAPPEND WHEN THE TIME IS OVER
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



                    index++;
                    // With index advanced, all five texts are read from the same position of the
                    // parallel lists.
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));

                    //Change the btn to normal form for new question
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);

                    // Setting the normal drawable also replaces the plain green colour a timeout
                    // may have set, since both act on the button background.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);

                    //Keep the next button invisible until correct answer
                    next.setVisibility(View.INVISIBLE);

                    // When the last question has just been loaded, Next stays hidden like any
                    // other. After that question is answered or times out, the next press takes
                    // the index 24 path above.
                    if(index==24){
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

    /**
     * Leaving by Back ends the quiz early. QuizMain.Score and TotalQ are not written on this path,
     * since only the Next handler sets them.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
