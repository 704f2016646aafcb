/*
 * Shows the stored open records of the lock that MainActivity holds as current, with that lock's
 * name as the title. With no current lock, the title asks the user to select one and the list
 * keeps an empty adapter. The records are read once, when the view is created, so they do not
 * refresh while it stays on screen.
 */
package com.jalrolio.base_blelock.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.activity.MainActivity;
import com.jalrolio.base_blelock.adapter.OpenLockRecordsAdapter;
import com.jalrolio.base_blelock.controller.BleLockLogController;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;

/**
 * The Records tab: the stored open records of the current lock, newest first.
 */
public class RecordsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_records, container, false);
        view.findViewById(R.id.actionbar_left_imageview).setVisibility(View.INVISIBLE);
        TextView title = view.findViewById(R.id.actionbar_title_textview);
        OpenLockRecordsAdapter adapter = new OpenLockRecordsAdapter(getActivity());
        BleLockEntity bleLock = MainActivity.getCurrentBleLock();
        if (bleLock == null) {
            title.setText(R.string.select_blelock);
        } else {
            title.setText(bleLock.getName());
            // Logs are looked up by the lock's id; the list gets its adapter in both branches, so
            // it is never left without one.
            adapter.setData(BleLockLogController.getInstance().getBleLockLogs(bleLock.getId()));
        }
        ((ListView) view.findViewById(R.id.openRecord_lv)).setAdapter(adapter);
        return view;
    }
}
