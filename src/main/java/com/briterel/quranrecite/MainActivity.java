/*
 * Builds a screen listing recitation videos and opens the chosen one in a player screen. onCreate
 * fills two parallel arrays, titles and urls, then turns titles into list rows. The row index is
 * the only link between the two: MainItemClickListener, given this activity, reads urls at the
 * tapped position. onCreate also loads a banner ad and sets up an interstitial ad, and the options
 * menu opens two store links from string resources, showing a toast when nothing can handle them.
 */
package com.briterel.quranrecite;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;

public class MainActivity extends Activity
{
    public static int version = 1;

    private InterstitialAd interstitialAd;

    private ListView listView;
    /**
     * Row i of the list shows titles[i]; the array is built anew in each onCreate that gets past
     * the brought-to-front check.
     */
    private String[] titles;
    /**
     * Package-private because MainItemClickListener reads it; urls[i] is the video for titles[i],
     * so both arrays must keep the same length and order.
     */
    String[] urls;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // When the launch intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, this instance finishes
        // and returns before setContentView, so it builds no layout, ads or list.
        if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0)
        {
            finish();
            return;
        }

        setContentView(R.layout.activity_main);

        // The interstitial only gets its ad unit id from resources here; the banner below is the
        // view that loads a request in this method.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        // Holds 28 titles, matching the 28 urls. Entries 20 and 28 share the same title but point
        // to different files, so their rows look alike. A new title must get its url at the same
        // index.
        titles = new String[]{
                "Beautiful Quran Recitation by Painter"
                , "Beautiful Voice Reciting The Quran Small Girl"
                , "Awesome Beautiful Al Quran Recitation-2016"
                , "Quran Amazing Recitation by Young African From Comoros (Africa)"
                , "Remarkable female Quran recitation"
                , "World's Best Celebrity Qariah-Sharifah Khasif (Malaysia) reciting Al Quran"
                , "Young Boy Leads Prayer - Wonderful Quran Recitation - Surah Qiyamah"
                , "Bacaan Surah Al-Qiamah dari Ustaz Nafis"
                , "The Little Swahili Girl with a beautiful gifted voice..MashaaLLah"
                , "The African Qur'an Genius - Full Video"
                , "Young girl participates in Morocco's Quran competition"
                , "Beautiful quran recitation_Surah Ar-Rahman by Ustaz Nafis Yaakub"
                , "Quran recitation by young somali qaari"
                , "Girl beautifully reciting Quran Surah Israa"
                , "13 Year Old Filipino Boy - Beautiful Quran Recitation"
                , "Quran Recitation by a Young African Somali Child Bilal"
                , "AMAZING Duo Quran Recitation on Bus By Haafiz"
                , "Surah Rahman - Quran Recitation by Zaid"
                , "Beautiful voice Quran Recitation"
                , "Heart Touching Quran Recitation - Idriss Hachimi"
                , "Child in Jail reciting Quran with beautiful voice"
                , "Live Street Prayer - UNBELIEVABLE Recitation--Must Watch"
                , "Salman Al Utaybi from surah Qaf 2014"
                , "Recitation by Sheikh Salman Al-Utaybi"
                , "Salman Al Utaybi _ Beautiful Recitation of Quran"
                , "Qari Fatih Seferagic - Beautiful Quran Recitation 2014"
                , "Quran Recitation Really beautiful"
                , "Heart Touching Quran Recitation - Idriss Hachimi"
        };

        // Each string goes unchanged into the "URL" extra for the row with the same index; file
        // names here need not match the titles shown.
        urls = new String[]{
                "http://videos.example/video/murattal/recitation/Beautiful Quran Recitation by Painter.mp4"
                , "http://videos.example/video/murattal/recitation/Beautiful Voice Reciting The Quran Small Girl 2.mp4"
                , "http://videos.example/video/murattal/recitation/Awesome Beautiful Al Quran Recitation-2016.mp4"
                , "http://videos.example/video/murattal/recitation/QURAN AMAZING RECITATION BY YOUNG AFRICAN FROM COMOROS(AFRICA).mp4"
                , "http://videos.example/video/murattal/recitation/Remarkable female Quran recitation.mp4"
                , "http://videos.example/video/murattal/recitation/World's Best Celebrity Qariah-Sharifah Khasif (Malaysia) reciting Al Quran.mpg.mp4"
                , "http://videos.example/video/murattal/recitation/Young Boy Leads Prayer _ Wonderful Quran Recitation _ Surah Qiyamah.mp4"
                , "http://videos.example/video/murattal/recitation/Bacaan Surah Al-Qiamah dari Ustaz Nafis.mp4"
                , "http://videos.example/video/murattal/recitation/The Little Swahili Girl with a beautiful gifted voice..MashaaLLah.mp4"
                , "http://videos.example/video/murattal/recitation/The African Qur'an Genius - Full Video.mp4"
                , "http://videos.example/video/murattal/recitation/Young girl participates in Morocco's Quran competition.mp4"
                , "http://videos.example/video/murattal/recitation/Beautiful quran recitation_Surah Ar-Rahman by Ustaz Nafis Yaakub (Hafiz yang Pernah Dipenjara).mp4"
                , "http://videos.example/video/murattal/recitation/Quran recitation by young somali qaari.mp4"
                , "http://videos.example/video/murattal/recitation/мусульманка красиво читает Коран Girl beautifully reciting Quran _surah _Israa_.mp4"
                , "http://videos.example/video/murattal/recitation/13 Year Old Filipino Boy _ Beautiful Quran Recitation _.mp4"
                , "http://videos.example/video/murattal/recitation/Quran Recitation. Very Nice, by a young africian. somali child Bilal.mp4"
                , "http://videos.example/video/murattal/recitation/AMAZING Duo Quran Recitation on Bus By Haafiz.mp4"
                , "http://videos.example/video/murattal/recitation/Surah Rahman - Zaid.mp4"
                , "http://videos.example/video/murattal/recitation/Beautiful voice quran Recitation.mp4"
                , "http://videos.example/video/murattal/recitation/Heart Touching Quran Recitation - Idriss Hachimi.mp4"
                , "http://videos.example/video/murattal/recitation/Child in Jail reciting Quran with beautiful voice.mp4"
                , "http://videos.example/video/murattal/recitation/Live Street Prayer--UNBELIEVABLE Recitation--Must Watch.mp4"
                , "http://videos.example/video/murattal/recitation/Salman Al Utaybi from surah Qaf 2014.mp4"
                , "http://videos.example/video/murattal/recitation/Recitation by Sheikh Salman Al-Utaybi.mp4"
                , "http://videos.example/video/murattal/recitation/Salman Al Utaybi _ Beautiful Recitation of Quran.mp4"
                , "http://videos.example/video/murattal/recitation/Qari Fatih Seferagic - Beautiful Quran Recitation 2014.mp4"
                , "http://videos.example/video/murattal/recitation/Quran Recitation Really beautiful.mp4"
                , "http://videos.example/video/murattal/recitation/Heart Touching Quran Recitation - Idriss Hachimi_2.mp4"
        };

        listView = findViewById(R.id.listview1);

        // One map per title, built in title order, so the adapter's row positions equal the array
        // indexes used by the click listener.
        java.util.ArrayList<HashMap<String, String>> arrayList = new java.util.ArrayList<HashMap<String, String>>();

        for(int i = 0; i < titles.length; i++)
        {
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("title", titles[i]);
            // The drawable id is stored as a decimal string; SimpleAdapter binds a String to an
            // ImageView by trying to parse it as an int resource id, so every row shows the same
            // play icon.
            hashMap.put("img", String.valueOf(R.drawable.ic_play));

            arrayList.add(hashMap);
        }

        // The from and to arrays pair by index: the "img" value goes to R.id.img and the "title"
        // value to R.id.title in each inflated layout_listview row.
        SimpleAdapter simpleAdapter = new SimpleAdapter(getBaseContext(), arrayList, R.layout.layout_listview, new String[]{"img", "title"}, new int[]{R.id.img, R.id.title});

        listView.setAdapter(simpleAdapter);

        // The listener keeps a reference to this activity so it can read urls and start the player
        // screen from it.
        listView.setOnItemClickListener(new MainItemClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == R.id.action_love)
        {
            // ACTION_VIEW on the url_app string lets the system choose the handler; if none
            // exists, startActivity throws ActivityNotFoundException, which is caught below so the
            // app shows a toast instead of crashing.
            Uri uri = Uri.parse(getResources().getString(R.string.url_app));
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

            try{
                startActivity(goToMarket);
            }
            catch(ActivityNotFoundException e){
                Toast.makeText(MainActivity.this, "Couldn't launch the Play Store", Toast.LENGTH_LONG).show();
            }
        }
        else if (id == R.id.action_more_apps)
        {
            // Same flow as the branch above, but with the url_dev string resource.
            Uri uri = Uri.parse(getResources().getString(R.string.url_dev));
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

            try{
                startActivity(goToMarket);
            }
            catch(ActivityNotFoundException e){
                Toast.makeText(MainActivity.this, "Couldn't launch the Play Store", Toast.LENGTH_LONG).show();
            }
        }

        // Handled and unhandled items both end here, so the value returned is always the
        // superclass's.
        return super.onOptionsItemSelected(item);
    }
}
