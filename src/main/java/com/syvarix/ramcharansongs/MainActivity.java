/*
 * Shows the titles of the first page of latest posts in a plain list built in code. The list and
 * its adapter are set up empty before the request is queued. The callback then adds each title on
 * the UI thread, or shows the error message in a toast if the request fails.
 */
package com.syvarix.ramcharansongs;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.syvarix.ramcharansongs.api.ApiClient;
import com.syvarix.ramcharansongs.models.post.Post;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter starts empty, and titles are appended in the order the server returns them.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView listView = new ListView(this);
        listView.setAdapter(adapter);
        setContentView(listView);

        ApiClient.getApiInterface().getLatestPosts(1).enqueue(new Callback<List<Post>>() {
            @Override
            public void onResponse(Call<List<Post>> call, Response<List<Post>> response) {
                runOnUiThread(() -> {
                    for (Post post : response.body()) {
                        adapter.add(post.title.rendered);
                    }
                });
            }

            @Override
            public void onFailure(Call<List<Post>> call, Throwable t) {
                runOnUiThread(() -> Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_LONG).show());
            }
        });
    }
}
