/*
 * Runs a timed multiple-choice quiz of 20 equilibrium and elasticity questions on one screen.
 * onCreate fills six parallel lists, shows the entry at index 0, starts a 60-second CountDownTimer
 * and attaches listeners to the four answer buttons and the next button. An answer tap compares
 * each button's text with correctAnswer at index, colours the tapped and the correct button, locks
 * all four, plays a sound and reveals next. Pressing next restarts the timer, advances index and
 * resets the buttons; on the last question it passes the score to QuizMain and opens Winningcard.
 * The listeners and the timer share index, correctint and the current timer object.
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

public class EQUILIBRIUMANDELASTICITY_QUIZ extends AppCompatActivity {
    /**
     * These six lists are parallel: position i in each holds question i, its four options and its
     * answer, so every add below must touch all six lists in the same order.
     */
    ArrayList<String> questionsarray= new ArrayList<>();
    ArrayList<String> answer1= new ArrayList<>();
    ArrayList<String> answer2= new ArrayList<>();
    ArrayList<String> answer3= new ArrayList<>();
    ArrayList<String> answer4= new ArrayList<>();
    /**
     * An answer must match one option string character for character, including leading and
     * trailing spaces, because the listeners compare with equals against the button text.
     */
    ArrayList<String> correctAnswer=new ArrayList<>();
    TextView question;
    TextView timer;
    TextView correct;
    TextView questionscounter;
    Button ans1,ans2,ans3,ans4;
    ImageButton next;
    /**
     * index is the position of the question on screen; it starts at 0 and only the next listener
     * raises it.
     */
    private int index=0;
    /**
     * correctint is raised only in the branch where the tapped button holds the correct text, and
     * is then shown in the correct view.
     */
    private  int correctint=0;
    /**
     * totalquestions is the number for the next counter label, not a count of questions; it starts
     * at 2 because onCreate already shows question 1.
     */
    private int totalquestions=2;


    /**
     * Kept in a field so the next listener and onDestroy can cancel whichever timer belongs to the
     * current question.
     */
    CountDownTimer countDownTimer;
    MediaPlayer mpright,mpwrong;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in the basic_activity layout, or the matching view
        // stays null.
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
        // next stays hidden until a tap or a timeout has settled the current question, which keeps
        // index moving one question at a time.
        next.setVisibility(View.INVISIBLE);
        // The 20 matches the number of questions added below and the TotalQ value written at the
        // end.
        questionscounter.setText("1/20");

        // Each sound player is created once here and replayed by start() on every answer;
        // onDestroy releases both.
        mpright = MediaPlayer.create(this, R.raw.rightanswer);
        mpwrong = MediaPlayer.create(this, R.raw.wronganswer);
        // Counts down 60000 ms and reports every 1000 ms. The timer starts before the lists are
        // filled, but its onFinish runs a full minute later, so the lists are filled by then.
        countDownTimer =new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long l) {

                // Integer division turns the remaining milliseconds into whole seconds, for
                // example 59500 / 1000 shows "59".
                timer.setText(l/1000+"");
            }

            @Override
            public void onFinish() {
                // Time is up: the buttons lock, so no point can be added now.
                ans1.setClickable(false);
                ans2.setClickable(false);
                ans3.setClickable(false);
                ans4.setClickable(false);
                // On timeout, the button whose text equals the stored correct answer turns green
                // and next appears. The score is left as it is.
                if(ans1.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans1.setBackgroundColor(Color.GREEN);
                }else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundColor(Color.GREEN);
                }else if(ans3.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundColor(Color.GREEN);
                }else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundColor(Color.GREEN);
                }
            }
        }.start();
        // Question 1 of 20; each block below adds one question, its four options in button order,
        // and the text of its correct option.
        questionsarray.add("A net torque applied to a rigid object always tends to produce:");
        answer1.add("linear acceleration ");
        answer2.add("rotational equilibrium ");
        answer3.add("angular acceleration ");
        answer4.add("rotational inertia");
        correctAnswer.add("angular acceleration ");


        questionsarray.add("The conditions that the net force and the net torque both vanish" );
        answer1.add("hold for every rigid body in equilibrium ");
        answer2.add("hold only for elastic solid bodies in equilibrium ");
        answer3.add(" hold for every solid body ");
        answer4.add("are always su\ufb03cient to calculate the forces on a solid object in equilibrium ");
        correctAnswer.add("hold for every rigid body in equilibrium ");

        questionsarray.add("For an object in equilibrium the net torque acting on it vanishes only if each torque is calculated about: ");
        answer1.add("the center of mass");
        answer2.add("the center of gravity ");
        answer3.add("the geometrical center ");
        answer4.add("the same point ");
        correctAnswer.add("the same point ");


        questionsarray.add(" To determine if a rigid body is in equilibrium the vector sum of the gravitational forces acting on the particles of the body can be replaced by a single force acting at: ");
        answer1.add("the center of mass");
        answer2.add("the geometrical center ");
        answer3.add("the center of gravity ");
        answer4.add(" its work depends on the end points of every motion, not on the path between ");
        correctAnswer.add("the center of gravity ");


        questionsarray.add("The center of gravity coincides with the center of mass: ");
        answer1.add("always");
        answer2.add("never");
        answer3.add("if the center of mass is at the geometrical center of the body ");
        answer4.add("if the acceleration due to gravity is uniform over the body ");
        correctAnswer.add("if the acceleration due to gravity is uniform over the body ");


        questionsarray.add("The location of which of the following points within an object might depend on the orientation of the object? ");
        answer1.add(" Its center of mass ");
        answer2.add("Its center of gravity ");
        answer3.add("Its geometrical center ");
        answer4.add("None of the above ");
        correctAnswer.add("Its center of gravity ");


        questionsarray.add("A cylinder placed so it can roll on a horizontal table top, with its center of gravity above its geometrical center, is: ");
        answer1.add("in stable equilibrium");
        answer2.add("in unstable equilibrium ");
        answer3.add("in neutral equilibrium ");
        answer4.add("not in equilibrium");
        correctAnswer.add("in unstable equilibrium ");


        questionsarray.add("When we apply the energy conservation principle to a cylinder rolling down an incline without sliding, we exclude the work done by friction because:");
        answer1.add("there is no friction present");
        answer2.add(" the angular velocity of the center of mass about the point of contact is zero ");
        answer3.add("the coe\ufb03cient of kinetic friction is zero");
        answer4.add("the linear velocity of the point of contact (relative to the inclined surface) is zero ");
        correctAnswer.add("the linear velocity of the point of contact (relative to the inclined surface) is zero ");


        questionsarray.add("A 5.0-kg ball rolls without sliding from rest down an inclined plane. A 4.0-kg block, mounted on roller bearings totaling 100g, rolls from rest down the same plane. At the bottom, the block has: ");
        answer1.add("greater speed than the ball ");
        answer2.add("less speed than the ball ");
        answer3.add("the same speed as the ball");
        answer4.add("greater or less speed than the ball,depending on the angle of inclination ");
        correctAnswer.add("greater speed than the ball ");


        questionsarray.add("Possible units of angular momentum are:");
        answer1.add("kg\u00b7m/s ");
        answer2.add("kg\u00b7m2/s2");
        answer3.add("kg\u00b7m/s2");
        answer4.add(" kg\u00b7m2/s ");
        // The answer keeps the leading and trailing space of option four, so the equals check
        // still finds that button.
        correctAnswer.add(" kg\u00b7m2/s ");


        questionsarray.add("The unit kg\u00b7m2/s can be used for");
        answer1.add("angular momentum ");
        answer2.add("rotational kinetic energy");
        answer3.add("rotational inertia ");
        answer4.add("torque");
        correctAnswer.add("angular momentum ");


        questionsarray.add("A cylinder placed so it can roll on a horizontal table top, with its center of gravity below its geometrical center, is ");
        answer1.add("in stable equilibrium ");
        answer2.add("angular momentum ");
        answer3.add("power");
        answer4.add("linear equilibrium ");
        correctAnswer.add("in stable equilibrium ");


        questionsarray.add("A 160-N child sits on a light swing and is pulled back and held with a horizontal force of 100N. The magnitude of the tension force of each of the two supporting ropes is: ");
        answer1.add("60N");
        answer2.add("94N");
        answer3.add("120N  ");
        answer4.add("190N ");
        correctAnswer.add("94N");


        questionsarray.add(" A uniform 240-g meter stick can be balanced by a 240-g weight placed at the 100-cm mark if the fulcrum is placed at the point marked:");
        answer1.add("75cm ");
        answer2.add("60cm ");
        answer3.add("50cm ");
        answer4.add("80cm ");
        correctAnswer.add("75cm ");


        questionsarray.add("Stress can be measured in:  ");
        answer1.add("N/m2 ");
        answer2.add("N\u00b7m2 ");
        answer3.add("N/m ");
        answer4.add("none of these (it is unitless)");
        correctAnswer.add("N/m2 ");


        questionsarray.add("Strain can be measured in");
        answer1.add("N/m2 ");
        answer2.add("N\u00b7m2 ");
        answer3.add("N/m ");
        answer4.add("none of these (it is unitless)");
        correctAnswer.add("none of these (it is unitless)");


        questionsarray.add("Young\u2019s modulus can be correctly given in: ");
        answer1.add("N/m2 ");
        answer2.add("N\u00b7m2 ");
        answer3.add("N/m ");
        answer4.add("none of these (it is unitless)");
        correctAnswer.add("N/m2 ");


        questionsarray.add("Young\u2019s modulus is a proportionality constant that relates the force per unit area applied perpendicularly at the surface of an object to: ");
        answer1.add("the shear ");
        answer2.add("the fractional change in volume ");
        answer3.add("the fractional change in length ");
        answer4.add("None");
        correctAnswer.add("the fractional change in length ");


        questionsarray.add("Young\u2019s modulus can be used to calculate the strain for a stress that is: ");
        answer1.add("just below the ultimate strength ");
        answer2.add("just above the ultimate strength ");
        answer3.add(" well below the yield strength ");
        answer4.add("none");
        correctAnswer.add(" well below the yield strength ");


        questionsarray.add("The ultimate strength of a sample is the stress at which the sample: ");
        answer1.add("returns to its original shape when the stress is removed ");
        answer2.add("remains underwater ");
        answer3.add("breaks");
        answer4.add("tilts away from the vertical ");
        correctAnswer.add("breaks");






        // Shows question 1; the later questions are loaded by the next listener.
        question.setText(questionsarray.get(index));
        ans1.setText(answer1.get(index));
        ans2.setText(answer2.get(index));
        ans3.setText(answer3.get(index));
        ans4.setText(answer4.get(index));
        //put click on the answer button
        ans1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapped button is the correct one: the only branch in this listener that adds a
                // point.
                if(ans1.getText().toString().equals(correctAnswer.get(index))){

                    next.setVisibility(View.VISIBLE);
                    correctint++;
                    correct.setText(correctint+"");

                    ans1.setBackgroundResource(R.drawable.right);
                    // Locking all four buttons stops a second tap from scoring again or changing
                    // the colours for this question.
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);

                    mpright.start();

                }else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    // Tapped button is wrong: it gets the wrong background and the button that
                    // holds the answer gets the right one, so the player sees both.
                    ans1.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    // No point is added in this branch; only the wrong sound plays.
                    mpwrong.start();


                }else if(ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans1.setBackgroundResource(R.drawable.wrong);

                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);

                    mpwrong.start();

                }else if(ans4.getText().toString().equals(correctAnswer.get(index))){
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

        // Same checks as the first listener, with button 2 as the tapped one. For example, if
        // button 3 holds the answer, button 2 turns wrong, button 3 turns right, and correctint is
        // unchanged.
        ans2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Checks run in button order 1 to 4, and the first button whose text matches
                // decides the branch.
                if(ans1.getText().toString().equals(correctAnswer.get(index))){

                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                    // Button 2 holds the answer, so the tap scores: the count rises by one and the
                    // label shows it.
                    correctint++;
                    correct.setText(correctint+"");
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }else if(ans3.getText().toString().equals(correctAnswer.get(index))){
                    ans2.setBackgroundResource(R.drawable.wrong);

                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }else if(ans4.getText().toString().equals(correctAnswer.get(index))){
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

        // Same checks with button 3 as the tapped one; only its third branch scores.
        ans3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if(ans1.getText().toString().equals(correctAnswer.get(index))){

                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }else if(ans2.getText().toString().equals(correctAnswer.get(index))){

                    ans3.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);

                    ans2.setBackgroundResource(R.drawable.right);

                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpwrong.start();

                }else if(ans3.getText().toString().equals(correctAnswer.get(index))){

                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    // The score rises here only, before the buttons are locked.
                    correctint++;
                    correct.setText(correctint+"");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);
                    mpright.start();

                }else if(ans4.getText().toString().equals(correctAnswer.get(index))){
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

        // Same checks with button 4 as the tapped one; only the last branch scores.
        ans4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(ans1.getText().toString().equals(correctAnswer.get(index))){

                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.wrong);
                    ans1.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);

                    mpwrong.start();

                }else if(ans2.getText().toString().equals(correctAnswer.get(index))){

                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans2.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);

                    mpwrong.start();

                }else if(ans3.getText().toString().equals(correctAnswer.get(index))){

                    ans4.setBackgroundResource(R.drawable.wrong);
                    next.setVisibility(View.VISIBLE);
                    ans3.setBackgroundResource(R.drawable.right);
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);

                    mpwrong.start();

                }else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                    // Button 4 holds the answer: no wrong background is set, and the count rises
                    // by one.
                    next.setVisibility(View.VISIBLE);
                    ans4.setBackgroundResource(R.drawable.right);
                    correctint++;
                    correct.setText(correctint+"");
                    ans1.setClickable(false);
                    ans2.setClickable(false);
                    ans3.setClickable(false);
                    ans4.setClickable(false);

                    mpright.start();

                }


            }
        });

        // Moves to the next question, or ends the quiz after the last one. It runs only when next
        // is visible, that is after a tap or a timeout.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label is written before the increment: the first press shows "2/20" and
                // leaves totalquestions at 3.
                questionscounter.setText(totalquestions+"/20");
                totalquestions++;
                // With 20 questions the quiz ends when next is pressed on index 19, the last
                // position in the list.
                if(index==questionsarray.size()-1){
                    Intent winningcard=new Intent(EQUILIBRIUMANDELASTICITY_QUIZ.this,Winningcard.class);
                    // The score and total go to Winningcard through static fields on QuizMain as
                    // strings, and are written before startActivity.
                    QuizMain.Score = correctint+"";
                    QuizMain.TotalQ="20";

                    startActivity(winningcard);
                    // finish removes the quiz from the back stack, so going back from the result
                    // screen does not return to this question.
                    finish();
                }else{
                    // The old timer is cancelled first so its onFinish cannot lock or colour the
                    // buttons of the new question.
                    countDownTimer.cancel();
                    countDownTimer =new CountDownTimer(60000,1000) {
                        @Override
                        public void onTick(long l) {

                            timer.setText(l/1000+"");
                        }

                        @Override
                        public void onFinish() {
                            // Time is up: the buttons lock, so no point can be added now.
                            ans1.setClickable(false);
                            ans2.setClickable(false);
                            ans3.setClickable(false);
                            ans4.setClickable(false);
                            if(ans1.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans1.setBackgroundColor(Color.GREEN);
                            }else if(ans2.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans2.setBackgroundColor(Color.GREEN);
                            }else if(ans3.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans3.setBackgroundColor(Color.GREEN);
                            }else if(ans4.getText().toString().equals(correctAnswer.get(index))){
                                next.setVisibility(View.VISIBLE);
                                ans4.setBackgroundColor(Color.GREEN);
                            }
                        }
                    }.start();
                    // index is raised after the new timer starts; this is safe because onFinish
                    // reads index only when it fires, 60 seconds later.
                    index++;
                    // The six lists must hold an entry at the new index; the check above keeps
                    // index at most at the last position.
                    question.setText(questionsarray.get(index));
                    ans1.setText(answer1.get(index));
                    ans2.setText(answer2.get(index));
                    ans3.setText(answer3.get(index));
                    ans4.setText(answer4.get(index));
                    // These buttons were locked by the previous tap or timeout, so they must be
                    // unlocked again for the new question.
                    ans1.setClickable(true);
                    ans2.setClickable(true);
                    ans3.setClickable(true);
                    ans4.setClickable(true);

                    // Setting the normal drawable replaces the right or wrong drawable and also
                    // the plain green colour that a timeout sets.
                    ans1.setBackgroundResource(R.drawable.normalbtn);
                    ans2.setBackgroundResource(R.drawable.normalbtn);
                    ans3.setBackgroundResource(R.drawable.normalbtn);
                    ans4.setBackgroundResource(R.drawable.normalbtn);
                    // next hides again until the new question is answered or its time runs out.
                    next.setVisibility(View.INVISIBLE);
                    if(index==questionsarray.size()-1){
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

    //back button
    @Override
    public void onBackPressed() {
        // finish() closes the quiz, so a quiz left halfway is not kept; super then runs the
        // default back handling.
        finish();
        super.onBackPressed();
    }
}
