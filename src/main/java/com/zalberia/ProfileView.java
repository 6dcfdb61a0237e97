/*
 * Sets up the shared inner toolbar and hides its built-in title in favour of the toolText label.
 * It then shows the userID_Birth string extra of the starting intent.
 */
package com.zalberia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

/**
 * Shows whose profile it was opened for: the user id handed in as userID_Birth.
 */
public class ProfileView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_view);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_inner);
        TextView toolText = (TextView) findViewById(R.id.toolText);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolText.setText(R.string.profileview);
        TextView tv_userID = (TextView) findViewById(R.id.tv_userID);
        // If the extra is missing, this gives null, and the field is left empty.
        tv_userID.setText(getIntent().getStringExtra("userID_Birth"));
    }
}
