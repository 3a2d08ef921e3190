/*
 * Checks the event wire format with JUnit 4: the field list an event class exposes, a round trip
 * of all six event classes through one stream, and refusal of a type code that Event.read has no
 * case for.
 */
package com.cisco.ma.service.client.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;

public class EventTest
{
    @Test
    public void serializableFieldsAreTheInstanceFieldsInDeclarationOrder()
    {
        final Field[] fields = new CallConnectedEvent().getSerializableFields();
        final String[] names = Arrays.stream(fields).map(Field::getName).toArray(String[]::new);
        // The expected order follows the declarations, with the two booleans last, and is the
        // order the bytes are written in.
        assertArrayEquals(new String[] {"deviceName", "lineNumber", "callID", "calledParty", "calledPartyName", "callingParty", "callingPartyName", "isRemoteInUse", "privacyEnabled"}, names);
        // A second instance gets the very same array, so the list is shared per class rather than
        // rebuilt.
        assertSame(fields, new CallConnectedEvent().getSerializableFields());
    }
    
    @Test
    public void allSixEventsComeBackFromOneStream() throws Exception
    {
        // The connected event carries a null and an empty string, which must stay apart.
        final Event[] sent = {
            new NewCallEvent("dev1", "1001", "c1", "g1", "2002", "Bob", "1001", "Ann", "3003", "Cy", true, false, true, false),
            new CallConnectedEvent("", "1001", null, "2002", "Bob", "1001", "Ann", false, true),
            new CallRingbackEvent("dev3", "1003", "c3", "2004", "Dee", "1003", "Eve", true, true),
            new CallPartyInfoChangedEvent("dev4", "1004", "c4", "1004", "Fay", "2005", "Gus", "3006", "Hal", false, false),
            new CallProceedingEvent("dev5", "1005", "c5", "2006", "Ian", "1005", "Jo", true, false),
            new CallProgressingEvent("dev6", "1006", "c6", "2007", "Kim", "1006", "Lu", false, true)};
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bytes);
        for (final Event event : sent)
        {
            event.write(out);
        }
        final DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        // Reading in write order checks that each event consumes exactly its own bytes, since a
        // short or long read would shift the next type code.
        for (final Event expected : sent)
        {
            final Event actual = Event.read(in);
            assertSame(expected.getClass(), actual.getClass());
            assertEquals(expected.getEventType(), actual.getEventType());
            for (final Field field : expected.getSerializableFields())
            {
                // Values are compared through the same reflected fields, with the field name as
                // the failure message.
                assertEquals(field.getName(), field.get(expected), field.get(actual));
            }
        }
        // Nothing may remain after the sixth event.
        assertEquals(0, in.available());
    }
    
    @Test
    public void unknownEventTypeIsRefused() throws Exception
    {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // 28 falls between the connected and ringback codes and has no case in Event.read.
        new DataOutputStream(bytes).writeInt(28);
        try
        {
            Event.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
            fail("type 28 was accepted");
        }
        catch (final IOException ex)
        {
            // Only the message text is checked, for the rejected code.
            assertTrue(ex.getMessage(), ex.getMessage().contains("28"));
        }
    }
}
