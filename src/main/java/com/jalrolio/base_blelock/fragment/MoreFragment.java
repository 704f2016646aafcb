/*
 * Builds the More tab: it titles the bar, hides the back arrow, fills a SettingAdapter with three
 * SettingItem rows, and maps each tapped position to an action. The switch works by position, so
 * the order of the adapter rows and the case numbers must change together; inserting a row in the
 * middle would shift every later action. Positions outside 0 to 2 do nothing.
 */
package com.jalrolio.base_blelock.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.activity.AboutUsActivity;
import com.jalrolio.base_blelock.activity.HelpActivity;
import com.jalrolio.base_blelock.adapter.SettingAdapter;
import com.jalrolio.base_blelock.module.bean.SettingItem;
import com.jalrolio.base_blelock.utils.BleLockActionUtil;

/**
 * The More tab: About us, Help and Log out, in that order.
 */
public class MoreFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        ((TextView) view.findViewById(R.id.actionbar_title_textview)).setText(R.string.title_more);
        // INVISIBLE hides the arrow but keeps its space in the layout, unlike GONE.
        view.findViewById(R.id.actionbar_left_imageview).setVisibility(View.INVISIBLE);

        SettingAdapter adapter = new SettingAdapter(getActivity());
        // The icons are platform drawables from android.R, so they come from the device's system
        // resources rather than the app's.
        adapter.add(new SettingItem(R.string.about_us, android.R.drawable.ic_menu_info_details));
        adapter.add(new SettingItem(R.string.help, android.R.drawable.ic_menu_help));
        adapter.add(new SettingItem(R.string.log_out, android.R.drawable.ic_lock_power_off));
        ListView listView = view.findViewById(R.id.setting_listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Each case must match the row added at that index above: 0 is About us, 1 is Help
                // and 2 is Log out.
                switch (position) {
                    case 0:
                        startActivity(new Intent(getActivity(), AboutUsActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getActivity(), HelpActivity.class));
                        break;
                    case 2:
                        // MainActivity hears the sign-out and opens the login screen.
                        BleLockActionUtil.signOut(true);
                        break;
                }
            }
        });
        return view;
    }
}
