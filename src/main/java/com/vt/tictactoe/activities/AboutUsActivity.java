/*
 * Screen with an up-arrow back action and three tappable views. Two of the views open web pages in
 * the browser and one starts a mail intent, all through IntentUtils.
 */
package com.vt.tictactoe.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import com.vt.tictactoe.R;
import com.vt.tictactoe.utils.IntentUtils;

public class  AboutUsActivity extends AppCompatActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us_screen);
        // Enabling the home-as-up arrow is what makes onOptionsItemSelected receive
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        findViewById(R.id.ivVt).setOnClickListener(this);
        findViewById(R.id.ivVt1).setOnClickListener(this);
        findViewById(R.id.tvSale).setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves exactly like the back button instead of navigating to a declared
        // parent.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View view) {
        // Each listened-to view id maps to one IntentUtils call; any other id falls through and
        // does nothing. The application context is passed rather than the activity.
        switch (view.getId()){
            case R.id.ivVt:
                IntentUtils.openUrlInBrowser(getApplicationContext(),"http://studio.example/");
                break;

            case R.id.ivVt1:
                IntentUtils.openUrlInBrowser(getApplicationContext(),"http://www.company.example/");
                break;

            case R.id.tvSale:
                IntentUtils.sendMailThroughIntent(getApplicationContext(), "sales@company.example");
                break;
        }
    }
}
