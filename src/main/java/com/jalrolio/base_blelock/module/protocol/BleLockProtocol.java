/*
 * Builds the byte frames sent to the lock, plus two frames shaped like lock replies. Each builder
 * writes REQUEST_ID, a command byte and any payload into a fixed-size ByteBuffer, appends
 * checkSum, the XOR of the bytes before it, and returns the backing array. The buffer sizes fix
 * the payload lengths, so a payload must match the size its builder allocates.
 */
package com.jalrolio.base_blelock.module.protocol;

import android.util.Log;

import com.jalrolio.powerlib.utils.ByteUtil;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.apache.commons.codec.binary.Hex;

public class BleLockProtocol {

    public static final byte REQUEST_ID = (byte) 0x55;
    public static final byte COMMAND_OPERATE_LOCK = (byte) 0x10;
    public static final byte COMMAND_ENERGY = (byte) 0x20;
    public static final byte COMMAND_STATUS = (byte) 0x30;
    public static final byte COMMAND_SET_PASSWORD = (byte) 0x40;
    public static final byte COMMAND_AUTH_PWD = (byte) 0x41;
    public static final byte COMMAND_KEY_OPERATE_PWD = (byte) 0x50;
    public static final byte COMMAND_SETTING_PWD_MODE = (byte) 0x60;

    public static final byte CLOSE_BLELOCK = 0x02;
    public static final byte OPEN_BLELOCK = 0x01;

    public static final byte BLELOCK_STATE_CLOSE = 0x00;
    public static final byte BLELOCK_STATE_OPEN = 0x01;

