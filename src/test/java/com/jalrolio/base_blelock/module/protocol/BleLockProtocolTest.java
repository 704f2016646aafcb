/*
 * Checks the lock protocol's frames in both directions. Frames the app builds start with 0x55, or
 * 0xAA for connectRightCommand, and end with the XOR of all bytes before it.
 * BleLockProtocolMessage.analyze accepts a frame from the lock only when it starts with 0xAA and
 * its last byte matches that XOR.
 */
package com.jalrolio.base_blelock.module.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalrolio.powerlib.utils.ByteUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BleLockProtocolTest {

    /**
     * Casts each int to a byte so that values above 0x7F, such as 0xE2, can be written without a
     * cast; only the low 8 bits are kept.
     */
    private static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    @Test
    public void passwordsTravelAsThreeBytesAfterTheCommand() {
        // 123456 is 0x01E240, so a password travels as three big-endian bytes: 01 E2 40.
        assertArrayEquals(bytes(0x01, 0xE2, 0x40), ByteUtil.hexStringToByteArray("01e240"));
        assertArrayEquals(bytes(0x55, 0x41, 0x01, 0xE2, 0x40, 0x55 ^ 0x41 ^ 0x01 ^ 0xE2 ^ 0x40),
                BleLockProtocol.buildAuthPassword(123456));
        // A small password is padded with zeros to three bytes, so 7 becomes 00 00 07.
        assertArrayEquals(bytes(0x55, 0x40, 0x00, 0x00, 0x07, 0x55 ^ 0x40 ^ 0x07), BleLockProtocol.buildSetAuthPassword(7));
        // connectRightCommand gives the Arrays.toString text of the frame, not the bytes, and it
        // leads with 0xAA.
        assertEquals(Arrays.toString(bytes(0xAA, 0x41, 0x01, 0xE2, 0x40, 0xAA ^ 0x41 ^ 0x01 ^ 0xE2 ^ 0x40)),
                BleLockProtocol.connectRightCommand(123456));
        // A key password sends one byte per digit. The digits 1, 0, 1, 0, 0, 0 XOR to 0, so the
        // checksum is just 0x55 ^ 0x50.
        assertArrayEquals(bytes(0x55, 0x50, 1, 0, 1, 0, 0, 0, 0x55 ^ 0x50), BleLockProtocol.buildKeyOperatePassword("101000"));
        assertArrayEquals(bytes(0x55, 0x10, 0x01, 0x44), BleLockProtocol.buildOperateBleLock(BleLockProtocol.OPEN_BLELOCK));
    }

    @Test
    public void framesFromTheLockAreCheckedAndRead() {
        // A four-byte frame carries a single value: here command 0x30 with value 1.
        BleLockProtocolMessage status = new BleLockProtocolMessage(bytes(0xAA, 0x30, 0x01, 0xAA ^ 0x30 ^ 0x01));
        assertTrue(status.analyze());
        assertEquals(0x30, status.getCommand());
        assertEquals(1, status.getValue());

        BleLockProtocolMessage setPassword = new BleLockProtocolMessage(bytes(0xAA, 0x40, 0x01, 0xE2, 0x40, 0xAA ^ 0x40 ^ 0x01 ^ 0xE2 ^ 0x40));
        assertTrue(setPassword.analyze());
        assertArrayEquals(bytes(0x01, 0xE2, 0x40), setPassword.getValues());

        BleLockProtocolMessage keyPassword = new BleLockProtocolMessage(bytes(0xAA, 0x50, 1, 1, 0, 0, 1, 1, 0xAA ^ 0x50));
        assertTrue(keyPassword.analyze());
        // keyBytesToStr turns the bytes back into digits, one per byte, reversing what
        // buildKeyOperatePassword does.
        assertEquals("110011", BleLockProtocol.keyBytesToStr(keyPassword.getValues()));

        // This frame's checksum byte is 0x00, but the XOR of the first three bytes is not, so it
        // is rejected.
        assertFalse(new BleLockProtocolMessage(bytes(0xAA, 0x20, 0x50, 0x00)).analyze());
        // The checksum is right here, so the rejection comes from the 0x55 header alone.
        assertFalse(new BleLockProtocolMessage(bytes(0x55, 0x20, 0x50, 0x55 ^ 0x20 ^ 0x50)).analyze());
    }
}
