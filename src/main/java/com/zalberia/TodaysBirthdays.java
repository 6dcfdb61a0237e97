/*
 * Shows the people whose birthday is today and opens a profile when one is tapped. On creation the
 * screen formats today's date, builds the request URL from UrlClass parts and, if a connection is
 * reported, queues a Volley GET. The success callback hands the body to birthdayResponseParse,
 * which fills list_birthday with one map per person and attaches a BirthdayAdapter. The error
 * callback shows a Snackbar for some transport failures. The request is tagged with the activity,
 * so onDestroy can cancel it and close the progress dialog it shares with both callbacks.
 */
package com.zalberia;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Network;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TodaysBirthdays extends BaseActivity {
    RequestQueue requestQueue;
    ProgressDialog progressDialog;
    CoordinatorLayout coordinator_layout;
    CheckInternetConnection connection;
    UrlClass urlClass;
    String http, domain_url, api_name, img_url_main;
    /**
     * One map per person, each with keys first_name, last_name and userId_birth; rows are only
     * ever appended, never cleared.
     */
    ArrayList<HashMap<String, String>> list_birthday;
    /**
     * Reassigned to a fresh HashMap for each row, so the maps in list_birthday stay distinct and
     * this field only holds the last row.
     */
    HashMap<String, String> map_birthday;
    ListView lv_birthdays;
    String currentDate;
    CheckInternetConnection checkInternetConnection;
    Toolbar toolbar;
    private String[] navMenuTitles;
    private TypedArray navMenuIcons;
    DrawerLayout mDrawerLayout;
    ActionBarDrawerToggle mDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.todays_birthday);

        toolbar = (Toolbar) findViewById(R.id.toolbar_inner);
        TextView toolText = (TextView) findViewById(R.id.toolText);
        ImageView toolImg = (ImageView) findViewById(R.id.toolImg);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
            toolText.setText(R.string.todaybirthday);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        list_birthday = new ArrayList<>();
        lv_birthdays = (ListView) findViewById(R.id.lv_birthdays);
        coordinator_layout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);
        requestQueue = Volley.newRequestQueue(TodaysBirthdays.this);
        connection = new CheckInternetConnection(TodaysBirthdays.this);
        urlClass = new UrlClass();
        http = urlClass.getHTTP();
        domain_url = urlClass.getUrl();
        api_name = urlClass.getApiName();
        img_url_main = urlClass.getImageUrl();
        Log.i("signup", "url==" + "http==" + http + " domain==" + domain_url + " api_name==" + api_name + " img_url_main=" + img_url_main);

        // The date is taken once here, so a screen left open past midnight still asks for the day
        // it was created.
        Calendar c = Calendar.getInstance();
        c.getTime();
        // yyyy-MM-dd gives only digits and hyphens, which URLEncoder leaves unchanged, so the date
        // reaches the query as formatted.
        SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd");
        currentDate = dfDate.format(c.getTime());
        Log.i("date", "==" + currentDate);
        // The fetch starts before the drawer is set up below; its callbacks arrive later on the
        // main thread, after onCreate returns.
        if (connection.hasConnection(TodaysBirthdays.this)) {
            getBirthdaysData();
        } else {
            connection.showNetDisabledAlertToUser(TodaysBirthdays.this);
        }

        navMenuTitles = getResources().getStringArray(R.array.nav_drawer_items);
        navMenuIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        set(navMenuTitles, navMenuIcons);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        mDrawerToggle.syncState();

    }
    /*
        get Birthdays Data
     */

    public void getBirthdaysData() {
        progressDialog = new ProgressDialog(TodaysBirthdays.this, R.style.MyAlertDialogStyle);
        progressDialog.setTitle("Getting Data");
        progressDialog.setMessage("Please Wait....");
        progressDialog.show();

        try {
            // The query string is appended straight after api_name with no '?' or '&' inserted
            // here, so that separator has to be part of the UrlClass values.
            String url_birthdays = http + domain_url + api_name;
            // pageFlag is always 15 here; encoding "15" leaves it as "15".
            String search_params = url_birthdays + String.format("date=%s&pageFlag=%s",
                    URLEncoder.encode(currentDate, "UTF-8"), URLEncoder.encode("15", "UTF-8"));
            Log.i("url", "birthdays==" + search_params);
            StringRequest stringRequest = new StringRequest(Request.Method.GET, search_params,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Both callbacks close the dialog first, so it disappears whether the
                            // request succeeds or fails.
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            Log.i("response", "birthdays==" + response);
                            birthdayResponseParse(response);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            {
                                // Only failures with no HTTP response get a message; an error that
                                // carries a server response just closes the dialog and shows
                                // nothing.
                                if (error.networkResponse == null) {
                                    // Each check compares the exact class, not instanceof, so an
                                    // error matches at most one branch and subclasses of these
                                    // types are not caught by a parent's check.
                                    if (error.getClass().equals(TimeoutError.class)) {
                                        Log.i("volley", "error==time out--in");
                                        final Snackbar snackbar = Snackbar.make(coordinator_layout, "Server Connection Timeout", Snackbar.LENGTH_LONG);
                                        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.PinkBgColor));
                                        snackbar.show();
                                    }
                                    if (error.getClass().equals(NoConnectionError.class)) {
                                        final Snackbar snackbar = Snackbar.make(coordinator_layout, "Check Internet Connection", Snackbar.LENGTH_LONG);
                                        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.PinkBgColor));
                                        snackbar.show();
                                    }
                                    if (error.getClass().equals(NetworkError.class)) {

                                        final Snackbar snackbar = Snackbar.make(coordinator_layout, "Check Internet Connection id Active", Snackbar.LENGTH_LONG);
                                        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.PinkBgColor));
                                        snackbar.show();
                                    }
                                    if (error.getClass().equals(Network.class)) {

                                        final Snackbar snackbar = Snackbar.make(coordinator_layout, "Check Internet Connection id Active", Snackbar.LENGTH_LONG);
                                        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.PinkBgColor));
                                        snackbar.show();
                                    }
                                }
                            }

                        }
                    }
            );

            // 3000 ms initial timeout, with Volley's default retry count and backoff multiplier
            // growing the timeout on each retry.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(3 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // The activity itself is the tag that onDestroy passes to cancelAll.
            stringRequest.setTag(TodaysBirthdays.this);
            requestQueue.add(stringRequest);
        } catch (UnsupportedEncodingException e) {
            // If encoding throws, nothing is queued and the dialog shown above is not dismissed
            // here.
            e.printStackTrace();
        }
    }

    /*
       Birthdays Response Parsing
    */
    public void birthdayResponseParse(String resp) {
        try {
            // Expects a JSON array whose first element carries msg, responsecode and, on success,
            // a responsedata array of people.
            JSONArray jArray = new JSONArray(resp);
            JSONObject jObject = jArray.getJSONObject(0);
            String msg = jObject.getString("msg");
            String responsecode = jObject.getString("responsecode");
            // responsecode is compared as the string "1", so a numeric 1 in the JSON still
            // matches, because getString converts it.
            if (responsecode.equals("1")) {
                JSONArray data = jObject.getJSONArray("responsedata");
                // Each person needs first_name, last_name and userId; if one is missing, getString
                // throws, the loop stops, rows already added stay in the list and no adapter is
                // set.
                for (int index = 0; index < data.length(); index++) {
                    JSONObject jObjBirthday = data.getJSONObject(index);
                    String first_name = jObjBirthday.getString("first_name");
                    String last_name = jObjBirthday.getString("last_name");
                    String userId = jObjBirthday.getString("userId");
                    map_birthday = new HashMap<>();
                    map_birthday.put("first_name", first_name);
                    map_birthday.put("last_name", last_name);
                    map_birthday.put("userId_birth", userId);
                    list_birthday.add(map_birthday);
                }
                Log.i("list_birthday", "==" + list_birthday);
                // The from and to arrays are empty, so SimpleAdapter binds nothing itself; all row
                // binding happens in the overridden getView.
                BirthdayAdapter birthdayAdapter = new BirthdayAdapter(TodaysBirthdays.this, list_birthday,
                        R.layout.birthday_custom,
                        new String[]{}, new int[]{});
                lv_birthdays.setAdapter(birthdayAdapter);

            } else {
                // On any other code the server's msg stays on screen until dismissed, and the list
                // is left without an adapter.
                final Snackbar snackbar = Snackbar.make(coordinator_layout, msg, Snackbar.LENGTH_INDEFINITE);
                snackbar.getView().setBackgroundColor(getResources().getColor(R.color.PinkBgColor));
                snackbar.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds each map from list_birthday to a row, reading the keys that birthdayResponseParse
     * wrote.
     */
    public class BirthdayAdapter extends SimpleAdapter {
        public LayoutInflater inflater = null;
        private Context mContext;


        public BirthdayAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
            super(context, data, resource, from, to);
            mContext = context;
            inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is, and every view it shows is set again below, so no
            // text from its earlier position remains.
            if (convertView == null)
                convertView = inflater.inflate(R.layout.birthday_custom, null);
            // SimpleAdapter.getItem returns the map stored at this position in the list.
            HashMap<String, String> item = (HashMap<String, String>) getItem(position);
            final String first_name = item.get("first_name");
            final String last_name = item.get("last_name");
            final String userId_birth = item.get("userId_birth");
            Log.i("adapter", "first_name=" + first_name + " last_name=" + last_name + " userId_birth=" + userId_birth);
            TextView tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            TextView tv_date = (TextView) convertView.findViewById(R.id.tv_date);
            // Declared final so the click listener can read the id back from this view when the
            // row is tapped.
            final TextView tv_userID = (TextView) convertView.findViewById(R.id.tv_userID);
            LinearLayout layout_birthPOPUP = (LinearLayout) convertView.findViewById(R.id.layout_birthPOPUP);
            tv_name.setText(first_name + " " + last_name);
            // The id is stored in the row's text, and the click handler reads it from there rather
            // than from the map.
            tv_userID.setText(userId_birth);
            layout_birthPOPUP.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Because tv_userID is rewritten on every bind, the text read here is always
                    // the id of the row currently shown.
                    String userID_birth = tv_userID.getText().toString();
                    Intent profileView = new Intent(TodaysBirthdays.this, ProfileView.class);
                    profileView.putExtra("userID_Birth", userID_birth);
                    // birthday_flag tells ProfileView it was opened from this list, with the id
                    // passed as userID_Birth.
                    profileView.putExtra("birthday_flag", true);
                    startActivity(profileView);
                    // This screen finishes, so returning from the profile does not come back to
                    // it.
                    finish();

                }
            });
            return convertView;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; VillageList is then started in its place
        // with the custom transition.
        super.onBackPressed();
        Intent villageList = new Intent(TodaysBirthdays.this, VillageList.class);
        {
           /*For Animation */
            TodaysBirthdays.this.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        }
        startActivity(villageList);
        finish();

    }

    @Override
    protected void onDestroy() {
        // A request still pending is cancelled, so its reply never reaches this screen, and the
        // dialog is closed with it.
        requestQueue.cancelAll(TodaysBirthdays.this);
        // Stopping the queue halts its dispatcher threads; the queue is built in onCreate and is
        // not used again after this.
        requestQueue.stop();
        // progressDialog stays null if no fetch was started because there was no connection, so it
        // is checked before use.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
