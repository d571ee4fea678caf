/*
 * Starts MainActivity under Robolectric and waits for the live request to fill its list. It then
 * checks that the shown titles are the newest ten songs.
 */
package com.syvarix.ramcharansongs;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.syvarix.ramcharansongs.api.ApiInterfaceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheLatestTitles() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The activity sets its ListView as its whole content view, so the list is the first child
        // of the content frame.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Polls up to 100 times, 100 ms apart (about ten seconds in all). Each pass runs queued
        // main-looper tasks so the runOnUiThread block can add titles, and the loop stops once any
        // item appears.
        for (int i = 0; i < 100 && list.getCount() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<Object> titles = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            titles.add(list.getItemAtPosition(i));
        }
        assertEquals(ApiInterfaceTest.songs(25, 16), titles);
    }
}
