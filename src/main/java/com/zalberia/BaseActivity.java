/*
 * Builds the navigation drawer for screens that extend this activity. A subclass first sets a
 * content view that holds drawer_layout and left_drawer, then calls set with matching title and
 * icon arrays. Each pair becomes one row, and the position of a tapped row indexes screens to pick
 * the activity to start.
 */
package com.zalberia;

import android.content.Intent;
import android.content.res.TypedArray;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fills the navigation drawer of the current layout. A tap closes the drawer and starts the
 * screen at the same position as the title in nav_drawer_items.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * These entries follow the order of nav_drawer_items. There are three of them, so tapping a
     * fourth title would throw ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] screens = {VillageList.class, TodaysBirthdays.class, TermsandCondition.class};

    public void set(String[] navMenuTitles, TypedArray navMenuIcons) {
        final DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        ListView mDrawerList = (ListView) findViewById(R.id.left_drawer);
        ArrayList<HashMap<String, Object>> navDrawerItems = new ArrayList<>();
        for (int index = 0; index < navMenuTitles.length; index++) {
            HashMap<String, Object> item = new HashMap<>();
            item.put("title", navMenuTitles[index]);
            // An entry at this index that holds no resource id gives -1 instead of throwing.
            item.put("icon", navMenuIcons.getResourceId(index, -1));
            navDrawerItems.add(item);
        }
        // The typed array is released here, so callers must not touch it after set returns.
        navMenuIcons.recycle();
        mDrawerList.setAdapter(new SimpleAdapter(this, navDrawerItems, R.layout.drawer_list_item,
                new String[]{"icon", "title"}, new int[]{R.id.icon, R.id.title}));
        mDrawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mDrawerLayout.closeDrawers();
                startActivity(new Intent(BaseActivity.this, screens[position]));
            }
        });
    }
}
