/*
 * Shows a screen of topic image buttons and turns each tap into a switch to a separate web-viewing
 * activity, passing that topic's playlist URL along. onCreate inflates the layout, looks up the
 * topic buttons by id, and then attaches one click listener per button; each topic listener only
 * calls callyoutubeWebActivity with a fixed URL string. The back button ends this activity instead
 * of opening anything. The only state is the button fields, which are filled and used inside
 * onCreate.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

/**
 * An activity that keeps no data of its own beyond view references, so recreating it (for example
 * on rotation) just rebuilds the same buttons and listeners.
 */
public class UnderGraduate extends AppCompatActivity {

    /**
     * Closes this screen when tapped; it is looked up and wired after the topic buttons.
     */
    ImageButton backbtn;

    /**
     * These fields are filled by findViewById in onCreate; a lookup that returns null because the
     * id is absent from activity_undergraduate would make the matching setOnClickListener call
     * throw a NullPointerException.
     */
    ImageButton biophysics,medicalphysics,
            remotesensingphysics,
            atomicmodelsphysics, circularmotionphysics, classicalmechanicsphysics ,
            dynamicsphysics , fluidmechanicsphysics, kinematicsphysics ,
            impulseandmomentumphysics,
            vectorsphysics,workandenergyphysics,computationalphysics,
            condensendmatterphysics,continuummechanics,electromagnetismphysics,
            electriccircuitsphysics,electrostatisticsphysics,magnetismphysics,historyofphysics,askprofessordave;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise the lookups search an
        // empty content view and return null.
        setContentView(R.layout.activity_undergraduate);

        // The casts assume each looked-up id refers to an ImageButton (or subclass) in the layout;
        // any other view type there would raise ClassCastException at startup.
        biophysics = (ImageButton) findViewById(R.id.biophysics);
        medicalphysics = (ImageButton) findViewById(R.id.medicalphysics);
        remotesensingphysics = (ImageButton) findViewById(R.id.remotesensingphysics);
        atomicmodelsphysics = (ImageButton) findViewById(R.id.atomicmodelsphysics);
        classicalmechanicsphysics = (ImageButton) findViewById(R.id.classicalmechanicsphysics);
        circularmotionphysics = (ImageButton) findViewById(R.id.circularmotionphysics);
        dynamicsphysics = (ImageButton) findViewById(R.id.dynamicsphysics);
        fluidmechanicsphysics = (ImageButton) findViewById(R.id.fluidmechanicsphysics);
        kinematicsphysics = (ImageButton) findViewById(R.id.kinematicsphysics);
        impulseandmomentumphysics = (ImageButton) findViewById(R.id.impulseandmomentumphysics);
        vectorsphysics = (ImageButton) findViewById(R.id.vectorsphysics);
        workandenergyphysics = (ImageButton) findViewById(R.id.workandenergyphysics);
        computationalphysics = (ImageButton) findViewById(R.id.computationalphysics);
        condensendmatterphysics = (ImageButton) findViewById(R.id.condensendmatterphysics);
        continuummechanics = (ImageButton) findViewById(R.id.continuummechanics);
        electromagnetismphysics = (ImageButton) findViewById(R.id.electromagnetismphysics);
        electriccircuitsphysics = (ImageButton) findViewById(R.id.electriccircuitsphysics);
        electrostatisticsphysics = (ImageButton) findViewById(R.id.electrostatisticsphysics);
        magnetismphysics = (ImageButton) findViewById(R.id.magnetismphysics);
        historyofphysics = (ImageButton) findViewById(R.id.historyofphysics);