    /**
     * Four bytes: 55 10, then lockState, then checksum. With OPEN_BLELOCK the checksum is 0x55 ^
     * 0x10 ^ 0x01 = 0x44.
     */
    public static byte[] buildOperateBleLock(byte lockState) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.put(REQUEST_ID);
        byteBuffer.put(COMMAND_OPERATE_LOCK);
        byteBuffer.put(lockState);
        // array() still includes the zero checksum slot; XOR with zero changes nothing, so only
        // the written bytes count.
        byte checksum = checkSum(byteBuffer.array());
        byteBuffer.put(checksum);
        Log.d("DEBUG_TAG", new String(Hex.encodeHex(byteBuffer.array())));
        return byteBuffer.array();
    }

    /**
     * No payload: 55 20, then checksum 0x55 ^ 0x20 = 0x75.
     */
    public static byte[] buildGetBleLockEnergy() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(3);
        byteBuffer.put(REQUEST_ID);
        byteBuffer.put(COMMAND_ENERGY);
        byte checksum = checkSum(byteBuffer.array());
        byteBuffer.put(checksum);
        Log.d("DEBUG_TAG", new String(Hex.encodeHex(byteBuffer.array())));
        return byteBuffer.array();
    }

    /**
     * Same shape as the energy query, with checksum 0x55 ^ 0x30 = 0x65.
     */
    public static byte[] buildGetBleLockStatus() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(3);
        byteBuffer.put(REQUEST_ID);
        byteBuffer.put(COMMAND_STATUS);
        byte checksum = checkSum(byteBuffer.array());
        byteBuffer.put(checksum);
        Log.d("DEBUG_TAG", new String(Hex.encodeHex(byteBuffer.array())));
        return byteBuffer.array();
    }

    /**
     * Three password bytes sit between the command and the checksum. The value is zero-padded to
     * six hex digits, so 4660 becomes "001234". Only 0 to 0xFFFFFF give exactly six digits to fill
     * those bytes.
     */
    public static byte[] buildSetAuthPassword(int password) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(6);
        byteBuffer.put(REQUEST_ID);
        byteBuffer.put(COMMAND_SET_PASSWORD);
        final String hexpassword = String.format("%06x", password);
        byte[] hexpassword_bytes = ByteUtil.hexStringToByteArray(hexpassword);
        byteBuffer.put(hexpassword_bytes);
        byte checksum = checkSum(byteBuffer.array());
        byteBuffer.put(checksum);
        Log.d("DEBUG_TAG", new String(Hex.encodeHex(byteBuffer.array())));
        return byteBuffer.array();
    }

    /**
     * Same layout and password encoding as buildSetAuthPassword.
     */
    public static byte[] buildAuthPassword(int pwd) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(6);
        byteBuffer.put(REQUEST_ID);
        byteBuffer.put(COMMAND_AUTH_PWD);
        final String hexpassword = String.format("%06x", pwd);
        byte[] hexpassword_bytes = ByteUtil.hexStringToByteArray(hexpassword);
        byteBuffer.put(hexpassword_bytes);
        byte checksum = checkSum(byteBuffer.array());
        byteBuffer.put(checksum);
        Log.d("DEBUG_TAG", new String(Hex.encodeHex(byteBuffer.array())));
        return byteBuffer.array();
    }

    /**
     * Nine bytes: id, command, six 0/1 key bytes, checksum.
     */
    public static byte[] buildKeyOperatePassword(String pwd) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(9);
        byteBuffer.put(REQUEST_ID);
        byteBuffer.put(COMMAND_KEY_OPERATE_PWD);
        byteBuffer.put(keyStrToBytes(pwd));
        byte checksum = checkSum(byteBuffer.array());
        byteBuffer.put(checksum);
        Log.d("DEBUG_TAG", new String(Hex.encodeHex(byteBuffer.array())));
        return byteBuffer.array();
    }



    /**
     * Only a byte of exactly 0x01 maps to '1', and any other value gives '0'. The array needs at
     * least six elements.
     */
    public static String keyBytesToStr(byte bytes[]){
        StringBuilder sb = new StringBuilder(6);
        for (int i = 0; i <= 5; i++) {
            if(bytes[i] == 0x01){
                sb.append('1');
            }else{
                sb.append('0');
            }
        }
        return sb.toString();
    }

    /**
     * Inverse of keyBytesToStr: "101001" becomes 01 00 01 00 00 01. Any character other than '1'
     * gives 0, and a string shorter than six characters throws StringIndexOutOfBoundsException.
     */
    public static byte[] keyStrToBytes(String pwd){
        ByteBuffer byteBuffer = ByteBuffer.allocate(6);
        for (int i = 0; i <= 5 ; i++) {
            if(pwd.charAt(i) == '1'){
                byteBuffer.put((byte)0x01);
            }else{
                byteBuffer.put((byte)0x00);
            }
        }
        return byteBuffer.array();
    }


    /**
     * 异或校验
     */
    private static byte checkSum(byte[] data) {
        byte checksum = 0;
        for (int i = 0; i < data.length; i++) {
            checksum ^= data[i];
        }

        return checksum;
    }

    /**
     * First byte of frames that come from the lock.
     */
    public static final byte RESPOND_ID = (byte) 0xAA;
    /**
     * 进入修改密码模式
     */
    public static byte[] intoPwdSettingModeCommand() {
        ByteBuffer pwdMode = ByteBuffer.allocate(3);
        pwdMode.put(REQUEST_ID);
        pwdMode.put(COMMAND_SETTING_PWD_MODE);
        // 0x35 is 0x55 ^ 0x60, the checksum checkSum would produce, written as a constant.
        // Changing either of the first two bytes means updating it.
        pwdMode.put((byte) 0x35);
        return pwdMode.array();
    }

    /**
     * Reply-shaped frame: AA 41, password bytes encoded as in buildAuthPassword, then checksum.
     * Arrays.toString prints signed decimals, so the text starts "[-86, 65, ".
     */
    public static String connectRightCommand(int password){
        ByteBuffer right = ByteBuffer.allocate(6);
        right.put(RESPOND_ID);
        right.put(COMMAND_AUTH_PWD);
        right.put(ByteUtil.hexStringToByteArray(String.format("%06x", password)));
        byte xorSum = checkSum(right.array());
        right.put(xorSum);
        return Arrays.toString(right.array());
    }

    /**
     * 0xEB is 0xAA ^ 0x41, so this frame has no payload but a valid checksum. The returned text is
     * "[-86, 65, -21]".
     */
    public static String connectErrorCommand(){
        ByteBuffer error = ByteBuffer.allocate(3);
        error.put(RESPOND_ID);
        error.put(COMMAND_AUTH_PWD);
        error.put((byte) 0xEB);
        return Arrays.toString(error.array());
    }
}
