/*
 * Sets the content view before anything else, because BaseActivity.set looks up drawer_layout and
 * left_drawer in it. Then it labels the toolbar and fills the drawer from the nav_drawer_items
 * titles and the nav_drawer_icons.
 */
package com.zalberia;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

/**
 * The launcher: its toolbar heading and the navigation drawer that reaches every other screen.
 */
public class VillageList extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.village_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_inner);
        TextView toolText = (TextView) findViewById(R.id.toolText);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolText.setText(R.string.villagelist);
        set(getResources().getStringArray(R.array.nav_drawer_items), getResources().obtainTypedArray(R.array.nav_drawer_icons));
    }
}
