/*
 * Shows the home screen for the current lock: its name and open/closed picture, connection state,
 * battery level and a mode toggle, plus buttons to add a lock, open it and reach help. On creation
 * it reads the lock and flags kept statically by MainActivity, and the public update methods later
 * redraw the same views. Each update method touches views only while isAdded() is true, since
 * getString and getResources need an attached activity. User actions go to MainActivity: scanning
 * for a lock, opening it and setting its mode.
 */
package com.jalrolio.base_blelock.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrolio.base_blelock.R;
import com.jalrolio.base_blelock.activity.HelpActivity;
import com.jalrolio.base_blelock.activity.MainActivity;
import com.jalrolio.base_blelock.module.entity.BleLockEntity;

// 定义一个主页的显示
public class HomeFragment extends Fragment {
    @BindView(R.id.lock_textview)
    TextView lockTextView;
    @BindView(R.id.btn_add_lock)
    Button btnAddLock;
    @BindView(R.id.lock_avatar_imageview)
    ImageView lockAvatarImageView;
    @BindView(R.id.link_status_textview)
    TextView linkStatusTextView;
    @BindView(R.id.electric_energy_textview)
    TextView electricEnergyTextView;
    @BindView(R.id.electric_energy_imageview)
    ImageView electric_iv_linked;
    @BindView(R.id.link_status_imageview)
    ImageView link_iv_status;

    //设置mode切换按钮
    @BindView(R.id.togglebutton)
    ToggleButton mode_change;
    @BindView(R.id.hand_text)
    TextView hand_mode;//右侧的文字

    @Nullable
    @BindView(R.id.image)
    ImageView imageView;//要蓝牙搜索到的锁对应的一个头像，
    @Nullable
    @BindView(R.id.nameoflock)
    TextView name;//自己命名的锁的名字
    @Nullable
    @BindView(R.id.frame_layout)
    LinearLayout layout_2;

    @Nullable
    @BindView(R.id.actionbar_title_textview)
    TextView actionTitle;
    @Nullable
    @BindView(R.id.actionbar_right_textview)
    TextView actionRightText;
    @Nullable
    @BindView(R.id.actionbar_left_imageview)
    ImageButton actionLeftImage;


    @BindView(R.id.btn_open_lock)
    Button mBtnOpenLock;

    /**
     * Set in onCreateView; the click listeners read it when they fire.
     */
    MainActivity mainActivity;

    /**
     * The lock being shown; updateCurBleLock replaces it only when given a non-null lock.
     */
    BleLockEntity mBleLock;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Must run before any view field is used, since the update calls below write to those
        // views.
        ButterKnife.bind(this, view);
        // When there is no current lock, only the connection state is drawn here and the battery
        // and lock views keep their layout defaults.
        mBleLock = MainActivity.getCurrentBleLock();
        updateLockConnectStatus(MainActivity.isLockConnect);
        if (mBleLock != null) {
            // canReadLockMsg decides whether the stored energy or zero is shown.
            updateLockEnergy(MainActivity.canReadLockMsg, mBleLock.getEnergy());
            updateLockSwitchStatus(MainActivity.isOpened, mBleLock);
        }

