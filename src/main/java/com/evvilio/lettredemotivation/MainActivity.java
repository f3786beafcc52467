/*
 * Shows a list of letter titles and, on a tap, the matching letter in German or English, with
 * buttons to read it aloud, cycle the font and text size, and switch language. onCreate wires
 * every view listener, and the listeners then share state through int fields that act as small
 * state machines. back_press records whether a letter is open, language selects both the text and
 * the speech engine, and font_style and font_size step through fixed cycles. onBackPressed uses
 * that state either to close the letter, possibly showing an interstitial ad, or to run the
 * two-press exit, and exit_timer and ad_timer reset their flags later.
 */
package com.evvilio.lettredemotivation;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {

    private final String TAG = "InterstitialAdActivity";

    /**
     * Two separate engines are kept so each holds its own locale; the play button picks one by
     * language, while stop, the language switch and Back stop both.
     */
    TextToSpeech german_speech,english_speech;

    /**
     * back_press is 1 while a letter is open and 0 on the list; exit_press counts Back presses on
     * the list; language is 0 or 1; font_style and font_size each cycle 0 to 4 and then wrap to 0.
     */
    private int back_press = 0,ad_wait = 0,exit_press =0 ,language =0,font_style = 0,font_size = 0;

//Facebook........................

    private AdView adView;
    /**
     * Stays null until the first return from a letter calls load_interstitial, so that first
     * return only starts a load and never shows an ad.
     */
    private InterstitialAd interstitialAd;
//Declare................

    private ListView title_list;
    private TextView text,font_button,size_button,play_button,stop_button,language_txt;
    private ConstraintLayout list_layout, letter_layout;
    /**
     * title, german_lists and english_lists are used as parallel arrays: a tapped position i
     * indexes all three, so each letter array needs at least as many entries as title or getItem
     * throws.
     */
    private String[] title,german_lists,english_lists;
    /**
     * Hold the open letter in both languages, each prefixed with two newlines, so the language
     * button can swap the shown text without looking the item up again; both are null until a
     * title is tapped.
     */
    private String german_string,english_string;
    private ArrayAdapter<String> german_adapter,title_adapter,english_adapter;
//onCreate................

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Hides the status bar so the letter gets the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        String placementID = "YOUR_BANNER_PLACEMENT_ID";

        // The banner is created in code with a 50 dp height and only appears once it is added to
        // the container below.
        adView = new AdView(MainActivity.this,placementID, AdSize.BANNER_HEIGHT_50);

//Find banner container......
        LinearLayout adsContainer = findViewById(R.id.facebook_banner);
        adsContainer.addView(adView);
        adView.loadAd();

//create TTS object................
        german_speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // German is set only once the engine is ready.
                if(status != TextToSpeech.ERROR)
                {
                   german_speech.setLanguage(Locale.GERMAN);
                }
            }
        });
        english_speech =new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                // English is set only once this engine is ready.
                if(status != TextToSpeech.ERROR){
                    english_speech.setLanguage(Locale.ENGLISH);
                }

            }
        });

//Find by id............
        title_list = findViewById(R.id.list1x);
        text = findViewById(R.id.textView);
        list_layout = findViewById(R.id.constraintLayout);
        letter_layout = findViewById(R.id.lays2);
        font_button = findViewById(R.id.button2);
        size_button = findViewById(R.id.button3);
        play_button = findViewById(R.id.textView5);
        stop_button = findViewById(R.id.textView4);
        language_txt = findViewById(R.id.textView9);

//Find lists............
        german_lists = getResources().getStringArray(R.array.letter_a1);
        english_lists = getResources().getStringArray(R.array.lettera1_english);
        title = getResources().getStringArray(R.array.a1_title);

//Adapters.............
        german_adapter = new ArrayAdapter<String>(this, R.layout.layout_for_a1, R.id.textView8, german_lists);
        english_adapter = new ArrayAdapter<String>(this, R.layout.layout_for_a1, R.id.textView8,english_lists);
        title_adapter = new ArrayAdapter<String>(this, R.layout.listrows3, R.id.text7, title);
        title_list.setAdapter(title_adapter);

