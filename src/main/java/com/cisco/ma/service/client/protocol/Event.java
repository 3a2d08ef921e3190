/*
 * Frames an event as a four-byte type code followed by its fields, and rebuilds one from such a
 * frame by picking the subclass from that code; a type written by write can only be read if read
 * has a case for it.
 */
package com.cisco.ma.service.client.protocol;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class Event
    extends ProtocolElement
{
    private final int eventType;
    
    protected Event(final int eventType)
    {
        this.eventType = eventType;
    }
    
    public int getEventType()
    {
        return this.eventType;
    }
    
    public void write(final DataOutput out) throws IOException
    {
        out.writeInt(getEventType());
        writeFields(out);
    }
    
    /**
     * Reads the type code, makes the event of that type and reads its fields into it.
     */
    public static Event read(final DataInput in) throws IOException
    {
        final int eventType = in.readInt();
        final Event event = switch (eventType)
        {
            case 26 -> new NewCallEvent();
            case 27 -> new CallConnectedEvent();
            case 30 -> new CallRingbackEvent();
            case 31 -> new CallPartyInfoChangedEvent();
            case 109 -> new CallProceedingEvent();
            case 110 -> new CallProgressingEvent();
            default -> throw new IOException("Unknown event type " + eventType);
        };
        // The subclass is made empty first, so readFields sets every field it lists from the
        // stream.
        event.readFields(in);
        return event;
    }
}
