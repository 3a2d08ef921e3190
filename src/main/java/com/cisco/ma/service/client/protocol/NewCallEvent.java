/*
 * Holds the device, line, local and global call IDs, calling, called and original called parties
 * with names, and four flags for one call, as an Event built with type code 26. Of the classes
 * here it carries the most fields, including consultCall and conferenceCall. Its reflected Field
 * list is computed once at class initialization and shared by every instance.
 */
package com.cisco.ma.service.client.protocol;

import java.lang.reflect.Field;

public final class NewCallEvent
    extends Event
{    
    public String deviceName;
    public String lineNumber;
    public String callID;
    public String globalCallID;
    public String calledParty;
    public String calledPartyName;
    public String callingParty;
    public String callingPartyName;
    public String originalCalledParty;
    public String originalCalledPartyName;
    public boolean consultCall;
    public boolean conferenceCall;
    public boolean isRemoteInUse;
    public boolean privacyEnabled;
    
    /**
     * All ten strings start null and all four booleans false.
     */
    public NewCallEvent()
    {
        super(26);
    }
    
    /**
     * Takes fourteen arguments, ten strings then four booleans; the assignments are reordered, but
     * each parameter is stored in the field of the same name.
     */
    public NewCallEvent(final String deviceName, final String lineNumber, final String callID, final String globalCallID, final String calledParty, final String calledPartyName, final String callingParty, final String callingPartyName, final String originalCalledParty, final String originalCalledPartyName, final boolean consultCall, final boolean conferenceCall, final boolean isRemoteInUse, final boolean privacyEnabled)
    {
        super(26);
        this.deviceName = deviceName;
        this.lineNumber = lineNumber;
        this.callID = callID;
        this.globalCallID = globalCallID;
        this.callingParty = callingParty;
        this.calledPartyName = calledPartyName;
        this.calledParty = calledParty;
        this.callingPartyName = callingPartyName;
        this.originalCalledParty = originalCalledParty;
        this.originalCalledPartyName = originalCalledPartyName;
        this.consultCall = consultCall;
        this.conferenceCall = conferenceCall;
        this.isRemoteInUse = isRemoteInUse;
        this.privacyEnabled = privacyEnabled;
    }
    
    /**
     * Returns the static array shared by all instances.
     */
    Field[] getSerializableFields()
    {
        return NewCallEvent.serializableFields;
    }
    
    // Class object is resolved by name and cached before computing the field list
    private final static Field[] serializableFields = ProtocolElement.calculateSerializableFields(NewCallEvent.newCallEventClass == null ? (NewCallEvent.newCallEventClass = classForName("com.cisco.ma.service.client.protocol.NewCallEvent")) : NewCallEvent.newCallEventClass);
    /**
     * Must stay without an initializer so it keeps the Class assigned while serializableFields was
     * initialized.
     */
    static Class newCallEventClass;
    
    static Class classForName(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (final ClassNotFoundException ex)
        {
            // Thrown as an Error since a static field initializer cannot throw a checked
            // exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
