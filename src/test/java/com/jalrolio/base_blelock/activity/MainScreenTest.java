package com.jalrolio.base_blelock.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.fragment.HomeFragment;
import com.jalrolio.base_blelock.fragment.ManagerFragment;
import com.jalrolio.base_blelock.fragment.MoreFragment;
import com.jalrolio.base_blelock.fragment.RecordsFragment;
import com.jalrolio.blelock.AppTestCase;

import org.junit.Test;

public class MainScreenTest extends AppTestCase {

    @Test
    public void theFourTabsShowTheirFragments() throws Exception {
        signedIn();
        grantPermissionsAndBluetooth();
        MainActivity main = startMain().get();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        int[] tabs = {R.id.tab_manager, R.id.tab_records, R.id.tab_more, R.id.tab_home};
        Class<?>[] fragments = {ManagerFragment.class, RecordsFragment.class, MoreFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main.getWindow().getDecorView(), tabs[i]);
            main.getFragmentManager().executePendingTransactions();
            assertEquals(fragments[i], main.getFragmentManager().findFragmentById(R.id.fragment_container).getClass());
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
    }
}
