/*
 * Shows a screen of topic image buttons that each open a fixed video playlist page inside the app,
 * plus a back button that closes the screen. onCreate inflates activity_postgraduate, looks up
 * every button by id, and attaches one anonymous click listener per button. Each topic listener
 * passes its hard-coded YouTube playlist address to callyoutubeWebActivity. That method packs the
 * address into an explicit intent for YoutubeWebActivity under the Physics.PATH extra key and
 * starts it. The button fields exist only so the listeners can be attached, and no other state is
 * kept.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class PostGraduate extends AppCompatActivity {
/**
 * One field per image button in the layout, each filled in onCreate before its listener is
 * attached. Every id looked up must exist in activity_postgraduate: findViewById returns null for
 * an absent id, and the setOnClickListener call on that field would then throw and stop onCreate.
 */
ImageButton emradiations,
        experimentalphysics,
        lagrangainmechanics,
        modernphysics,
        nuclearphysics,
        opticsphysics,
        particlephysics,
        magnetismphysics,quantumfieldtheory,circularmotionphysics,
        backbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the compat activity is set up before setContentView
        // installs the layout, and the lookups below can only find views once setContentView has
        // run.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postgraduate);
        emradiations= (ImageButton) findViewById(R.id.emradiations);
        experimentalphysics = (ImageButton) findViewById(R.id.experimentalphysics);
        lagrangainmechanics = (ImageButton) findViewById(R.id.lagrangainmechanics);
        modernphysics = (ImageButton) findViewById(R.id.modernphysics);
        nuclearphysics = (ImageButton) findViewById(R.id.nuclearphysics);
        opticsphysics = (ImageButton) findViewById(R.id.opticsphysics);
        particlephysics = (ImageButton) findViewById(R.id.particlephysics);
        magnetismphysics = (ImageButton) findViewById(R.id.magnetismphysics);
        quantumfieldtheory = (ImageButton) findViewById(R.id.quantumfieldtheory);
        circularmotionphysics= (ImageButton) findViewById(R.id.circularmotionphysics);
        backbtn = (ImageButton) findViewById(R.id.backbtn);

        // finish closes only this screen and returns to whichever activity started it, so the back
        // button acts like the system back key here.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The topic listeners differ only in the playlist address they hand to
        // callyoutubeWebActivity. Adding a topic takes a button in the layout, a field, a lookup
        // and a listener of this same form.
        emradiations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=r-shNhpBkhs&list=PL7LVi7WA7MkeHteoGCs4WzgWAxsiyhG_W");
            }
        });
        experimentalphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=rFls3g8v6fo&list=PLOBAle4nXOINTy-bNNbU9eu_DQ9p8cMCG");
            }
        });
        lagrangainmechanics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=4uJaKJASKnY&list=PLX2gX-ftPVXWK0GOFDi7FcmIMMhY_7fU9");
            }
        });
        modernphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=pyX8kQ-JzHI&list=PLQrxduI9Pds1fm91Dmn8x1lo-O_kpZGk8");
            }
        });
        nuclearphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=josqjcH79PE&list=PLbMVogVj5nJRvq-w3zway7k3GzmUDte3a");
            }
        });
        opticsphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=yMO7Lsjhmi4&list=PLX2gX-ftPVXWA5TjEhVQSQQzZ-5_5Nui8");
            }
        });
        particlephysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=2eFvVzNF24g&list=PLF363FFF951EC0673");
            }
        });
        magnetismphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=wO2HS7hcSb8&list=PLbMVogVj5nJS4KY5UFWBLSu7kMzPbL35T");
            }
        });
        quantumfieldtheory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=hYkaahzFWfo&list=PLsPUh22kYmNBpDZPejCHGzxyfgitj26w9");
            }
        });
        circularmotionphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callyoutubeWebActivity("https://www.youtube.com/watch?v=lZ3bPUKo5zc&list=PLUl4u3cNGP61-9PEhRognw5vryrSEVLPr");
            }
        });

    }
    /**
     * Builds an explicit intent for YoutubeWebActivity from the application context, stores the
     * page address as a string extra under Physics.PATH, and starts the activity on top of this
     * screen. Any exception thrown while building or starting the intent is caught and dropped, so
     * a failed launch leaves the user on this screen with no message.
     */
    public void callyoutubeWebActivity(String path) {
        try {
            Intent callApp = new Intent(getApplicationContext(), YoutubeWebActivity.class);
            callApp.putExtra(Physics.PATH, path);
            startActivity(callApp);
        } catch (Exception e) {
        }
    }
}
