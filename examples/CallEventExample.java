/*
 * Builds a new call event and a connected event for one call from two command-line numbers, writes
 * both back to back into an in-memory byte stream, then reads them back with Event.read and prints
 * each one's class, type code and party fields. The reads must follow the write order, because the
 * stream carries nothing between events but each one's leading type code.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import com.cisco.ma.service.client.protocol.CallConnectedEvent;
import com.cisco.ma.service.client.protocol.Event;
import com.cisco.ma.service.client.protocol.NewCallEvent;

/**
 * Writes a new call event and a connected event for one call to a byte stream, reads them back
 * and prints them.
 */
public class CallEventExample
{
    public static void main(final String[] args) throws Exception
    {
        // With fewer than two arguments it prints usage and exits with status 2 before any event
        // is built.
        if (args.length < 2)
        {
            System.err.println("usage: java -cp target/classes examples/CallEventExample.java CALLING CALLED");
            System.exit(2);
        }
        final String calling = args[0];
        final String called = args[1];
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bytes);
        new NewCallEvent("phone1", calling, "call1", "global1", called, null, calling, null, called, null, false, false, false, false).write(out);
        new CallConnectedEvent("phone1", calling, "call1", called, null, calling, null, false, false).write(out);
        
        final DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        // The cast relies on the new call event having been written first.
        final NewCallEvent newCall = (NewCallEvent) Event.read(in);
        print(newCall, newCall.callID, newCall.callingParty, newCall.calledParty);
        final CallConnectedEvent connected = (CallConnectedEvent) Event.read(in);
        print(connected, connected.callID, connected.callingParty, connected.calledParty);
    }
    
    static void print(final Event event, final String callID, final String callingParty, final String calledParty)
    {
        System.out.println(event.getClass().getSimpleName() + " type " + event.getEventType() + ": call " + callID + ", calling " + callingParty + ", called " + calledParty);
    }
}
