/*
 * Holds the device, line, call ID, both parties' numbers and names and two flags for one call, as
 * an Event built with type code 27. Its reflected Field list is computed once, when the class is
 * initialized, and every instance shares it.
 */
package com.cisco.ma.service.client.protocol;

import java.lang.reflect.Field;

public final class CallConnectedEvent
    extends Event
{    
    public String deviceName;
    public String lineNumber;
    public String callID;
    public String calledParty;
    public String calledPartyName;
    public String callingParty;
    public String callingPartyName;
    public boolean isRemoteInUse;
    public boolean privacyEnabled;
    
    /**
     * Leaves every string null and both booleans false; the public fields can be assigned
     * afterwards.
     */
    public CallConnectedEvent()
    {
        super(27);
    }
    
    public CallConnectedEvent(final String deviceName, final String lineNumber, final String callID, final String calledParty, final String calledPartyName, final String callingParty, final String callingPartyName, final boolean isRemoteInUse, final boolean privacyEnabled)
    {
        super(27);
        this.deviceName = deviceName;
        this.lineNumber = lineNumber;
        this.callID = callID;
        this.calledParty = calledParty;
        this.calledPartyName = calledPartyName;
        this.callingParty = callingParty;
        this.callingPartyName = callingPartyName;
        this.isRemoteInUse = isRemoteInUse;
        this.privacyEnabled = privacyEnabled;
    }
    
    /**
     * Returns the shared static array itself, not a copy.
     */
    Field[] getSerializableFields()
    {
        return CallConnectedEvent.serializableFields;
    }
    
    // Class object is resolved by name and cached before computing the field list
    private final static Field[] serializableFields = ProtocolElement.calculateSerializableFields(CallConnectedEvent.callConnectedEventClass == null ? (CallConnectedEvent.callConnectedEventClass = classForName("com.cisco.ma.service.client.protocol.CallConnectedEvent")) : CallConnectedEvent.callConnectedEventClass);
    /**
     * Must stay without an initializer: the serializableFields initializer above runs first and
     * sets this field, and an initializer here would run later and reset it.
     */
    static Class callConnectedEventClass;
    
    static Class classForName(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (final ClassNotFoundException ex)
        {
            // Thrown as an Error because the static initializer that calls this method cannot
            // throw a checked exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
