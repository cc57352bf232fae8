/*
 * Lists research journal buttons that each open a fixed journal web page inside the app, plus a
 * back button that closes the screen. onCreate inflates activity_research_journal, resolves each
 * button by id, raises the back button above its siblings, and wires one click listener per
 * button. Every journal listener hands its hard-coded address to callWebActivity, which starts
 * WebActivity with the address under the Physics.PATH extra key.
 */
package mitz.pk.physicsappsbestphysicsappsphysicsresearchphysicsdictionaryphysicsformula;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class ResearchJournal extends AppCompatActivity {
/**
 * The fields carry the same names as their layout ids, spelling included, and are bound in
 * onCreate. Each id must exist in activity_research_journal, or the lookup returns null and
 * attaching its listener throws.
 */
ImageButton newjournal,remotesensingphysics,nuclearphysics,


        physicsreview,reviewsofmodernphysics,



    atomicmodelsphysics,hournalofoptics,

    physicsreviewletters,journalofcomputationalphysics,journalofchemicalphysics,
    theastrophysicsicaljournal,backbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_research_journal);
         newjournal = (ImageButton) findViewById(R.id.newjournal);
        remotesensingphysics = (ImageButton) findViewById(R.id.remotesensingphysics);
        nuclearphysics = (ImageButton) findViewById(R.id.nuclearphysics);
        atomicmodelsphysics = (ImageButton) findViewById(R.id.atomicmodelsphysics);
        physicsreview = (ImageButton) findViewById(R.id.physicsreview);
        reviewsofmodernphysics = (ImageButton) findViewById(R.id.reviewsofmodernphysics);
        hournalofoptics = (ImageButton) findViewById(R.id.hournalofoptics);
        physicsreviewletters = (ImageButton) findViewById(R.id.physicsreviewletters);
        journalofcomputationalphysics = (ImageButton) findViewById(R.id.journalofcomputationalphysics);
        journalofchemicalphysics = (ImageButton) findViewById(R.id.journalofchemicalphysics);
        theastrophysicsicaljournal= (ImageButton) findViewById(R.id.theastrophysicsicaljournal);
        backbtn= (ImageButton) findViewById(R.id.backbtn);
        // bringToFront moves the back button to the end of its parent's child order. It is then
        // drawn above, and gets touches ahead of, any sibling it overlaps.
        backbtn.bringToFront();
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes only this screen and returns to the activity that started it.
                finish();
            }
        });

        // The journal listeners are independent, and each one only picks an address. Replacing a
        // journal means editing one string here and the button image in the layout.
        newjournal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://iopscience.iop.org/journal/1751-8121");
            }
        });
        remotesensingphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("https://link.springer.com/journal/10701");
            }
        });
        nuclearphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("https://www.journals.elsevier.com/nuclear-physics-a/");
            }
        });
        atomicmodelsphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("https://link.springer.com/journal/13130");
            }
        });
        physicsreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This address is a site's top-level page rather than a single journal's page like
                // its neighbours, so the user lands on an index.
                callWebActivity("https://journals.aps.org");
            }
        });
        reviewsofmodernphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("https://journals.aps.org/rmp/");
            }
        });
        hournalofoptics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://iopscience.iop.org/journal/2040-8986");
            }
        });
        physicsreviewletters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("https://journals.aps.org/prl/");
            }
        });
        journalofcomputationalphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("https://www.journals.elsevier.com/journal-of-computational-physics/");
            }
        });
        journalofchemicalphysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://aip.scitation.org/journal/jcp");
            }
        });
        theastrophysicsicaljournal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callWebActivity("http://iopscience.iop.org/journal/0004-637X");
            }
        });

    }
    /**
     * Builds an explicit intent for WebActivity from the application context, stores the address
     * unchanged as a string extra under Physics.PATH, and starts it. Callers pass both http and
     * https addresses. Any exception while starting is caught and discarded, so a failed tap
     * simply leaves this screen in place with no message.
     */
    public void callWebActivity(String path) {
        try {
            Intent callApp = new Intent(getApplicationContext(), WebActivity.class);
            callApp.putExtra(Physics.PATH, path);
            startActivity(callApp);
        } catch (Exception e) {
        }
    }
}
