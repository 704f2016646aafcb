/*
 * Parses one frame from the lock. analyze accepts a frame only if it starts with 0xAA and its last
 * byte equals the XOR of all the others. It then stores the command and payload for the getters,
 * which return 0 or null until a frame has been accepted.
 */
package com.jalrolio.base_blelock.module.protocol;

import android.util.Log;

import java.util.Arrays;

import org.apache.commons.codec.binary.Hex;

public class BleLockProtocolMessage {
    private static final byte RESPOND_ID = (byte) 0xAA;
    byte[] data;
    byte id;
    byte command;
    byte value;
    byte[] values;
    byte checksum;

    public BleLockProtocolMessage(byte[] data) {
        this.data = data;
    }

    /**
     * An empty array throws on data[0]. Unlisted commands, such as COMMAND_OPERATE_LOCK, still
     * return true with no payload stored.
     */
    public boolean analyze() {
        boolean result = false;
        id = data[0];

        if (id == RESPOND_ID) {
            if (checkData(data)) {
                command = data[1];
                switch (command) {
                    case BleLockProtocol.COMMAND_ENERGY:
                        value = data[2];
                        break;
                    case BleLockProtocol.COMMAND_STATUS:
                        value = data[2];
                        break;
                    case BleLockProtocol.COMMAND_SET_PASSWORD:
                        // Three password bytes at indices 2 to 4; copyOfRange pads with zeros if
                        // the frame is shorter.
                        values = Arrays.copyOfRange(data, 2, 5);
                        break;
                    case BleLockProtocol.COMMAND_KEY_OPERATE_PWD:
                        // Six key bytes at indices 2 to 7, the form keyBytesToStr reads.
                        values = Arrays.copyOfRange(data, 2, 8);
                        break;
                    default:break;
                }
                Log.d("DEBUG_TAG", "接收报文：" + new String(Hex.encodeHex(data)));
                result = true;

            } else {
                Log.e("DEBUG_TAG", "协议报文解析错误");
            }
        }

        return result;
    }

    private boolean checkData(byte[] data) {
        byte checksum = 0;
        for (int i = 0; i < data.length - 1; i++) {
            checksum ^= data[i];
        }
        this.checksum = data[data.length - 1];

        return checksum == this.checksum;
    }

    public byte getCommand() {
        return command;
    }

    public byte getValue() {
        return value;
    }

    public byte[] getValues() {
        return values;
    }

    public int getLen() {
        return data.length;
    }
}