        // Assigned before initViews so the listeners it installs find the activity.
        mainActivity = (MainActivity) getActivity();
        initViews();
        return view;
    }

    private void initViews(){
        btnAddLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.startScanLockActivity();
            }
        });
        mBtnOpenLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening is only tried while MainActivity reports a connection; otherwise a short
                // toast is shown.
                if (!MainActivity.isLockConnect) {
                    Toast.makeText(getActivity(), getString(R.string.unconnected), Toast.LENGTH_SHORT).show();
                } else {
                    mainActivity.openBleLock();
                }
            }
        });
        //标题栏
        hand_mode.setText(getString(R.string.auto_mode));
        actionTitle.setText(getString(R.string.app_name));
        // The left action-bar image is hidden on this screen.
        actionLeftImage.setVisibility(View.INVISIBLE);
        actionRightText.setText(R.string.help);
        actionRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到帮助界面
                getActivity().startActivity(new Intent(getActivity(), HelpActivity.class));
            }
        });
        //模式选择按钮
        mode_change.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked selects auto mode and unchecked selects hand mode; the toggle's
                // background is set separately by setBleLockMode.
                if(mode_change.isChecked()){
                    mainActivity.setBleLockMode(BleLockEntity.BLE_LOCK_MODE_AUTO);
                }
                else{
                    mainActivity.setBleLockMode(BleLockEntity.BLE_LOCK_MODE_HAND);
                }
            }
        });
    }
    public void updateCurBleLock(BleLockEntity bleLock) {
        // A null lock is ignored entirely, leaving mBleLock and all views unchanged.
        if (bleLock != null) {
            mBleLock = bleLock;
            // The connection is read from the service itself here, not from the isLockConnect flag
            // used elsewhere.
            if (MainActivity.mBleLockService != null && MainActivity.mBleLockService.isConnected() ) {
                if (isAdded()) {
                    linkStatusTextView.setText(getResources().getString(R.string.connected));
                    // The battery icon follows strict thresholds: energy 75 fails > 90, passes >
                    // 70 and shows power80; exactly 90 also shows power80, and 10 or below shows
                    // power_zero.
                    if (mBleLock.getEnergy() > 90){
                        electric_iv_linked.setImageResource(R.mipmap.power_fill);
                    }else if (mBleLock.getEnergy() > 70){
                        electric_iv_linked.setImageResource(R.mipmap.power80);
                    }else if (mBleLock.getEnergy() > 50){
                        electric_iv_linked.setImageResource(R.mipmap.power60);
                    }else if (mBleLock.getEnergy() > 30){
                        electric_iv_linked.setImageResource(R.mipmap.power40);
                    }else if (mBleLock.getEnergy() > 10){
                        electric_iv_linked.setImageResource(R.mipmap.power20);
                    }else {
                        electric_iv_linked.setImageResource(R.mipmap.power_zero);
                    }
                    link_iv_status.setImageResource( R.mipmap.connected);
                    String energytext = getString(R.string.electric)+bleLock.getEnergy();
                    electricEnergyTextView.setText(energytext);
                }
            } else {
                // While unconnected the battery is shown as zero, whatever energy the lock holds.
                if (isAdded()) {
                    linkStatusTextView.setText(getResources().getString(R.string.unconnected));
                    link_iv_status.setImageResource(R.mipmap.unconnected);
                    electric_iv_linked.setImageResource(R.mipmap.power_zero);
                    electricEnergyTextView.setText(getString(R.string.electric)+"0");
                }
            }
            if (isAdded()){
                String lock_status_text;
                // Picture and text follow the lock's own isOpen(), whereas updateLockSwitchStatus
                // takes the state as an argument.
                if (bleLock.isOpen()){
                    lockAvatarImageView.setImageResource(R.mipmap.green_lock_on);
                    lock_status_text = bleLock.getName() + getString(R.string.on);
                }else {
                    lockAvatarImageView.setImageResource(R.mipmap.black_lock_off);
                    lock_status_text = bleLock.getName() + getResources().getString(R.string.off);
                }
                lockTextView.setText(lock_status_text);
                //根据锁的硬件信息对模式按钮的样式选择
                setBleLockMode(bleLock);
            }
        }
    }

    private void setBleLockMode(BleLockEntity bleLock) {
        // Only the background changes; a lock in neither mode keeps the previous background, and
        // the toggle's checked state is not touched.
        if(bleLock.isAutoMode()){
            mode_change.setBackgroundResource(R.mipmap.on_button);
        }
        else if(bleLock.isHandMode()){
            mode_change.setBackgroundResource(R.mipmap.off_button);
        }
    }

    public void updateLockSwitchStatus(boolean isOpen, BleLockEntity bleLock) {
        // Nothing is drawn when the fragment is detached or no lock is given.
        if (isAdded() && bleLock != null){
            if (isOpen){
                lockAvatarImageView.setImageResource(R.mipmap.green_lock_on);
                if(bleLock!=null){
                    lockTextView.setText(bleLock.getName() + getString(R.string.on));
                }
            }else {
                lockAvatarImageView.setImageResource(R.mipmap.black_lock_off);
                if(bleLock!=null){
                    lockTextView.setText(bleLock.getName() + getResources().getString(R.string.off));
                }
            }
            //根据锁的硬件信息对模式按钮的样式选择
            setBleLockMode(bleLock);
        }
    }

    public void updateLockConnectStatus(boolean isConnected) {
        // Changes only the link status text and icon; the battery views are left alone.
        if (isAdded()) {
            if (isConnected) {
                linkStatusTextView.setText(getResources().getString(R.string.connected));
                link_iv_status.setImageResource(R.mipmap.connected);
            } else {
                linkStatusTextView.setText(getResources().getString(R.string.unconnected));
                link_iv_status.setImageResource(R.mipmap.unconnected);
            }

        }
    }

    public void updateLockEnergy(boolean isConnected, int energy) {
        if (isAdded()) {
            // isConnected here means the lock's data could be read; the same thresholds as
            // updateCurBleLock apply, e.g. energy 35 shows power40.
            if (isConnected){//可以读到锁的信息，将电量切换成具体值
                if (energy > 90){
                    electric_iv_linked.setImageResource(R.mipmap.power_fill);
                }else if (energy > 70){
                    electric_iv_linked.setImageResource(R.mipmap.power80);
                }else if (energy > 50){
                    electric_iv_linked.setImageResource(R.mipmap.power60);
                }else if (energy > 30){
                    electric_iv_linked.setImageResource(R.mipmap.power40);
                }else if (energy > 10){
                    electric_iv_linked.setImageResource(R.mipmap.power20);
                }else {
                    electric_iv_linked.setImageResource(R.mipmap.power_zero);
                }
                // In this branch the text is the bare number, e.g. "35", without the electric
                // label used in the other branch.
                electricEnergyTextView.setText(String.valueOf(energy));
            }else {
                electric_iv_linked.setImageResource(R.mipmap.power_zero);
                electricEnergyTextView.setText(getString(R.string.electric)+"0");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