//audio..............
    play_button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Speaks the stored copy of the letter, leading newlines included; QUEUE_FLUSH drops
            // anything still queued on that engine, so repeated taps restart the reading rather
            // than stacking it.
            if (language==0)
            {
                german_speech.speak(""+german_string,TextToSpeech.QUEUE_FLUSH,null);
            }
            if (language==1)
            {

                english_speech.speak(""+english_string,TextToSpeech.QUEUE_FLUSH,null);
            }

                // The stop button shows while speech plays.
                stop_button.setVisibility(View.VISIBLE);

        }
    });
        stop_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both engines are stopped, so the button works whichever language started the
                // speech.
                stop_button.setVisibility(View.GONE);
                german_speech.stop();
                english_speech.stop();

            }
        });
 font_button.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {

                // Each tap applies the font for the current step, relabels the button and
                // advances, with step 4 wrapping to 0; for example, from font_style 2 a tap
                // applies delius_swash_caps, shows "Front Style 3" and leaves font_style at 3.
                // Steps 0 and 3 apply the same font.
                switch (font_style)
                {
                    case 0:

                        text.setTypeface(ResourcesCompat.getFont(MainActivity.this, R.font.aladin));
                        font_button.setText("Front Style 1");

                        font_style = font_style +1;
                        break;
                    case 1:
                        text.setTypeface(ResourcesCompat.getFont(MainActivity.this, R.font.actor));
                        font_button.setText("Front Style 2");

                        font_style = font_style +1;
                        break;
                    case 2:

                        text.setTypeface(ResourcesCompat.getFont(MainActivity.this, R.font.delius_swash_caps));
                        font_button.setText("Front Style 3");

                        font_style = font_style +1;
                        break;
                    case 3:

                        text.setTypeface(ResourcesCompat.getFont(MainActivity.this, R.font.aladin));
                        font_button.setText("Front Style 4");

                        font_style = font_style +1;

                        break;
                    case 4:

                        text.setTypeface(ResourcesCompat.getFont(MainActivity.this, R.font.alex_brush));
                        font_button.setText("Front Style 0");

                        font_style = 0;

                        break;

                }
     }
 });
        size_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sizes step through 10, 11, 12, 13 and 18 (sp, the unit setTextSize uses for a
                // plain number) and then wrap, so the first tap sets 10 whatever size the layout
                // gave.
                switch (font_size)
                {
                    case 0:

                        text.setTextSize(10);
                        size_button.setText("Size Size 10");
                        font_size =font_size+1;


                        break;
                    case 1:

                        text.setTextSize(11);
                        size_button.setText("Size Size 11");
                        font_size =font_size+1;
                        break;

                    case 2:
                        text.setTextSize(12);
                        size_button.setText("Size Size 12");
                        font_size =font_size+1;

                        break;
                    case 3:
                        text.setTextSize(13);
                        size_button.setText("Size Size 13");
                        font_size =font_size+1;

                        break;
                    case 4:
                        text.setTextSize(18);
                        size_button.setText("Size Size 18");
                        font_size = 0;

                        break;

                }



            }
        });

//setItemClick................
        title_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Swaps the list for the letter view; back_press = 1 below tells onBackPressed to
                // reverse this swap instead of running the exit check.
                list_layout.setVisibility(View.GONE);
                letter_layout.setVisibility(View.VISIBLE);
                // A scrolling movement method lets the TextView scroll long letters by itself.
                text.setMovementMethod(new ScrollingMovementMethod());
                // The shown text comes from the adapter of the current language, while both
                // language versions are stored below for later toggling.
                text.setText("\n\n" +(language == 0 ? german_adapter : english_adapter).getItem(i));


                german_string =("\n\n"+german_adapter.getItem(i));
                english_string =("\n\n"+english_adapter.getItem(i));

                back_press = 1;
            }
        });