        ///back button
        backbtn = (ImageButton)findViewById(R.id.backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() removes this activity from the back stack, returning the user to
                // whichever screen started it, the same as the system back action.
                finish();
            }
        });


        // The topic listeners below share one pattern: a fixed playlist URL handed to
        // callyoutubeWebActivity. To add a topic, declare a field, look it up after
        // setContentView, and attach a listener in the same way.
        biophysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full URL, including its list parameter, is passed unchanged; nothing here
                // validates or parses it.
                callyoutubeWebActivity("https://www.youtube.com/watch?v=jFZHIPhmNTs&list=PLFn7fvIP7CbMun4daH24AZzX3r7ETT6aD");
            }
        });


        medicalphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=QqJqKwm3Vd0&list=PLaKLfoXeJlHPL25eI_aenfI0hy6WfYRhQ");
            }
        });

        remotesensingphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=bQWGfQLz_Zo&list=PLW9kB_HKs3_P1IwrsHJcBCn1D2jjGI_QN");
            }
        });

        atomicmodelsphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=KClZzgOdl7A&list=PL3Wi397dlS-FWW32fTWEjNuflrx7vjT2n");
            }
        });

        classicalmechanicsphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=kfa-1N18_Zc&list=PLoRUNeJAicqbQPmKv3HNBIlcydy0CAI7k");
            }
        });

        circularmotionphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=I64A9cE5eqA&list=PLUn4SDRnHn7c6ZLirz6RMTUyTXhj_tDTS");
            }
        });

        dynamicsphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=v8GSjQGDqpo&list=PL9jo2wQj1WCMOhrhOU1ZSRRfps_I21VD-");
            }
        });

        fluidmechanicsphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=5JG_P6ixaaE&list=PL7FF084F8C414D602");
            }
        });

        kinematicsphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=yGkwIRTphLU&list=PLovYBGVz5HIjWsYESs4Eb2DKE1XenrXPO");
            }
        });

        impulseandmomentumphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=cHY5gUKbr_Y&list=PLX2gX-ftPVXWA0sOXuZMed4y14TZmoFwY");
            }
        });

        vectorsphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=FkO6vyMqo8E&list=PLX2gX-ftPVXUva-jhq73EXmESayvMV9iX");
            }
        });

        workandenergyphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=2WS1sG9fhOk&list=PLKQ6Y3lMA4Bbm9Pezk1cf7UgyIg6NKW-G");
            }
        });

        computationalphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=MPndYWOs43Y&list=PLAOZch2HHHpWyLHySb80Qvf0thrVs5FSY");
            }
        });

        condensendmatterphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=3De1rLxvzyU&list=PL26s2TOnYRTbWQH34eseSdUjBtCTHM8yo");
            }
        });

        continuummechanics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=iVX8kHLzruA&list=PLq-Gm0yRYwTg9gY-xhVpZ5LoctJVi-m2S");
            }
        });

        electromagnetismphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=an8fWwECJVM&list=PLTBqohhFNBE_fZu9cpbluJAq2yECyV8ZL");
            }
        });

        electriccircuitsphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=-Rb9guSEeVE&list=PLkyBCj4JhHt8DFH9QysGWm4h_DOxT93fb");
            }
        });

        electrostatisticsphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=CO_QmBWWtOE&list=PLQ5Y5zRs2FmoRxnufmQgYfgRXMKuaYu1a");
            }
        });

        magnetismphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=m-KYVgdiWyA&list=PL9jo2wQj1WCN-FkT5qP8s7GhR5f4rLiTB");
            }
        });

        // Last topic listener; no per-button state is kept, so repeated taps simply launch the
        // target activity again.
        historyofphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=bw5TE5o7JtE&list=PL69E475E62F042191");
            }
        });

    }

    /**
     * Public and shared by all topic listeners; the path string is the only data handed to the
     * next screen.
     */
    public void callyoutubeWebActivity(String path){
        // Any exception thrown while building or starting the intent, such as
        // ActivityNotFoundException, is caught and discarded, so a failed launch leaves the user
        // on this screen with no message.
        try {
            // Explicit intent built from the application context; the target class is fixed, so
            // only the extra differs between topics.
            Intent intent = new Intent(getApplicationContext(), YoutubeWebActivity.class);
            // The URL is stored as a string extra under the Physics.PATH key, so the receiving
            // activity has to read that same key to get it.
            intent.putExtra(Physics.PATH, path);
            // Launched from this activity, so the new screen sits above this one and going back
            // returns here.
            startActivity(intent);
        }catch (Exception e){}

    }

}
