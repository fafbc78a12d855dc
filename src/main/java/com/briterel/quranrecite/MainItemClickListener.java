/*
 * Opens VideoViewActivity for a tapped list row, passing the url at the same index of the
 * activity's urls array as the "URL" extra.
 */
package com.briterel.quranrecite;

import android.view.View;

class MainItemClickListener implements android.widget.AdapterView.OnItemClickListener
{
    final MainActivity activity;

    MainItemClickListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id)
    {
        System.out.println("int position: " + position);

        android.content.Intent intent = new android.content.Intent(activity, VideoViewActivity.class);
        // The position is used directly as an index, so a position at or past urls.length throws
        // ArrayIndexOutOfBoundsException.
        intent.putExtra("URL", activity.urls[position]);

        activity.startActivity(intent);
    }
}
