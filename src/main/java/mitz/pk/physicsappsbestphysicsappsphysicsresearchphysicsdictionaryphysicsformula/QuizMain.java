/*
 * Acts as the quiz menu: each of seventeen topic image buttons starts its own quiz activity
 * through an explicit intent, and one extra button opens a store listing through an implicit view
 * intent. onCreate inflates activity_quiz_main, looks up all buttons by id, and attaches one
 * anonymous listener per button. The listeners pass no extras, so each quiz screen starts from its
 * own defaults. The class also declares two static strings, TotalQ and Score, that belong to the
 * class rather than to any one screen.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class QuizMain extends AppCompatActivity {

/**
 * This button leads outside the app rather than to a quiz, and it is bound to the id
 * ad_physicsquiz, whose name differs from the field's.
 */
ImageButton adphysics;
    /**
     * Being static, these two strings are shared by every QuizMain instance and keep their values
     * for as long as the process lives, even after this activity is destroyed. They hold null
     * until something assigns them.
     */
    static String TotalQ,Score;

    /**
     * The seventeen quiz buttons. Each field name matches its R.id name, and each field is paired
     * with exactly one quiz activity class in the listeners below.
     */
    ImageButton btn_measurement,btn_motionalongastraightline,btn_vectors_quiz,
            btn_motionin2and3dimensions,btn_forceandmotionone,btn_forceandmotiontwo,
            btn_kinecticenergyandwork,btn_potentialandconservationofenergy,
            btn_centerofmassandlinearmomentum,btn_rotation,
            btn_rollingtorqueandangularmomentum,btn_equilibriumandelasticity,
            btn_gravitation,btn_fluids,btn_oscillations,btn_wavesone,btn_wavestwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come before setContentView, and the layout must be set before any
        // findViewById call can return a view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_main);


        // Every id must be present in activity_quiz_main: findViewById returns null for an absent
        // id, and the setOnClickListener call on that field below would then throw a
        // NullPointerException and stop onCreate.
        btn_measurement            = (ImageButton) findViewById(R.id.btn_measurement);
        btn_motionalongastraightline   = (ImageButton) findViewById(R.id.btn_motionalongastraightline);
        btn_vectors_quiz           = (ImageButton) findViewById(R.id.btn_vectors_quiz);
        btn_motionin2and3dimensions   = (ImageButton) findViewById(R.id.btn_motionin2and3dimensions);
        btn_forceandmotionone   = (ImageButton) findViewById(R.id.btn_forceandmotionone);
        btn_forceandmotiontwo   = (ImageButton) findViewById(R.id.btn_forceandmotiontwo);
        btn_kinecticenergyandwork   = (ImageButton) findViewById(R.id.btn_kinecticenergyandwork);
        btn_potentialandconservationofenergy   = (ImageButton) findViewById(R.id.btn_potentialandconservationofenergy);
        btn_centerofmassandlinearmomentum   = (ImageButton) findViewById(R.id.btn_centerofmassandlinearmomentum);
        btn_rotation   = (ImageButton) findViewById(R.id.btn_rotation);
        btn_rollingtorqueandangularmomentum   = (ImageButton) findViewById(R.id.btn_rollingtorqueandangularmomentum);
        btn_equilibriumandelasticity   = (ImageButton) findViewById(R.id.btn_equilibriumandelasticity);
        btn_gravitation   = (ImageButton) findViewById(R.id.btn_gravitation);
        btn_fluids   = (ImageButton) findViewById(R.id.btn_fluids);
        btn_oscillations   = (ImageButton) findViewById(R.id.btn_oscillations);
        btn_wavesone   = (ImageButton) findViewById(R.id.btn_wavesone);
        btn_wavestwo   = (ImageButton) findViewById(R.id.btn_wavestwo);

        // The ad button is looked up after the quiz buttons but wired first. The order does not
        // matter, because no listener can run until onCreate has returned and the user taps.
        adphysics= (ImageButton) findViewById(R.id.ad_physicsquiz);


        adphysics.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             // ACTION_VIEW with an https address lets the system
                                             // pick whichever installed app handles the link. This
                                             // button therefore leaves the app instead of opening
                                             // an in-app screen, unlike the quiz buttons, which
                                             // name their target class.
                                             startActivity(new Intent(Intent.ACTION_VIEW,
                                                     Uri.parse("https://play.google.com/store/apps/details?id=pk.mitz.physicsmcqs")));
                                         }
                                     }
        );


        btn_measurement.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // QuizMain.this is the context for the explicit
                                                        // intent. The menu does not call finish, so it stays
                                                        // beneath the quiz that is started.
                                                        startActivity(new Intent(QuizMain.this,MeasurmentQuiz.class));

                                                    }
                                                }

        );


        btn_motionalongastraightline.setOnClickListener(new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View v) {
                                                         // Class names are used exactly as declared, with
                                                         // their own casing and spelling. The measurement
                                                         // button above starts MeasurmentQuiz, and this
                                                         // button starts MOTIONALONGASTRAIGHTLINE_Quiz.
                                                         startActivity(new Intent(QuizMain.this,MOTIONALONGASTRAIGHTLINE_Quiz.class));

                                                     }
                                                 }

        );

        btn_vectors_quiz.setOnClickListener(new View.OnClickListener() {
                                                         @Override
                                                         public void onClick(View v) {
                                                             // The vectors button's target class has no Quiz
                                                             // suffix: it starts VECTORS.
                                                             startActivity(new Intent(QuizMain.this,VECTORS.class));

                                                         }
                                                     }

        );

        btn_motionin2and3dimensions.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   // The id spells the dimensions as digits, while the
                                                   // class spells them as words in
                                                   // MOTIONINTWOANDTHREEDIMENSIONS_Quiz. This listener
                                                   // is the only place the two are linked.
                                                   startActivity(new Intent(QuizMain.this,MOTIONINTWOANDTHREEDIMENSIONS_Quiz.class));

                                               }
                                           }

        );

        btn_forceandmotionone.setOnClickListener(new View.OnClickListener() {
                                                           @Override
                                                           public void onClick(View v) {
                                                               startActivity(new Intent(QuizMain.this,FORCEANDMOTIONI_Quiz.class));

                                                           }
                                                       }

        );

        btn_forceandmotiontwo.setOnClickListener(new View.OnClickListener() {
                                                           @Override
                                                           public void onClick(View v) {
                                                               // This button starts part II of force and motion.
                                                               // Both class names compile in either listener, so
                                                               // swapping them would silently send each button to
                                                               // the other quiz.
                                                               startActivity(new Intent(QuizMain.this,FORCEANDMOTIONII_Quiz.class));

                                                           }
                                                       }

        );

        btn_kinecticenergyandwork.setOnClickListener(new View.OnClickListener() {
                                                         @Override
                                                         public void onClick(View v) {
                                                             // The id keeps its own spelling, kinectic, while the
                                                             // class is KINETICENERGYANDWORK_QUIZ. They need not
                                                             // match, because the pairing is made only here.
                                                             startActivity(new Intent(QuizMain.this,KINETICENERGYANDWORK_QUIZ.class));

                                                         }
                                                     }

        );

        btn_potentialandconservationofenergy.setOnClickListener(new View.OnClickListener() {
                                                         @Override
                                                         public void onClick(View v) {
                                                             // The id reads potential then conservation, matching
                                                             // the word order of
                                                             // POTENTIALENERGYANDCONSERVATIONOFENERGY_Quiz. The
                                                             // class, unlike the one above, ends in _Quiz rather
                                                             // than _QUIZ.
                                                             startActivity(new Intent(QuizMain.this,POTENTIALENERGYANDCONSERVATIONOFENERGY_Quiz.class));

                                                         }
                                                     }

        );

        btn_centerofmassandlinearmomentum.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    // As with every quiz listener, no extras are
                                                                    // attached, so the quiz screen learns nothing from
                                                                    // the menu beyond which class was started.
                                                                    startActivity(new Intent(QuizMain.this,CENTEROFMASSANDLINEARMOMENTUM_Quiz.class));

                                                                }
                                                            }

        );

        btn_rotation.setOnClickListener(new View.OnClickListener() {
                                                                 @Override
                                                                 public void onClick(View v) {
                                                                     // ROTATION_QUiz here and FLUIDS_QUiz below keep a
                                                                     // lowercase i in QUiz. The reference must match the
                                                                     // declared class exactly or it will not compile.
                                                                     startActivity(new Intent(QuizMain.this,ROTATION_QUiz.class));

                                                                 }
                                                             }

        );

        btn_rollingtorqueandangularmomentum.setOnClickListener(new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View v) {
                                                                    // The rolling, torque and angular momentum button
                                                                    // starts ROLLINGTORQUEANDANGULARMOMENTUM_QUIZ, whose
                                                                    // suffix is all capitals.
                                                                    startActivity(new Intent(QuizMain.this,ROLLINGTORQUEANDANGULARMOMENTUM_QUIZ.class));

                                                                }
                                                            }

        );

        btn_equilibriumandelasticity.setOnClickListener(new View.OnClickListener() {
                                                                 @Override
                                                                 public void onClick(View v) {
                                                                     startActivity(new Intent(QuizMain.this,EQUILIBRIUMANDELASTICITY_QUIZ.class));

                                                                 }
                                                             }

        );

        btn_gravitation.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                // This button starts GRAVITATION_QUIZ, following the
                                                                // same one-button, one-class pattern with no shared
                                                                // handler.
                                                                startActivity(new Intent(QuizMain.this,GRAVITATION_QUIZ.class));

                                                            }
                                                        }

        );

        btn_fluids.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   startActivity(new Intent(QuizMain.this,FLUIDS_QUiz.class));

                                               }
                                           }

        );

        btn_oscillations.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            // This button starts OSCILLATIONS_Quiz. Together
                                                            // with the two waves buttons that follow, it closes
                                                            // the list in the same order as the lookups above.
                                                            startActivity(new Intent(QuizMain.this,OSCILLATIONS_Quiz.class));

                                                        }
                                                    }

        );

        btn_wavesone.setOnClickListener(new View.OnClickListener() {
                                                      @Override
                                                      public void onClick(View v) {
                                                          startActivity(new Intent(QuizMain.this,WAVESI_quiz.class));

                                                      }
                                                  }

        );

        btn_wavestwo.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // This is the last of the seventeen quiz listeners.
                                                    // Adding a quiz takes a new field, a lookup with its
                                                    // layout id and a listener of this form.
                                                    startActivity(new Intent(QuizMain.this,WAVESII_Quiz.class));

                                                }
                                            }

        );

    }

}
