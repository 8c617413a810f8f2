/*
 * Runs the home menu, whose five image buttons start a game, reset progress, toggle sound, quit to
 * Level and share the app. Start and quit each try to show an interstitial ad that was loaded in
 * onCreate, and they navigate only once it closes. If no ad is ready, they navigate at once. Sound
 * state lives in static fields, and the sound button mutes or restores the media players held
 * statically on MainActivity. viewByID must run before setMenuClick and the icon check, since both
 * use the static views it fills.
 */
package com.norsano.mathchallenge;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AcceuilActivity extends AppCompatActivity {


    /**
     * Static references are reassigned by viewByID on each onCreate, so they always point at the
     * views of the most recent instance.
     */
    public static ImageView imvStart,imvRestart,imvShare,imvQuit;
    public static ImageView imvSound;
    private InterstitialAd interstitialAd,interstitialAd2;
    /**
     * Tap counter for the sound button that is back at 0 or 1 after each tap, because reaching 2
     * resets it.
     */
    public static int countSound=0;
    /**
     * True means muted. Being static, it outlives the activity, so a recreated menu can show the
     * matching icon.
     */
    public static boolean imageChanged ;
    /**
     * Assigned from the system vibrator service in onCreate and exposed as a public static field.
     */
    public static Vibrator vibrator;
    public static boolean isCorrect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acceuil);
        // Must come first because setMenuClick and the sound icon check below dereference these
        // views.
        viewByID();

        MainActivity.ctnSwitch++;

            // When this ad closes, its listener opens MainActivity and requests a fresh ad so a
            // later tap can show one again.
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
            interstitialAd.loadAd(new AdRequest.Builder().build());
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    Intent start=new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(start);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }

            });

        // Same pattern for the quit button, except that closing leads to Level.
        interstitialAd2 = new InterstitialAd(this);
        interstitialAd2.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        interstitialAd2.loadAd(new AdRequest.Builder().build());
        interstitialAd2.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                Intent level=new Intent(getApplicationContext(), Level.class);
                startActivity(level);
                interstitialAd2.loadAd(new AdRequest.Builder().build());
            }

        });

        setMenuClick();

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);


        // Picks the icon from the static mute flag so it agrees with the current volume state.
        if(imageChanged==true)
            imvSound.setImageDrawable((getResources().getDrawable(R.drawable.soundoff)));
        else {if(imageChanged==false)
            imvSound.setImageDrawable((getResources().getDrawable(R.drawable.sound)));
        }



    }

    /**
     * Empty override, so pressing back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }

    public void viewByID (){
        imvStart=(ImageView)findViewById(R.id.imvStart);
        imvRestart=(ImageView)findViewById(R.id.imvRestart);
        imvSound=(ImageView)findViewById(R.id.imvSound);
        imvQuit=(ImageView)findViewById(R.id.imvQuit);
        imvShare=(ImageView)findViewById(R.id.imvShare);
    }
    public void setMenuClick (){
        imvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.mediaPLayer.start();

                // When an ad is ready, navigation is deferred to onAdClosed. Otherwise
                // MainActivity opens immediately with no ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }else {
                    {
                        Intent start=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(start);}
                }

            }
        });

        imvRestart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.mediaPLayer.start();
                AlertDialog.Builder builder = new AlertDialog.Builder(AcceuilActivity.this, R.style.CustomDialogTheme);
                builder.setTitle("Restart").setMessage("Are You Sure you want to restart ?")
                        .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the shared level counter is reset here, followed by the
                                // confirmation toast and sound.
                                MainActivity.levelCounter=0;
                                dataCleared();
                                MainActivity.mediaPLayerDataCleared.start();

                            }

                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MainActivity.mediaPLayer.start();
                    }
                });
                builder.create().show();

            }
        });

        imvSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.mediaPLayer.start();
                // Example: countSound 0 becomes 1 on a tap, which mutes all four players. The next
                // tap makes it 2, restores full volume and sets it back to 0, so taps alternate.
                countSound++;
                if (countSound==1){
                    imageChanged=true;
                    imvSound.setImageDrawable((getResources().getDrawable(R.drawable.soundoff)));
                    // Zero volume on both channels silences the players without stopping or
                    // releasing them.
                    MainActivity.mediaPlayerClick.setVolume(0,0);
                    MainActivity.mediaPLayer.setVolume(0,0);
                    MainActivity.mediaPlayerBonneReponse.setVolume(0,0);
                    MainActivity.mediaPLayerDataCleared.setVolume(0,0);
                }                 else if (countSound==2) {
                    imageChanged=false;
                    imvSound.setImageDrawable((getResources().getDrawable(R.drawable.sound)));
                    MainActivity.mediaPlayerClick.setVolume(1.0f, 1.0f);
                    MainActivity.mediaPLayer.setVolume(1.0f, 1.0f);
                    MainActivity.mediaPlayerBonneReponse.setVolume(1.0f, 1.0f);
                    MainActivity.mediaPLayerDataCleared.setVolume(1.0f, 1.0f);
                    countSound=0;
                }


            }
        });

        imvQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.mediaPLayer.start();

                // Mirrors the start button. A ready ad defers opening Level to its close listener,
                // and otherwise Level opens directly.
                if (interstitialAd2.isLoaded()) {
                    interstitialAd2.show();
                }else {
                    {
                        Intent level=new Intent(getApplicationContext(), Level.class);
                        startActivity(level);}
                }

            }
        });

        imvShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A plain-text send intent carrying a subject and the store link, with the chooser
                // letting the user pick the app.
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                String shareSub = "Train Your Brain and challenge yourself";
                String shareBody = "https://play.google.com/store/apps/details?id=com.norsano.mathchallenge";
                myIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(myIntent, "Share on"));

            }
        });
    }


    /**
     * Restyles the default toast by finding its message TextView through the platform id, setting
     * 15sp yellow text and tinting the background black with an SRC_IN filter.
     */
    public void dataCleared(){
        Toast toast=Toast.makeText(this, "Data Successfully Cleared", Toast.LENGTH_LONG);
        View view = toast.getView();
        TextView text = (TextView) view.findViewById(android.R.id.message);
        text.setTextSize(15);
        text.setTextColor(Color.parseColor("#FFCC00"));
        view.getBackground().setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
        toast.show();
    }
}