//Change Language...................

        language_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Speech is stopped first so audio in the old language does not keep playing under
                // the new text.
                stop_button.setVisibility(View.GONE);
                german_speech.stop();
                english_speech.stop();

                // language 0 means German and 1 means English. It picks both the text shown and
                // which engine the audio button uses.
                switch (language)
                {
                    case 0:

                        // Uses the stored copy instead of the adapters, so no list position is
                        // needed here; the label then names the language just switched to.
                        text.setText(english_string);
                        language_txt.setText("Set English");
                        language = 1;

                    break;
                    case 1:
                        text.setText(german_string);

                        language_txt.setText("Set Deutsche");
                    language = 0;
                    break;

                }

            }
        });



    }

    @Override
    public void onBackPressed()
    {

        // 0 means the list is showing and Back runs the exit check; 1 means a letter is open and
        // Back returns to the list.
        switch (back_press) {

            case 0:

                // Exit needs two presses within 2 s. The first press sets exit_press to 1 and
                // exit_timer() clears it after 2000 ms.
                if (exit_press ==1)
                {
                    super.onBackPressed();

                    System.exit(0);

                    finish();

                }
                else {
                    // Example: a press at 0 s sets exit_press to 1 and starts the 2000 ms timer; a
                    // press at 1.5 s exits, while one at 2.5 s finds exit_press back at 0 and
                    // starts over.
                    exit_press = exit_press+1;

                    exit_timer();
                    Toast.makeText(this, "For exit press again", Toast.LENGTH_SHORT).show();

                }

                break;

            case 1:

                // Closing a letter stops any speech and hides the stop button before showing the
                // list again.
                stop_button.setVisibility(View.GONE);
                german_speech.stop();
                english_speech.stop();
                letter_layout.setVisibility(View.GONE);
                list_layout.setVisibility(View.VISIBLE);

                // Example: the first return from a letter finds interstitialAd null and starts a
                // load; a later return with the ad loaded shows it and sets ad_wait, and returns
                // during the next 50 s skip this block.
                if (ad_wait==0)
                {
                    // ad_wait gates the interstitial. After one is shown, ad_wait stays 1 until
                    // ad_timer() resets it 50 s later, so at most one ad shows per 50 s.
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {

                        interstitialAd.show();
                        ad_timer();
                        ad_wait = 1;
                        Toast.makeText(this, "show", Toast.LENGTH_LONG).show();

                    }
                    else
                    {
                        // The ad was never created or has not loaded yet, so a new load starts;
                        // because onAdLoaded does nothing, the ad can only show on a later return.
                        load_interstitial();
                    }
                    Toast.makeText(this, "D="+ad_wait, Toast.LENGTH_SHORT).show();
                }

                // Reset here so the next Back press on the list goes to the exit check.
                back_press = 0;


                break;



        }

    }

    @Override
    protected void onDestroy() {

        // The ads and speech engines are released before the activity's own teardown.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The banner and both speech engines are released here; shutdown ends each engine's
        // connection to the speech service.
        adView.destroy();
        german_speech.shutdown();
        english_speech.shutdown();
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        // Destroys the interstitial on every pause; the field stays set, and a later
        // load_interstitial call replaces it.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onPause();
    }

    /**
     * Each call destroys the previous InterstitialAd, builds a new one in the field, then starts
     * loading it.
     */
    public void load_interstitial()
    {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // The listener only logs and shows toasts; onAdLoaded is empty, so a loaded ad waits until
        // onBackPressed finds isAdLoaded true.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener()       {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
                Toast.makeText(MainActivity.this,"onInterstitialDisplayed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
                Toast.makeText(MainActivity.this,"onInterstitialDismissed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };


        // loadAd starts the fetch and returns at once, and the outcome arrives through the
        // listener attached in the config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }


    /**
     * Starts a 50 s countdown whose only effect is onFinish clearing ad_wait, which lets
     * onBackPressed show an interstitial again; the 1 s ticks do nothing.
     */
    public void ad_timer()
    {
        new CountDownTimer(50000,1000)
        {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                Toast.makeText(MainActivity.this, "Thanks For supporting 1 ", Toast.LENGTH_SHORT).show();

                ad_wait =0;
            }
        }.start();
    }

    /**
     * Runs a 2 s countdown that clears exit_press, which closes the window for the second Back
     * press that exits; the 500 ms ticks do nothing.
     */
    public void exit_timer()
    {
        new CountDownTimer(2000,500)
        {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {

                exit_press = 0;
            }
        }.start();
    }



}
